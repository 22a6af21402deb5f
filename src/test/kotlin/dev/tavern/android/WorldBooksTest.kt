package dev.tavern.android

import androidx.test.core.app.ApplicationProvider
import android.content.Context
import java.io.File
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Jobs 17 and 18: a world book in the app's library/worlds shows in 我的 → 设置 → 世界书; opening it,
 * 新建条目 adds an entry to the book's JSON, and the entry editor saves its title and content there.
 */
@RunWith(RobolectricTestRunner::class)
class WorldBooksTest {
    @Test
    fun bookListEntryAddAndEdit() {
        val worlds = File(ApplicationProvider.getApplicationContext<Context>().filesDir, "library/worlds").apply { mkdirs() }
        val book = File(worlds, "旅途.json").apply { writeText("{\"name\":\"旅途\",\"entries\":{}}") }
        val app = AppRobot()
        app.click("我的", exact = true)
        app.click("设置", exact = true)
        assertTrue("hub: ${app.texts()}", app.shows("共 1 本"))
        app.click("世界书")
        app.waitFor("the book list") { app.shows("旅途") }
        app.click("旅途", exact = true)
        app.waitFor("the book screen") { app.shows("新建条目") }
        app.click("新建条目")
        app.waitFor("a new entry in the JSON") { book.readText().contains("\"uid\":0") }
        app.click("无备注条目")
        app.waitFor("the entry editor") { app.shows("条目标题") }
        app.type("条目标题", "古城传说")
        app.type("内容（触发后注入提示词）", "古城建于千年前。")
        app.click("保存", exact = true)
        app.waitFor("the saved entry") { book.readText().let { it.contains("\"comment\":\"古城传说\"") && it.contains("古城建于千年前。") } }
        app.click("返回")
        app.waitFor("the entry in the book's list") { app.shows("古城传说") && app.shows("共 1 条") }
    }
}
