package dev.tavern.android

import androidx.datastore.preferences.core.edit
import androidx.test.core.app.ApplicationProvider
import app.ui.MultiRoleHolder
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.llm.LlmStandInServer

/**
 * Job 21: an enabled display regex script (markdownOnly, placement 2 = AI output) rewrites the
 * reply as the chat shows it; a switched-off one does not, and the user's message is left alone.
 */
@RunWith(RobolectricTestRunner::class)
class RegexDisplayTest {
    @Test
    fun displayScriptRewritesTheShownReply() {
        LlmStandInServer(0, listOf("standin-chat")).use { server ->
            val context = ApplicationProvider.getApplicationContext<TavernApp>()
            val store = MultiRoleHolder(context)
            runBlocking {
                store.dataStore.edit {
                    it[store.manualScriptsKey] = """[{"scriptName":"问候","findRegex":"/hello/g","replaceString":"HI","placement":[2],"markdownOnly":true},""" +
                        """{"scriptName":"关掉的","findRegex":"/brave/g","replaceString":"BOLD","placement":[2],"markdownOnly":true,"disabled":true}]"""
                    it[store.flagFKey] = true
                }
            }
            val (app, _) = AppRobot.openChat(server)
            app.send("hello brave world") { texts -> texts.any { it.startsWith("world brave HI (") } }
            assertTrue(app.texts().toString(), app.texts().contains("hello brave world") && app.texts().none { it.contains("BOLD") })
        }
    }
}
