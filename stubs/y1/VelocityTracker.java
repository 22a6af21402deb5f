// Another name of androidx.compose.ui.input.pointer.util.VelocityTracker (y1.d_2, which extends this), as the sources call it (merged velocity code that only needs it to compile).
package y1;

public abstract class VelocityTracker {
    /** xVelocityTracker */
    public final c_2 a = new c_2();
    /** yVelocityTracker */
    public final c_2 b = new c_2();
    /** lastMoveEventTimeStamp */
    public long c;
}
