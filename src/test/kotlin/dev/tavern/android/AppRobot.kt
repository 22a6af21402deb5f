package dev.tavern.android

import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowLooper

/** Runs the app as a user does: starts MainActivity, reads the screen and clicks through Compose semantics. */
class AppRobot {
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
            findRoot(activity.window.decorView)?.measureAndLayoutForTest()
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

    fun nodes(): List<SemanticsNode> {
        val out = ArrayList<SemanticsNode>()
        fun walk(n: SemanticsNode) { out.add(n); n.children.forEach(::walk) }
        walk(findRoot(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode)
        return out
    }

    private fun textsOf(n: SemanticsNode): List<String> =
        (n.config.getOrNull(SemanticsProperties.Text)?.map(AnnotatedString::text) ?: emptyList()) +
            listOfNotNull(n.config.getOrNull(SemanticsProperties.EditableText)?.text) +
            (n.config.getOrNull(SemanticsProperties.ContentDescription) ?: emptyList())

    /** Every text, editable text and content description on the screen. */
    fun texts(): List<String> = nodes().flatMap(::textsOf)

    fun shows(text: String) = texts().any { it.contains(text) }

    private fun node(text: String, exact: Boolean = false): SemanticsNode =
        nodes().lastOrNull { n -> textsOf(n).any { if (exact) it == text else it.contains(text) } }
            ?: throw AssertionError("no \"$text\" on screen: ${texts()}")

    /** Clicks the nearest clickable node that holds [text]. */
    fun click(text: String, exact: Boolean = false) {
        var n: SemanticsNode? = node(text, exact)
        while (n != null && n.config.getOrNull(SemanticsActions.OnClick) == null) n = n.parent
        val action = n?.config?.getOrNull(SemanticsActions.OnClick)?.action
            ?: throw AssertionError("\"$text\" is not clickable")
        action.invoke()
        idle()
    }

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
}
