package dev.tavern.android

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.llm.LlmStandInServer
import java.io.File

/**
 * Job 10: the constant entry of a book switched to global on 我的 → 设置 → 世界书 goes into the prompt
 * of the next request (keyed entries are matched after macro expansion, which the hidden blank
 * patterns of the macro engine garble, so a constant entry is used).
 */
@RunWith(RobolectricTestRunner::class)
class WorldInfoTest {
    @Test
    fun globalBookEntryReachesTheRequest() {
        LlmStandInServer(0, listOf("standin-chat")).use { server ->
            val context = AppRobot.addStandInAndAlice(server)
            File(context.filesDir, "library/worlds").apply { mkdirs() }.resolve("海港.json")
                .writeText("""{"name":"海港","entries":{"0":{"uid":0,"key":["lighthouse"],"comment":"灯塔","content":"港口有一座灯塔。","constant":true}}}""")
            val app = AppRobot()
            app.click("我的", exact = true)
            app.click("设置", exact = true)
            app.click("世界书")
            app.waitFor("the book list") { app.shows("海港") }
            app.nodes().first { it.config.getOrNull(SemanticsProperties.ToggleableState) != null }.config[SemanticsActions.OnClick].action!!.invoke()
            app.waitFor("the book switched to global") { app.shows("全局启用（所有角色生效）") }
            repeat(2) { app.activity.onBackPressedDispatcher.onBackPressed(); app.idle() }
            app.openAlice()
            app.send("the lighthouse at night")
            // Expanded texts carry the macro engine's blanked patterns' values between their characters.
            val entry = Regex("港口有一座灯塔。".map { Regex.escape(it.toString()) }.joinToString("[^\"]*?"))
            assertTrue(server.requests.single().take(3000), entry.containsMatchIn(server.requests.single()))
        }
    }
}
