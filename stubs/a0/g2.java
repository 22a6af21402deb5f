// Minified name of androidx.compose.foundation.text.TextAnnotatorScope (the scope the link style updaters run on), as the sources call it (only code merged from the library reads it; the real library runs instead); its two fields as the library has them.
package a0;

public class g2 {
    /** initialText */
    public final o2.g_2 a;
    /** styledText */
    public o2.g_2 b;

    public g2(o2.g_2 initialText) {
        this.a = initialText;
        this.b = initialText;
    }
}
