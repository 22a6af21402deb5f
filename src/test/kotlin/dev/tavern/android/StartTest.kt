package dev.tavern.android

import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Job 1: the app starts on the main screen with its Chat, Characters and Mine tabs, and the tabs
 * switch pages. The start prints the screen's texts.
 */
@RunWith(RobolectricTestRunner::class)
class StartTest {
    @Test
    fun startShowsTheMainScreenAndItsTabsSwitch() {
        val app = AppRobot()
        println("Main screen: " + app.texts())
        for (tab in listOf("聊天", "角色", "我的")) assertTrue("tab $tab in ${app.texts()}", app.shows(tab))
        app.click("角色", exact = true)
        assertTrue("Characters tab: ${app.texts()}", app.shows("我的角色卡"))
        app.click("我的", exact = true)
        for (entry in listOf("设置", "帮助", "关于")) assertTrue("Mine tab: ${app.texts()}", app.texts().contains(entry))
    }
}
