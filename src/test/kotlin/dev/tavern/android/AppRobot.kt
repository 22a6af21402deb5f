package dev.tavern.android

import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.InternalComposeUiApi
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.platform.InfiniteAnimationPolicy
import androidx.compose.ui.platform.WindowRecomposerPolicy
import androidx.compose.ui.platform.createLifecycleAwareWindowRecomposer
import androidx.compose.ui.semantics.AccessibilityAction
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.test.core.app.ApplicationProvider
import app.settings.AppSettings
import app.sync.ProviderRepository
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowLooper
import standin.llm.LlmStandInServer

/** Runs the app as a user does: starts MainActivity, reads the screen and clicks through Compose semantics. */
@OptIn(InternalComposeUiApi::class)
class AppRobot {
    init {
        // As Compose's own test rule does: infinite animations (a popup polling its position) are
        // cancelled, and screen changes finish at once (the test clock stands still).
        WindowRecomposerPolicy.setFactory { view ->
            view.createLifecycleAwareWindowRecomposer(object : InfiniteAnimationPolicy {
                override suspend fun <R> onInfiniteOperation(block: suspend () -> R): R = throw CancellationException("no infinite animations in tests")
            })
        }
        val resolver = ApplicationProvider.getApplicationContext<TavernApp>().contentResolver
        android.provider.Settings.Global.putFloat(resolver, android.provider.Settings.Global.ANIMATOR_DURATION_SCALE, 0f)
    }

    init {
        // The frame dispatcher and the choreographer outlive a test, but the main looper's messages do
        // not: a frame still scheduled when the last test ended would never come, and this start's
        // screen would stay still. Their "scheduled" flags are cleared, so the next frame is asked anew.
        runCatching {
            val main = androidx.compose.ui.platform.AndroidUiDispatcher.Main[kotlin.coroutines.ContinuationInterceptor]!!
            for (name in listOf("scheduledFrameDispatch", "scheduledTrampolineDispatch")) main.javaClass.getDeclaredField(name).apply { isAccessible = true }.setBoolean(main, false)
            val choreographer = main.javaClass.getDeclaredField("choreographer").apply { isAccessible = true }.get(main)
            android.view.Choreographer::class.java.getDeclaredField("mFrameScheduled").apply { isAccessible = true }.setBoolean(choreographer, false)
        }
    }

    val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
    val activity: MainActivity get() = controller.get()

    init { idle() }

    /** Lets the main looper, and work that the app hands to background threads, run for a while. */
    fun idle(rounds: Int = 10) {
        // State written outside composition (a click) reaches the recomposer through the global
        // snapshot's apply notifications; they are sent here as Compose's own test rule does.
        // Layout is run here too, as the test rule does: Robolectric draws no frames by itself.
        repeat(rounds) {
            Snapshot.sendApplyNotifications(); ShadowLooper.idleMainLooper(); Thread.sleep(15)
            roots().forEach { it.measureAndLayoutForTest() }
        }
    }

    /** Waits until [check] holds (background IO and streaming replies finish on other threads). */
    fun waitFor(what: String, timeoutMs: Long = 30_000, check: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (System.currentTimeMillis() < end) {
            idle(2)
            if (check()) return
        }
        throw AssertionError("timed out waiting for $what; screen shows: ${texts()}")
    }

