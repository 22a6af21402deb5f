/*
 * Three-argument suspend lambda that pairs an entry list with ChatSettings. invoke does not use
 * the receiver's fields: it builds a fresh instance with the same classId, stores both inputs on
 * it, and runs invokeSuspend at once. invokeSuspend returns a kotlin Pair without suspending, and
 * both ids give the same result.
 */
package app.chat7;

import app.settings.ChatSettings;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import j6.SuspendLambda;
import kotlin.jvm.functions.Function3;

import java.util.List;

/**
 * Combines the entry list with the chat settings into a pair.
 */
public final class ChatEntriesSuspend extends SuspendLambda implements Function3 {
    /**
     * Set by invoke on the new instance just before invokeSuspend reads them. They stay null on
     * the instance invoke is called on.
     */
    public List entries;
    public ChatSettings state;
    public final int classId;

    /**
     * invoke passes 3 as the first argument, the arity given to SuspendLambda. The third argument
     * is the classId copied into each instance that invoke creates.
     */
    public ChatEntriesSuspend(int i, Continuation continuation, int i7) {
        super(i, continuation);
        this.classId = i7;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        List list = (List) obj;
        ChatSettings chatSettings = (ChatSettings) obj2;
        Continuation continuation = (Continuation) obj3;
        // Both branches do the same work; only the classId given to the copy differs.
        switch (this.classId) {
            case 0:
                ChatEntriesSuspend chatEntriesSuspend = new ChatEntriesSuspend(3, continuation, 0);
                chatEntriesSuspend.entries = list;
                chatEntriesSuspend.state = chatSettings;
                return chatEntriesSuspend.invokeSuspend(Unit.INSTANCE);
            default:
                ChatEntriesSuspend chatEntriesSuspend2 = new ChatEntriesSuspend(3, continuation, 1);
                chatEntriesSuspend2.entries = list;
                chatEntriesSuspend2.state = chatSettings;
                return chatEntriesSuspend2.invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.classId) {
            case 0:
                List entries2 = this.entries;
                ChatSettings state2 = this.state;
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                c8.d_2.d0(obj);
                // The pair is ordered as entries first, then settings, for both ids.
                return new Pair(entries2, state2);
            default:
                List entries3 = this.entries;
                ChatSettings state3 = this.state;
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                c8.d_2.d0(obj);
                return new Pair(entries3, state3);
        }
    }
}
