package dev.tavern.android

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.settings.AppSettings
import app.settings.settingsDataStore
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 19: Settings → 用户人设: a persona created with a name and a description is listed and kept in the settings store. */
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

    /** Clicks the clickable box after the label [label] (a field that opens the full-screen text editor). */
    private fun clickFieldOf(app: AppRobot, label: String) {
        val labelNode = app.nodes().last { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == label } == true }
        val siblings = labelNode.parent!!.children
        val box = siblings.drop(siblings.indexOfFirst { it.id == labelNode.id } + 1).first { it.config.getOrNull(SemanticsActions.OnClick) != null }
        box.config[SemanticsActions.OnClick].action!!.invoke()
        app.idle()
    }
}
