/*
 * Puts two display regex scripts straight into the preferences store, then walks the UI from the
 * Mine tab to the display regex list. It switches the first script off and deletes the second,
 * checking the stored JSON after each step. inRowOf finds a row's control by how close it sits to
 * that row's title on screen. stored() reads the raw JSON again on each call, so the waits poll
 * the store itself rather than the screen.
 */
package dev.tavern.android

import android.app.Application
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.state.ToggleableState
import androidx.datastore.preferences.core.edit
import androidx.test.core.app.ApplicationProvider
import app.ui.MultiRoleHolder
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Job 21: the user's display regex scripts show under 我的 → 设置 → 破限 → 显示正则; a script's switch
 * turns it off in the store, and 删除 (after the confirm dialog) removes it.
 */
@RunWith(RobolectricTestRunner::class)
class RegexScriptsTest {
    /**
     * True only if one of the node's Text entries equals text exactly; a node with no Text gives
     * null, which `== true` turns into false.
     */
    private fun textIs(n: SemanticsNode, text: String) = n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true

    /** The node picked by [pick] nearest to the row of the script titled [name]. */
    private fun inRowOf(app: AppRobot, name: String, pick: (SemanticsNode) -> Boolean): SemanticsNode {
        val title = app.nodes().first { textIs(it, name) }.boundsInRoot
        // Takes the matching node whose vertical centre is nearest the title's bottom edge. For a
        // title bottom at 200 and switches centred at 210 and 290, the distances are 10 and 90, so
        // the first is picked. minBy throws if nothing matches.
        return app.nodes().filter(pick).minBy { Math.abs(it.boundsInRoot.center.y - title.bottom) }
    }

    @Test
    fun userScriptsToggleAndRemove() {
        val application = ApplicationProvider.getApplicationContext<Application>()
        val store = MultiRoleHolder(application)
        runBlocking {
            store.dataStore.edit {
                it[store.manualScriptsKey] = """[{"scriptName":"隐藏旁白","findRegex":"/【旁白】.*?【\\/旁白】/g","replaceString":"","placement":[2],"disabled":false},""" +
                    """{"scriptName":"来了变走了","findRegex":"/来了/g","replaceString":"走了","placement":[2],"disabled":false}]"""
                it[store.flagFKey] = true
            }
        }
        // Reads the first preferences snapshot on every call, so each call sees the current stored
        // string; it gives an empty string when the key is missing.
        fun stored() = runBlocking { store.dataStore.data.first()[store.manualScriptsKey].orEmpty() }
        val app = AppRobot()
        app.click("我的", exact = true)
        app.click("设置", exact = true)
        // 破限 is the hub's last entry, below the fold of Robolectric's small screen.
        app.nodes().first { it.config.contains(SemanticsActions.ScrollToIndex) }.config[SemanticsActions.ScrollToIndex].action!!.invoke(5)
        app.waitFor("the hub's 破限 entry") { app.idle(); app.shows("破限") }
        app.click("破限", exact = true)
        app.waitFor("the display regex list") { app.shows("显示正则（2）") && app.shows("来了变走了") }

        // Only toggleable nodes count, so the picked node is the switch nearest the 隐藏旁白 title.
        val switch = inRowOf(app, "隐藏旁白") { it.config.getOrNull(SemanticsProperties.ToggleableState) != null }
        assertEquals(ToggleableState.On, switch.config[SemanticsProperties.ToggleableState])
        switch.config[SemanticsActions.OnClick].action!!.invoke()
        // The fragment keeps the other fields in stored order, so this also checks that the script
        // was written back with only disabled changed.
        app.waitFor("the script switched off in the store") { stored().contains(""""scriptName":"隐藏旁白","findRegex":"/【旁白】.*?【\\/旁白】/g","replaceString":"","placement":[2],"disabled":true""") }
        // Turning off the first script must leave the second one enabled.
        assertTrue(stored().contains(""""replaceString":"走了","placement":[2],"disabled":false"""))

        // Each script row has one 删除 button, in list order: the second is 来了变走了's.
        app.nodes().filter { textIs(it, "删除") }[1].let { label ->
            var n: SemanticsNode? = label
            // The 删除 text node may have no click action of its own, so this climbs to the nearest
            // clickable ancestor.
            while (n != null && n.config.getOrNull(SemanticsActions.OnClick) == null) n = n.parent
            n!!.config[SemanticsActions.OnClick].action!!.invoke(); app.idle()
        }
        app.waitFor("the confirm dialog") { app.texts().contains("删除显示正则") }
        app.click("删除", exact = true)
        // The count in the heading drops from 2 to 1 once the deletion goes through.
        app.waitFor("the script removed") { app.shows("显示正则（1）") && !app.shows("来了变走了") }
        assertTrue(stored(), stored().contains("隐藏旁白") && !stored().contains("来了变走了"))
    }
}
