// Invented name of kotlinx.coroutines.DisposableHandle, as the sources call it; extends it.
package app.job;

public interface SlotHandle extends kotlinx.coroutines.DisposableHandle {
}
