package app.sheet;

import kotlin.coroutines.Continuation;

/**
 * The back effect of the persona editor, keyed on the back request counter: a request (any
 * non-zero count) with unsaved changes asks first through the discard dialog, one without leaves
 * the editor at once.
 */
public final class x4_2 implements q6.e_2 {
    public final int backRequest;
    public final boolean hasChanges;
    public final q6.a_2 onBack;
    public final s0.y0_2 discardDialogState;

    public x4_2(int backRequest, boolean hasChanges, q6.a_2 onBack, s0.y0_2 discardDialogState, Continuation completion) {
        this.backRequest = backRequest;
        this.hasChanges = hasChanges;
        this.onBack = onBack;
        this.discardDialogState = discardDialogState;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The counter starts at 0, so the first composition is no request.
        if (this.backRequest != 0) {
            if (this.hasChanges) {
                this.discardDialogState.setValue(Boolean.TRUE);
            } else {
                this.onBack.a();
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
