// Minified name of androidx.compose.material3.InteractiveComponentSizeKt (LocalMinimumInteractiveComponentSize), as the sources call it; hands on to it.
package p0;

public class b2_2 {
    /** LocalMinimumInteractiveComponentSize */
    public static final s0.q2_2 a_3 = s0.q2_2.wrap(androidx.compose.material3.InteractiveComponentSizeKt.getLocalMinimumInteractiveComponentSize());

    protected b2_2() {
    }
}
