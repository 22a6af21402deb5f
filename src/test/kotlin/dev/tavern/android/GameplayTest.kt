package dev.tavern.android

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.state.ToggleableState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File
import app.settings.AppSettings
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import standin.llm.LlmStandInServer

/** Job 23: Settings → 玩法 shows the gameplay domains; a narrative switch turned on is shown on and stored, and so are 狐忆's interval and floors; the fox judge turned on asks the aux model first. */
@RunWith(RobolectricTestRunner::class)
class GameplayTest {
    @Test
    fun narrativeSwitchIsStored() {
        val app = AppRobot()
        app.click("我的", exact = true)
        app.click("设置", exact = true)
        app.click("玩法", exact = true)
        for (section in listOf("叙事风格", "思考与记忆", "篇幅", "变量与卡适配")) assertTrue("gameplay: ${app.texts()}", app.texts().contains(section))
        fun switchState() = app.nodes().single { n -> n.children.any { c -> c.config.getOrNull(SemanticsProperties.Text)?.any { it.text == "禁止巧合救场" } == true } }
            .config[SemanticsProperties.ToggleableState]
        assertEquals(ToggleableState.Off, switchState())
        app.click("禁止巧合救场", exact = true)
        assertEquals(ToggleableState.On, switchState())
        val store = File(app.activity.filesDir, "datastore/gameplay_settings.preferences_pb")
        app.waitFor("the switch stored") { store.exists() && store.readText().contains("\"switches\":{\"NO_DEUS_EX\":\"true\"}") }
        app.click("狐忆（记忆世界书）", exact = true)
        app.type("分析间隔（轮）", "5")
        app.type("携带楼层数", "30")
        app.waitFor("the numbers stored") { runBlocking { AppSettings(app.activity).settingsCache.data.first() }.let { it[AppSettings.foxMemoryIntervalKey] == 5 && it[AppSettings.foxMemoryFloorsKey] == 30 } }
        app.waitFor("the numbers shown") { app.texts().windowed(4).any { it == listOf("5", "分析间隔（轮）", "30", "携带楼层数") } }
    }

    @Test
    fun lengthOptionSetsMaxTokens() {
        LlmStandInServer(0, listOf("standin-chat")).use { server ->
            AppRobot.addStandInAndAlice(server)
            val app = AppRobot()
            app.click("我的", exact = true)
            app.click("设置", exact = true)
            app.click("玩法", exact = true)
            app.click("智能", exact = true)
            app.click("长", exact = true)
            app.waitFor("the length option shown") { app.shows("长") && !app.texts().contains("智能") }
            app.activity.onBackPressedDispatcher.onBackPressed(); app.idle()
            app.activity.onBackPressedDispatcher.onBackPressed(); app.idle()
            app.openAlice()
            app.send("hello brave world")
            // The 长 option's cap (6000-10000 tokens) became the main model's max_tokens.
            assertTrue(server.requests.single(), server.requests.single().contains("\"max_tokens\":10000"))
        }
    }
}

/** The switch of a settings row: it comes just before the row's title. */
fun switchOf(app: AppRobot, title: String) = app.nodes().takeWhile { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == title } != true }
    .last { it.config.contains(SemanticsProperties.ToggleableState) }

/** Job 23: the fox judge, in its own JVM (a chat opened by a test before it can leave the next start on a blank page). */
@RunWith(RobolectricTestRunner::class)
class FoxJudgeTest {
    @Test
    fun foxJudgeThinksWithTheAuxModel() {
        LlmStandInServer(0, listOf("standin-chat")).use { server ->
            val context = AppRobot.addStandInAndAlice(server)
            runBlocking { AppSettings(context).run { setAuxProviderAndModel(settingsFlow.first().providerId!!, "standin-chat") } }
            val app = AppRobot()
            app.click("我的", exact = true)
            app.click("设置", exact = true)
            app.click("玩法", exact = true)
            fun judgeSwitch() = switchOf(app, "狐裁（AI 思考推演）")
            judgeSwitch().config[SemanticsActions.OnClick].action!!.invoke(); app.idle()
            assertEquals(ToggleableState.On, judgeSwitch().config[SemanticsProperties.ToggleableState])
            app.activity.onBackPressedDispatcher.onBackPressed(); app.idle()
            app.activity.onBackPressedDispatcher.onBackPressed(); app.idle()
            app.openAlice()
            app.send("hello brave world")
            // The aux model was asked for the chain of thought first, then the main model wrote the reply.
            assertEquals(2, server.requests.size)
            assertTrue(server.requests[0], server.requests[0].contains("请按上述思维链格式输出本轮思考") && server.requests[0].contains("hello brave world"))
            app.waitFor("the judge's chain of thought under the reply") { app.shows("🦊 狐裁思维链 ▸") }
            app.click("🦊 狐裁思维链 ▸")
            assertTrue(app.texts().toString(), app.shows("🦊 狐裁思维链 ▾\n"))
        }
    }
}

