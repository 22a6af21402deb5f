// Invented name of kotlinx.coroutines.Job (a state-flow collector's job), as the sources call it; extends it.
package app.job;

public interface SlotQueue extends kotlinx.coroutines.Job {
}
