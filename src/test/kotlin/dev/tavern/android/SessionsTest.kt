package dev.tavern.android

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.llm.LlmStandInServer
import java.io.File

/** Job 13: the open chat is exported as JSONL to a chosen file; the Chat tab deletes the session; a new chat is started. */
@RunWith(RobolectricTestRunner::class)
class SessionsTest {
    @Test
    fun exportTheChatAndDeleteTheSession() {
        LlmStandInServer(0, listOf("standin-chat")).use { server ->
            val (app, context) = ChatTest().sendHello(server)
            app.nodes().last { it.config.getOrNull(SemanticsActions.OnClick) != null && it.boundsInRoot.top < 60 }
                .config[SemanticsActions.OnClick].action!!.invoke()
            app.idle()
            app.click("导出聊天", exact = true)
            val save = shadowOf(app.activity).nextStartedActivityForResult
            assertTrue(save.intent.action == Intent.ACTION_CREATE_DOCUMENT)
            val exported = File(context.cacheDir, "chat.jsonl")
            shadowOf(app.activity).receiveResult(save.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(exported)))
            val chats = File(context.filesDir, "library/chats/Alice")
            app.waitFor("the exported chat") { exported.exists() && exported.readText() == chats.listFiles()!!.single().readText() }
            assertTrue(exported.readLines().size == 4 && exported.readText().contains("hello brave world"))

            val chatFile = chats.listFiles()!!.single()

            app.activity.onBackPressedDispatcher.onBackPressed(); app.idle()
            app.click("删除会话", exact = true)
            app.click("删除", exact = true)
            // The session's file goes (the open character may get a fresh chat with its greeting).
            app.waitFor("the deleted session") {
                !chatFile.exists() && chats.listFiles()!!.none { it.readText().contains("hello brave world") } && !app.shows("world brave hello (")
            }
        }
    }

    /** Job 13: "新聊天" in the chat's 会话与世界书 dialog starts a second chat holding only the greeting; the Chat tab lists both. */
    @Test
    fun newChatStartsASecondSessionWithTheGreeting() {
        LlmStandInServer(0, listOf("standin-chat")).use { server ->
            val (app, context) = ChatTest().sendHello(server)
            app.click("更多", exact = true)
            app.click("会话与世界书", exact = true)
            app.click("新聊天", exact = true)
            val chats = File(context.filesDir, "library/chats/Alice")
            fun fresh() = chats.listFiles()!!.filter { !it.readText().contains("hello brave world") }
            app.waitFor("the new chat") { chats.listFiles()!!.size == 2 && fresh().size == 1 && !app.shows("world brave hello (") }
            val lines = fresh().single().readLines()
            // The greeting "Hi." (the macro engine's hidden texts may stand between its characters).
            assertTrue(lines.toString(), lines.size == 2 && lines[1].contains("\"is_user\":false") && Regex("H[A-Za-z]*i[A-Za-z]*\\.").containsMatchIn(lines[1]))

            app.activity.onBackPressedDispatcher.onBackPressed(); app.idle()
            app.waitFor("both sessions listed") { app.texts().count { it == "Alice" } == 2 && app.shows("world brave hello (") }
        }
    }
}
