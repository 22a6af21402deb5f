// Invented name of a configuration of androidx.compose.foundation's context menu, as the sources call it (only code merged from the library reads it; the real library runs instead). Declarations only.
package app.popup;

public final class SelectionConfig {
    private SelectionConfig() {
    }
}
