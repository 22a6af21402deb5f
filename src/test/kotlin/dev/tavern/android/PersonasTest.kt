package dev.tavern.android

import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.graphics.Bitmap
import android.net.Uri
import android.provider.MediaStore
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.settings.AppSettings
import app.settings.settingsDataStore
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.json.JSONArray
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.llm.LlmStandInServer
import java.io.File

/**
 * Job 19: Settings → 用户人设: a persona created with a name and a description is listed and kept in
 * the settings store; the starting persona is deleted, a new one gets its injection settings, an
 * avatar from the gallery and a description polished by the main model, and is made the default.
 */
@RunWith(RobolectricTestRunner::class)
class PersonasTest {
    @Test
    fun createdPersonaIsListed() {
        val app = AppRobot()
        app.click("我的", exact = true)
        app.click("设置", exact = true)
        app.click("用户人设")
        app.click("新建用户角色")
        app.type("名字", "林晚")
        clickFieldOf(app, "人设描述")
        app.type("", "一名在港口小镇长大的测绘员")
        app.click("完成", exact = true)
        assertTrue("editor: ${app.texts()}", app.texts().contains("一名在港口小镇长大的测绘员"))
        app.click("保存", exact = true)
        app.waitFor("saved persona") { app.shows("已保存「林晚」") }
        for (text in listOf("林晚", "一名在港口小镇长大的测绘员", "新建用户角色")) assertTrue("list: ${app.texts()}", app.texts().contains(text))
        // The persona is kept in the app's settings store.
        app.waitFor("persona in the settings store") {
            runBlocking { app.activity.settingsDataStore.data.first()[AppSettings.personasJsonKey].orEmpty() }.contains("一名在港口小镇长大的测绘员")
        }
    }

    @Test
    fun personaIsEditedPolishedGivenAnAvatarAndMadeDefault() = LlmStandInServer(0, listOf("standin-chat")).use { server ->
        AppRobot.addStandInAndAlice(server)
        val app = AppRobot()
        val image = File(app.activity.cacheDir, "face.png")
        image.outputStream().use { Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        app.click("我的", exact = true)
        app.click("设置", exact = true)
        app.click("用户人设")
        // The starting persona is deleted from its editor.
        app.click("User", exact = true, first = true)
        app.click("删除该用户角色")
        app.click("删除", exact = true)
        app.waitFor("the deleted persona") { !app.shows("User") }

        app.click("新建用户角色")
        app.type("名字", "林晚")
        clickFieldOf(app, "人设描述")
        app.type("", "harbor surveyor quiet")
        app.click("完成", exact = true)
        // AI polish: the stand-in main model answers with the prompt's words reversed.
        app.click("AI 润色")
        app.waitFor("the polished description") { app.shows("已按 AI 润色替换") && app.shows("quiet surveyor harbor") }
        app.click("提示词内（默认）")
        app.click("对话深处 @Depth")
        app.type("深度", "2")
        app.click("system（旁白设定）")
        app.click("user（")
        // The avatar from the gallery: the picker hands back an image.
        app.nodes().last { it.config.getOrNull(SemanticsActions.OnClick)?.label == "更换头像" }.config[SemanticsActions.OnClick].action!!.invoke()
        app.idle()
        app.click("从相册选择")
        val request = shadowOf(app.activity).getNextStartedActivityForResult()
        app.activity.activityResultRegistry.dispatchResult(request.requestCode, Activity.RESULT_OK, Intent().setData(Uri.fromFile(image)))
        app.idle()
        app.click("保存", exact = true)
        app.waitFor("saved persona") { app.shows("已保存「林晚」") }
        val saved = JSONArray(runBlocking { app.activity.settingsDataStore.data.first()[AppSettings.personasJsonKey] })
        assertEquals("one persona: $saved", 1, saved.length())
        val persona = saved.getJSONObject(0)
        assertEquals("林晚", persona.getString("name"))
        assertTrue(persona.getString("description"), persona.getString("description").startsWith("quiet surveyor harbor"))
        assertEquals(4, persona.getInt("injectPosition"))
        assertEquals(2, persona.getInt("injectDepth"))
        assertEquals(1, persona.getInt("injectRole"))
        assertTrue("avatar file", File(persona.getString("avatarPath")).isFile)

        // The default persona: cleared, then set again from the row's menu.
        app.click("清除默认")
        app.waitFor("no default") { app.shows("未设置") }
        app.click("更多", exact = true)
        app.click("设为默认", exact = true)
        app.waitFor("the default persona") {
            runBlocking { app.activity.settingsDataStore.data.first()[AppSettings.defaultPersonaIdKey] } == persona.getString("id")
        }
        app.waitFor("the default shown") { app.shows("默认") && !app.shows("未设置") }
    }

    /** Clicks the clickable box after the label [label] (a field that opens the full-screen text editor). */
    private fun clickFieldOf(app: AppRobot, label: String) {
        val labelNode = app.nodes().last { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == label } == true }
        val siblings = labelNode.parent!!.children
        val box = siblings.drop(siblings.indexOfFirst { it.id == labelNode.id } + 1).first { it.config.getOrNull(SemanticsActions.OnClick) != null }
        box.config[SemanticsActions.OnClick].action!!.invoke()
        app.idle()
    }
}

