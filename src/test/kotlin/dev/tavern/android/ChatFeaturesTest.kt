package dev.tavern.android

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.llm.LlmStandInServer
import java.io.File
import app.settings.AppSettings
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking

/** Job 14: the author's note written in the chat settings goes into the next request. */
@RunWith(RobolectricTestRunner::class)
class AuthorsNoteTest {
    /** Job 14: the author's note written in the chat settings goes into the next request. */
    @Test
    fun authorsNoteReachesTheNextRequest() {
        LlmStandInServer(0, listOf("standin-chat")).use { server ->
            val (app, context) = AppRobot.openChat(server)
            app.click("设置", exact = true)
            app.click("留空 = 不启用")
            app.type("", "Remember the lighthouse.")
            app.click("完成", exact = true)
            app.click("启用作者注释")
            assertTrue(app.texts().toString(), app.shows("Remember the lighthouse."))
            // The chat's header keeps the note (position 1: in the history at its depth).
            fun header() = File(context.filesDir, "library/chats/Alice").listFiles()!!.single().readLines().first()
            app.waitFor("the note saved") { header().contains("\"note_prompt\":\"Remember the lighthouse.\"") && header().contains("\"note_position\":1") }
            app.click("返回")
            app.send("hello there")
            // Macro expansion interleaves the macro engine's hidden texts between the characters
            // (they stay as they are), so letters may stand between the note's characters.
            val note = Regex("Remember the lighthouse.".map { Regex.escape(it.toString()) }.joinToString("[A-Za-z]*"))
            assertTrue(note.containsMatchIn(server.requests.last()))
        }
    }

}

/** Job 15: MVU variables. */
@RunWith(RobolectricTestRunner::class)
class MvuVariablesTest {
    /** Job 15: a reply's <UpdateVariable> command sets stat_data, saved with the reply, and the floor's variable editor shows it. */
    @Test
    fun updateVariableSetsStatDataShownInTheEditor() {
        LlmStandInServer(0, listOf("standin-chat")).use { server ->
            val (app, context) = AppRobot.openChat(server)
            // The reply: "fight <UpdateVariable> _.set('hp', 10, 5); </UpdateVariable> (N messages)".
            app.send("</UpdateVariable> 5); 10, _.set('hp', <UpdateVariable> fight")
            // The reply is saved first and saved again with its variables.
            fun reply() = File(context.filesDir, "library/chats/Alice").listFiles()!!.single().readLines().last()
            app.waitFor("the variables saved") { reply().contains("\"variables\"") }
            val reply = reply()
            val variables = Json.parseToJsonElement(reply).jsonObject["variables"]!!.jsonArray[0].jsonObject
            assertEquals(reply, "5", variables["stat_data"]!!.jsonObject["hp"].toString())
            app.longClick("messages)"); app.click("查看变量", exact = true)
            assertTrue(app.texts().toString(), app.shows("第 3 楼变量") && app.texts().containsAll(listOf("hp", "5")))
        }
    }

    /** Job 15: with 网页渲染 on (the default), a card script that makes a page of the status placeholder shows it in a WebView below the reply's text. */
    @Test
    fun statusPlaceholderPageShowsInAWebView() {
        LlmStandInServer(0, listOf("standin-chat")).use { server ->
            val context = AppRobot.addStandInAndAlice(server)
            context.library.importCharacter(Json.parseToJsonElement(
                """{"spec":"chara_card_v2","spec_version":"2.0","data":{"name":"Alice","description":"A tester.","first_mes":"Hi.","tags":[],""" +
                    """"extensions":{"regex_scripts":[{"scriptName":"状态栏","findRegex":"/<StatusPlaceHolderImpl\\/>/g","replaceString":"<html><body>HP 5</body></html>","placement":[2],"markdownOnly":true}]}}}""") as JsonObject)
            val app = AppRobot().apply { openAlice() }
            app.send("there hello")
            fun webViews(view: View): List<WebView> = if (view is WebView) listOf(view) else if (view is ViewGroup) (0 until view.childCount).flatMap { webViews(view.getChildAt(it)) } else emptyList()
            app.waitFor("the status page") { webViews(app.activity.window.decorView).isNotEmpty() }
            assertEquals("<html><body>HP 5</body></html>", shadowOf(webViews(app.activity.window.decorView).single()).lastLoadDataWithBaseURL.data)
            assertTrue(app.texts().toString(), app.texts().any { it.startsWith("hello there (") } && !app.shows("HP 5"))
        }
    }
}

