// Invented name of kotlinx.coroutines.flow.internal.AbortFlowException, as the sources call it (the real one is final).
package app.timeline;

import java.util.concurrent.CancellationException;

public final class FlowAbortException extends CancellationException {
    /** owner: the collector that aborted the flow */
    public final transient Object owner;

    public FlowAbortException(Object owner) {
        super("Flow was aborted, no more elements needed");
        this.owner = owner;
    }
}
