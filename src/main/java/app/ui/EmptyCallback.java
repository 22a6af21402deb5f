/*
 * Implements g0_2 with an a() that does nothing, for places that require a callback.
 */
package app.ui;

import app.applier.g0_2;

public final class EmptyCallback implements g0_2 {
    public EmptyCallback() {
    }

    @Override
    public final void a() {
    }
}
