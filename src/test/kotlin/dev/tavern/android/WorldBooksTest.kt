package dev.tavern.android

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.compose.ui.InternalComposeUiApi
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.platform.InfiniteAnimationPolicy
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.platform.WindowRecomposerFactory
import androidx.compose.ui.platform.WindowRecomposerPolicy
import androidx.compose.ui.platform.createLifecycleAwareWindowRecomposer
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import kotlinx.coroutines.awaitCancellation
import org.junit.Assert.assertFalse
import org.robolectric.Shadows.shadowOf
import androidx.test.core.app.ApplicationProvider
import android.content.Context
import android.view.View
import android.view.ViewGroup
import java.io.File
import org.junit.Assert.assertTrue
import org.junit.FixMethodOrder
import org.junit.Test
import org.junit.runners.MethodSorters
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Jobs 17 and 18: a world book in the app's library/worlds shows in 我的 → 设置 → 世界书; opening it,
 * 新建条目 adds an entry to the book's JSON, and the entry editor saves its title and content there.
 * On the book page a book is created by name, switched to global, deleted through its menu, a JSON
 * book is imported through the document picker and exported as a card's character_book JSON.
 */
@RunWith(RobolectricTestRunner::class)
// The tests share one JVM; bookListEntryAddAndEdit does not open the 我的 tab after another test
// has run the app in it, so it runs first.
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
class WorldBooksTest {
    /** Measures and lays out the Compose root, so lazy lists in pages that animate in get their items. */
    private fun layout(app: AppRobot) {
        fun find(v: View): ViewRootForTest? =
            (v as? ViewRootForTest) ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        find(app.activity.window.decorView)!!.measureAndLayoutForTest()
        app.idle()
    }

    /** Texts of the windows other than the activity's (the book menu's popup, the delete dialog). */
    private fun windowNodes(): List<SemanticsNode> {
        val global = Class.forName("android.view.WindowManagerGlobal")
        val views = global.getDeclaredField("mViews").apply { isAccessible = true }
            .get(global.getMethod("getInstance").invoke(null)) as List<*>
        fun find(v: View): RootForTest? =
            (v as? RootForTest) ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        val out = ArrayList<SemanticsNode>()
        fun walk(n: SemanticsNode) { out.add(n); n.children.forEach(::walk) }
        for (v in views.drop(1)) find(v as View)?.let { walk(it.semanticsOwner.unmergedRootSemanticsNode) }
        return out
    }

    private fun windowClick(app: AppRobot, text: String) {
        var n: SemanticsNode? = windowNodes().last { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true }
        while (n != null && n.config.getOrNull(SemanticsActions.OnClick) == null) n = n.parent
        n!!.config[SemanticsActions.OnClick].action!!.invoke()
        app.idle()
    }

