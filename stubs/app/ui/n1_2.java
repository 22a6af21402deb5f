// Minified name of androidx.compose.foundation.text.KeyCommand, as the sources call it (only code merged from the library reads it; the real library runs instead). Declarations only.
package app.ui;

public enum n1_2 {
    ;

    /** editsText */
    public boolean d;
}
