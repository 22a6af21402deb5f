// Minified name of kotlinx.coroutines.sync.Mutex, as the sources call it; hands on to it.
package l7;

/** The fullest interface of the mutex's names; values are made as l7.c_2. */
public interface a_2 extends mutex.SuspendLock, app.sync.Mutex {
    /** unlock(owner) */
    default void f(Object owner) {
        unlock(owner);
    }
}
