package dev.tavern.android

import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class WorldBooksTest {
    @Test
    fun createBookAndEntry() {
        val app = AppRobot()
        app.click("我的", exact = true)
        app.click("设置", exact = true)
        println("SETTINGS: " + app.texts())
        app.click("世界书")
        println("BOOKS: " + app.texts())
    }
}
