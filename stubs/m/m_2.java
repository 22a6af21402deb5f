// Minified name of androidx.compose.animation.core.AnimationVector2D (a p_2), as the sources call it (only animation code merged from the library reads it; the real library runs instead). Declarations only.
package m;

public final class m_2 extends p_2 {
    /** v1 */
    public float a;
    /** v2 */
    public float b;

    public m_2(float v1, float v2) {
        this.a = v1;
        this.b = v2;
    }
}
