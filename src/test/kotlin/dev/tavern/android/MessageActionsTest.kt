package dev.tavern.android

import android.content.ClipboardManager
import android.content.Context
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.llm.LlmStandInServer
import java.io.File

/**
 * Job 11: the actions of a chat message. A long press on a bubble opens its menu (copy, edit, the
 * round's prompt, variables, branch, delete); a reply with several swipes shows arrows and
 * "current/total"; the last reply has regenerate, continue and fork under it; the input bar's first
 * button impersonates.
 */
@RunWith(RobolectricTestRunner::class)
class MessageActionsTest {
    private fun chatFile(context: Context) = File(context.filesDir, "library/chats/Alice").listFiles()!!.single().readText()

    @Test
    fun copyEditRegenerateSwipesContinueImpersonateAndDelete() {
        LlmStandInServer(0, listOf("standin-chat")).use { server ->
            val (app, context) = ChatTest().sendHello(server)
            val reply = app.texts().first { it.startsWith("world brave hello (") }.trim()
            // Copy
            app.longClick(reply, exact = true); app.click("复制", exact = true)
            val clip = (context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!
            assertTrue(clip.getItemAt(0).text.toString().startsWith(reply))
            // Edit, in the full-screen editor that opens with the message's text: the reply's text
            // changes on screen and in the chat file.
            app.longClick(reply, exact = true); app.click("编辑", exact = true)
            app.act(reply, false, SemanticsActions.SetText) { it(AnnotatedString("an edited reply")) }
            app.click("完成", exact = true)
            app.waitFor("the edited reply") { app.shows("an edited reply") && chatFile(context).contains("an edited reply") }
            // Regenerate makes a second swipe; the arrows show each one.
            app.clickReplyIcon(0)
            app.waitFor("the second swipe, its round ended") { app.shows("2/2") && app.shows(reply) && app.replyIcons().size == 3 }
            assertTrue(!app.shows("an edited reply"))
            app.click("上一个候选", exact = true)
            app.waitFor("the first swipe") { app.shows("1/2") && app.shows("an edited reply") }
            app.click("下一个候选", exact = true)
            app.waitFor("the second swipe again") { app.shows("2/2") && app.shows(reply) }
            // Continue adds to the last reply.
            app.clickReplyIcon(1)
            app.waitFor("the continued reply") { app.texts().any { it.startsWith(reply) && it.length > reply.length } }
            // Impersonate: the model writes the user's next message into the input field.
            app.waitFor("the end of the round") { app.replyIcons().size == 3 }
            app.impersonate()
            app.waitFor("the impersonated draft") {
                app.nodes().any { it.config.getOrNull(SemanticsActions.SetText) != null && !it.config.getOrNull(SemanticsProperties.EditableText)?.text.isNullOrEmpty() }
            }
            // The user's message is edited the same way, then deleted: it leaves the screen and the chat file.
            app.longClick("hello brave world", exact = true); app.click("编辑", exact = true)
            app.act("hello brave world", true, SemanticsActions.SetText) { it(AnnotatedString("hello edited world")) }
            app.click("完成", exact = true)
            app.waitFor("the edited message") { app.shows("hello edited world") && chatFile(context).contains("\"hello edited world\"") }
            app.longClick("hello edited world", exact = true); app.click("删除", exact = true)
            app.click("删除", exact = true)
            app.waitFor("the deleted message") { !app.shows("hello edited world") && !chatFile(context).contains("\"hello edited world\"") }
        }
    }
}
