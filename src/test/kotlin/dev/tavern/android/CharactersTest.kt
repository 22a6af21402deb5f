package dev.tavern.android

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.test.core.app.ApplicationProvider
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File

/**
 * Jobs 7 and 6: create a character in the card editor (name, a tag, the creator, the description
 * and first greeting through the full-screen text editor, an alternate greeting), save it, see it
 * in the Characters tab with its name and tag, open it, which starts its chat, and reopen its form.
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
        scrollTo(app, "创建者")
        typeAfter(app, "角色标签", "sleuth")
        app.click("添加", exact = true)
        typeAfter(app, "创建者", "Robo")
        // A long field opens the full-screen editor: 完成 brings the text back to the form, 取消 leaves the field as it was.
        scrollTo(app, "角色描述")
        editLongField(app, "角色描述", "A quiet sleuth.", "完成")
        editLongField(app, "角色描述", "discarded", "取消")
        assertTrue(app.texts().toString(), app.shows("A quiet sleuth.") && !app.shows("discarded"))
        scrollTo(app, "添加备选开场")
        editLongField(app, "开场白", "Hello, detective.", "完成")
        app.click("添加备选开场")
        app.act("备选开场 1", true, SemanticsActions.SetText) { it(AnnotatedString("Welcome back.")) }
        app.click("保存", exact = true)

        val cardFile = File(app.activity.filesDir, "library/characters/Lumi Tester.json")
        app.waitFor("the saved card") { cardFile.isFile }
        val data = JSONObject(cardFile.readText()).getJSONObject("data")
        assertEquals("Lumi Tester", data.getString("name"))
        assertEquals("sleuth", data.getJSONArray("tags").getString(0))
        assertEquals("Robo", data.getString("creator"))
        assertEquals("A quiet sleuth.", data.getString("description"))
        assertEquals("Hello, detective.", data.getString("first_mes"))
        assertEquals("Welcome back.", data.getJSONArray("alternate_greetings").getString(0))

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
        // Both greetings are swipes of the first message.
        assertTrue(app.texts().toString(), app.shows("/2") && (app.shows("Hello, detective.") || app.shows("Welcome back.")))

        // Reopened, the form shows the saved greetings and description (it keeps its scroll position).
        app.activity.onBackPressedDispatcher.onBackPressed(); app.idle()
        app.click("角色", exact = true)
        app.click("编辑", exact = true)
        scrollTo(app, "Welcome back.", -300f)
        assertTrue(app.texts().toString(), app.shows("Hello, detective."))
        scrollTo(app, "A quiet sleuth.", -300f)
    }

    /** Job 7: an existing card's tags, alternate greetings and extra fields are edited, its avatar replaced, and it is saved. */
    @Test
    fun editedCardIsSaved() {
        val library = File(ApplicationProvider.getApplicationContext<Context>().filesDir, "library/characters").apply { mkdirs() }
        val cardFile = File(library, "Mira.json")
        cardFile.writeText("""{"spec":"chara_card_v2","spec_version":"2.0","data":{"name":"Mira","description":"A cartographer.","tags":["maps"],"alternate_greetings":["Hello there."],"extensions":{"mood":"calm"}}}""")
        val app = AppRobot()
        val image = File(app.activity.cacheDir, "face.png")
        image.outputStream().use { Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        app.click("角色", exact = true)
        app.waitFor("the character in the list") { app.shows("共 1 个角色") }
        app.click("编辑", exact = true)
        // The avatar is replaced by a picked image.
        app.click("替换头像", exact = true)
        val request = shadowOf(app.activity).getNextStartedActivityForResult()
        app.activity.activityResultRegistry.dispatchResult(request.requestCode, Activity.RESULT_OK, Intent().setData(Uri.fromFile(image)))
        app.idle()
        scrollTo(app, "添加标签")
        typeAfter(app, "角色标签", "atlas")
        app.click("添加", exact = true, first = true)
        scrollTo(app, "添加备选开场")
        app.click("添加备选开场")
        typeAfter(app, "备选开场 1", "Welcome aboard.")
        scrollTo(app, "新增字段键名（不含点）")
        typeAfter(app, "extensions.mood", "bright")
        app.click("保存", exact = true)
        app.waitFor("the saved card") { cardFile.readText().contains("bright") }
        val data = JSONObject(cardFile.readText()).getJSONObject("data")
        assertEquals("maps,atlas", (0 until data.getJSONArray("tags").length()).joinToString(",") { data.getJSONArray("tags").getString(it) })
        assertEquals("Welcome aboard.", data.getJSONArray("alternate_greetings").getString(1))
        assertEquals("bright", data.getJSONObject("extensions").getString("mood"))
    }

    /** Scrolls the card form ([by] pixels a step, down when positive) until [text] shows. */
    private fun scrollTo(app: AppRobot, text: String, by: Float = 300f) {
        repeat(20) {
            if (app.shows(text)) return
            app.nodes().first { it.config.getOrNull(SemanticsActions.ScrollBy) != null }.config[SemanticsActions.ScrollBy].action!!.invoke(0f, by)
            app.idle()
        }
        throw AssertionError("no $text in ${app.texts()}")
    }

    /** Opens the full-screen editor from the box under [label], types [value] there and leaves with [button]. */
    private fun editLongField(app: AppRobot, label: String, value: String, button: String) {
        val nodes = app.nodes()
        // The box right after its label (a section may carry the same title).
        val box = nodes.zipWithNext().first { (l, b) -> l.config.getOrNull(SemanticsProperties.Text)?.any { it.text == label } == true && b.config.getOrNull(SemanticsActions.OnClick) != null }.second
        box.config[SemanticsActions.OnClick].action!!.invoke()
        app.idle()
        app.nodes().first { it.config.getOrNull(SemanticsActions.SetText) != null }.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(value))
        app.idle()
        app.click(button, exact = true)
        app.waitFor("the card form") { app.shows(label) }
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