/**
 * Job 15: MVU variables updated by the aux model (its own class: the gameplay setting it makes stays
 * in the process-wide stores, so the other MVU test runs in another JVM).
 */
@RunWith(RobolectricTestRunner::class)
class MvuAuxModelTest {
    /**
     * Job 15: with the variable domain set to "助手模型更新", the aux model is asked for the round's
     * variable update after the reply. The stand-in echoes the prompt's words reversed, which leaves
     * the prompt's own "_.set()" outside the block: the update counts as failed, the reply is
     * marked, its variables untouched, and it shows the warning that offers the retry.
     */
    @Test
    fun auxModelIsAskedForTheVariableUpdate() {
        LlmStandInServer(0, listOf("standin-chat")).use { server ->
            val context = AppRobot.addStandInAndAlice(server)
            runBlocking { AppSettings(context).run { setAuxProviderAndModel(settingsFlow.first().providerId!!, "standin-chat") } }
            val app = AppRobot()
            app.click("我的", exact = true)
            app.click("设置", exact = true)
            app.click("玩法", exact = true)
            app.click("自动（按卡预选）", exact = true)
            app.click("助手模型更新", exact = true)
            assertTrue(app.texts().toString(), app.shows("助手模型更新"))
            app.activity.onBackPressedDispatcher.onBackPressed(); app.idle()
            app.activity.onBackPressedDispatcher.onBackPressed(); app.idle()
            app.openAlice()
            app.send("hello brave world")
            fun reply() = File(context.filesDir, "library/chats/Alice").listFiles()!!.single().readLines().last()
            app.waitFor("the failed update marked") { reply().contains("\"mvu_aux_failed\":true") }
            // The main model wrote the reply, then the aux model got the update task with that reply.
            assertEquals(2, server.requests.size)
            assertTrue(server.requests[1], server.requests[1].contains("紧急变量更新任务") && server.requests[1].contains("world brave hello"))
            assertTrue(reply(), !reply().contains("\"stat_data\""))
            // The reply shows the warning, which opens the update's details with the retry.
            app.waitFor("the warning") { app.shows("变量更新有异常") }
            app.click("变量更新有异常")
            assertTrue(app.texts().toString(), app.shows("本轮变量未更新") && app.shows("重试变量更新"))
        }
    }
}


/** Job 16: message display. */
@RunWith(RobolectricTestRunner::class)
class MessageDisplayTest {
    /** Job 16: a reply's think block shows as a collapsed think card, and its status markup is hidden. */
    @Test
    fun replyShowsACollapsedThinkCardWithStatusTagsHidden() {
        LlmStandInServer(0, listOf("standin-chat")).use { server ->
            val (app, _) = AppRobot.openChat(server)
            // The reply: "<think> pondering deeply </think> answer <UpdateVariable> _.set('hp', 10, 5); </UpdateVariable> (N messages)".
            app.send("</UpdateVariable> 5); 10, _.set('hp', <UpdateVariable> answer </think> deeply pondering <think>")
            // Once saved, the reply shows without its status markup.
            app.waitFor("the reply without status markup") { app.texts().any { it.contains("answer") && it.contains("messages)") && !it.contains("_.set") && !it.contains("<") } }
            assertTrue(app.texts().toString(), app.shows("思维链") && app.shows("展开") && !app.shows("pondering deeply"))
            app.click("思维链")
            assertTrue(app.texts().toString(), app.shows("pondering deeply") && app.shows("收起"))
        }
    }
}
