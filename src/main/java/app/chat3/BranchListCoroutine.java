/*
 * Combines four values (two lists, a ChatSettings and a position) into one Quad, acting as a
 * five-argument suspend function whose last argument is the continuation. d creates a fresh
 * instance on each call, copies the arguments into it and runs invokeSuspend at once.
 * invokeSuspend returns the Quad directly, without suspending.
 */
package app.chat3;

import app.settings.ChatSettings;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import j6.SuspendLambda;
import java.util.List;

public final class BranchListCoroutine extends SuspendLambda implements q6.h_2 {
    public List branches;
    public List branchRefs;
    public ChatSettings plot;
    public int position;

    @Override
    public final Object d(Object branches, Object branchRefs, Object plot, Object position, Object continuation) {
        BranchListCoroutine coroutine = new BranchListCoroutine(5, (Continuation) continuation);
        coroutine.branches = (List) branches;
        coroutine.branchRefs = (List) branchRefs;
        coroutine.plot = (ChatSettings) plot;
        coroutine.position = ((Number) position).intValue();
        return coroutine.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int position = this.position;
        ChatSettings plot = this.plot;
        List branchRefs = this.branchRefs;
        List branches = this.branches;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The instance fields are read into locals first, and this call on the incoming result
        // runs before the Quad is built.
        c8.d_2.d0(result);
        return new Quad(branches, branchRefs, plot, new Integer(position));
    }

    public BranchListCoroutine(int arity, Continuation continuation) {
        super(arity, continuation);
    }
}
