// Invented name of kotlinx.coroutines.sync.SemaphoreImpl (the Semaphore type), as the sources call it; extends the real Semaphore.
package app.sync;

public interface PermitSemaphore extends kotlinx.coroutines.sync.Semaphore {
}
