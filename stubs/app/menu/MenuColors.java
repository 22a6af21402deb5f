// Invented name of androidx.compose.foundation's context-menu colors, as the sources call it (only code merged from the library reads it; the real library runs instead). Declarations only.
package app.menu;

public interface MenuColors {
}
