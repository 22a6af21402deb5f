package dev.tavern.android

import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.releasefeed.ReleaseFeedServer

/** Job 25: About → 更新记录 reads the release list from the release feed; 检查更新 finds the newest release. */
@RunWith(RobolectricTestRunner::class)
class UpdatesTest {
    @Test
    fun aboutReadsTheReleaseFeed() {
        val now = System.currentTimeMillis() / 1000
        ReleaseFeedServer.start(0, listOf(
            ReleaseFeedServer.Entry(900, "9.0.0", now, "新增：九号特性", null),
            ReleaseFeedServer.Entry(800, "8.0.0", now - 86400, "修复：八号问题", null),
        )).use { feed ->
            System.setProperty("tavern.releaseFeed.baseUrl", feed.baseUrl())
            app.update.ReleaseRepository.feedBaseUrl = feed.baseUrl()
            val app = AppRobot()
            app.click("我的", exact = true)
            app.click("关于", exact = true)
            app.click("更新记录", exact = true)
            println("HISTORY: " + app.texts())
            app.idle(50)
            println("HISTORY2: " + app.texts())
        }
    }
}
