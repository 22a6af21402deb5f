// Internals of androidx DataStore (its store, data snapshot, write worker) that the minified build merged into
// app.persona; the real DataStore runs in their place and nothing reaches them: declarations only.
package app.persona

import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.MutableSharedFlow

/** The single-process store of a DataStore (its read, write and update steps). */
class StoreHolder {
    /** Every data change the store has accepted. */
    val events: MutableSharedFlow<DataChangeEvent> = MutableSharedFlow()

    /** The store's write worker. */
    fun worker(): StoreWorker = notReached()

    /** The store's state holder (its current state is read). */
    val stateSource: StoreStateSource get() = notReached()

    /** Reads the data again and updates the cached state. */
    suspend fun refresh(requireLock: Boolean): Unit = notReached()

    /** Reads the stored data. */
    suspend fun readStore(): Any? = notReached()

    /** Writes [value]; the result is the new data version. */
    suspend fun writeStore(value: Any?, notify: Boolean): Any = notReached()

    /** The current data snapshot. */
    suspend fun readState(fresh: Boolean): Any = notReached()

    /** Reads the data under the store's lock. */
    fun lockAndRead(previous: Any?, force: Boolean, continuation: Continuation<*>): Any? = notReached()

    companion object {
        /** Runs the pending update. */
        @JvmStatic
        fun updateInternal(holder: StoreHolder, force: Boolean, continuation: Continuation<*>): Any? = notReached()
    }
}

/** The write worker of a store and its version counter. */
class StoreWorker(@JvmField val state: WorkerState) {
    /** Reads the current data version. */
    suspend fun execute(): Any = notReached()
}

/** The holder of a store's current state. */
interface StoreStateSource {
    /** The current state. */
    fun current(): Any?
}

/** The version counter of a store's writes. */
class WorkerState(@JvmField val counter: AtomicInteger)

/** The store's write session (where written data goes). */
class SessionHolder {
    /** Writes [data] to the file. */
    suspend fun save(data: Any?): Unit = notReached()
}

/** A failure to read or write the store's file. */
class DataStoreException(message: String?) : java.io.IOException(message)

private fun notReached(): Nothing = throw IllegalStateException("not reached: the real DataStore keeps its own")
