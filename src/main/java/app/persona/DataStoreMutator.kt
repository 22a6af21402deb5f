/*
 * Two private suspend steps over a StoreHolder. mutateStore fills the caller's refs with the
 * stored data and a version number. mutateState runs a read, transform, check and conditional
 * write.
 */
package app.persona

import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.withContext

/**
 * 数据存储的内部步骤：读取当前数据（读取失败时写回）以及读-改-写转换。
 */

private suspend fun mutateStore(newData: Ref.ObjectRef<Any?>, store: StoreHolder, accept: Ref.IntRef) {
    try {
        newData.element = store.readStore()
        accept.element = (store.worker().execute() as Number).toInt()  // 读取当前版本号
    } catch (e: DataStoreException) {
        // If readStore threw, newData still holds its earlier value, and that value is written
        // back. If execute threw, the freshly read value is written back instead.
        accept.element = (store.writeStore(newData.element, true) as Number).toInt()  // 读取失败时写回并取得新版本号
    }
}

/** 读-改-写：读当前值、在调用方上下文中执行转换、内容哈希校验、值有变化时写回。 */
private suspend fun mutateState(store: StoreHolder, context: CoroutineContext, accept: suspend (Any?) -> Any?): Any? {
    val current = store.readState(true) as DataChangeEvent          // 读当前值
    val value = current.value
    val updated = withContext(context) { accept(value) }            // 在调用方上下文中执行转换
    // The check runs after the transform, so a transform that changes the old value in place is
    // caught here. A null value counts as hash 0.
    if ((value?.hashCode() ?: 0) != current.hash) {                 // 内容哈希校验
        throw IllegalStateException("Data in DataStore was mutated but DataStore is only compatible with Immutable types.")
    }
    // Equality uses equals, so an equal but distinct result skips the write. The result is still
    // returned.
    if (value != updated) {                                          // 值有变化时写回
        store.writeStore(updated, true)
    }
    return updated
}
