package dev.tavern.android

import android.content.Context
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.llm.LlmStandInServer
import java.io.File

/**
 * Job 12: deleting a chat file that has branches, both ways the timeline offers: only the file
 * (its branch kept as a chat of its own, that branch's branches moving along into its group) or
 * the file with all its branches.
 */
@RunWith(RobolectricTestRunner::class)
class BranchDeleteTest {
    private fun chatFiles(context: Context) = File(context.filesDir, "library/chats/Alice").listFiles()!!.toList()

    /** Opens the timeline (top bar menu) and asks to delete its second row. */
    private fun deleteSecondRow(app: AppRobot) {
        app.nodes().last { it.config.getOrNull(SemanticsActions.OnClick) != null && it.boundsInRoot.top < 60 }
            .config[SemanticsActions.OnClick].action!!.invoke()
        app.idle()
        app.click("时间线树", exact = true)
        app.waitFor("the timeline") { app.shows("时间线") }
        app.nodes().filter { it.config.getOrNull(SemanticsProperties.ContentDescription)?.contains("更多操作") == true }[1]
            .parent!!.config[SemanticsActions.OnClick].action!!.invoke()
        app.idle()
        app.click("删除", exact = true)
    }

    /** Forks the open chat at the user's message; returns the new file once it is open. */
    private fun fork(app: AppRobot, context: Context): File {
        val before = chatFiles(context)
        app.longClick("hello brave world", exact = true); app.click("从此开分支", exact = true)
        app.waitFor("the branch file") { chatFiles(context).size == before.size + 1 }
        app.waitFor("the branch to open") { !app.texts().any { it.startsWith("world brave hello (") } }
        return (chatFiles(context) - before.toSet()).single()
    }

    private fun header(file: File) = file.readLines().first()

    @Test
    fun deleteKeepingBranchesThenWithThem() {
        LlmStandInServer(0, listOf("standin-chat")).use { server ->
            val (app, context) = ChatTest().sendHello(server)
            val main = chatFiles(context).single()
            val first = fork(app, context)
            val second = fork(app, context)
            val third = fork(app, context)
            assertTrue(header(third).contains("\"parent_file\":\"${second.name}\""))

            // Only the first branch goes; its branch becomes a chat of its own and takes its own branch along.
            deleteSecondRow(app)
            app.click("仅删除此分支，保留子分支", exact = true)
            val group = "\"group_id\":\"${second.name.removeSuffix(".jsonl")}\""
            app.waitFor("the kept branches") { chatFiles(context).toSet() == setOf(main, second, third) && !header(second).contains("parent_file") }
            assertTrue(header(second).contains(group) && header(third).contains(group) && header(third).contains(second.name))
            assertTrue(!main.readText().contains(first.name))
            app.waitFor("the timeline without the branch") { app.texts().count { it.contains("更多操作") } == 3 }

            // The open branch forks again within its new group; deleting the new chat with its branches leaves the main chat.
            app.click("返回", exact = true)
            val fourth = fork(app, context)
            assertTrue(header(fourth).contains(group) && header(fourth).contains(third.name) && header(third).contains(group))
            deleteSecondRow(app)
            app.click("连同 2 条分支一起删除", exact = true)
            app.waitFor("the deleted chat and branches") { chatFiles(context) == listOf(main) }
            app.waitFor("a timeline with no branches") { app.shows("这条聊天还没有分支") }
            app.click("返回", exact = true)
            app.waitFor("the main chat open") { app.texts().any { it.startsWith("world brave hello (") } }
        }
    }
}
