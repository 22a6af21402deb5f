package dev.tavern.android

import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.llm.LlmStandInServer
import java.io.File
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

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
            // The preferences file is written asynchronously, so the check polls its raw bytes for
            // both the key name and the typed value.
            app.waitFor("the extra body stored") { store.readText().contains("""main_extra_body""") && store.readText().contains("""{"top_k": 7}""") }

            // Two back presses leave 玩法 and 设置 before Alice's chat is opened.
            repeat(2) { app.activity.onBackPressedDispatcher.onBackPressed(); app.idle() }
            app.openAlice()
            app.send("hello brave world") { texts -> texts.any { it.startsWith("world brave hello (") } }
            // single() also asserts that exactly one request was sent.
            val request = server.requests.single()
            // The body holds "top_k":7 without the space that was typed, which shows the JSON was
            // parsed and merged rather than sent as a string.
            assertTrue(request.takeLast(300), request.contains("\"top_k\":7") && request.contains("hello brave world"))
        }
    }

}

/**
 * Job 22: a local edit of an official preset's prompt that clashes with a changed asset is resolved
 * on the start screen; the assistant prefill entered on the 玩法 page ends the chat request.
 */
@RunWith(RobolectricTestRunner::class)
class PresetSyncTest {
    @Test
    fun assistantPrefillEndsTheRequest() {
        LlmStandInServer(0, listOf("standin-chat")).use { server ->
            AppRobot.addStandInAndAlice(server)
            val app = AppRobot()
            app.click("我的", exact = true)
            app.click("设置", exact = true)
            app.click("玩法", exact = true)
            // Two rows carry this hint; first = true picks the assistant prefill's, while the
            // impersonation test takes the last one.
            app.click("留空 = 来自玩法默认", first = true) // the assistant prefill editor
            app.type("", "夜色渐深，")
            app.click("完成", exact = true)
            app.waitFor("the prefill shown") { app.texts().contains("夜色渐深，") }
            repeat(2) { app.activity.onBackPressedDispatcher.onBackPressed(); app.idle() }
            app.openAlice()
            app.send("hello brave world") { texts -> texts.any { it.contains("world brave hello (") } }
            val request = server.requests.single()
            // The closing "}]," after the prefill means it is the last message; the "}," before it
            // means another message precedes it.
            assertTrue(request.takeLast(300), request.contains("""},{"role":"assistant","content":"夜色渐深，"}],"""))
            app.activity.onBackPressedDispatcher.onBackPressed() // leave the chat
            app.idle()
        }
    }

    @Test
    fun officialPresetConflictIsResolvedPromptByPrompt() {
        // Stored state before start: a local copy of the official preset whose main prompt the user
        // edited, and a last-synced snapshot whose main prompt differs from the shipped asset.
        val context = androidx.test.core.app.ApplicationProvider.getApplicationContext<TavernApp>()
        val asset = context.assets.open("content/official/presets/baseline.json").use { it.readBytes().toString(Charsets.UTF_8) }
        // Returns the asset with only the prompt whose identifier is "main" given new content,
        // e.g. "上一版的主提示。", and every other prompt left as is.
        fun withMain(content: String) = kotlinx.serialization.json.Json.parseToJsonElement(asset).jsonObject.let { root ->
            kotlinx.serialization.json.JsonObject(root + ("prompts" to kotlinx.serialization.json.JsonArray(root["prompts"]!!.jsonArray.map { p ->
                if (p.jsonObject["identifier"]!!.jsonPrimitive.content == "main") kotlinx.serialization.json.JsonObject(p.jsonObject + ("content" to kotlinx.serialization.json.JsonPrimitive(content))) else p
            }))).toString()
        }
        val presets = File(context.filesDir, "library/presets").apply { mkdirs() }
        // The local copy, the snapshot and the asset then hold three different main prompts, so
        // both the user and the shipped update changed the same entry.
        File(presets, "baseline.json").writeText(withMain("我本地改写的主提示。"))
        File(presets, ".snapshots").mkdirs()
        File(presets, ".snapshots/baseline.json").writeText(withMain("上一版的主提示。"))
        val app = AppRobot()
        // The counter reads 1 because only the main prompt differs.
        app.waitFor("the conflict shown") { app.shows("预设升级冲突（剩余 1 条）") && app.shows("条目「主提示」") }
        app.click("保留我的", exact = true)
        app.waitFor("the local prompt kept") {
            // Resolution must drop the banner and the conflict sidecar file and keep the local
            // text in the preset.
            !app.shows("预设升级冲突") && !File(presets, "baseline.json.merge-conflicts.json").exists() &&
                File(presets, "baseline.json").readText().contains("我本地改写的主提示。")
        }
    }
}

/** Job 22: the impersonation prefill entered on the 玩法 page is stored and ends the impersonation request. */
@RunWith(RobolectricTestRunner::class)
class ImpersonationPrefillTest {
    @Test
    fun impersonationPrefillEndsTheImpersonationRequest() {
        LlmStandInServer(0, listOf("standin-chat")).use { server ->
            val context = AppRobot.addStandInAndAlice(server)
            val app = AppRobot()
            app.click("我的", exact = true)
            app.click("设置", exact = true)
            app.click("玩法", exact = true)
            // Without first, the click takes the last row with this hint.
            app.click("留空 = 来自玩法默认") // the last one: the impersonation prefill editor
            app.type("", "我轻声说，")
            app.click("完成", exact = true)
            app.waitFor("the prefill shown") { app.texts().contains("我轻声说，") }
            val store = File(context.filesDir, "datastore/chat_settings.preferences_pb")
            app.waitFor("the prefill stored") { store.readText().contains("我轻声说，") }
            repeat(2) { app.activity.onBackPressedDispatcher.onBackPressed(); app.idle() }
            app.openAlice()
            app.send("hello brave world") { texts -> texts.any { it.contains("world brave hello (") } }
            // The impersonation starts only once the reply row shows its three icons.
            app.waitFor("the end of the round") { app.replyIcons().size == 3 }
            app.impersonate()
            // The second recorded request is the impersonation one.
            app.waitFor("the impersonation request") { server.requests.size == 2 }
            val request = server.requests.last()
            assertTrue(request.takeLast(300), request.contains("""{"role":"assistant","content":"我轻声说，"}],"""))
            // The impersonation prefill must stay out of the ordinary chat request.
            assertTrue("the chat request has no impersonation prefill", !server.requests.first().contains("我轻声说，"))
            app.activity.onBackPressedDispatcher.onBackPressed() // leave the chat
            app.idle()
        }
    }
}
