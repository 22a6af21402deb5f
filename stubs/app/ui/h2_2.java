// Minified name of androidx.compose.foundation.text.TextContextMenuItems, as the sources call it (only code merged from the library reads it; the real library runs instead). Declarations only.
package app.ui;

public enum h2_2 {
    Cut,
    Copy,
    Paste,
    SelectAll,
    Autofill;

    /** key */
    public Object d;
    /** stringId */
    public int e;
    /** drawableId */
    public int f;
}
