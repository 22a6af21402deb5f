package dev.tavern.android

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.state.ToggleableState
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.llm.LlmStandInServer

/** The request's text without Latin letters (the macro step puts Latin words between the prompt's characters). */
private fun LlmStandInServer.promptText() = requests.single().replace(Regex("[A-Za-z]"), "")

/** Job 23: a narrative switch turned on and an option picked (剧情节奏 → 快节奏) put their entries (content/official/gameplay/narrative.json) into the next request. */
@RunWith(RobolectricTestRunner::class)
class NarrativeSwitchPromptTest {
    @Test
    fun narrativeSwitchEntryReachesTheRequest() {
        LlmStandInServer(0, listOf("standin-chat")).use { server ->
            AppRobot.addStandInAndAlice(server)
            val app = AppRobot()
            for (step in listOf("我的", "设置", "玩法")) app.click(step, exact = true)
            app.click("禁止巧合救场", exact = true)
            app.waitFor("the switch on") { switchOf(app, "禁止巧合救场").config[SemanticsProperties.ToggleableState] == ToggleableState.On }
            app.click("剧情节奏", exact = true)
            app.click("快节奏", exact = true)
            app.waitFor("the pacing shown") { app.texts().dropWhile { it != "剧情节奏" }.take(3).contains("快节奏") }
            app.activity.onBackPressedDispatcher.onBackPressed(); app.idle()
            app.activity.onBackPressedDispatcher.onBackPressed(); app.idle()
            app.openAlice()
            app.send("hello brave world")
            assertTrue(server.promptText(), server.promptText().contains("【禁止巧合救场】开启。") && server.promptText().contains("【剧情节奏】快节奏。"))
        }
    }
}

/** Job 23: the render domain's layout picked (正文排版 → 短句快切) puts its entry (render.json) into the request instead of the default one. */
@RunWith(RobolectricTestRunner::class)
class RenderLayoutPromptTest {
    @Test
    fun layoutChoiceReachesTheRequest() {
        LlmStandInServer(0, listOf("standin-chat")).use { server ->
            AppRobot.addStandInAndAlice(server)
            val app = AppRobot()
            for (step in listOf("我的", "设置", "玩法")) app.click(step, exact = true)
            app.click("正文排版", exact = true)
            app.click("短句快切", exact = true)
            app.waitFor("the layout shown") { app.texts().dropWhile { it != "正文排版" }.drop(2).firstOrNull() == "短句快切" }
            app.activity.onBackPressedDispatcher.onBackPressed(); app.idle()
            app.activity.onBackPressedDispatcher.onBackPressed(); app.idle()
            app.openAlice()
            app.send("hello brave world")
            val prompt = server.promptText()
            assertTrue(prompt, prompt.contains("【正文排版】正文用短句快切，节奏紧凑。"))
            assertFalse(prompt, prompt.contains("【正文排版】正文按小说排版"))
        }
    }
}
