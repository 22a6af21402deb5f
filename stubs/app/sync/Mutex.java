// Invented name of kotlinx.coroutines.sync.MutexImpl (l7.c_2), as the sources call it; hands on to the real Mutex.
package app.sync;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/** Values are made as l7.c_2, whose interface l7.a_2 extends this name. */
public interface Mutex extends kotlinx.coroutines.sync.Mutex {
    /**
     * The updater of a mutex's owner, which the unlock callback merged into the sources clears;
     * the real mutex keeps its own, so a mutex made as l7.c_2 has none set.
     */
    AtomicReferenceFieldUpdater owner = AtomicReferenceFieldUpdater.newUpdater(l7.c_2.class, Object.class, "owner");
}
