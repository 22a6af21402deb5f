// Minified name of androidx.compose.foundation.text.DeadKeyCombiner, as the sources call it (only code merged from the library reads it; the real library runs instead). Declarations only.
package app.ui;

public final class h1_2 {
    /** deadKeyCode */
    public Integer a;
}
