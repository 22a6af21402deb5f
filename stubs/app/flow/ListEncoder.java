// Invented name of kotlinx.coroutines.flow.SharedFlowImpl (the buffer its emitters release slots of), as the sources call it; declaration only.
package app.flow;

public abstract class ListEncoder {
    /** buffer */
    public Object[] buffer;

    /** head */
    public abstract long currentHead();

    /** cleanupTailLocked after an emitter is cancelled */
    public abstract void releaseHead();
}
