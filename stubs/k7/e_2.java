// Minified name of kotlinx.coroutines.scheduling.DefaultScheduler (Dispatchers.Default), as the sources call it; hands every dispatch on to the real Dispatchers.Default.
package k7;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** The fullest of the Default dispatcher's names: every other name is a supertype. */
public final class e_2 extends scheduling.SchedulerDispatcher {
    /** The real Dispatchers.Default. */
    private final CoroutineDispatcher dispatcher = Dispatchers.getDefault();

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return dispatcher.isDispatchNeeded(context);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        dispatcher.dispatch(context, block);
    }

    @Override
    public void dispatchYield(CoroutineContext context, Runnable block) {
        dispatcher.dispatchYield(context, block);
    }

    @Override
    public CoroutineDispatcher limitedParallelism(int parallelism) {
        return dispatcher.limitedParallelism(parallelism);
    }

    @Override
    public String toString() {
        return dispatcher.toString();
    }
}
