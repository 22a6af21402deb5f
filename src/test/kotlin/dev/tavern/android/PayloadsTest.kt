package dev.tavern.android

import androidx.compose.ui.semantics.SemanticsActions
import androidx.test.core.app.ApplicationProvider
import app.chat7.entries
import app.payloads.PayloadCache
import app.settings.AppSettings
import app.sync.ProviderRepository
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.llm.LlmStandInServer
import java.io.File

/** Job 24: a message sent in a chat leaves a payload snapshot (the assembled prompt and its meta file), listed by the payload store. */
@RunWith(RobolectricTestRunner::class)
class PayloadsTest {
    @Test
    fun sendWritesAPayloadSnapshot() {
        LlmStandInServer(0, listOf("standin-chat")).use { server ->
            val context = ApplicationProvider.getApplicationContext<TavernApp>()
            runBlocking {
                val providers = ProviderRepository(context)
                val id = providers.createProvider("Stand-in", server.baseUrl())
                providers.setApiKey(id, "test-key")
                providers.addModel(id, "standin-chat")
                AppSettings(context).setProviderAndModel(id, "standin-chat")
            }
            context.library.importCharacter(Json.parseToJsonElement(
                """{"spec":"chara_card_v2","spec_version":"2.0","data":{"name":"Alice","description":"A tester.","first_mes":"Hi.","tags":[]}}""") as JsonObject)
            val app = AppRobot()
            app.click("角色", exact = true)
            app.click("Alice", exact = true)
            app.waitFor("the chat to open") { app.shows("Alice") && app.shows("standin-chat") }
            app.type("", "hello brave world")
            app.nodes().last { it.config.contains(SemanticsActions.OnClick) }.config[SemanticsActions.OnClick].action!!.invoke()
            app.waitFor("the streamed reply") { app.texts().any { it.startsWith("world brave hello (") } }

            val root = File(context.filesDir, "debug/payloads")
            app.waitFor("the payload snapshot") { root.walkTopDown().any { it.name.endsWith(".meta.json") } }
            val folder = root.listFiles()!!.single()
            assertTrue(folder.name, folder.name.startsWith("Alice"))
            val payload = folder.listFiles()!!.single { !it.name.endsWith(".meta.json") }.readText()
            assertTrue(payload, payload.contains("\"model\":\"standin-chat\"") && payload.contains("hello brave world"))
            val meta = File(folder, payload.substringAfter("\"timestamp\":").substringBefore(",") + ".meta.json").readText()
            assertTrue(meta, meta.contains("\"messageCount\":"))
            // The payload store lists the chat's snapshot folder.
            assertEquals(listOf(folder), runBlocking { PayloadCache(context).entries.first() })
        }
    }
}