    private fun findRoot(view: View): RootForTest? {
        if (view is RootForTest) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) findRoot(view.getChildAt(i))?.let { return it }
        return null
    }

    /** The Compose roots of every window: the activity, then popups such as a menu, and dialogs. */
    private fun roots(): List<RootForTest> {
        val global = Class.forName("android.view.WindowManagerGlobal")
        val views = global.getDeclaredField("mViews").apply { isAccessible = true }.get(global.getMethod("getInstance").invoke(null)) as List<*>
        return views.toList().mapNotNull { findRoot(it as View) }
    }

    fun nodes(): List<SemanticsNode> {
        val out = ArrayList<SemanticsNode>()
        fun walk(n: SemanticsNode) { out.add(n); n.children.forEach(::walk) }
        roots().forEach { walk(it.semanticsOwner.unmergedRootSemanticsNode) }
        return out
    }

    private fun textsOf(n: SemanticsNode): List<String> =
        (n.config.getOrNull(SemanticsProperties.Text)?.map(AnnotatedString::text) ?: emptyList()) +
            listOfNotNull(n.config.getOrNull(SemanticsProperties.EditableText)?.text) +
            (n.config.getOrNull(SemanticsProperties.ContentDescription) ?: emptyList())

    /** Every text, editable text and content description on the screen. */
    fun texts(): List<String> = nodes().flatMap(::textsOf)

    fun shows(text: String) = texts().any { it.contains(text) }

    /** The node that holds [text]; a screen that a click opened may need a few frames more to show it. */
    private fun node(text: String, exact: Boolean = false, first: Boolean = false): SemanticsNode {
        val end = System.currentTimeMillis() + 10_000
        while (true) {
            nodes().filter { n -> textsOf(n).any { if (exact) it.trim() == text else it.contains(text) } }.let { if (first) it.firstOrNull() else it.lastOrNull() }?.let { return it }
            if (System.currentTimeMillis() > end) throw AssertionError("no \"$text\" on screen: ${texts()}")
            idle(2)
        }
    }

    /** Runs [action] of the nearest node at or above the last one (the topmost window's; or the [first]) that holds [text]. */
    fun <T : Function<Boolean>> act(text: String, exact: Boolean, action: SemanticsPropertyKey<AccessibilityAction<T>>, first: Boolean = false, run: (T) -> Unit) {
        var n: SemanticsNode? = node(text, exact, first)
        while (n != null && n.config.getOrNull(action) == null) n = n.parent
        run(n?.config?.getOrNull(action)?.action ?: throw AssertionError("\"$text\" has no $action"))
        idle()
    }

    /** Clicks the nearest clickable node that holds [text]. */
    fun click(text: String, exact: Boolean = false, first: Boolean = false) = act(text, exact, SemanticsActions.OnClick, first) { it() }

    fun longClick(text: String, exact: Boolean = false) = act(text, exact, SemanticsActions.OnLongClick) { it() }

    /** Types [value] into the text field whose label or text holds [label]. */
    fun type(label: String, value: String) {
        var n: SemanticsNode? = node(label)
        while (n != null && n.config.getOrNull(SemanticsActions.SetText) == null) n = n.parent
        val action = n?.config?.getOrNull(SemanticsActions.SetText)?.action
            ?: nodes().firstOrNull { c -> c.config.getOrNull(SemanticsActions.SetText) != null && textsOf(c).any { it.contains(label) } }
                ?.config?.getOrNull(SemanticsActions.SetText)?.action
            ?: throw AssertionError("no text field for \"$label\"")
        action.invoke(AnnotatedString(value))
        idle()
    }

    /** Sends [text] in the open chat (the send button is the last clickable node, after the input field) and waits for the reply. */
    fun send(text: String, reply: (List<String>) -> Boolean = { texts -> texts.any { it.contains("messages)") } }) {
        type("", text)
        nodes().last { it.config.contains(SemanticsActions.OnClick) }.config[SemanticsActions.OnClick].action!!.invoke()
        waitFor("the streamed reply") { reply(texts()) }
        // The round's saves go on after the reply shows; they finish here, so that none is cut off
        // when the test ends (the stores are shared by the tests of one JVM).
        idle(40)
    }

    /** The icons under the last reply, which carry no label: regenerate, continue, and fork from here. */
    fun replyIcons() = nodes().filter { it.config.getOrNull(SemanticsProperties.ContentDescription) == listOf("") }

    fun clickReplyIcon(index: Int) {
        replyIcons()[index].parent!!.config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }

    /** Taps the input bar's first button, before the input field: the model writes the user's next message into it. */
    fun impersonate() {
        val all = nodes()
        all.take(all.indexOfLast { it.config.contains(SemanticsActions.SetText) }).last { it.config.contains(SemanticsActions.OnClick) }
            .config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }

    /** Opens Alice's chat from the Characters tab. */
    fun openAlice() {
        click("角色", exact = true)
        click("Alice", exact = true)
        waitFor("the chat to open") { shows("Alice") && shows("standin-chat") }
    }

    companion object {
        /** Sets up the stand-in provider as the chat's provider and a character, Alice, through the app's own stores. */
        fun addStandInAndAlice(server: LlmStandInServer): TavernApp {
            val context = ApplicationProvider.getApplicationContext<TavernApp>()
            runBlocking {
                val providers = ProviderRepository(context)
                val id = providers.createProvider("Stand-in", server.baseUrl())
                providers.setApiKey(id, "test-key")
                providers.addModel(id, "standin-chat")
                AppSettings(context).setProviderAndModel(id, "standin-chat")
            }
            addAlice(context)
            return context
        }

        /** Adds a character, Alice, through the app's own library. */
        fun addAlice(context: TavernApp) = context.library.importCharacter(Json.parseToJsonElement(
            """{"spec":"chara_card_v2","spec_version":"2.0","data":{"name":"Alice","description":"A tester.","first_mes":"Hi.","tags":[]}}""") as JsonObject)

        /** Sets up the stand-in provider and Alice, starts the app and opens her chat. */
        fun openChat(server: LlmStandInServer): Pair<AppRobot, TavernApp> {
            val context = addStandInAndAlice(server)
            return AppRobot().apply { openAlice() } to context
        }
    }
}
