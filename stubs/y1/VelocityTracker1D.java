// Another name of androidx.compose.ui.input.pointer.util.VelocityTracker1D (y1.c_2, which extends this), as the sources call it (merged velocity code that only needs it to compile).
package y1;

public abstract class VelocityTracker1D {
    /** samples */
    public Object[] d = new Object[20];
    /** index */
    public int e;

    /** addDataPoint(dataPoint, timeMillis) */
    public abstract void a(float dataPoint, long timeMillis);

    /** calculateVelocity(maximumVelocity) */
    public abstract float b(float maximumVelocity);
}
