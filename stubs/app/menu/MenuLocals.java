// Invented name of androidx.compose.foundation's context-menu composition locals (state and colors), as the sources call them (only code merged from the library reads them; the real library runs instead).
package app.menu;

public final class MenuLocals {
    private MenuLocals() {
    }

    /** the context-menu state local (staticCompositionLocalOf { null }) */
    public static final s0.q2_2 stateLocal = new s0.q2_2(() -> null);
    /** the context-menu colors local (staticCompositionLocalOf { null }) */
    public static final s0.q2_2 colorsLocal = new s0.q2_2(() -> null);
}
