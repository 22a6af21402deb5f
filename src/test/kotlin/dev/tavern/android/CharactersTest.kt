package dev.tavern.android

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File

/**
 * Jobs 7 and 6: create a character in the card editor (name, a tag, the creator), save it, see it
 * in the Characters tab with its name and tag, and open it, which starts its chat.
 */
@RunWith(RobolectricTestRunner::class)
class CharactersTest {
    @Test
    fun createdCharacterIsSavedListedAndOpensItsChat() {
        val app = AppRobot()
        app.click("角色", exact = true)
        assertTrue(app.shows("共 0 个角色"))
        app.click("导入或创建角色")
        app.click("创建角色", exact = true)
        typeAfter(app, "角色名", "Lumi Tester")
        // The card form is a lazy list: scroll to the tag and creator fields below the name.
        app.nodes().first { it.config.getOrNull(SemanticsActions.ScrollBy) != null }
            .config[SemanticsActions.ScrollBy].action!!.invoke(0f, 300f)
        app.idle()
        typeAfter(app, "角色标签", "sleuth")
        app.click("添加", exact = true)
        typeAfter(app, "创建者", "Robo")
        app.click("保存", exact = true)

        val cardFile = File(app.activity.filesDir, "library/characters/Lumi Tester.json")
        app.waitFor("the saved card") { cardFile.isFile }
        val data = JSONObject(cardFile.readText()).getJSONObject("data")
        assertEquals("Lumi Tester", data.getString("name"))
        assertEquals("sleuth", data.getJSONArray("tags").getString(0))
        assertEquals("Robo", data.getString("creator"))

        app.click("返回", exact = true)
        app.waitFor("the character in the list") { app.shows("共 1 个角色") && app.shows("Lumi Tester") }
        assertTrue("tag in the list: ${app.texts()}", app.texts().contains("sleuth"))

        app.click("Lumi Tester", exact = true)
        val chats = File(app.activity.filesDir, "library/chats/Lumi Tester")
        app.waitFor("the character's chat") {
            !app.shows("我的角色卡") && app.shows("Lumi Tester") && chats.listFiles()?.size == 1
        }
        app.idle()
        assertEquals("one new chat: ${chats.list()?.toList()}", 1, chats.listFiles()?.size)
    }

    /** Types into the first text field after the label [label] (the card form puts its labels above the fields). */
    private fun typeAfter(app: AppRobot, label: String, value: String) {
        val nodes = app.nodes()
        val at = nodes.indexOfFirst { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == label } == true }
        assertTrue("no label $label in ${app.texts()}", at >= 0)
        val field = nodes.drop(at + 1).first { it.config.getOrNull(SemanticsActions.SetText) != null }
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(value))
        app.idle()
    }
}
