/*
 * Applies whatever chat the shared reference holds at the moment run is called.
 */
package app.chat3

import app.chat6.ChatFile
import kotlin.jvm.internal.Ref

/** 对捕获的聊天文件调用 applyChat 的 job。 */
class RefreshJob(
    private val owner: ChatViewModel,
    private val chatRef: Ref.ObjectRef<ChatFile>,
) {
    suspend fun run() = owner.applyChat(chatRef.element)
}
