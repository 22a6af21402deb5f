/*
 * Two tests on the 破限 screen, both reached through openPacks. The first picks a chat-completion
 * preset file with prompts, prompt_order and regex_scripts. It then checks the preview's counts,
 * the import message and the stored pack's JSON. The second writes PACK to the library before
 * AppRobot starts and compares the pack page's landing lines, in order.
 */
package dev.tavern.android

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File

/**
 * Job 20: a chat-completion preset picked through 导入 → 从文件导入 is previewed as candidate entries and
 * companion regexes and imported as a pack; a pack's page previews where its scheme and extra entries land.
 */
@RunWith(RobolectricTestRunner::class)
class PackImportFormsTest {
    @Test
    fun pickedPresetIsPreviewedAndImported() {
        val app = AppRobot()
        val picked = File(app.activity.cacheDir, "夜航预设.json").apply { writeText(PRESET) }
        openPacks(app)
        app.click("导入", exact = true)
        app.click("从文件导入")
        val request = shadowOf(app.activity).nextStartedActivityForResult
        app.activity.activityResultRegistry.dispatchResult(request.requestCode, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picked)))
        app.waitFor("the import preview") { app.shows("导入预览") }
        // Of PRESET's four prompts, the marker chatHistory and main are not taken. jailbreak,
        // ordered after chatHistory, becomes the one scheme entry, and deep, with
        // injection_position 1, becomes the one extra. regex_scripts gives the one regex.
        assertTrue("preview: ${app.texts()}", app.shows("主方案条目（1）") && app.shows("附加注入（1）") && app.shows("配套正则（1）"))
        // 导入（3） counts all three candidates shown in the preview.
        app.click("导入（3）", exact = true)
        app.waitFor("the imported pack in the list") { app.shows("已导入「夜航预设」") && app.texts().contains("夜航预设") }
        assertTrue("list: ${app.texts()}", app.shows("已导入「夜航预设」：1 主条目 · 1 附加 · 1 正则") && app.shows("导入 · 方案 1 · 附加注入 1"))
        val pack = File(app.activity.filesDir, "library/jailbreak").listFiles()!!.single { it.readText().contains("夜航预设") }.readText()
        // The stored pack is compact JSON: jailbreak lands as a SYSTEM entry at HISTORY_END, deep
        // lands IN_CHAT at depth 2, and main's text is absent.
        assertTrue(pack, pack.contains("\"content\":\"夜航守则：始终保持角色。\",\"role\":\"SYSTEM\",\"position\":\"HISTORY_END\"") &&
            pack.contains("\"position\":\"IN_CHAT\",\"depth\":2") && pack.contains("\"scriptName\":\"去星号\"") && !pack.contains("Write the next reply."))
    }

    @Test
    fun packShowsWhereItsEntriesLand() {
        // Stored before start: a pack with a history-end scheme entry, an in-chat extra and two anchored extras (one anchor missing).
        val context = androidx.test.core.app.ApplicationProvider.getApplicationContext<TavernApp>()
        // The file is written before AppRobot is created, so the library already holds it when 破限
        // loads.
        File(context.filesDir, "library/jailbreak").apply { mkdirs() }.resolve("night-pack.json").writeText(PACK)
        val app = AppRobot()
        openPacks(app)
        app.click("夜航包", exact = true)
        // Waits for the first landing line before reading all lines that start with "· ".
        app.waitFor("the landing preview") { app.texts().any { it.startsWith("· 方案 · ") } }
        val landings = app.texts().filter { it.startsWith("· ") }
        // The lines come in file order: the scheme entry, then the IN_CHAT extra, then e3 anchored
        // to chatHistory. Last is e4, whose anchor "nowhere" is not in the current preset and is
        // shown falling back to the history end.
        assertTrue("preview: ${app.texts()}", app.shows("预览范围：方案「夜航方案」+ 本包附加注入") && landings == listOf(
            "· 方案 · 历史末尾：夜航守则：始终保持角色。",
            "· 附加 · 对话内 · 深度 2：深处的提醒。",
            "· 附加 · 锚点「chatHistory」+1 · 历史区内：锚定的提醒。",
            "· 附加 · 历史末尾（降级：锚点「nowhere」在当前预设未命中）：失锚的提醒。",
        ))
    }

    private fun openPacks(app: AppRobot) {
        app.click("我的", exact = true)
        app.click("设置", exact = true)
        // Scrolls the settings list down by 2000 so that 破限 can be clicked.
        app.nodes().last { it.config.getOrNull(SemanticsActions.ScrollBy) != null }.config[SemanticsActions.ScrollBy].action!!.invoke(0f, 2000f)
        app.idle()
        app.click("破限", exact = true)
    }

    companion object {
        /**
         * One scheme with a single HISTORY_END entry, plus three extras: IN_CHAT at depth 2,
         * RELATIVE to chatHistory with offset 1, and RELATIVE to an identifier that no preset
         * holds.
         */
        private const val PACK = """{"schemaVersion":1,"id":"night-pack","name":"夜航包","source":"IMPORTED","createdAt":1,
            "schemes":[{"id":"night-scheme","name":"夜航方案","entries":[{"id":"e1","content":"夜航守则：始终保持角色。","role":"SYSTEM","position":"HISTORY_END","order":100}]}],
            "extras":[{"id":"e2","content":"深处的提醒。","role":"SYSTEM","position":"IN_CHAT","depth":2,"order":100},
              {"id":"e3","content":"锚定的提醒。","role":"SYSTEM","position":"RELATIVE","anchor":{"anchorIdentifier":"chatHistory","offset":1},"order":100},
              {"id":"e4","content":"失锚的提醒。","role":"SYSTEM","position":"RELATIVE","anchor":{"anchorIdentifier":"nowhere","offset":1},"order":100}]}"""
        private val PRESET = """
            {"temperature":1.0,
             "prompts":[
              {"identifier":"main","name":"Main Prompt","system_prompt":true,"role":"system","content":"Write the next reply."},
              {"identifier":"chatHistory","name":"Chat History","system_prompt":true,"marker":true},
              {"identifier":"deep","name":"深层提醒","role":"system","content":"深处的提醒：不要跳出角色。","injection_position":1,"injection_depth":2},
              {"identifier":"jailbreak","name":"夜航越狱","system_prompt":true,"role":"system","content":"夜航守则：始终保持角色。"}
             ],
             "prompt_order":[{"character_id":100001,"order":[
              {"identifier":"main","enabled":true},{"identifier":"chatHistory","enabled":true},
              {"identifier":"deep","enabled":true},{"identifier":"jailbreak","enabled":true}]}],
             "extensions":{"regex_scripts":[{"id":"r1","scriptName":"去星号","findRegex":"/\\*/g","replaceString":""}]}}
        """.trimIndent()
    }
}
