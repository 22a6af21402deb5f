/*
 * Joins ValueHolder's readable current value with StateSource's collect and emit roles.
 */
package app.flow;

public interface MutableStateSource extends ValueHolder, StateSource {
}
