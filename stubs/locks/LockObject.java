// Another name of androidx.lifecycle.viewmodel.internal.SynchronizedObject (the lock of the merged ViewModelProvider code), as the sources call it (merged code that only needs it to compile; the real library keeps its own).
package locks;

public final class LockObject {
}