    @OptIn(InternalComposeUiApi::class)
    @Test
    fun bookPageCreateGlobalDeleteImportExport() {
        // A popup polls its position in an endless frame loop; as in Compose's test rule, such
        // loops wait forever instead, so the looper can go idle while the book menu is open.
        WindowRecomposerPolicy.setFactory { view ->
            view.createLifecycleAwareWindowRecomposer(object : InfiniteAnimationPolicy {
                override suspend fun <R> onInfiniteOperation(block: suspend () -> R): R = awaitCancellation()
            })
        }
        try {
            val context = ApplicationProvider.getApplicationContext<Context>()
            val worlds = File(context.filesDir, "library/worlds")
            val app = AppRobot()
            app.click("我的", exact = true)
            app.click("设置", exact = true)
            app.click("世界书")
            app.waitFor("the book page") { layout(app); app.shows("新书名") }
            app.type("新书名", " 北境 ")
            app.click("新建世界书")
            val created = File(worlds, "北境.json")
            app.waitFor("the new book") { layout(app); created.exists() && app.shows("已新建世界书：北境") && app.shows("右侧开关启用为全局") }
            assertTrue(created.readText().contains("\"name\":\"北境\""))

            val switch = app.nodes().first { it.config.getOrNull(SemanticsProperties.ToggleableState) != null }
            switch.config[SemanticsActions.OnClick].action!!.invoke()
            app.waitFor("the book switched to global") { layout(app); app.shows("全局启用（所有角色生效）") }

            app.click("更多")
            windowClick(app, "删除")
            app.waitFor("the delete dialog") { windowNodes().any { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == "删除世界书" } == true } }
            windowClick(app, "删除")
            app.waitFor("the book deleted") { layout(app); !created.exists() && app.shows("暂无世界书") }

            val picked = File(context.cacheDir, "海港.json").apply {
                writeText("\uFEFF{\"name\":\"海港\",\"entries\":{\"0\":{\"uid\":0,\"key\":[\"港口\"],\"comment\":\"灯塔\",\"content\":\"港口有一座灯塔。\"}}}")
            }
            app.click("导入", exact = true)
            val request = shadowOf(app.activity).nextStartedActivityForResult
            assertTrue(request.intent.action == Intent.ACTION_OPEN_DOCUMENT)
            shadowOf(app.activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picked)))
            val imported = File(worlds, "海港.json")
            app.waitFor("the imported book") { layout(app); imported.exists() && app.shows("海港") }
            assertTrue(imported.readText().contains("港口有一座灯塔。"))
            assertFalse(app.shows("全局启用"))

            app.click("更多")
            windowClick(app, "导出")
            val save = shadowOf(app.activity).nextStartedActivityForResult
            assertTrue(save.intent.action == Intent.ACTION_CREATE_DOCUMENT)
            val exported = File(context.cacheDir, "export.json")
            shadowOf(app.activity).receiveResult(save.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(exported)))
            app.waitFor("the exported character_book") { exported.exists() && exported.length() > 0 && windowNodes().isEmpty() }
            val book = exported.readText()
            assertTrue(book, book.startsWith("{\"name\":\"海港\",\"entries\":[{\"id\":0,\"keys\":[\"港口\"]") &&
                book.contains("\"comment\":\"灯塔\",\"content\":\"港口有一座灯塔。\"") && book.contains("\"position\":\"before_char\""))
            // The activity goes away, so its compositions (with the policy above) end with this test.
            app.controller.pause().stop().destroy()
        } finally {
            WindowRecomposerPolicy.setFactory(WindowRecomposerFactory.LifecycleAware)
        }
    }

    @Test
    fun bookListEntryAddAndEdit() {
        val worlds = File(ApplicationProvider.getApplicationContext<Context>().filesDir, "library/worlds").apply { mkdirs() }
        val book = File(worlds, "旅途.json").apply { writeText("{\"name\":\"旅途\",\"entries\":{}}") }
        val app = AppRobot()
        app.click("我的", exact = true)
        app.click("设置", exact = true)
        assertTrue("hub: ${app.texts()}", app.shows("共 1 本"))
        app.click("世界书")
        app.waitFor("the book list") { layout(app); app.shows("旅途") }
        app.click("旅途", exact = true)
        app.waitFor("the book screen") { layout(app); app.shows("新建条目") }
        app.click("新建条目")
        app.waitFor("a new entry in the JSON") { layout(app); book.readText().contains("\"uid\":0") }
        app.click("无备注条目")
        app.waitFor("the entry editor") { layout(app); app.shows("条目标题") }
        app.type("条目标题", "古城传说")
        app.type("内容（触发后注入提示词）", "古城建于千年前。")
        app.click("保存", exact = true)
        app.waitFor("the saved entry") { book.readText().let { it.contains("\"comment\":\"古城传说\"") && it.contains("古城建于千年前。") } }
        app.click("返回")
        app.waitFor("the entry in the book's list") { layout(app); app.shows("古城传说") && app.shows("共 1 条") }
    }
}
