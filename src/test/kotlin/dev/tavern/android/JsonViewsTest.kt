/*
 * Three Robolectric tests that seed data, drive the screens through AppRobot and check both what
 * the screen shows and what lands in the files. The card and world-book tests write JSON under
 * filesDir before AppRobot is created. They switch the editor to its JSON view, replace the text
 * through the field's SetText semantics action, and press 保存. The release test points the app at a
 * local ReleaseFeedServer through both a system property and ReleaseRepository.feedBaseUrl, and
 * clears both once the server block ends.
 */
package dev.tavern.android

import android.content.Context
import android.content.Intent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.test.core.app.ApplicationProvider
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.releasefeed.ReleaseFeedServer
import java.io.File

/** Job 7: the card editor's JSON view shows the card's JSON, and an edit made there is saved. */
@RunWith(RobolectricTestRunner::class)
class CardJsonViewTest {
    @Test
    fun cardJsonEditIsSaved() {
        // The card is on disk before AppRobot is created, and the list is then expected to count
        // exactly one character (共 1 个角色).
        val library = File(ApplicationProvider.getApplicationContext<Context>().filesDir, "library/characters").apply { mkdirs() }
        val cardFile = File(library, "Mira.json")
        cardFile.writeText("""{"spec":"chara_card_v2","spec_version":"2.0","data":{"name":"Mira","description":"A cartographer.","tags":["maps"]}}""")
        val app = AppRobot()
        app.click("角色", exact = true)
        app.waitFor("the character in the list") { app.shows("共 1 个角色") }
        app.click("编辑", exact = true)
        app.click("切换到 JSON 编辑", exact = true)
        // The JSON view is expected to show the text with a space after each colon, unlike the
        // compact text written to the file above.
        app.waitFor("the card's JSON") { app.shows("\"description\": \"A cartographer.\"") }
        // The first node with a SetText action is taken as the JSON field, so this relies on no
        // other editable field coming before it in the tree.
        val field = app.nodes().first { it.config.getOrNull(SemanticsActions.SetText) != null }
        // The new text changes the description and adds a second tag, so the file checks below can
        // tell a saved edit from the old card.
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(
            """{"spec":"chara_card_v2","spec_version":"2.0","data":{"name":"Mira","description":"A sailor.","tags":["maps","sea"]}}"""))
        app.idle()
        app.click("保存", exact = true)
        // The condition reads the file itself, so it holds only once the new description is on
        // disk, not merely on screen.
        app.waitFor("the saved card") { cardFile.readText().contains("A sailor.") }
        val data = JSONObject(cardFile.readText()).getJSONObject("data")
        assertEquals("Mira", data.getString("name"))
        // Index 1 of tags must be "sea", the tag the edit appended after "maps".
        assertEquals("sea", data.getJSONArray("tags").getString(1))
    }
}

/**
 * Job 18: the world-book entry editor's JSON mode shows the entry's JSON; broken JSON is not saved
 * and says so, and an edit made there is saved to the book.
 */
@RunWith(RobolectricTestRunner::class)
class EntryJsonViewTest {
    @Test
    fun entryJsonEditIsSaved() {
        val worlds = File(ApplicationProvider.getApplicationContext<Context>().filesDir, "library/worlds").apply { mkdirs() }
        // Entries are keyed by their uid as a string ("0"), which is how the assertions at the end
        // read entry 0 back.
        val book = File(worlds, "旅途.json").apply {
            writeText("""{"name":"旅途","entries":{"0":{"uid":0,"key":["古城"],"comment":"古城传说","content":"古城建于千年前。"}}}""")
        }
        val app = AppRobot()
        app.click("我的", exact = true)
        app.click("设置", exact = true)
        app.click("世界书")
        app.waitFor("the book list") { app.shows("旅途") }
        app.click("旅途", exact = true)
        app.waitFor("the book screen") { app.shows("古城传说") }
        app.click("古城传说", exact = true)
        app.waitFor("the entry editor") { app.shows("内容（触发后注入提示词）") }
        app.click("JSON", exact = true)
        // Unlike the card view, this view is expected to show compact JSON, with no space after
        // the colon.
        app.waitFor("the entry's JSON") { app.shows("\"content\":\"古城建于千年前。\"") }
        val field = app.nodes().first { it.config.getOrNull(SemanticsActions.SetText) != null }
        // A truncated object that is not valid JSON is set first, to check that 保存 refuses it and
        // shows the error text.
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("""{"uid":0,"""))
        app.idle()
        app.click("保存", exact = true)
        app.waitFor("the bad JSON's message") { app.shows("JSON 格式有误，未保存") }
        // The book still holds the original content, so nothing was written for the broken text.
        assertTrue(book.readText().contains("古城建于千年前。"))
        // The valid replacement keeps uid 0 and adds group and depth, which the asserts below read
        // back from entry 0.
        app.nodes().first { it.config.getOrNull(SemanticsActions.SetText) != null }.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(
            """{"uid":0,"key":["古城"],"comment":"古城传说","content":"古城毁于洪水。","group":"遗迹","depth":2}"""))
        app.idle()
        app.click("保存", exact = true)
        // Both conditions must hold: the new content is on disk, and the error text has left the
        // screen.
        app.waitFor("the saved entry") { book.readText().contains("古城毁于洪水。") && !app.shows("JSON 格式有误") }
        val entry = JSONObject(book.readText()).getJSONObject("entries").getJSONObject("0")
        assertEquals("遗迹", entry.getString("group"))
        assertEquals(2, entry.getInt("depth"))
    }
}

