/*
 * A coroutine body that passes a captured boolean to a one-argument callback and completes with
 * Unit. create copies callback, flag and kind into a new instance bound to the given continuation.
 * invoke builds that copy and runs its invokeSuspend once. invokeSuspend hands the incoming result
 * to ChatHelpers.throwOnFailure and then calls the callback. Kinds 0 to 3 behave the same way, and
 * any other kind requires the callback to be a StateUpdateAction.
 */
package app.chat7;

import app.chat.util.ChatHelpers;
import app.ui.StateUpdateAction;
import d7.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import j6.SuspendLambda;
import q6.Function1;
import q6.Function2;

public final class BooleanCallbackCoroutine extends SuspendLambda implements q6.e_2 {
    public final int kind;
    public final Function1 callback;
    public final boolean flag;

    public BooleanCallbackCoroutine(Function1 callback, boolean flag, Continuation continuation, int kind) {
        // The arity of 2 passed to SuspendLambda matches invoke's two arguments, a scope and a
        // continuation.
        super(2, continuation);
        this.kind = kind;
        this.callback = callback;
        this.flag = flag;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        boolean flag;
        switch (this.kind) {
            case 0:
                flag = this.flag;
                return new BooleanCallbackCoroutine(this.callback, flag, continuation, 0);
            case 1:
                flag = this.flag;
                return new BooleanCallbackCoroutine(this.callback, flag, continuation, 1);
            case 2:
                flag = this.flag;
                return new BooleanCallbackCoroutine(this.callback, flag, continuation, 2);
            case 3:
                flag = this.flag;
                return new BooleanCallbackCoroutine(this.callback, flag, continuation, 3);
            default:
                // For kind 4 or any higher kind, the copy always gets kind 4, so for example kind
                // 7 becomes 4. A callback that is not a StateUpdateAction throws
                // ClassCastException here.
                return new BooleanCallbackCoroutine((StateUpdateAction) this.callback, this.flag, continuation, 4);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        BooleanCallbackCoroutine coroutine;
        switch (this.kind) {
            case 0:
                ((BooleanCallbackCoroutine) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
                break;
            case 1:
                coroutine = (BooleanCallbackCoroutine) create(scope, continuation);
                coroutine.invokeSuspend(Unit.INSTANCE);
                break;
            case 2:
                coroutine = (BooleanCallbackCoroutine) create(scope, continuation);
                coroutine.invokeSuspend(Unit.INSTANCE);
                break;
            case 3:
                coroutine = (BooleanCallbackCoroutine) create(scope, continuation);
                coroutine.invokeSuspend(Unit.INSTANCE);
                break;
            default:
                coroutine = (BooleanCallbackCoroutine) create(scope, continuation);
                coroutine.invokeSuspend(Unit.INSTANCE);
                break;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.Unit unit = Unit.INSTANCE;
        boolean flag = this.flag;
        Function1 callback = this.callback;
        CoroutineSingletons suspended;
        switch (this.kind) {
            case 0:
                suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // throwOnFailure runs before the callback, so if it throws, the flag is never
                // delivered. The flag is boxed to a Boolean for the call.
                ChatHelpers.throwOnFailure(obj);
                callback.invoke(flag);
                break;
            case 1:
                suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ChatHelpers.throwOnFailure(obj);
                callback.invoke(flag);
                break;
            case 2:
                suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ChatHelpers.throwOnFailure(obj);
                callback.invoke(flag);
                break;
            case 3:
                suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ChatHelpers.throwOnFailure(obj);
                callback.invoke(flag);
                break;
            default:
                suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ChatHelpers.throwOnFailure(obj);
                // An instance built directly with kind 4 or higher fails this cast unless its
                // callback is a StateUpdateAction.
                StateUpdateAction action = (StateUpdateAction) callback;
                action.invoke(flag);
                break;
        }
        return unit;
    }
}
