package dev.tavern.android

import android.content.Context
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.llm.LlmStandInServer
import java.io.File

/**
 * Job 12: a chat forked at a message gets a branch file that opens at once; the timeline lists
 * the main line and the branch, renames the branch, switches to the main line and deletes the
 * branch.
 */
@RunWith(RobolectricTestRunner::class)
class BranchesTest {
    private fun chatFiles(context: Context) = File(context.filesDir, "library/chats/Alice").listFiles()!!.toList()

    /** The top bar's menu (its last button) leads to the timeline. */
    private fun openTimeline(app: AppRobot) {
        app.nodes().last { it.config.getOrNull(SemanticsActions.OnClick) != null && it.boundsInRoot.top < 60 }
            .config[SemanticsActions.OnClick].action!!.invoke()
        app.idle()
        app.click("时间线树", exact = true)
        app.waitFor("the timeline") { app.shows("时间线") }
    }

    /** Opens the actions of the timeline's last row (the branch). */
    private fun branchActions(app: AppRobot) {
        app.nodes().last { it.config.getOrNull(SemanticsProperties.ContentDescription)?.contains("更多操作") == true }
            .parent!!.config[SemanticsActions.OnClick].action!!.invoke()
        app.idle()
    }

    @Test
    fun forkRenameSwitchAndDeleteABranch() {
        LlmStandInServer(0, listOf("standin-chat")).use { server ->
            val (app, context) = ChatTest().sendHello(server)
            app.longClick("hello brave world", exact = true); app.click("从此开分支", exact = true)
            app.waitFor("the branch file") { chatFiles(context).size == 2 }
            val branch = chatFiles(context).single { it.name.contains("Branch") }
            app.waitFor("the branch to open") { !app.texts().any { it.startsWith("world brave hello (") } }

            openTimeline(app)
            branchActions(app); app.click("重命名", exact = true)
            app.act("hello brave", false, SemanticsActions.SetText) { it(AnnotatedString("side path")) }
            app.click("保存", exact = true)
            app.waitFor("the renamed branch") { app.shows("side path") && branch.readText().contains("\"label\":\"side path\"") }

            app.click(app.texts().first { it.startsWith("主线") }, exact = true)
            app.waitFor("the main line") { app.texts().any { it.startsWith("world brave hello (") } }

            openTimeline(app)
            branchActions(app); app.click("删除", exact = true)
            app.click("删除分支", exact = true)
            app.waitFor("the deleted branch") { !branch.exists() && chatFiles(context).size == 1 }
        }
    }
}
