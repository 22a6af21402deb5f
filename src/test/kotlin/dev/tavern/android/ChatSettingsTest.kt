package dev.tavern.android

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.state.ToggleableState
import app.settings.AppSettings
import app.settings.settingsDataStore
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.llm.LlmStandInServer
import java.io.File

/**
 * Job 14: the chat's own settings, opened from an open chat: its world books (menu 会话与世界书), and
 * on the chat settings screen (the top bar's 设置) its user persona, the module display and the
 * thinking display.
 */
@RunWith(RobolectricTestRunner::class)
class ChatSettingsTest {
    /** Opens the top bar's menu (更多) and clicks its item [item]. */
    private fun AppRobot.chatMenu(item: String) {
        click("更多", exact = true)
        click(item, exact = true)
    }

    /** The open chat's header line (its first line on disk). */
    private fun header(app: AppRobot) = File(app.activity.filesDir, "library/chats/Alice").listFiles()!!.single().readLines().first()

    /** [text] as it stands in a request: the macro engine's hidden texts may stand between its characters. */
    private fun expanded(text: String) = Regex(text.map { Regex.escape(it.toString()) }.joinToString("[^\"]*?"))

    /** A book that is not global, ticked for this chat only, gives its constant entry to the next request. */
    @Test
    fun chatWorldBookReachesTheRequest() {
        LlmStandInServer(0, listOf("standin-chat")).use { server ->
            val context = AppRobot.addStandInAndAlice(server)
            File(context.filesDir, "library/worlds").apply { mkdirs() }.resolve("海港.json")
                .writeText("""{"name":"海港","entries":{"0":{"uid":0,"key":["lighthouse"],"comment":"灯塔","content":"港口有一座灯塔。","constant":true}}}""")
            val app = AppRobot().apply { openAlice() }
            app.chatMenu("会话与世界书")
            fun tick() = app.nodes().first { it.config.getOrNull(SemanticsProperties.ToggleableState) != null }
            assertEquals(ToggleableState.Off, tick().config[SemanticsProperties.ToggleableState])
            tick().config[SemanticsActions.OnClick].action!!.invoke()
            app.waitFor("the book ticked for the chat") { header(app).contains("\"world_info\":\"海港\"") }
            assertEquals(ToggleableState.On, tick().config[SemanticsProperties.ToggleableState])
            app.click("关闭", exact = true)
            app.send("the night harbor")
            assertTrue(server.requests.single().take(3000), expanded("港口有一座灯塔。").containsMatchIn(server.requests.single()))
        }
    }

    /** A persona picked for the chat is kept in its header, shown as the chat's, and its description reaches the request. */
    @Test
    fun chatPersonaReachesTheRequest() {
        LlmStandInServer(0, listOf("standin-chat")).use { server ->
            AppRobot.addStandInAndAlice(server)
            val app = AppRobot()
            app.click("我的", exact = true)
            app.click("设置", exact = true)
            app.click("用户人设")
            app.click("新建用户角色")
            app.type("名字", "Lin")
            val label = app.nodes().last { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == "人设描述" } == true }
            val siblings = label.parent!!.children
            siblings.drop(siblings.indexOfFirst { it.id == label.id } + 1).first { it.config.getOrNull(SemanticsActions.OnClick) != null }
                .config[SemanticsActions.OnClick].action!!.invoke()
            app.idle()
            app.type("", "harbor surveyor quiet")
            app.click("完成", exact = true)
            app.click("保存", exact = true)
            app.waitFor("the saved persona") { app.shows("已保存「Lin」") }
            repeat(2) { app.activity.onBackPressedDispatcher.onBackPressed(); app.idle() }
            app.openAlice()
            app.click("设置", exact = true)
            app.click("自动（跟随角色绑定或默认）")
            app.click("Lin", exact = true)
            app.waitFor("the persona kept by the chat") { header(app).contains("\"tavern_persona\"") }
            assertTrue(app.texts().toString(), app.shows("会话绑定") && app.texts().count { it == "Lin" } >= 2)
            app.click("返回")
            app.send("hello there")
            assertTrue(server.requests.single().take(3000), expanded("harbor surveyor quiet").containsMatchIn(server.requests.single()))
        }
    }

    /** Switching the thinking display off hides a reply's reasoning and is kept in the settings. */
    @Test
    fun thinkingDisplaySwitchHidesTheReasoning() {
        LlmStandInServer(0, listOf("standin-chat")).use { server ->
            val context = AppRobot.addStandInAndAlice(server)
            // A chat whose reply carries the model's reasoning (the stand-in streams none).
            File(context.filesDir, "library/chats/Alice").apply { mkdirs() }.resolve("Alice - 2026-01-01@10h00m00s000ms.jsonl").writeText(
                """{"chat_metadata":{},"user_name":"unused","character_name":"unused"}""" + "\n" +
                    """{"name":"Alice","is_user":false,"is_system":false,"send_date":"2026-01-01T10:00:00.000Z","mes":"Hi.","extra":{"reasoning":"pondering the harbor"},"swipes":["Hi."],"swipe_id":0}""" + "\n")
            val app = AppRobot().apply { openAlice() }
            app.click("思维链 ▸")
            assertTrue(app.texts().toString(), app.shows("pondering the harbor"))
            app.click("设置", exact = true)
            app.click("显示模型思维链")
            app.click("返回")
            app.waitFor("the reasoning hidden") { !app.shows("思维链") && !app.shows("pondering the harbor") && app.shows("Hi.") }
            assertEquals(false, runBlocking { app.activity.settingsDataStore.data.first()[AppSettings.showThoughtsKey] })
        }
    }

    /**
     * A module forced hidden in the module display: the last reply's options (shown as chips under it) give way
     * to a warning, and in earlier replies the module is folded behind a line that shows it on a tap.
     */
    @Test
    fun forcedHiddenModuleIsFolded() {
        LlmStandInServer(0, listOf("standin-chat")).use { server ->
            val (app, _) = AppRobot.openChat(server)
            // The reply: "answer <fox_selc> go north </fox_selc> (N messages)": an action options card.
            app.send("</fox_selc> north go <fox_selc> answer")
            assertTrue(app.texts().toString(), app.shows("行动选项") && app.shows("go north"))
            app.click("设置", exact = true)
            app.click("行动选项", exact = true)
            app.click("强制隐藏", exact = true)
            assertTrue(app.texts().toString(), app.texts().containsAll(listOf("行动选项", "强制隐藏")))
            app.click("返回")
            app.waitFor("the hidden options") { app.shows("行动选项已隐藏（模块显示设置）") && !app.shows("go north") }
            app.send("onward")
            app.waitFor("the folded options") { app.shows("1 段「行动选项」已隐藏，点按查看") && !app.shows("go north") }
            app.click("点按查看")
            assertTrue(app.texts().toString(), app.shows("go north"))
        }
    }
}
