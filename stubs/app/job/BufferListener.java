// Invented name of the continuation a shared-flow emitter waits in (kotlin.coroutines.Continuation<Unit>), as the sources call it; extends it.
package app.job;

public interface BufferListener extends kotlin.coroutines.Continuation<kotlin.Unit> {
}
