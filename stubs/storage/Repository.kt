// Other names of androidx.datastore.core's store (DataStoreImpl: its runner, state and read), its loaded state and a read block, as the sources call them (merged DataStore code that only needs them to compile; the real library keeps its own).
package storage

abstract class Repository {
    /** the store's state holder */
    abstract val state: StateHolder

    /** the runner reads go through */
    abstract fun runner(): Runner

    /** the state holder (update replaces the state) */
    abstract class StateHolder {
        abstract fun update(snapshot: Snapshot)
    }

    /** the read runner */
    abstract class Runner {
        abstract suspend fun run(block: LoadBlock): Any?
    }

    companion object {
        /** readDataOrHandleCorruption(store, hasWriteFileLock) */
        @JvmStatic
        suspend fun load(repository: Repository, locked: Boolean): Any? =
            throw UnsupportedOperationException("merged DataStore internals")
    }
}

/** the loaded data of a store (Data/ReadException state) */
abstract class Snapshot

/** the read block run under the store's lock */
class LoadBlock(val repository: Repository, val owner: Any?, val completion: kotlin.coroutines.Continuation<*>?)
