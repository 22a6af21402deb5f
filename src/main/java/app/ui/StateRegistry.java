package app.ui;

import dev.tavern.android.TavernApp;

/**
 * No-argument lambdas merged into one class; kind picks the body and captured holds its one
 * captured value. Kind 28 builds the library repository of the application in captured (the lazy
 * library of TavernApp).
 */
public final class StateRegistry implements q6.a_2 {
    public final int kind;
    public final Object captured;

    public StateRegistry(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object a() {
        // Kind 28, the only one built, makes the application's library repository.
        return TavernApp.createLibrary((TavernApp) this.captured);
    }

    /** The body run as a saved-state registry's attach step. */
    public final void onAttach() {
        a();
    }
}
