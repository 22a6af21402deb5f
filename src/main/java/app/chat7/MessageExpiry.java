package app.chat7;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The effect that clears a timed message: it waits as long as DelayTable gives the message's kind
 * (0 the error line, 1 the notice line) and then hands the matching ResultStatus to onExpire. A
 * null message waits for nothing and clears nothing.
 */
public final class MessageExpiry implements q6.e_2 {
    public final String message;
    public final q6.c_2 onExpire;
    public final int kind;

    public MessageExpiry(String message, q6.c_2 onExpire, Continuation completion, int kind) {
        this.message = message;
        this.onExpire = onExpire;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The level of the timer is the status the screen dismisses (same order: error, notice).
        DelayedNotice notice = new DelayedNotice(message, level -> {
            onExpire.invoke(ResultStatus.values()[level.ordinal()]);
            return Unit.INSTANCE;
        }, kind);
        return notice.run((Continuation) continuation);
    }
}