/** Job 23: the round summary switched on goes into the prompt of the next round. */
@RunWith(RobolectricTestRunner::class)
class RoundSummaryTest {
    @Test
    fun roundSummaryIsAskedForInThePrompt() {
        LlmStandInServer(0, listOf("standin-chat")).use { server ->
            AppRobot.addStandInAndAlice(server)
            val app = AppRobot()
            for (step in listOf("我的", "设置", "玩法")) app.click(step, exact = true)
            app.click("回合总结", exact = true)
            app.waitFor("the switch on") { switchOf(app, "回合总结").config[SemanticsProperties.ToggleableState] == ToggleableState.On }
            app.activity.onBackPressedDispatcher.onBackPressed(); app.idle()
            app.activity.onBackPressedDispatcher.onBackPressed(); app.idle()
            app.openAlice()
            app.send("hello brave world")
            // The memory domain's entry (content/official/gameplay/memory.json); the prompt's text now comes
            // with Latin letters between its characters (the macro step), which the check leaves out.
            assertTrue(server.requests.single().replace(Regex("[A-Za-z]"), "").contains("【回合总结】每轮正文结束后用一段话小结本轮剧情。"))
        }
    }
}

/** Job 23: the preference analysis asks the aux model about the active character's chat and tells the outcome. */
@RunWith(RobolectricTestRunner::class)
class PreferenceAnalysisTest {
    @Test
    fun analysisAsksTheAuxModelAboutTheChat() {
        LlmStandInServer(0, listOf("standin-chat")).use { server ->
            val context = AppRobot.addStandInAndAlice(server)
            runBlocking { AppSettings(context).run { setAuxProviderAndModel(settingsFlow.first().providerId!!, "standin-chat") } }
            val app = AppRobot()
            app.openAlice()
            app.send("hello brave world")
            app.activity.onBackPressedDispatcher.onBackPressed(); app.idle()
            for (step in listOf("我的", "设置", "玩法")) app.click(step, exact = true)
            app.click("运行", exact = true)
            // The stand-in answers with words, not the JSON object asked for: the page says so.
            app.waitFor("the outcome") { app.shows("偏好分析失败：辅助模型的回复不是 JSON 对象") }
            val asked = server.requests.last()
            assertTrue(asked, asked.contains("你是角色扮演预设的偏好分析模块") && asked.contains("【偏好模块】故事基调、文笔") && asked.contains("User: hello brave world"))
        }
    }
}

/** Job 23: 狐忆 on (default interval 1): after the round the aux model's memories go into the chat's own book 「狐忆·<chat>」, which the chat then uses. */
@RunWith(RobolectricTestRunner::class)
class FoxMemoryTest {
    @Test
    fun roundWritesTheChatsMemoryBook() {
        LlmStandInServer(0, listOf("standin-chat")).use { server ->
            val context = AppRobot.addStandInAndAlice(server)
            runBlocking {
                AppSettings(context).run { setAuxProviderAndModel(settingsFlow.first().providerId!!, "standin-chat") }
                AppSettings(context).dataStore.edit { it[AppSettings.foxMemoryEnabledKey] = true }
            }
            val app = AppRobot().apply { openAlice() }
            app.send("hello brave world")
            // The stand-in fills the asked-for form with the words after it (the floors) reversed.
            fun book() = File(context.filesDir, "library/worlds").listFiles()!!.singleOrNull { it.name.startsWith("狐忆·Alice") }?.readText()
            val entry = Regex("\"comment\"\\s*:\\s*\"狐忆\",\\s*\"content\"\\s*:\\s*\"[^\"]*hello brave world Alice: world brave hello 用户:")
            app.waitFor("the memory book") { book()?.let { entry.containsMatchIn(it) } == true }
            val asked = server.requests.last()
            assertTrue(asked, asked.contains("只输出 JSON 数组") && asked.contains("用户: hello brave world\\nAlice: world brave hello ("))
            val chat = File(context.filesDir, "library/chats/Alice").listFiles()!!.single()
            app.waitFor("the book among the chat's world books") { chat.readLines().first().contains("\"world_info\":\"狐忆·${chat.name.removeSuffix(".json")}\"") }
        }
    }
}

/** Job 23: an aux model picked on the chat models page gets the task temperature in its aux parameters. */
@RunWith(RobolectricTestRunner::class)
class AuxModelPickTest {
    @Test
    fun pickedAuxModelGetsTheTaskTemperature() {
        LlmStandInServer(0, listOf("standin-chat")).use { server ->
            AppRobot.addStandInAndAlice(server)
            val app = AppRobot()
            for (step in listOf("我的", "设置", "聊天模型")) app.click(step, exact = true)
            app.click("供应商", exact = true)
            app.click("Stand-in", exact = true)
            app.click("模型", exact = true)
            app.click("standin-chat", exact = true)
            // The aux parameters under the pick: temperature 0.6, from the task (任务向).
            app.waitFor("the aux parameters") { app.texts().dropWhile { !it.startsWith("辅助模型参数") }.take(5).drop(1) == listOf("temperature", "temperature", "0.6", "任务向") }
        }
    }
}
