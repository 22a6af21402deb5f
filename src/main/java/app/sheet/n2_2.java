package app.sheet;

import kotlin.coroutines.Continuation;

/**
 * Jobs launched from a swiped row merged into one class; kind picks the body. Kind 3 settles the
 * row's offset back to closed (0), after a swipe action ran or when the drag ended short of it.
 */
public final class n2_2 implements q6.e_2 {
    public final m.c_2 offset;
    public final int kind;

    public n2_2(m.c_2 offset, Continuation completion, int kind) {
        this.offset = offset;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        if (this.kind != 3) {
            throw new IllegalStateException("n2_2: no body for kind " + this.kind);
        }
        // animateTo(0f) with the default spec and the current velocity (mask 6 leaves both out).
        m.c_2.c(this.offset, Float.valueOf(0.0f), null, null, 6);
        return kotlin.Unit.INSTANCE;
    }
}
