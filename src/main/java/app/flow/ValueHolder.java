/*
 * A collectable source that also exposes its current value through getValue.
 */
package app.flow;

public interface ValueHolder extends Collectable {
   Object getValue();
}
