/*
 * Adapts a DragObserver to a no-argument callback: a() calls onStop or onCancel on it, depending
 * on the kind fixed at construction.
 */
package app.ui;

import q6.a_2;

public final class CancelAction implements a_2 {
    public final int kind;
    /**
     * This is never null-checked, so a null observer makes every a() throw NullPointerException.
     */
    public final DragObserver callback;

    public CancelAction(DragObserver handler, int kind) {
        this.kind = kind;
        this.callback = handler;
    }

    @Override
    public final Object a() {
        // Kind 0 reports onStop and every other kind reports onCancel; both return kotlin.Unit.INSTANCE.
        switch (this.kind) {
            case 0: {
                this.callback.onStop();
                return kotlin.Unit.INSTANCE;
            }
            default: {
                this.callback.onCancel();
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
