package dev.tavern.android

import androidx.compose.ui.semantics.SemanticsActions
import androidx.test.core.app.ApplicationProvider
import app.settings.AppSettings
import app.sync.ProviderRepository
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.llm.LlmStandInServer
import java.io.File

/**
 * Job 10: a message sent in a character's chat goes to the chosen provider (the stand-in server on
 * this machine), the streamed reply shows, and both are saved to the chat's JSONL file.
 */
@RunWith(RobolectricTestRunner::class)
class ChatTest {
    /** Sets up the stand-in provider and a character through the app's own stores, then sends one message in its chat. */
    fun sendHello(server: LlmStandInServer): Pair<AppRobot, TavernApp> {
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
        // The send button is the last clickable node, after the input field.
        app.nodes().last { it.config.contains(SemanticsActions.OnClick) }.config[SemanticsActions.OnClick].action!!.invoke()
        app.waitFor("the streamed reply") { app.texts().any { it.startsWith("world brave hello (") } }
        return app to context
    }

    @Test
    fun sendStreamsTheReplyAndSavesTheChat() {
        LlmStandInServer(0, listOf("standin-chat")).use { server ->
            val (_, context) = sendHello(server)
            assertTrue(server.requests.single().contains("hello brave world"))
            val chat = File(context.filesDir, "library/chats/Alice").listFiles()!!.map { it.readText() }
            assertTrue(chat.toString(), chat.any { it.contains("hello brave world") && it.contains("world brave hello (") })
        }
    }

    /** Job 13: back from the chat, the Chat tab lists the character's session with its last reply, and opens it again. */
    @Test
    fun chatTabListsTheSessionAndReopensIt() {
        LlmStandInServer(0, listOf("standin-chat")).use { server ->
            val (app, _) = sendHello(server)
            app.activity.onBackPressedDispatcher.onBackPressed(); app.idle()
            assertTrue(app.texts().toString(), app.shows("删除会话") && app.shows("world brave hello ("))
            app.click("Alice", exact = true)
            assertTrue(app.texts().toString(), app.texts().contains("hello brave world"))
        }
    }
}
