// Minified name of androidx.compose.ui.input.pointer.util.VelocityTracker, as the sources call it (merged velocity code that only needs it to compile).
package y1;

public final class d_2 extends VelocityTracker {
}
