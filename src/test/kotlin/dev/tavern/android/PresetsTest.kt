package dev.tavern.android

import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.llm.LlmStandInServer
import java.io.File

/** Job 22: the main model's extra request-body JSON, entered on the 玩法 page, is stored and merged into the chat request. */
@RunWith(RobolectricTestRunner::class)
class PresetsTest {
    @Test
    fun extraBodyJsonGoesIntoTheRequest() {
        LlmStandInServer(0, listOf("standin-chat")).use { server ->
            val context = AppRobot.addStandInAndAlice(server)
            val app = AppRobot()
            app.click("我的", exact = true)
            app.click("设置", exact = true)
            app.click("玩法", exact = true)
            app.click("主模型附加参数")
            app.type("", """{"top_k": 7}""")
            app.click("完成", exact = true)
            assertTrue("gameplay: ${app.texts()}", app.texts().contains("""{"top_k": 7}"""))
            val store = File(context.filesDir, "datastore/chat_settings.preferences_pb")
            app.waitFor("the extra body stored") { store.readText().contains("""main_extra_body""") && store.readText().contains("""{"top_k": 7}""") }

            repeat(2) { app.activity.onBackPressedDispatcher.onBackPressed(); app.idle() }
            app.openAlice()
            app.send("hello brave world") { texts -> texts.any { it.startsWith("world brave hello (") } }
            val request = server.requests.single()
            assertTrue(request.takeLast(300), request.contains("\"top_k\":7") && request.contains("hello brave world"))
        }
    }
}
