// Invented name of androidx.compose.foundation's ContextMenuState, as the sources call it (only code merged from the library reads it; the real library runs instead). Declarations only.
package app.selection;

public interface MenuState {
}
