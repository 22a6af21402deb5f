/*
 * Wraps a world-book operation on a name as a two-argument coroutine body. invoke builds a fresh
 * instance through create and runs invokeSuspend once with Unit. That call checks the resumed
 * result and the name, then launches a WorldBookOpTask for the view model and name on the IO
 * dispatcher, in a JobScope built from the view model's coroutine context. Both kinds take the
 * same path.
 */
package app.book;

import androidx.lifecycle.n0_2;

import kotlin.coroutines.Continuation;

import core.Unit;

import coroutines.CoroutineScope;
import coroutines.CoroutineUtils;
import coroutines.DispatchersGroup;

import functions.SuspendFunction2;

import intrinsics.Intrinsics;

import jvm.ContinuationImpl;

import app.chat.util.ChatHelpers;

import scheduling.DispatchersHolder;
import scheduling.SchedulerDispatcher;

import app.scope.JobScope;

public final class NameCoroutine extends ContinuationImpl implements SuspendFunction2 {
    public final int kind;
    public final WorldBookViewModel viewModel;
    public final String name;

    public NameCoroutine(WorldBookViewModel viewModel, String name, Continuation completion, int kind) {
        // The 2 is passed straight to ContinuationImpl together with the completion.
        super(2, completion);
        this.kind = kind;
        this.viewModel = viewModel;
        this.name = name;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        switch (kind) {
            // Kind 0 stays 0, and any other kind is recreated as kind 1.
            case 0: return new NameCoroutine(viewModel, name, completion, 0);
            default: return new NameCoroutine(viewModel, name, completion, 1);
        }
    }

    /**
     * Each call gets its own instance from create, so the receiver is not resumed itself. The
     * value invokeSuspend returns is ignored in favour of Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        Continuation completion = (Continuation) obj2;
        switch (kind) {
            case 0: {
                NameCoroutine coroutine = (NameCoroutine) create(scope, completion);
                coroutine.invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            default: {
                NameCoroutine coroutine = (NameCoroutine) create(scope, completion);
                coroutine.invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        String name = this.name;
        WorldBookViewModel worldBookViewModel = viewModel;
        switch (kind) {
            case 0: {
                // A failed result is rethrown before any work is launched.
                ChatHelpers.throwOnFailure(result);
                Intrinsics.checkNotNullParameter("name", name);
                JobScope coroutineScope = new JobScope(n0_2.g(worldBookViewModel).getCoroutineContext());
                SchedulerDispatcher dispatcher = DispatchersGroup.main;
                // The task gets the view model, the name, null and 1. invokeSuspend returns Unit
                // right after this launch call.
                CoroutineUtils.launch(coroutineScope, DispatchersHolder.io, new WorldBookOpTask(worldBookViewModel, name, null, 1), 2);
                return Unit.INSTANCE;
            }
            default: {
                ChatHelpers.throwOnFailure(result);
                Intrinsics.checkNotNullParameter("name", name);
                JobScope coroutineScope = new JobScope(n0_2.g(worldBookViewModel).getCoroutineContext());
                SchedulerDispatcher dispatcher = DispatchersGroup.main;
                CoroutineUtils.launch(coroutineScope, DispatchersHolder.io, new WorldBookOpTask(worldBookViewModel, name, null, 1), 2);
                return Unit.INSTANCE;
            }
        }
    }
}
