// Invented name of the SideEffect lambda of androidx.activity.compose.BackHandler (backCallback.isEnabled = enabled), as the sources call it (only code merged from the library reads it; the real library runs instead). Declarations only.
package app.ui;

public final class EnabledSync implements app.functions.Callback0<Object> {
    public EnabledSync(int kind, Object callback, boolean enabled) {
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("merged activity-compose internals");
    }
}
