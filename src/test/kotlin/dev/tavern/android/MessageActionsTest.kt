package dev.tavern.android

import android.content.ClipboardManager
import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.InternalComposeUiApi
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.platform.InfiniteAnimationPolicy
import androidx.compose.ui.platform.WindowRecomposerPolicy
import androidx.compose.ui.platform.createLifecycleAwareWindowRecomposer
import androidx.compose.ui.semantics.AccessibilityAction
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import kotlinx.coroutines.CancellationException
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.llm.LlmStandInServer
import java.io.File

/**
 * Job 11: the actions of a chat message. A long press on a bubble opens its menu (copy, edit,
 * regenerate, branch, delete); a reply with several swipes shows arrows and "current/total"; the
 * last reply has regenerate and continue under it.
 */
@RunWith(RobolectricTestRunner::class)
class MessageActionsTest {
    companion object {
        /** Popups (the message menu) poll their position in an endless frame loop; as Compose's own test rule does, infinite animations are cancelled. */
        @OptIn(InternalComposeUiApi::class)
        fun cancelInfiniteAnimations() = WindowRecomposerPolicy.setFactory { view ->
            view.createLifecycleAwareWindowRecomposer(object : InfiniteAnimationPolicy {
                override suspend fun <R> onInfiniteOperation(block: suspend () -> R): R = throw CancellationException("no infinite animations in tests")
            })
        }

        /** Semantics nodes of every window: the activity, popups such as a menu, and dialogs. */
        fun allNodes(): List<SemanticsNode> {
            val global = Class.forName("android.view.WindowManagerGlobal")
            val views = global.getDeclaredField("mViews").apply { isAccessible = true }.get(global.getMethod("getInstance").invoke(null)) as List<*>
            fun find(v: View): RootForTest? = v as? RootForTest ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
            val out = ArrayList<SemanticsNode>()
            fun walk(n: SemanticsNode) { out.add(n); n.children.forEach(::walk) }
            for (v in views.toList()) find(v as View)?.let { walk(it.semanticsOwner.unmergedRootSemanticsNode) }
            return out
        }

        private fun labels(n: SemanticsNode) = (n.config.getOrNull(SemanticsProperties.Text)?.map { it.text } ?: emptyList()) +
            (n.config.getOrNull(SemanticsProperties.ContentDescription) ?: emptyList()) +
            listOfNotNull(n.config.getOrNull(SemanticsProperties.EditableText)?.text)

        /** Runs [action] of the nearest node (in any window) at or above the last one labelled [text]. */
        fun <T : Function<Boolean>> act(app: AppRobot, text: String, action: SemanticsPropertyKey<AccessibilityAction<T>>, run: (T) -> Unit = {}) {
            var n: SemanticsNode? = allNodes().lastOrNull { n -> labels(n).any { it == text || action == SemanticsActions.SetText && it.startsWith(text) } } ?: throw AssertionError("no \"$text\": ${allNodes().flatMap(::labels)}")
            while (n != null && n.config.getOrNull(action) == null) n = n.parent
            run(n?.config?.getOrNull(action)?.action ?: throw AssertionError("\"$text\" has no $action"))
            app.idle()
        }

        fun click(app: AppRobot, text: String) = act(app, text, SemanticsActions.OnClick) { it() }
        fun longClick(app: AppRobot, text: String) = act(app, text, SemanticsActions.OnLongClick) { it() }
    }

    private fun chatFile(context: Context) = File(context.filesDir, "library/chats/Alice").listFiles()!!.single().readText()

    @Test
    fun copyEditRegenerateSwipesContinueImpersonateAndDelete() {
        cancelInfiniteAnimations()
        LlmStandInServer(0, listOf("standin-chat")).use { server ->
            val (app, context) = ChatTest().sendHello(server)
            val reply = app.texts().first { it.startsWith("world brave hello (") }
            // Copy
            longClick(app, reply); click(app, "复制")
            val clip = (context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!
            assertTrue(clip.getItemAt(0).text.toString().startsWith(reply))
            // Edit: the reply's text changes on screen and in the chat file.
            longClick(app, reply); click(app, "编辑")
            act(app, reply, SemanticsActions.SetText) { it(AnnotatedString("an edited reply")) }
            click(app, "保存")
            app.waitFor("the edited reply") { app.shows("an edited reply") && chatFile(context).contains("an edited reply") }
            // Regenerate makes a second swipe; the arrows show each one.
            click(app, "重新生成")
            app.waitFor("the second swipe") { app.shows("2/2") && app.shows(reply) }
            assertTrue(!app.shows("an edited reply"))
            click(app, "上一条回复")
            app.waitFor("the first swipe") { app.shows("1/2") && app.shows("an edited reply") }
            click(app, "下一条回复")
            app.waitFor("the second swipe again") { app.shows("2/2") && app.shows(reply) }
            // Continue adds to the last reply.
            click(app, "继续")
            app.waitFor("the continued reply") { app.texts().any { it.startsWith(reply) && it.length > reply.length } }
            // Impersonate: the model writes the user's next message into the input field.
            app.waitFor("the end of the round") { app.shows("代写") }
            click(app, "代写")
            app.waitFor("the impersonated draft") {
                app.nodes().any { it.config.getOrNull(SemanticsActions.SetText) != null && !it.config.getOrNull(SemanticsProperties.EditableText)?.text.isNullOrEmpty() }
            }
            // Delete the user's message: it leaves the screen and the chat file.
            longClick(app, "hello brave world"); click(app, "删除")
            click(app, "删除")
            app.waitFor("the deleted message") { !app.shows("hello brave world") && !chatFile(context).contains("\"hello brave world\"") }
        }
    }
}
