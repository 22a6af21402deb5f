// Invented name of androidx.compose.foundation's context-menu defaults, as the sources call it (only code merged from the library reads it; the real library runs instead). Declarations only.
package app.selection;

public final class MenuStyles {
    private MenuStyles() {
    }

    /** the default menu style */
    public static Object defaultStyle;
}
