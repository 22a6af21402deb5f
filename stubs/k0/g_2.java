// Minified name of androidx.compose.foundation.text.modifiers.TextAnnotatedStringNode.TextSubstitutionValue, as the sources call it (only code merged from the library reads it; the real library runs instead). Declarations only.
package k0;

public abstract class g_2 {
    /** original */
    public o2.g_2 a;
    /** substitution */
    public o2.g_2 b_3;
    /** isShowingSubstitution */
    public boolean c;
}
