package app.chat3;

import app.chat7.Controller;
import app.settings.SettingsWriter;

/**
 * Callbacks on the global settings controller, merged into one class; kind picks the callback.
 * Kind 22 is the switch of a world book row: on adds the book to the world books injected in every
 * chat, off removes it (SettingsWriter modes 0 and 1).
 */
public final class ControllerCallback implements q6.c_2 {
    public final int kind;
    public final Controller controller;
    public final String name;

    public ControllerCallback(int kind, Controller controller, String name) {
        this.kind = kind;
        this.controller = controller;
        this.name = name;
    }

    @Override
    public final Object invoke(Object value) {
        if (this.kind != 22) {
            throw new IllegalStateException("app.chat3.ControllerCallback: no body for kind " + this.kind);
        }
        final boolean enabled = (Boolean) value;
        final androidx.datastore.core.DataStore store = this.controller.getSettingsStore().getSettingsCache();
        final String book = this.name;
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(this.controller),
                kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                (kotlin.jvm.functions.Function2) (scope, continuation) -> androidx.datastore.preferences.core.PreferencesKt.edit(
                        store, new SettingsWriter(book, null, enabled ? 0 : 1),
                        (kotlin.coroutines.Continuation) continuation));
        return kotlin.Unit.INSTANCE;
    }
}
