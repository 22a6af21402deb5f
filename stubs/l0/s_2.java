// Minified name of androidx.compose.foundation.text.selection.SelectedTextType, as the sources call it (only code merged from the library reads it; the real library runs instead). Declarations only.
package l0;

public enum s_2 {
    EditableText,
    StaticText
}
