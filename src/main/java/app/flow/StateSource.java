/*
 * Marks a flow that can be both collected from and emitted into.
 */
package app.flow;

public interface StateSource extends Collectable, FlowEmitter {
}