/**
 * Job 25: a release note written in "## " sections with ；-separated items shows as titled sections
 * of items in the release history and in the new-version dialog, a release without a note shows the
 * placeholder, and 去下载 opens the release's own page.
 */
@RunWith(RobolectricTestRunner::class)
class ReleaseNotesTest {
    @Test
    fun sectionedNotesAndOwnDownloadPage() {
        // Times are in seconds, and the older release is set one day (86400 s) earlier.
        val now = System.currentTimeMillis() / 1000
        val page = "https://releases.example/tavern/1.0.14"
        // For 1.0.14 the note "## 新增\n九号特性；十号特性\n## 修复\n八号问题" is expected to give two titled
        // sections. The first holds two items split at ；, the second holds one. 1.0.13 has neither
        // a note nor a page.
        ReleaseFeedServer.start(0, listOf(
            ReleaseFeedServer.Entry(1001400, "1.0.14", now, "## 新增\n九号特性；十号特性\n## 修复\n八号问题", page),
            ReleaseFeedServer.Entry(1001300, "1.0.13", now - 86400, null, null),
        )).use { feed ->
            System.setProperty("tavern.releaseFeed.baseUrl", feed.baseUrl())
            // Both the system property and ReleaseRepository.feedBaseUrl get the server's base
            // URL, and both are reset after the use block.
            app.update.ReleaseRepository.feedBaseUrl = feed.baseUrl()
            val app = AppRobot()
            app.click("我的", exact = true)
            app.click("关于", exact = true)
            app.click("更新记录", exact = true)
            // Waiting for v1.0.13 makes sure the older release is listed as well as the newer one.
            app.waitFor("release history") { app.shows("v1.0.13") }
            val history = app.texts()
            // The placeholder （本版本未附说明） stands for 1.0.13, the release without a note, and sits
            // alongside the sectioned items of 1.0.14.
            for (text in listOf("新增", "九号特性", "十号特性", "修复", "八号问题", "（本版本未附说明）")) assertTrue("history: $history", history.contains(text))
            app.activity.onBackPressedDispatcher.onBackPressed(); app.idle()
            app.click("检查更新", exact = true)
            app.waitFor("the new-version dialog") { app.shows("发现新版本 v1.0.14") }
            for (text in listOf("新增", "九号特性", "十号特性", "修复", "八号问题")) assertTrue("dialog: ${app.texts()}", app.texts().contains(text))
            app.click("去下载", exact = true)
            // Robolectric's shadow records the started intent instead of launching it, and
            // nextStartedActivity hands that intent back.
            val opened = shadowOf(app.activity).nextStartedActivity
            assertEquals(Intent.ACTION_VIEW, opened?.action)
            // The opened URI must be the page given in the 1.0.14 feed entry.
            assertEquals(page, opened?.dataString)
        }
        // This runs after use has closed the server, so later tests in the same JVM are not left
        // pointing at it.
        System.clearProperty("tavern.releaseFeed.baseUrl")
        app.update.ReleaseRepository.feedBaseUrl = ""
    }
}
