// Invented name of the DisposableEffect lambda of androidx.activity.compose.BackHandler (adds the callback to the dispatcher), as the sources call it (only code merged from the library reads it; the real library runs instead). Declarations only.
package app.ui;

public final class CallbackRegistration implements app.functions.Callback1<Object, Object> {
    public CallbackRegistration(Object dispatcher, Object lifecycleOwner, Object callback, int kind) {
    }

    @Override
    public Object invoke(Object scope) {
        throw new UnsupportedOperationException("merged activity-compose internals");
    }
}
