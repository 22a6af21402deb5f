/*
 * Drives the app through the UI robot against a world book whose JSON is written into the app's
 * files directory before the app starts, then checks both the screen and the file's raw text after
 * each action. The file is read back as plain text, so each asserted substring relies on the exact
 * key order and compact form the app writes. The filter is cleared before the switch and menu
 * steps, so every index below counts both entries.
 */
package dev.tavern.android

import android.content.Context
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.test.core.app.ApplicationProvider
import java.io.File
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Job 18: in a world book's screen the search field filters the entries, an entry's switch turns
 * it off in the book's JSON, and its 更多操作 menu duplicates it or (after a confirm) deletes it.
 */
@RunWith(RobolectricTestRunner::class)
class WorldBookEntriesTest {
    /** Opens the menu of the [index]th entry of the list. */
    private fun entryMenu(app: AppRobot, index: Int) {
        // Takes every node whose content description contains the menu label, in tree order, and
        // picks the index-th one; fewer matches than the index throws.
        var n: SemanticsNode? = app.nodes().filter { it.config.getOrNull(SemanticsProperties.ContentDescription)?.contains("更多操作") == true }[index]
        // The labelled icon node may carry no click action of its own, so this walks up to the
        // nearest clickable ancestor; if there is none, n ends as null and the next line throws.
        while (n != null && n.config.getOrNull(SemanticsActions.OnClick) == null) n = n.parent
        n!!.config[SemanticsActions.OnClick].action!!.invoke()
        app.idle()
    }

    @Test
    fun entrySearchToggleDuplicateDelete() {
        // The directory and book must exist before AppRobot starts, or the book list would not
        // show the book.
        val worlds = File(ApplicationProvider.getApplicationContext<Context>().filesDir, "library/worlds").apply { mkdirs() }
        val book = File(worlds, "旅途.json").apply {
            writeText("""{"name":"旅途","entries":{"0":{"uid":0,"key":["古城"],"comment":"古城传说","content":"古城建于千年前。"},""" +
                """"1":{"uid":1,"key":["港口"],"comment":"港口灯塔","content":"港口有灯塔。"}}}""")
        }
        val app = AppRobot()
        app.click("我的", exact = true)
        app.click("设置", exact = true)
        app.click("世界书")
        app.waitFor("the book list") { app.shows("旅途") }
        app.click("旅途", exact = true)
        app.waitFor("the book screen") { app.shows("古城传说") && app.shows("港口灯塔") }

        app.type("搜索", "港口")
        app.waitFor("the search result") { !app.shows("古城传说") && app.shows("港口灯塔") }
        app.type("港口", "")
        app.waitFor("the whole list") { app.shows("古城传说") }

        // The first toggleable node in tree order is taken as the 古城 entry's switch, which is why
        // the check expects disable on that entry's content.
        val switch = app.nodes().first { it.config.getOrNull(SemanticsProperties.ToggleableState) != null }
        switch.config[SemanticsActions.OnClick].action!!.invoke()
        app.waitFor("the entry turned off") { book.readText().contains("\"content\":\"古城建于千年前。\",\"disable\":true") }

        // Index 1 is the 港口 entry; the wait expects its copy under key "2" with uid 2 and a count
        // of three entries.
        entryMenu(app, 1)
        app.click("复制", exact = true)
        app.waitFor("the copy") { book.readText().contains("\"2\":{\"uid\":2,\"key\":[\"港口\"],\"comment\":\"港口灯塔\"") && app.shows("共 3 条") }
        app.waitFor("the menu closed") { !app.texts().contains("复制") }

        // Index 0 is the 古城 entry; the first 删除 opens the confirm dialog and the second confirms
        // it.
        entryMenu(app, 0)
        app.click("删除", exact = true)
        app.waitFor("the confirm dialog") { app.texts().contains("删除条目") }
        app.click("删除", exact = true)
        app.waitFor("the entry deleted") { !book.readText().contains("古城") && app.shows("共 2 条") && !app.shows("古城传说") }
        // Deleting uid 0 leaves the other entries' uids 1 and 2 as they were, not renumbered.
        assertTrue(book.readText().contains("\"uid\":1") && book.readText().contains("\"uid\":2"))
    }
}
