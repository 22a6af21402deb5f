package dev.tavern.android

import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.test.core.app.ApplicationProvider
import app.sync.ProviderRepository
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowLooper
import standin.llm.LlmStandInServer
import java.util.concurrent.TimeUnit

/**
 * Jobs 2 and 3: in 我的 → 设置 → 模型配置 the user adds a custom OpenAI-compatible provider (name,
 * the stand-in server's base URL, key), fetches its model list, picks one (its token limits come
 * from model_metadata.json) and saves it; the list and the stored provider show it.
 */
@RunWith(RobolectricTestRunner::class)
class ProvidersTest {
    /** The Compose roots of every window: the activity's and those of open dropdown menus. */
    private fun roots(): List<ViewRootForTest> {
        val global = Class.forName("android.view.WindowManagerGlobal")
        val views = global.getDeclaredField("mViews").apply { isAccessible = true }
            .get(global.getMethod("getInstance").invoke(null)) as List<*>
        fun find(v: View): ViewRootForTest? =
            (v as? ViewRootForTest) ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        return views.toList().mapNotNull { find(it as View) }
    }

    /**
     * Runs [ms] of frames on the paused choreographer (menus and pages animate), then lays out
     * every window so lazy and measured content is there.
     */
    private fun frames(ms: Int = 300) {
        repeat(ms / 16) { Snapshot.sendApplyNotifications(); ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS) }
        roots().forEach { it.measureAndLayoutForTest() }
        Snapshot.sendApplyNotifications(); ShadowLooper.idleMainLooper()
    }

    private fun nodes(): List<SemanticsNode> = roots().flatMap { root ->
        val out = ArrayList<SemanticsNode>()
        fun walk(n: SemanticsNode) { out.add(n); n.children.forEach(::walk) }
        walk(root.semanticsOwner.unmergedRootSemanticsNode); out
    }

    private fun textsOf(n: SemanticsNode): List<String> =
        (n.config.getOrNull(SemanticsProperties.Text)?.map { it.text } ?: emptyList()) +
            listOfNotNull(n.config.getOrNull(SemanticsProperties.EditableText)?.text) +
            (n.config.getOrNull(SemanticsProperties.ContentDescription) ?: emptyList())

    /** The texts and content descriptions of every window, popups included. */
    private fun texts(): List<String> = nodes().flatMap(::textsOf)

    /** Clicks the text [text] (exact) in whichever window shows it last, e.g. a menu item. */
    private fun click(text: String) {
        var n: SemanticsNode? = nodes().lastOrNull { text in textsOf(it) }
            ?: throw AssertionError("no \"$text\" on screen: ${texts()}")
        while (n != null && n.config.getOrNull(SemanticsActions.OnClick) == null) n = n.parent
        (n ?: throw AssertionError("\"$text\" is not clickable")).config[SemanticsActions.OnClick].action!!.invoke()
        frames()
    }

    private fun AppRobot.waitForText(what: String, check: (List<String>) -> Boolean) = waitFor(what) { frames(100); check(texts()) }

    @Test
    fun addCustomProviderFetchModelsAndAddOne() {
        LlmStandInServer(0, listOf("deepseek-chat", "standin-mini")).use { server ->
            val app = AppRobot()
            ShadowChoreographer.setPaused(true)
            for (step in listOf("我的", "设置", "模型配置", "添加")) click(step)
            click("服务商")
            click("自定义服务商（OpenAI 兼容）")
            app.type("名称", "Stand-in")
            app.type("Base URL", server.baseUrl())
            app.type("API Key", "test-key")
            click("创建")
            app.waitForText("the add-model page") { it.contains("添加模型 · Stand-in") }
            click("获取模型列表")
            app.waitForText("the fetched model list") { it.contains("已获取 2 个模型") }
            app.type("搜索或输入模型 ID", "deepseek")
            frames()
            click("deepseek-chat")
            // The token limits come from model_metadata.json.
            assertTrue(texts().toString(), texts().containsAll(listOf("131072", "8192")))
            click("保存")
            app.waitForText("the provider list") { it.contains("已配 Key · 1 个模型") && it.contains("deepseek-chat") }

            val repository = ProviderRepository(ApplicationProvider.getApplicationContext())
            runBlocking {
                val provider = repository.loadProviderInstances(repository.readState()).single { it.label == "Stand-in" }
                assertEquals(server.baseUrl(), provider.baseUrl)
                assertEquals(listOf("deepseek-chat"), provider.models)
                assertEquals("test-key", repository.getApiKey(provider.id))
                assertEquals(131072, repository.getModelProfile(provider.id, "deepseek-chat")?.contextSize)
            }
        }
    }
}
