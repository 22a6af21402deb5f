package dev.tavern.android

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.text.AnnotatedString
import androidx.test.core.app.ApplicationProvider
import app.settings.AppSettings
import app.sync.ProviderRepository
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.flow.first
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.llm.LlmStandInServer

/**
 * Jobs 2 and 3: in 我的 → 设置 → 模型配置 the user adds a custom OpenAI-compatible provider (name,
 * the stand-in server's base URL, key), fetches its model list, picks one (its token limits come
 * from model_metadata.json) and saves it; the list and the stored provider show it. Job 4: on
 * 聊天模型 the user makes it the main provider and model and overrides its temperature.
 */
@RunWith(RobolectricTestRunner::class)
class ProvidersTest {
    /** Types [value] into the last text field on screen (that of an open dialog). */
    private fun AppRobot.typeInLastField(value: String) {
        nodes().last { it.config.contains(SemanticsActions.SetText) }.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(value))
        idle()
    }

    @Test
    fun addProviderFetchAndAddModelThenPickItForChat() {
        LlmStandInServer(0, listOf("deepseek-chat", "standin-mini")).use { server ->
            val app = AppRobot()
            for (step in listOf("我的", "设置", "模型配置", "添加")) app.click(step, exact = true)
            app.click("服务商", exact = true)
            app.click("自定义服务商（OpenAI 兼容）", exact = true)
            app.type("名称", "Stand-in")
            app.type("Base URL", server.baseUrl())
            app.type("API Key", "test-key")
            app.click("创建", exact = true)
            app.waitFor("the add-model page") { app.texts().contains("添加模型 · Stand-in") }
            app.click("获取模型列表", exact = true)
            app.waitFor("the fetched model list") { app.texts().contains("已获取 2 个模型") }
            app.type("搜索或输入模型 ID", "deepseek")
            app.idle()
            app.click("deepseek-chat", exact = true)
            // The token limits come from model_metadata.json.
            assertTrue(app.texts().toString(), app.texts().containsAll(listOf("131072", "8192")))
            app.click("保存", exact = true)
            app.waitFor("the provider list") { app.texts().contains("已配 Key · 1 个模型") && app.texts().contains("deepseek-chat") }

            val repository = ProviderRepository(ApplicationProvider.getApplicationContext())
            runBlocking {
                val provider = repository.loadProviderInstances(repository.readState()).single { it.label == "Stand-in" }
                assertEquals(server.baseUrl(), provider.baseUrl)
                assertEquals(listOf("deepseek-chat"), provider.models)
                assertEquals("test-key", repository.getApiKey(provider.id))
                assertEquals(131072, repository.getModelProfile(provider.id, "deepseek-chat")?.contextSize)
            }
            // Job 4: on 聊天模型 the user picks the main provider and model and overrides a parameter.
            app.click("返回", exact = true)
            app.click("聊天模型", exact = true)
            app.click("供应商", exact = true, first = true)
            app.click("Stand-in", exact = true)
            app.click("模型", exact = true, first = true)
            app.click("deepseek-chat", exact = true)
            app.waitFor("the main model") { app.texts().take(6).contains("deepseek-chat") }
            app.click("temperature", exact = true, first = true)
            app.typeInLastField("0.7")
            app.click("确定", exact = true)
            app.waitFor("the overridden temperature") { app.texts().windowed(3).any { w -> w == listOf("temperature", "0.7", "我的设置") } }
            runBlocking {
                val settings = AppSettings(ApplicationProvider.getApplicationContext()).settings.first()
                val provider = repository.loadProviderInstances(repository.readState()).single { it.label == "Stand-in" }
                assertEquals(provider.id, settings.providerId)
                assertEquals("deepseek-chat", settings.model)
                assertEquals("0.7", repository.getParameters("native-gameplay", "main", provider.id, "deepseek-chat")?.overrides?.get("temperature").toString())
            }
        }
    }
}
