// Invented name of kotlinx.coroutines.scheduling.DefaultScheduler (Dispatchers.Default, k7.e_2), as the sources call it; k7.e_2 extends it and hands on to the real one.
package scheduling;

public abstract class SchedulerDispatcher extends app.dispatch.Dispatcher {
}
