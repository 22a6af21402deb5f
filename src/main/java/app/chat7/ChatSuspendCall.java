/*
 * Continuation object for FoxStateCollector.emit. It keeps the value a suspended call resumes with
 * and a label, and resuming re-enters emit with itself.
 */
package app.chat7;

import app.settings.FoxStateCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation of {@link FoxStateCollector#emit}.
 */
public final class ChatSuspendCall extends ContinuationImpl {
    /**
     * The resume value, stored before emit is re-entered so that emit can read it.
     */
    public Object result;
    public final FoxStateCollector this$0;
    /**
     * State index kept across suspensions of emit.
     */
    public int label;

    public ChatSuspendCall(FoxStateCollector foxStateCollector, Continuation continuation) {
        super(continuation);
        this.this$0 = foxStateCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // High bit marks a resumed call.
        this.label |= Integer.MIN_VALUE;
        // Re-enters emit with a null first argument and this continuation, so the stored result
        // and label carry the state forward.
        return this.this$0.emit(null, this);
    }
}
