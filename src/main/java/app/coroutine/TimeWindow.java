package app.coroutine;

import java.util.concurrent.atomic.AtomicReference;

/**
 * A slot for one running job: a new job takes the previous one out of it (to wait for or cancel
 * it) and puts itself in when the slot is still empty (ActionSuspendLambda kind 0).
 */
public final class TimeWindow {
    /** the job launched last, or null */
    public final AtomicReference currentJob = new AtomicReference();
}
