// Minified name of androidx.compose.foundation.text.TextAnnotatorScope (the scope the link style updaters run on), as the sources call it (only code merged from the library reads it; the real library runs instead). Declarations only.
package app.ui;

public final class g2 {
    /** styledText */
    public o2.g_2 b;

    public g2(o2.g_2 initialText) {
        this.b = initialText;
    }
}
