/*
 * Three-argument suspend lambda that joins a GameplayDomainState with ChatSettings into a kotlin
 * Pair. As in ChatEntriesSuspend, invoke creates a fresh instance with the same classId, fills its
 * input and state fields, and runs invokeSuspend at once. The ids differ only in the second
 * element: id 0 pairs the whole settings object, and any other id pairs just its foxThinkEnabled
 * value.
 */
package app.chat7;

import app.gameplay.GameplayDomainState;
import app.settings.ChatSettings;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import j6.SuspendLambda;
import kotlin.jvm.functions.Function3;

/**
 * Combines a domain state with the chat settings into a pair.
 */
public final class ChatLoadSuspend extends SuspendLambda implements Function3 {
    /**
     * Filled by invoke on the new instance. invokeSuspend reads them, so they must be set before
     * it runs.
     */
    public GameplayDomainState input;
    public ChatSettings state;
    public final int classId;

    public ChatLoadSuspend(int i, Continuation continuation, int i7) {
        super(i, continuation);
        this.classId = i7;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        GameplayDomainState gameplayDomainState = (GameplayDomainState) obj;
        ChatSettings chatSettings = (ChatSettings) obj2;
        Continuation continuation = (Continuation) obj3;
        // The receiver's classId is copied into the new instance, so the choice of pair survives
        // the call.
        switch (this.classId) {
            case 0:
                ChatLoadSuspend chatLoadSuspend = new ChatLoadSuspend(3, continuation, 0);
                chatLoadSuspend.input = gameplayDomainState;
                chatLoadSuspend.state = chatSettings;
                return chatLoadSuspend.invokeSuspend(Unit.INSTANCE);
            default:
                ChatLoadSuspend chatLoadSuspend2 = new ChatLoadSuspend(3, continuation, 1);
                chatLoadSuspend2.input = gameplayDomainState;
                chatLoadSuspend2.state = chatSettings;
                return chatLoadSuspend2.invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.classId) {
            case 0:
                GameplayDomainState input2 = this.input;
                ChatSettings state2 = this.state;
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                c8.d_2.d0(obj);
                return new Pair(input2, state2);
            default:
                GameplayDomainState input3 = this.input;
                ChatSettings state3 = this.state;
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                c8.d_2.d0(obj);
                // The settings are dereferenced here, so a null ChatSettings throws
                // NullPointerException in this branch. Id 0 would pair the null as it is.
                Boolean thinkChainEnabled = state3.foxThinkEnabled;
                // The second element is a Boolean that may be null, not ChatSettings, so consumers
                // of this id get the state paired with the flag.
                return new Pair(input3, thinkChainEnabled);
        }
    }
}
