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

/**
 * Jobs 2 to 4, the rest (its own class: the app's stores are per process): rename and delete
 * models, add the built-in Gemini and Claude providers, point them at the stand-in server and fetch
 * their model lists, pick the main model's thinking level and the aux provider and model, read the
 * max_tokens hint, delete a provider; a message sent then carries the thinking level to Claude.
 */
@RunWith(RobolectricTestRunner::class)
class ProvidersEditTest {
    @Test
    fun editModelsAddBuiltInProvidersPickAuxModelAndThinkingThenDeleteAProvider() {
        LlmStandInServer(0, listOf("standin-pro", "standin-mini")).use { server ->
            val context = ApplicationProvider.getApplicationContext<TavernApp>()
            val repository = ProviderRepository(context)
            runBlocking {
                val id = repository.createProvider("Stand-in", server.baseUrl())
                repository.setApiKey(id, "test-key")
                repository.addModel(id, "m-one")
                repository.addModel(id, "m-two")
            }
            AppRobot.addAlice(context)
            val app = AppRobot()
            for (step in listOf("我的", "设置", "模型配置")) app.click(step, exact = true)
            // Job 3: rename a model on its page; delete another by a long press on its row.
            app.click("m-one 的参数", exact = true)
            app.type("模型 ID", "m-uno")
            app.click("保存", exact = true)
            app.waitFor("the renamed model") { app.texts().contains("m-uno") && !app.texts().contains("m-one") }
            app.longClick("m-two", exact = true)
            app.click("删除", exact = true)
            app.waitFor("the deleted model") { app.texts().contains("已移除 m-two") && app.texts().contains("已配 Key · 1 个模型") }
            // Job 2: the built-in Gemini and Claude providers, edited to the stand-in's base URL; job 3:
            // their model lists (Gemini GET {base}/models, Claude GET {base}/v1/models). Each new card
            // comes first in the list, so its 添加模型 is the first one.
            for (name in listOf("Gemini", "Claude")) {
                for (step in listOf("添加", "服务商", name)) app.click(step, exact = true)
                app.type("API Key", "$name-key")
                app.click("添加", exact = true)
                app.waitFor("the add-model page") { app.texts().contains("添加模型 · $name") }
                app.click("返回", exact = true)
                app.click(name, exact = true)
                app.type("Base URL", server.baseUrl())
                app.click("保存", exact = true)
                app.waitFor("the saved base URL") { app.texts().contains("当前：" + server.baseUrl()) }
                app.click("返回", exact = true)
                app.click("添加模型", exact = true, first = true)
                app.waitFor("the add-model page") { app.texts().contains("添加模型 · $name") }
                app.click("获取模型列表", exact = true)
                app.waitFor("the fetched model list") { app.texts().contains("已获取 2 个模型") }
                app.type("搜索或输入模型 ID", "pro")
                app.click("standin-pro", exact = true)
                app.click("保存", exact = true)
                app.waitFor("the provider list") { app.texts().count { it == "standin-pro" } == (if (name == "Gemini") 1 else 2) }
            }
            runBlocking {
                val instances = repository.loadProviderInstances(repository.readState())
                for (name in listOf("Gemini", "Claude")) {
                    val provider = instances.single { it.label == name }
                    assertEquals(server.baseUrl(), provider.baseUrl)
                    assertTrue(provider.models.toString(), provider.models.contains("standin-pro"))
                    assertEquals("$name-key", repository.getApiKey(provider.id))
                }
                assertEquals(listOf("m-uno"), instances.single { it.label == "Stand-in" }.models)
            }
            // Job 4: Claude's claude-sonnet-4-5 as the main model with a thinking level, Stand-in's
            // m-uno as the aux model; the max_tokens sheet tells that the model's output caps it.
            app.click("返回", exact = true)
            app.click("聊天模型", exact = true)
            app.click("供应商", exact = true, first = true)
            app.click("Claude", exact = true)
            app.click("模型", exact = true, first = true)
            app.click("claude-sonnet-4-5", exact = true)
            app.waitFor("the thinking levels") { app.texts().take(8).containsAll(listOf("claude-sonnet-4-5", "思考", "关闭")) }
            app.click("关闭", exact = true, first = true)
            app.click("高", exact = true)
            app.waitFor("the thinking level") { app.texts().windowed(3).any { w -> w == listOf("thinking", "高", "我的设置") } }
            app.click("供应商", exact = true)
            app.click("Stand-in", exact = true)
            app.click("模型", exact = true)
            app.click("m-uno", exact = true)
            app.waitFor("the aux model") { app.texts().dropWhile { !it.startsWith("辅助模型") }.take(5).contains("m-uno") }
            app.click("max_tokens", exact = true, first = true)
            assertTrue(app.texts().toString(), app.shows("单条回复的长度上限；生效值还会按模型最大输出封顶"))
            app.click("取消", exact = true)
            runBlocking {
                val settings = AppSettings(context).settings.first()
                val instances = repository.loadProviderInstances(repository.readState())
                val claude = instances.single { it.label == "Claude" }
                assertEquals(claude.id, settings.providerId)
                assertEquals("claude-sonnet-4-5", settings.model)
                assertEquals(instances.single { it.label == "Stand-in" }.id, settings.auxProviderId)
                assertEquals("m-uno", settings.auxModel)
                assertEquals("high", repository.getParameters("native-gameplay", "main", claude.id, "claude-sonnet-4-5")?.overrides?.get("thinking")?.toString()?.trim('"'))
            }
            // Job 2: delete a provider from its edit page.
            app.click("返回", exact = true)
            app.click("模型配置", exact = true)
            app.click("Gemini", exact = true)
            app.click("删除服务商", exact = true)
            app.click("删除", exact = true)
            app.waitFor("the provider list without Gemini") { app.texts().contains("服务商已删除") && !app.texts().contains("Gemini") }
            runBlocking { assertEquals(null, repository.getApiKey(repository.loadProviderInstances(repository.readState()).single { it.label == "Gemini" }.id)) }
            // Job 10 with it: Alice's chat goes to Claude's /v1/messages with the thinking level picked.
            app.activity.onBackPressedDispatcher.onBackPressed(); app.idle()
            app.activity.onBackPressedDispatcher.onBackPressed(); app.idle()
            app.click("角色", exact = true)
            app.click("Alice", exact = true)
            app.send("hello brave world")
            assertTrue(server.requests.last(), server.requests.last().contains("\"reasoning_effort\":\"high\""))
        }
    }
}
