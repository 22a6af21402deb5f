package observers;

import kotlin.jvm.functions.Function0;

/**
 * One-argument lambdas merged into one class; kind picks the body. Kind 18, the one built, is the
 * change executor of a started snapshot observer: it runs each change command at once.
 */
public final class ObserverCallbacks implements q6.c_2 {
    public final int kind;

    public ObserverCallbacks(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object command) {
        ((Function0) command).invoke();
        return kotlin.Unit.INSTANCE;
    }
}
