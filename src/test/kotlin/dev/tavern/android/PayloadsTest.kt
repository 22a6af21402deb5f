package dev.tavern.android

import app.chat7.entries
import app.payloads.PayloadCache
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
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
        }
    }
}
