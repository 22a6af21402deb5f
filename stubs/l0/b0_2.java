// Minified name of androidx.compose.foundation.text.selection.SelectionHandleAnchor, as the sources call it (only code merged from the library reads it; the real library runs instead). Declarations only.
package l0;

public enum b0_2 {
    Left,
    Middle,
    Right
}
