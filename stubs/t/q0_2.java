// Minified name of androidx.compose.foundation.layout.InsetsPaddingModifier, as the sources call it (made only in the library's windowInsetsPadding factory, merged into the sources; the real factory runs instead). Declarations only.
package t;

public final class q0_2 {
    /** insets */
    public final m1_2 insets;

    public q0_2(m1_2 insets) {
        this.insets = insets;
    }
}
