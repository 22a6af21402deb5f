/*
 * Runs a delete, duplicate or restore of one named pack, chosen by kind: 0, 1 or anything else. It
 * can be passed wherever a suspend block on a CoroutineScope is expected. Each branch holds the
 * manager's mutex only for the store call. The refresh and the user message run after the lock is
 * released.
 */
package app.chat7

import app.library.PackStore
import kotlinx.coroutines.sync.withLock

/**
 * 包操作子操作（删除、复制、重置）。
 */
class PackageOperation(
    val manager: PackRepository,
    val name: String, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    val kind: Int,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        when (kind) {
            0 -> {
                // runCatching sits inside withLock, so a thrown error still releases the mutex. A
                // false result refreshes the list and also sets a failure message.
                manager.mutex.withLock {
                    runCatching { manager.store.deletePack(name) }
                }.fold(
                    onSuccess = { deleted -> manager.refresh(); if (!deleted) manager.setMessage("删除失败：包文件无法删除") },
                    onFailure = { error -> manager.setMessage("删除失败：" + error.message) },
                )
            }
            1 -> {
                manager.mutex.withLock {
                    // A null name from duplicatePack counts as a missing source pack.
                    runCatching { PackStore.duplicatePack(manager.store, name) }
                }.fold(
                    onSuccess = { duplicateName -> manager.refresh(); if (duplicateName == null) manager.setMessage("复制失败：源包不存在") },
                    onFailure = { error -> manager.setMessage("复制失败：" + error.message) },
                )
            }
            else -> {
                manager.mutex.withLock {
                    // A false result from restorePack is reported after the refresh.
                    runCatching { manager.store.restorePack(name) }
                }.fold(
                    onSuccess = { reset -> manager.refresh(); if (!reset) manager.setMessage("重置失败：不是预置包或内置原件不可读") },
                    onFailure = { error -> manager.setMessage("重置失败：" + error.message) },
                )
            }
        }
    }
}
