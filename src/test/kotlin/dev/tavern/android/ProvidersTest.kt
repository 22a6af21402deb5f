package dev.tavern.android

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ProvidersTest {
    @Test
    fun addCustomProviderAndFetchModels() {
        val app = AppRobot()
        app.click("我的", exact = true)
        app.click("设置", exact = true)
        println("SETTINGS: " + app.texts())
        app.click("聊天模型")
        println("CHATMODEL: " + app.texts())
    }
}
