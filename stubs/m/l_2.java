// Minified name of androidx.compose.animation.core.AnimationVector1D (a p_2), as the sources call it (only animation code merged from the library reads it; the real library runs instead). Declarations only.
package m;

public final class l_2 extends p_2 {
    /** value */
    public float a;

    public l_2(float value) {
        this.a = value;
    }
}
