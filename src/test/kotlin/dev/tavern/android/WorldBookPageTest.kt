/*
 * Takes one book through its whole life on the page, waiting after each step on both the file
 * under files/library/worlds and the page's message. Document picking is simulated with
 * Robolectric's shadow activity: each import or export click starts an activity for result, the
 * test takes that request with nextStartedActivityForResult and answers it with receiveResult
 * carrying a file Uri in the cache directory. The order matters: deleting 北境 empties the list, so
 * the imported 海港 is the only book that the later menu, export and overwrite steps can hit.
 */
package dev.tavern.android

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.junit.Assert.assertFalse
import org.robolectric.Shadows.shadowOf
import androidx.test.core.app.ApplicationProvider
import android.content.Context
import java.io.File
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Job 17: on the world book page (我的 → 设置 → 世界书) a book is created by name under
 * files/library/worlds, switched to global, deleted through its menu, a JSON book is imported
 * through the document picker (a broken one fails) and exported as a card's character_book JSON; each
 * step's message shows on the page; importing a book of the same name asks before it overwrites.
 */
@RunWith(RobolectricTestRunner::class)
class WorldBookPageTest {
    @Test
    fun bookPageCreateGlobalDeleteImportExport() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val worlds = File(context.filesDir, "library/worlds")
        val app = AppRobot()
        app.click("我的", exact = true)
        app.click("设置", exact = true)
        app.click("世界书")
        app.waitFor("the book page") { app.shows("新书名") }
        // The name is typed with surrounding spaces; the file and message checked below use the
        // trimmed name 北境.
        app.type("新书名", " 北境 ")
        app.click("新建世界书")
        val created = File(worlds, "北境.json")
        app.waitFor("the new book") { created.exists() && app.shows("已新建世界书：北境") && app.shows("右侧开关启用为全局") }
        assertTrue(created.readText().contains("\"name\":\"北境\""))

        // With a single book on the page, the first toggleable node is that book's global switch.
        val switch = app.nodes().first { it.config.getOrNull(SemanticsProperties.ToggleableState) != null }
        switch.config[SemanticsActions.OnClick].action!!.invoke()
        app.waitFor("the book switched to global") { app.shows("全局启用（所有角色生效）") }

        app.click("更多")
        app.click("删除", exact = true)
        app.waitFor("the delete dialog") { app.texts().contains("删除世界书") }
        app.click("删除", exact = true)
        app.waitFor("the book deleted") { !created.exists() && app.shows("暂无世界书") && app.shows("已删除「北境」") }

        // Truncated JSON, so parsing fails; only the failure message's prefix is checked, not its
        // detail.
        val broken = File(context.cacheDir, "broken.json").apply { writeText("{\"name\":") }
        app.click("导入", exact = true)
        // Each started request is answered before the next click, so every
        // nextStartedActivityForResult call matches the import just clicked.
        val failed = shadowOf(app.activity).nextStartedActivityForResult
        shadowOf(app.activity).receiveResult(failed.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(broken)))
        app.waitFor("the failed import's message") { app.shows("导入失败：") }

        val picked = File(context.cacheDir, "海港.json").apply {
            // The text starts with a U+FEFF byte-order mark, so the import must get past it to
            // parse the object.
            writeText("\uFEFF{\"name\":\"海港\",\"entries\":{\"0\":{\"uid\":0,\"key\":[\"港口\"],\"comment\":\"灯塔\",\"content\":\"港口有一座灯塔。\"}}}")
        }
        app.click("导入", exact = true)
        val request = shadowOf(app.activity).nextStartedActivityForResult
        assertTrue(request.intent.action == Intent.ACTION_OPEN_DOCUMENT)
        shadowOf(app.activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picked)))
        val imported = File(worlds, "海港.json")
        app.waitFor("the imported book") { imported.exists() && app.shows("海港") && app.shows("已导入世界书：海港") }
        assertTrue(imported.readText().contains("港口有一座灯塔。"))
        // An imported book starts out not global.
        assertFalse(app.shows("全局启用"))

        app.click("更多")
        app.click("导出", exact = true)
        val save = shadowOf(app.activity).nextStartedActivityForResult
        assertTrue(save.intent.action == Intent.ACTION_CREATE_DOCUMENT)
        // The export writes to whatever Uri the create-document result returns, here a plain file
        // in the cache directory.
        val exported = File(context.cacheDir, "export.json")
        shadowOf(app.activity).receiveResult(save.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(exported)))
        // endsWith("}") waits until the whole object is written, not just until the file exists.
        app.waitFor("the exported character_book") { exported.exists() && exported.readText().endsWith("}") && app.shows("已导出「海港」") }
        val book = exported.readText()
        // The exported form differs from the stored one: the uid-keyed entries object becomes an
        // array, uid becomes id, key becomes keys, and each entry carries position before_char.
        assertTrue(book, book.startsWith("{\"name\":\"海港\",\"entries\":[{\"id\":0,\"keys\":[\"港口\"]") &&
            book.contains("\"comment\":\"灯塔\",\"content\":\"港口有一座灯塔。\"") && book.contains("\"position\":\"before_char\""))

        // Same book name with an empty entries object, so the import hits the existing 海港 and asks
        // first; after 覆盖 the stored file no longer holds the old entry's 灯塔 text.
        picked.writeText("{\"name\":\"海港\",\"entries\":{}}")
        app.click("导入", exact = true)
        val again = shadowOf(app.activity).nextStartedActivityForResult
        shadowOf(app.activity).receiveResult(again.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picked)))
        app.waitFor("the overwrite dialog") { app.shows("已有世界书「海港」") }
        app.click("覆盖", exact = true)
        app.waitFor("the book overwritten") { !imported.readText().contains("灯塔") }
    }
}
