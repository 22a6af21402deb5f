// Minified name of androidx.compose.foundation.text.Handle, as the sources call it (only code merged from the library reads it; the real library runs instead). Declarations only.
package app.ui;

public enum i1_2 {
    Cursor,
    SelectionStart,
    SelectionEnd
}
