/*
 * Serves a two-release feed locally, points the app's release repository at it, and checks both
 * the history page and the check-update dialog. The dialog's download button must start a VIEW
 * intent at the feed's download path for the newer release. A dialog is its own window, so the
 * private helpers find the Compose root inside Robolectric's latest dialog and walk its semantics
 * tree. The system property and the repository field are cleared once the feed is closed, so later
 * tests do not see its address.
 */
package dev.tavern.android

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import standin.releasefeed.ReleaseFeedServer

/** Job 25: About → 更新记录 lists the release feed's releases; 检查更新 offers the newer release in a dialog. */
@RunWith(RobolectricTestRunner::class)
class UpdatesTest {
    @Test
    fun aboutReadsTheReleaseFeed() {
        // Epoch seconds; the older entry is one day (86400 s) earlier.
        val now = System.currentTimeMillis() / 1000
        ReleaseFeedServer.start(0, listOf(
            ReleaseFeedServer.Entry(1001400, "1.0.14", now, "新增：九号特性", null),
            ReleaseFeedServer.Entry(1001300, "1.0.13", now - 86400, "修复：八号问题", null),
        )).use { feed ->
            // The property is read when ReleaseRepository first loads; the field is set too in case it already has.
            System.setProperty("tavern.releaseFeed.baseUrl", feed.baseUrl())
            app.update.ReleaseRepository.feedBaseUrl = feed.baseUrl()
            val app = AppRobot()
            app.click("我的", exact = true)
            app.click("关于", exact = true)
            app.click("更新记录", exact = true)
            app.waitFor("release history") { app.shows("修复：八号问题") }
            for (text in listOf("v1.0.14", "新增：九号特性", "v1.0.13")) assertTrue("history: ${app.texts()}", app.shows(text))
            app.activity.onBackPressedDispatcher.onBackPressed(); app.idle()
            app.click("检查更新", exact = true)
            // The check result shows up later, so the test waits for the dialog title before
            // reading its texts.
            app.waitFor("check result") { app.shows("发现新版本 v1.0.14") }
            // These texts are read from the dialog window, because AppRobot would not see them.
            for (text in listOf("发现新版本 v1.0.14", "新增：九号特性")) assertTrue("dialog: ${dialogTexts()}", dialogTexts().contains(text))
            dialogClick("去下载"); app.idle()
            val opened = shadowOf(app.activity).nextStartedActivity
            assertEquals(Intent.ACTION_VIEW, opened?.action)
            assertEquals(feed.baseUrl() + "/download/1.0.14", opened?.dataString)
        }
        // Runs after use has closed the feed, so no later test reads this address.
        System.clearProperty("tavern.releaseFeed.baseUrl")
        app.update.ReleaseRepository.feedBaseUrl = ""
    }

    /** Semantics nodes of the newest dialog window (AppRobot reads only the activity's window). */
    private fun dialogNodes(): List<SemanticsNode> {
        val dialog = ShadowDialog.getLatestDialog() ?: return emptyList()
        // Depth-first search of the view tree for the first view that is a Compose root.
        fun find(v: View): RootForTest? = if (v is RootForTest) v else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        val root = find(dialog.window!!.decorView) ?: return emptyList()
        val out = ArrayList<SemanticsNode>()
        fun walk(n: SemanticsNode) { out.add(n); n.children.forEach(::walk) }
        // The unmerged tree keeps each text on its own node, so textsOf can match labels one by
        // one.
        walk(root.semanticsOwner.unmergedRootSemanticsNode)
        return out
    }

    private fun textsOf(n: SemanticsNode) = n.config.getOrNull(SemanticsProperties.Text)?.map { it.text } ?: emptyList()

    private fun dialogTexts() = dialogNodes().flatMap(::textsOf)

    private fun dialogClick(text: String) {
        // Takes the last node in walk order that shows the text, then climbs to its nearest
        // clickable ancestor, because the text node itself may have no click action.
        var n: SemanticsNode? = dialogNodes().last { text in textsOf(it) }
        while (n != null && n.config.getOrNull(SemanticsActions.OnClick) == null) n = n.parent
        n!!.config[SemanticsActions.OnClick].action!!.invoke()
    }
}
