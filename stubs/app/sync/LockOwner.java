// Invented name of kotlinx.coroutines.sync.MutexImpl.CancellableContinuationWithOwner, as the sources call it (merged lock code that only needs it to compile; the real mutex keeps its own).
package app.sync;

public final class LockOwner {
    private LockOwner() {
    }
}
