/*
 * Captures seven values. On each invoke it passes them, in the same order, to
 * ChatUiComponents.ModelPickerSheet together with the composer and a key from s0.b_2.z(1).
 */
package app.chat3;

import kotlin.Unit;
import java.util.List;

public final class DeleteBranchAction implements q6.e_2 {
    public final List onCancel;
    public final q6.a_2 onDone;
    public final String onError;
    public final q6.c_2 profile;
    public final q6.e_2 provider;
    public final String title;
    public final String userId;

    /**
     * The trailing int is not stored.
     */
    public DeleteBranchAction(List onCancel, String userId, String onError, String title, q6.e_2 provider, q6.c_2 profile, q6.a_2 onDone, int i) {
        this.onCancel = onCancel;
        this.userId = userId;
        this.onError = onError;
        this.title = title;
        this.provider = provider;
        this.profile = profile;
        this.onDone = onDone;
    }

    @Override
    public final Object invoke(Object composerObj, Object intVal) {
        s0.r_2 composer = s0.r_2.of(composerObj);
        ((Integer) intVal).getClass();
        int key = s0.b_2.z(1);
        ChatUiComponents.ModelPickerSheet(onCancel, userId, onError, title, provider, profile, onDone, composer, key);
        return Unit.INSTANCE;
    }
}
