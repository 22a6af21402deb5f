// Invented name of kotlinx.coroutines.sync.Mutex (l7.a_2), as the sources call it; hands on to it.
package mutex;

/** Values are made as l7.c_2, whose interface l7.a_2 extends this name. */
public interface SuspendLock extends kotlinx.coroutines.sync.Mutex {
}
