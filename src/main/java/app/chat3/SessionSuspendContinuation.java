/*
 * Holds the suspended state of ChatUiComponents.scrollToBottom and keeps a session value across
 * suspension. invokeSuspend stores the result, sets the top bit of labelBits, and re-enters
 * scrollToBottom with null as the first argument and this object as the second.
 */
package app.chat3;

public final class SessionSuspendContinuation extends j6.c_2 {
    public v.q_2 session;
    public Object result;
    public int labelBits;

    public SessionSuspendContinuation(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object resultObj) {
        this.result = resultObj;
        this.labelBits |= Integer.MIN_VALUE;
        return ChatUiComponents.scrollToBottom(null, this);
    }
}
