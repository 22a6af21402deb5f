/*
 * Drives the app with AppRobot from the 我的 tab. It opens 帮助 and checks its text, then presses back
 * through the activity's back dispatcher and checks that the text is gone. Last, it opens 关于 and
 * looks for its two entries.
 */
package dev.tavern.android

import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 26: the Mine tab opens the Help and About pages, and back leaves them. */
@RunWith(RobolectricTestRunner::class)
class HelpAboutTest {
    @Test
    fun mineTabOpensHelpAndAbout() {
        val app = AppRobot()
        app.click("我的", exact = true)
        app.click("帮助", exact = true)
        assertTrue("Help: ${app.texts()}", app.shows("创建 API Key"))
        app.activity.onBackPressedDispatcher.onBackPressed(); app.idle()
        assertTrue("back leaves Help: ${app.texts()}", !app.shows("创建 API Key"))
        app.click("我的", exact = true)
        app.click("关于", exact = true)
        for (entry in listOf("检查更新", "更新记录")) assertTrue("About: ${app.texts()}", app.texts().contains(entry))
    }
}
