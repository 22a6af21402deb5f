// Minified name of kotlinx.coroutines.CompletableDeferred, as the sources call it; hands on to it.
package d7;

public interface n_2<T> extends kotlinx.coroutines.CompletableDeferred<T>, x0_2 {
    /** isCompleted */
    default boolean K() {
        return isCompleted();
    }

    /** complete(value) */
    default boolean M(T value) {
        return complete(value);
    }
}
