package dev.tavern.android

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
    /** Opens Alice's chat with the stand-in provider and sends one message. */
    fun sendHello(server: LlmStandInServer): Pair<AppRobot, TavernApp> {
        val (app, context) = AppRobot.openChat(server)
        app.send("hello brave world") { texts -> texts.any { it.startsWith("world brave hello (") } }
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

    /** Jobs 10 and 24: a reply shows while it streams; 查看本轮 prompt in a message's menu shows the round's payload snapshot. */
    @Test
    fun replyShowsWhileStreamingAndItsPromptCanBeViewed() {
        LlmStandInServer(0, listOf("standin-chat")).use { server ->
            val (app, _) = AppRobot.openChat(server)
            server.lineDelayMs = 400
            app.send("slow words stream here") { texts -> texts.any { it.startsWith("here stream") } && texts.none { it.contains("messages)") } }
            app.waitFor("the whole reply") { app.texts().any { it.startsWith("here stream words slow (") } }
            app.longClick("slow words stream here", exact = true)
            app.click("查看本轮 prompt", exact = true)
            app.waitFor("the payload snapshot") { app.texts().any { it.contains("\"model\":\"standin-chat\"") && it.contains("slow words stream here") } }
        }
    }
}

/** Job 13 (its own class, so its own JVM: the app's stores are process-wide). */
@RunWith(RobolectricTestRunner::class)
class ChatTabTest {
    /** Job 13: back from the chat, the Chat tab lists the character's session with its last reply, and opens it again. */
    @Test
    fun chatTabListsTheSessionAndReopensIt() {
        LlmStandInServer(0, listOf("standin-chat")).use { server ->
            val (app, context) = ChatTest().sendHello(server)
            app.activity.onBackPressedDispatcher.onBackPressed(); app.idle()
            app.waitFor("the session listed") { app.shows("删除会话") && app.shows("world brave hello (") }
            // A last line cut off mid-write is skipped; the rest of the chat opens.
            File(context.filesDir, "library/chats/Alice").listFiles()!!.single().appendText("{\"mes\":\"cut")
            app.click("Alice", exact = true)
            assertTrue(app.texts().toString(), app.texts().contains("hello brave world"))
        }
    }
}
