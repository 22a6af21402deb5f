package dev.tavern.android

import android.app.Activity
import android.content.Intent
import android.net.Uri
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.llm.LlmStandInServer
import java.io.ByteArrayOutputStream
import java.io.DataOutputStream
import java.io.File
import java.util.Base64
import java.util.zip.CRC32
import java.util.zip.Deflater

/**
 * Job 9: a character imported from a PNG card that carried a world book, with a chat, a branch
 * and the chats' memory books, is deleted from the Characters tab: its card, avatar, chats and
 * memory books go; another character's files and the world books in library/worlds stay.
 */
@RunWith(RobolectricTestRunner::class)
class CharacterDeleteTest {
    @Test
    fun deleteRemovesTheCharactersFilesAndLeavesOthers() {
        LlmStandInServer(0, listOf("standin-chat")).use { server ->
            val context = AppRobot.addStandInAndAlice(server)
            val library = File(context.filesDir, "library")
            // Alice's chat is written by hand with one old message, whose text later shows in the
            // chat list.
            val aliceChat = File(library, "chats/Alice/Alice - old.jsonl").apply {
                parentFile!!.mkdirs()
                writeText("""{"user_name":"You","character_name":"Alice","chat_metadata":{}}""" + "\n" +
                    """{"name":"Alice","is_user":false,"send_date":"2024-01-01T00:00:00.000Z","mes":"An old tale."}""" + "\n")
            }
            val app = AppRobot()
            app.click("角色", exact = true)
            val card = """{"spec":"chara_card_v2","spec_version":"2.0","data":{"name":"Mira","description":"A cartographer.","first_mes":"Hello.",""" +
                """"character_book":{"name":"Mira Atlas","entries":[{"id":0,"keys":["harbor"],"comment":"Harbor","content":"The harbor lies east.","enabled":true,"insertion_order":100}]}}}"""
            val png = File(context.cacheDir, "Mira.png").apply { writeBytes(png(Base64.getEncoder().encodeToString(card.toByteArray()))) }
            app.click("导入或创建角色")
            app.click("选择文件", exact = true)
            val request = shadowOf(app.activity).getNextStartedActivityForResult()
            // Answers the document picker the click launched, handing back the PNG's file Uri as
            // the picked document.
            app.activity.activityResultRegistry.dispatchResult(request.requestCode, Activity.RESULT_OK, Intent().setData(Uri.fromFile(png)))
            app.idle()
            app.waitFor("the imported card") { File(library, "characters/Mira.json").isFile }
            app.click("返回", exact = true)
            // Two characters: Alice and the imported Mira.
            app.waitFor("both characters") { app.shows("共 2 个角色") }

            // A chat with Mira and a branch of it, each with its memory book.
            app.click("Mira", exact = true)
            app.waitFor("Mira's chat") { app.shows("standin-chat") }
            app.send("hello brave world") { texts -> texts.any { it.startsWith("world brave hello (") } }
            val chats = File(library, "chats/Mira")
            app.longClick("hello brave world", exact = true); app.click("从此开分支", exact = true)
            // The chat and its branch make two files in Mira's chat folder.
            app.waitFor("the branch") { chats.listFiles()!!.size == 2 }
            val mine = chats.listFiles()!!.toList()
            // Memory books for Mira's two chat files come first and Alice's chat's book last, so
            // books[0] and books[1] are Mira's and books[2] is Alice's.
            val books = (mine.map { it.name } + aliceChat.name).map { name ->
                File(library, "worlds/狐忆·$name.json").apply { writeText("""{"name":"狐忆·$name","entries":{}}""") }
            }
            app.activity.onBackPressedDispatcher.onBackPressed(); app.idle()
            app.click("聊天", exact = true)
            // Both characters' sessions must be listed before the deletion, so their disappearance
            // or survival afterwards means something.
            app.waitFor("both sessions listed") { app.shows("Mira") && app.shows("An old tale.") }

            // Delete Mira (the last card) and confirm.
            app.click("角色", exact = true)
            app.click("删除", exact = true)
            app.waitFor("the confirm dialog") { app.shows("删除角色") }
            app.click("删除", exact = true)
            app.waitFor("one character left") { app.shows("共 1 个角色") && !app.shows("Mira") }
            for (f in listOf("characters/Mira.json", "characters/Mira.png", "chats/Mira")) assertFalse(f, File(library, f).exists())
            // Both of Mira's chat files and their two memory books are gone.
            assertTrue(mine.none { it.exists() } && !books[0].exists() && !books[1].exists())
            // Alice's card, chat and memory book and the card's extracted book stay.
            assertTrue(File(library, "characters/Alice.json").exists() && aliceChat.exists() && books[2].exists())
            // The world book extracted from Mira's card stays in library/worlds with its entry.
            assertTrue(File(library, "worlds/Mira Atlas.json").readText().contains("The harbor lies east."))
            app.click("聊天", exact = true)
            // The chat list no longer shows Mira's session but still shows Alice's.
            app.waitFor("only Alice's session") { app.shows("An old tale.") && !app.shows("Mira") }
        }
    }

    /** A 1×1 PNG whose tEXt chunk "chara" holds [chara]. */
    private fun png(chara: String): ByteArray {
        val out = ByteArrayOutputStream()
        out.write(byteArrayOf(-119, 80, 78, 71, 13, 10, 26, 10))
        fun chunk(type: String, data: ByteArray) {
            val d = DataOutputStream(out)
            d.writeInt(data.size); d.write(type.toByteArray()); d.write(data)
            // Each chunk is length, type, data, then a CRC over type and data.
            d.writeInt(CRC32().apply { update(type.toByteArray()); update(data) }.value.toInt())
        }
        chunk("IHDR", byteArrayOf(0, 0, 0, 1, 0, 0, 0, 1, 8, 2, 0, 0, 0))
        // The card text is Base64, so writing it as Latin-1 keeps every byte as is.
        chunk("tEXt", "chara".toByteArray() + byteArrayOf(0) + chara.toByteArray(Charsets.ISO_8859_1))
        val deflater = Deflater().apply { setInput(byteArrayOf(0, 120, 60, 100)); finish() }
        // The deflated output is trimmed to the byte count deflate returned before it becomes the
        // IDAT data.
        chunk("IDAT", ByteArray(64).let { it.copyOf(deflater.deflate(it)) })
        chunk("IEND", ByteArray(0))
        return out.toByteArray()
    }
}
