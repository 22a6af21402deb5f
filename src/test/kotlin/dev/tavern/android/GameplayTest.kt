package dev.tavern.android

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.state.ToggleableState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File

/** Job 23: Settings → 玩法 shows the gameplay domains; a narrative switch turned on is shown on and stored. */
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
    }
}
