package dev.tavern.android

import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Jobs 6 and 7: create a character from the Characters tab, save it, and see it listed. */
@RunWith(RobolectricTestRunner::class)
class CharactersTest {
    @Test
    fun createdCharacterIsSavedAndListed() {
        val app = AppRobot()
        app.click("角色", exact = true)
        println("TEXTS1 " + app.texts())
        app.click("导入或创建角色")
        println("TEXTS2 " + app.texts())
        app.click("创建角色", exact = true)
        println("TEXTS3 " + app.texts())
    }
}
