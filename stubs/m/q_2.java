// Minified name of androidx.compose.animation.core.ArcSpline.Arc, as the sources call it (only animation code merged from the library reads it; the real library runs instead). Declarations only.
package m;

public final class q_2 {
    public q_2(int mode, float time1, float time2, float x1, float y1, float x2, float y2) {
    }
}
