package dev.tavern.android

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.llm.LlmStandInServer
import java.io.File
import app.settings.AppSettings
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking

/** Clicks the first clickable node after the last node showing exactly [text] (the icon button beside it). */
private fun AppRobot.clickAfter(text: String) {
    val all = nodes()
    val at = all.indexOfLast { it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == text } == true }
    all.drop(at + 1).first { it.config.contains(SemanticsActions.OnClick) }.config[SemanticsActions.OnClick].action!!.invoke()
    idle()
}

/** Types [name] and [value] into the add-variable dialog's two fields. */
private fun AppRobot.typeInDialog(name: String, value: String) {
    val fields = nodes().filter { it.config.contains(SemanticsActions.SetText) }.takeLast(2)
    fields[0].config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(name))
    fields[1].config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(value))
    idle()
}

/** Sends [reply] reversed, so the stand-in's reply (the sent words reversed) is [reply]. */
private fun AppRobot.sendForReply(reply: String) = send(reply.split(" ").reversed().joinToString(" "))

/** The stat_data of the last floor of Alice's chat file, or null before it has one. */
private fun lastStatData(context: TavernApp): JsonObject? {
    val line = File(context.filesDir, "library/chats/Alice").listFiles()!!.single().readLines().last()
    val variables = Json.parseToJsonElement(line).jsonObject["variables"] ?: return null
    return variables.jsonArray[0].jsonObject["stat_data"]?.jsonObject
}

/** Job 15: the per-floor variable editor. */
@RunWith(RobolectricTestRunner::class)
class VariableEditorTest {
    /**
     * Job 15: a value changed, one deleted and one added in the floor's variable editor are saved in
     * the floor's stat_data, and the next reply's commands start from the edited values.
     */
    @Test
    fun editedVariablesAreSavedAndUsedByTheNextRound() {
        LlmStandInServer(0, listOf("standin-chat")).use { server ->
            val (app, context) = AppRobot.openChat(server)
            app.sendForReply("fight <UpdateVariable> _.set('hp', 10, 5); _.set('gold', 9); </UpdateVariable>")
            app.waitFor("the variables saved") { lastStatData(context)?.size == 2 }
            app.longClick("messages)"); app.click("查看变量", exact = true)
            // hp: 5 -> 7 (the value opens its edit dialog).
            app.click("5", exact = true)
            app.type("5", "7")
            app.click("确定", exact = true)
            // gold: deleted from its menu.
            app.clickAfter("9")
            app.click("删除", exact = true)
            // mp = 3: added (the dialog's fields are name and value).
            app.click("添加变量", exact = true)
            app.typeInDialog("mp", "3")
            app.click("添加", exact = true)
            // big: a whole number past the Long range.
            app.click("添加变量", exact = true)
            app.typeInDialog("big", "99999999999999999999")
            app.click("添加", exact = true)
            assertTrue(app.texts().toString(), app.texts().containsAll(listOf("hp", "7", "mp", "3", "big")) && !app.shows("gold"))
            // Saved by the check button beside the title.
            app.clickAfter("变量")
            app.waitFor("the edit saved") { lastStatData(context)?.let { "big" in it && JsonObject(it - "big").toString() == """{"hp":7,"mp":3}""" } == true }
            // The next reply's command starts from the edited floor.
            app.sendForReply("go on _.add('hp', 1);")
            app.waitFor("the next floor's variables") { lastStatData(context) != null }
            assertEquals("""{"hp":8,"mp":3}""", JsonObject(lastStatData(context)!! - "big").toString())
        }
    }
}

/** Job 15: every form of command the MVU parser knows, applied inline from a reply. */
@RunWith(RobolectricTestRunner::class)
class UpdateVariableFormsTest {
    /** Job 15: set, add (number and date), insert / assign (append, at index, key, merge) and delete / remove / unset (index, value, key). */
    @Test
    fun eachCommandFormGivesTheExpectedStatData() {
        LlmStandInServer(0, listOf("standin-chat")).use { server ->
            val (app, context) = AppRobot.openChat(server)
            // _.insert('hp.x', ...) meets a number at hp, and is refused.
            app.sendForReply("<UpdateVariable> _.set('hp', 10); _.add('hp', 5); _.insert('hp.x', 'k', 1); " +
                """_.set('bag', ["a","b"]); _.insert('bag', "c"); _.insert('bag', 0, "z"); _.remove('bag', 1); _.unset('bag', "c"); """ +
                """_.assign('who', 'name', 'Bob'); _.insert('who', 'age', 3); _.delete('who', 'name'); _.insert('who', {"mood":"ok"}); """ +
                "_.set('stats.str', 4); _.set('day', '2024-01-01'); _.add('day', 86400000); </UpdateVariable>")
            app.waitFor("the variables saved") { lastStatData(context) != null }
            assertEquals(Json.parseToJsonElement(
                """{"hp":15,"bag":["z","b"],"who":{"age":3,"mood":"ok"},"stats":{"str":4},"day":"2024-01-02T00:00:00.000Z"}"""),
                lastStatData(context))
        }
    }
}

/**
 * Job 15: the edited variables in the aux model's prompt (its own class: the gameplay setting it
 * makes stays in the process-wide stores).
 */
@RunWith(RobolectricTestRunner::class)
class VariableEditorAuxPromptTest {
    /** Job 15: a variable added in the floor's editor is the aux model's "before" state in the next round. */
    @Test
    fun editedVariablesReachTheAuxModelPrompt() {
        LlmStandInServer(0, listOf("standin-chat")).use { server ->
            val context = AppRobot.addStandInAndAlice(server)
            runBlocking { AppSettings(context).run { setAuxProviderAndModel(settingsFlow.first().providerId!!, "standin-chat") } }
            val app = AppRobot()
            app.click("我的", exact = true)
            app.click("设置", exact = true)
            app.click("玩法", exact = true)
            app.click("自动（按卡预选）", exact = true)
            app.click("助手模型更新", exact = true)
            app.activity.onBackPressedDispatcher.onBackPressed(); app.idle()
            app.activity.onBackPressedDispatcher.onBackPressed(); app.idle()
            app.openAlice()
            app.send("hello brave world")
            app.waitFor("the aux request") { server.requests.size == 2 }
            app.longClick("messages)"); app.click("查看变量", exact = true)
            app.click("添加变量", exact = true)
            val fields = app.nodes().filter { it.config.contains(SemanticsActions.SetText) }.takeLast(2)
            fields[0].config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("hp"))
            fields[1].config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("7"))
            app.idle()
            app.click("添加", exact = true)
            app.clickAfter("变量")
            app.waitFor("the edit saved") { lastStatData(context).toString() == """{"hp":7}""" }
            app.send("onward")
            app.waitFor("the next aux request") { server.requests.size == 4 }
            val prompt = Json.parseToJsonElement(server.requests[3]).jsonObject["messages"]!!.jsonArray.joinToString { it.jsonObject["content"].toString() }
            assertTrue(prompt, prompt.contains("【更新前变量状态】\\n{\\\"hp\\\":7}"))
        }
    }
}
