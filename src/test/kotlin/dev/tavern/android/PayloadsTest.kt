package dev.tavern.android

import app.chat7.entries
import app.payloads.PayloadCache
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.state.ToggleableState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.llm.LlmStandInServer
import java.io.File

/** Job 24: a message sent in a chat leaves a payload snapshot (the assembled prompt and its meta file), listed by the payload store; Settings → 玩法 → 调试 clears them, and its switch turned off stops them. */
@RunWith(RobolectricTestRunner::class)
class PayloadsTest {
    @Test
    fun sendWritesAPayloadSnapshot() {
        LlmStandInServer(0, listOf("standin-chat")).use { server ->
            val (app, context) = ChatTest().sendHello(server)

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
            app.activity.onBackPressedDispatcher.onBackPressed(); app.idle()
            app.click("我的", exact = true)
            app.click("设置", exact = true)
            app.click("玩法", exact = true)
            // 玩法 → 调试 has the payload snapshot row: its switch is on, 清空 removes the stored snapshots.
            fun snapshotSwitch() = app.nodes().dropWhile { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == "载荷快照" } != true }
                .first { it.config.contains(SemanticsProperties.ToggleableState) }
            assertEquals(ToggleableState.On, snapshotSwitch().config[SemanticsProperties.ToggleableState])
            app.click("清空", exact = true)
            app.waitFor("the snapshots cleared") { root.listFiles()!!.isEmpty() }
            // Switched off, a further round leaves no snapshot.
            snapshotSwitch().config[SemanticsActions.OnClick].action!!.invoke(); app.idle()
            app.waitFor("the switch shown off") { snapshotSwitch().config[SemanticsProperties.ToggleableState] == ToggleableState.Off }
            app.activity.onBackPressedDispatcher.onBackPressed(); app.idle()
            app.activity.onBackPressedDispatcher.onBackPressed(); app.idle()
            app.openAlice()
            app.send("second round here") { texts -> texts.any { it.startsWith("here round second (") } }
            assertEquals(2, server.requests.size)
            assertTrue(root.listFiles()!!.toList().toString(), root.listFiles()!!.isEmpty())
        }
    }
}