/** Job 19: a persona just saved and reopened at once keeps its editor open; editing and saving it again works. */
@RunWith(RobolectricTestRunner::class)
class PersonaReopenTest {
    @Test
    fun savedPersonaReopensForEditing() {
        val app = AppRobot()
        app.click("我的", exact = true)
        app.click("设置", exact = true)
        app.click("用户人设")
        app.click("新建用户角色")
        app.type("名字", "林晚")
        app.click("保存", exact = true)
        app.waitFor("saved persona") { app.shows("已保存「林晚」") && app.shows("新建用户角色") }
        // Reopened at once, the editor stays open with the persona's name.
        app.click("林晚", exact = true, first = true)
        assertTrue("editor: ${app.texts()}", app.texts().contains("林晚") && app.shows("删除该用户角色") && !app.shows("新建用户角色"))
        app.type("林晚", "林晚晴")
        app.click("保存", exact = true)
        app.waitFor("saved again") { app.texts().contains("林晚晴") && app.shows("新建用户角色") }
        app.waitFor("renamed in the settings store") {
            runBlocking { app.activity.settingsDataStore.data.first()[AppSettings.personasJsonKey].orEmpty() }.contains("林晚晴")
        }
    }
}

/**
 * Job 19: the system back in the persona editor asks like the header's back before it drops unsaved
 * changes; the avatar sheet removes a stored avatar and takes one with the camera.
 */
@RunWith(RobolectricTestRunner::class)
class PersonaBackTest {
    @Test
    fun systemBackAsksBeforeDroppingChanges() {
        val app = openPersonas()
        // Unchanged, the editor closes at once.
        app.click("User", exact = true, first = true)
        app.activity.onBackPressedDispatcher.onBackPressed()
        app.waitFor("the persona list") { app.shows("新建用户角色") }
        app.click("新建用户角色")
        app.type("名字", "苏禾")
        app.activity.onBackPressedDispatcher.onBackPressed()
        app.idle()
        assertTrue("discard dialog: ${app.texts()}", app.shows("放弃未保存的修改？") && app.texts().contains("苏禾"))
        app.click("放弃并返回", exact = true)
        app.waitFor("the persona list") { app.shows("新建用户角色") && !app.shows("放弃未保存的修改？") }
        assertTrue("dropped: ${app.texts()}", !app.texts().contains("苏禾"))
    }

    @Test
    fun storedAvatarIsRemoved() {
        val app = openPersonas()
        val image = File(app.activity.cacheDir, "face.png")
        image.outputStream().use { Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        app.click("新建用户角色")
        app.type("名字", "林晚")
        openAvatarSheet(app)
        app.click("从相册选择")
        val request = shadowOf(app.activity).getNextStartedActivityForResult()
        app.activity.activityResultRegistry.dispatchResult(request.requestCode, Activity.RESULT_OK, Intent().setData(Uri.fromFile(image)))
        app.idle()
        app.click("保存", exact = true)
        app.waitFor("saved persona") { app.shows("已保存「林晚」") }
        val avatar = File(storedPersona(app, "林晚").getString("avatarPath"))
        assertTrue("avatar file", avatar.isFile)
        // Reopened, the sheet removes the stored avatar; the save drops it and its file.
        app.click("林晚", exact = true, first = true)
        openAvatarSheet(app)
        app.click("删除头像")
        app.click("保存", exact = true)
        app.waitFor("the avatar dropped") { storedPersona(app, "林晚").optString("avatarPath", "").isEmpty() }
        app.waitFor("the avatar file deleted") { !avatar.exists() }
    }

    @Test
    fun cameraTakesTheAvatar() {
        val app = AppRobot()
        // A camera app that takes IMAGE_CAPTURE.
        val camera = ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "standin.camera"; name = "standin.camera.Shoot" }; isDefault = true }
        shadowOf(app.activity.packageManager).addResolveInfoForIntent(Intent(MediaStore.ACTION_IMAGE_CAPTURE), camera)
        app.click("我的", exact = true)
        app.click("设置", exact = true)
        app.click("用户人设")
        app.click("新建用户角色")
        app.type("名字", "沈舟")
        openAvatarSheet(app)
        app.click("拍摄照片")
        val request = shadowOf(app.activity).getNextStartedActivityForResult()
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, request.intent.action)
        val output = request.intent.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!
        assertEquals("${app.activity.packageName}.fileprovider", output.authority)
        // The camera writes its shot into the shared file and answers OK.
        val shot = File(File(app.activity.cacheDir, "camera"), output.lastPathSegment!!)
        shot.outputStream().use { Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        app.activity.activityResultRegistry.dispatchResult(request.requestCode, Activity.RESULT_OK, Intent())
        app.idle()
        app.click("保存", exact = true)
        app.waitFor("saved persona") { app.shows("已保存「沈舟」") }
        assertTrue("avatar file", File(storedPersona(app, "沈舟").getString("avatarPath")).isFile)
    }

    private fun openPersonas(): AppRobot {
        val app = AppRobot()
        app.click("我的", exact = true)
        app.click("设置", exact = true)
        app.click("用户人设")
        return app
    }

    private fun openAvatarSheet(app: AppRobot) {
        app.nodes().last { it.config.getOrNull(SemanticsActions.OnClick)?.label == "更换头像" }.config[SemanticsActions.OnClick].action!!.invoke()
        app.idle()
    }

    private fun storedPersona(app: AppRobot, name: String) =
        JSONArray(runBlocking { app.activity.settingsDataStore.data.first()[AppSettings.personasJsonKey] })
            .let { all -> (0 until all.length()).map { all.getJSONObject(it) }.single { it.getString("name") == name } }
}
