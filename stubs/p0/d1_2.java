// Minified name of androidx.compose.material3.ContentColorKt (LocalContentColor, read as an l1.q_2), as the sources call it; hands on to it.
package p0;

public final class d1_2 {
    /** LocalContentColor */
    public static final s0.q2_2 a = s0.q2_2.wrap(androidx.compose.material3.ContentColorKt.getLocalContentColor(),
            v -> new l1.q_2(l1.q_2.value(v)), v -> l1.q_2.box(l1.q_2.value(v)));

    private d1_2() {
    }
}
