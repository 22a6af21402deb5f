package dev.tavern.android

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import androidx.datastore.preferences.core.edit
import androidx.test.core.app.ApplicationProvider
import app.settings.JailbreakStore
import app.ui.MultiRoleHolder
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import org.junit.Assert.assertTrue
import org.junit.FixMethodOrder
import org.junit.Test
import org.junit.runner.RunWith
import org.junit.runners.MethodSorters
import org.robolectric.RobolectricTestRunner
import standin.llm.LlmStandInServer
import java.io.File

/**
 * Job 21: a pack's companion regex scripts are listed on its page under 配套正则 and switched off by
 * 随包启停; the user's, the active pack's and the card's prompt-only scripts on user input rewrite the
 * user message in the request the provider receives, and a display-only one rewrites only what the
 * chat shows.
 */
@RunWith(RobolectricTestRunner::class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING) // the pack page first: after a streamed reply the next start's screen now and then stays still
class RegexSourcesTest {
    @Test
    fun packScriptsShowAndFollowThePackSwitch() {
        val context = ApplicationProvider.getApplicationContext<TavernApp>()
        val packFile = File(context.filesDir, "library/jailbreak").apply { mkdirs() }.resolve("night-pack.json").apply { writeText(PACK) }
        val app = AppRobot()
        app.click("我的", exact = true)
        app.click("设置", exact = true)
        app.nodes().last { it.config.getOrNull(SemanticsActions.ScrollBy) != null }.config[SemanticsActions.ScrollBy].action!!.invoke(0f, 2000f)
        app.idle()
        app.click("破限", exact = true)
        app.click("夜航包", exact = true)
        app.waitFor("the pack's regex section") { app.shows("配套正则（1）") && app.texts().contains("夜变昼") }
        app.click("随包启停")
        app.waitFor("the pack's scripts switched off in its file") { packFile.readText().contains("\"attachedRegexEnabled\":false") }
        assertTrue(packFile.readText(), packFile.readText().contains("\"scriptName\":\"夜变昼\""))
    }

    @Test
    fun promptScriptsRewriteTheRequest() {
        LlmStandInServer(0, listOf("standin-chat")).use { server ->
            val context = AppRobot.addStandInAndAlice(server)
            // Alice again, now carrying a script of her own.
            context.library.importCharacter(Json.parseToJsonElement(
                """{"spec":"chara_card_v2","spec_version":"2.0","data":{"name":"Alice","description":"A tester.","first_mes":"Hi.","tags":[],""" +
                    """"extensions":{"regex_scripts":[{"scriptName":"卡","findRegex":"/world/g","replaceString":"EARTH","placement":[1],"promptOnly":true}]}}}""") as JsonObject)
            File(context.filesDir, "library/jailbreak").apply { mkdirs() }.resolve("night-pack.json").writeText(PACK)
            val store = MultiRoleHolder(context)
            runBlocking {
                store.dataStore.edit {
                    it[store.manualScriptsKey] = """[{"scriptName":"用户","findRegex":"/brave/g","replaceString":"BRAVE","placement":[1],"promptOnly":true},""" +
                        """{"scriptName":"只显示","findRegex":"/hello/g","replaceString":"HI","placement":[1],"markdownOnly":true}]"""
                    it[store.flagFKey] = true
                }
                JailbreakStore(context).updateStore {
                    it[JailbreakStore.jailbreakActivationKey] = """{"enabled":true,"main":{"packId":"night-pack","schemeId":"night-scheme"},"extras":[]}"""
                }
            }
            val app = AppRobot().apply { openAlice() }
            app.send("hello brave new world at night")
            val request = server.requests.single()
            assertTrue(request.take(3000), request.contains("hello BRAVE new EARTH at DAY"))
            // The display-only script rewrites the shown message and nothing of the request.
            assertTrue(app.texts().toString(), app.texts().contains("HI brave new world at night"))
        }
    }

    companion object {
        private const val PACK = """{"schemaVersion":1,"id":"night-pack","name":"夜航包","source":"IMPORTED","createdAt":1,
            "schemes":[{"id":"night-scheme","name":"夜航方案","entries":[{"id":"e1","content":"夜航守则。","role":"SYSTEM","position":"HISTORY_END","order":100}]}],
            "extras":[],
            "attachedRegex":[{"id":"r1","scriptName":"夜变昼","findRegex":"/night/g","replaceString":"DAY","placement":[1],"promptOnly":true}],
            "attachedRegexEnabled":true}"""
    }
}
