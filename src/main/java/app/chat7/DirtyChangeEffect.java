package app.chat7;

import kotlin.coroutines.Continuation;

/**
 * The effect that reports an editor's unsaved changes: it hands isDirty to onDirtyChange each time
 * the value changes (kind 1, the model editor).
 */
public final class DirtyChangeEffect implements q6.e_2 {
    public final q6.c_2 onDirtyChange;
    public final boolean isDirty;
    public final int kind;

    public DirtyChangeEffect(q6.c_2 onDirtyChange, boolean isDirty, Continuation completion, int kind) {
        this.onDirtyChange = onDirtyChange;
        this.isDirty = isDirty;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        onDirtyChange.invoke(Boolean.valueOf(isDirty));
        return kotlin.Unit.INSTANCE;
    }
}
