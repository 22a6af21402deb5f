// Minified name of kotlinx.coroutines.sync.MutexImpl (what Mutex() makes), as the sources call it; hands on to the real one.
package l7;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.selects.SelectClause2;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

public final class c_2 implements a_2 {
    private final Mutex mutex;
    /** Read through app.sync.Mutex.owner; the real mutex keeps its own owner. */
    public volatile Object owner;

    /** Mutex() */
    public c_2() {
        this.mutex = MutexKt.Mutex(false);
    }

    @Override public boolean isLocked() { return mutex.isLocked(); }
    @Override public boolean tryLock(Object owner) { return mutex.tryLock(owner); }
    @Override public Object lock(Object owner, Continuation<? super Unit> continuation) { return mutex.lock(owner, continuation); }
    @SuppressWarnings("deprecation") @Override public SelectClause2<Object, Mutex> getOnLock() { return mutex.getOnLock(); }
    @Override public boolean holdsLock(Object owner) { return mutex.holdsLock(owner); }
    @Override public void unlock(Object owner) { mutex.unlock(owner); }

    @Override
    public String toString() {
        return mutex.toString();
    }
}
