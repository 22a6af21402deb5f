/*
 * Drives the Characters tab through AppRobot and checks the files it leaves under the app's
 * library folder: card JSON, avatars, world books, chats and memory books. Document pickers are
 * answered by pick, which hands a chosen Uri back to the activity that the click launched. Exports
 * are caught in a Robolectric-registered output stream. PNG cards are built by png and read back
 * by textChunk, both walking the length, type, data and CRC chunk layout by hand.
 */
package dev.tavern.android

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.test.core.app.ApplicationProvider
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.ByteArrayOutputStream
import java.io.DataOutputStream
import java.io.File
import java.util.Base64
import java.util.zip.CRC32
import java.util.zip.Deflater

/**
 * Jobs 5, 8 and 9 from the Characters tab (角色): import a card through the document picker (its
 * world book goes to library/worlds and shows on the world book page; a clash with the local book
 * is settled entry by entry), export a card as PNG to a picked document, delete a character with
 * its files.
 */
@RunWith(RobolectricTestRunner::class)
class CardsTest {
    /**
     * Book in the card's array form (entries as a list with keys and insertion_order); the first
     * test embeds it in the JSON card and later compares the extracted file's text against its
     * Harbor content.
     */
    private val book = """{"name":"Mira Atlas","entries":[{"id":0,"keys":["harbor"],"comment":"Harbor","content":"The harbor lies east.","enabled":true,"insertion_order":100}]}"""

    @Test
    fun importedCardsBookIsExtractedAndAClashIsMergedEntryByEntry() {
        val app = AppRobot()
        val files = app.activity.filesDir
        // The card file sits in cacheDir only so pick can hand its file Uri to the importer.
        val json = File(app.activity.cacheDir, "Mira.json")
        json.writeText("""{"spec":"chara_card_v2","spec_version":"2.0","data":{"name":"Mira","description":"A cartographer.","tags":["maps"],"character_book":$book}}""")
        app.click("角色", exact = true)
        app.click("导入或创建角色")
        pick(app, "选择文件", Uri.fromFile(json))
        val cardFile = File(files, "library/characters/Mira.json")
        val bookFile = File(files, "library/worlds/Mira Atlas.json")
        app.waitFor("the imported card") { cardFile.isFile }
        // The importer moves the book out of the card: character_book is gone and extensions.world
        // names the extracted book instead.
        val data = JSONObject(cardFile.readText()).getJSONObject("data")
        assertFalse(data.has("character_book"))
        assertEquals("Mira Atlas", data.getJSONObject("extensions").getString("world"))
        assertTrue(bookFile.readText().contains("The harbor lies east."))
        app.click("返回", exact = true)
        app.waitFor("the character in the list") { app.shows("共 1 个角色") && app.shows("Mira") }
        app.click("我的", exact = true)
        app.click("设置", exact = true)
        app.click("世界书")
        app.waitFor("the extracted book on the book page") { app.shows("Mira Atlas") }
        // Two back presses leave the world book page and the settings page so the 角色 tab can be
        // clicked again.
        repeat(2) { app.activity.onBackPressedDispatcher.onBackPressed(); app.idle() }
        app.click("角色", exact = true)

        // A PNG card of the same book with a changed entry and a new one: the merge screen lists them.
        val v2 = """{"spec":"chara_card_v2","spec_version":"2.0","data":{"name":"Mira","description":"A cartographer.","character_book":{"name":"Mira Atlas","entries":[""" +
            """{"id":0,"keys":["harbor"],"comment":"Harbor","content":"The harbor lies west.","enabled":true,"insertion_order":100},""" +
            """{"id":1,"keys":["market"],"comment":"Market","content":"The market opens at dawn.","enabled":true,"insertion_order":100}]}}}"""
        // The same card travels Base64-encoded in a tEXt chunk keyed chara, which is the form the
        // importer reads from a PNG.
        val png = File(app.activity.cacheDir, "Mira.png").apply { writeBytes(png("chara" to Base64.getEncoder().encodeToString(v2.toByteArray()))) }
        app.click("导入或创建角色")
        pick(app, "选择文件", Uri.fromFile(png))
        // Two changes: Harbor's content differs from the local book, and Market is new.
        app.waitFor("the merge screen") { app.shows("合并世界书") && app.shows("应用（2 条变更）") }
        app.click("保留本地版", exact = true) // keep the local Harbor, take the new Market
        // With Harbor kept local, only Market remains, so the apply button now counts 1 change.
        app.click("应用（1 条变更）")
        app.waitFor("the merged book") { app.shows("已合并 1 条变更到「Mira Atlas」") }
        val merged = bookFile.readText()
        assertTrue(merged, merged.contains("The harbor lies east.") && merged.contains("The market opens at dawn."))
        // The incoming Harbor text must not overwrite the local one.
        assertFalse(merged.contains("The harbor lies west."))
    }

    @Test
    fun exportedPngCarriesTheCardAndDeleteRemovesTheCharacter() {
        // The library is written through the application context before AppRobot is built, so the
        // app finds the card, avatar, book and chat when it starts.
        val files = ApplicationProvider.getApplicationContext<Context>().filesDir
        val library = File(files, "library")
        File(library, "characters").mkdirs(); File(library, "worlds").mkdirs(); File(library, "chats/Mira").mkdirs()
        File(library, "characters/Mira.json").writeText("""{"spec":"chara_card_v2","spec_version":"2.0","data":{"name":"Mira","description":"A cartographer.","extensions":{"world":"Mira Atlas"}}}""")
        File(library, "characters/Mira.png").writeBytes(png())
        File(library, "worlds/Mira Atlas.json").writeText("""{"name":"Mira Atlas","entries":{"0":{"uid":0,"key":["harbor"],"comment":"Harbor","content":"The harbor lies east."}}}""")
        File(library, "chats/Mira/Mira - first.jsonl").writeText("""{"user_name":"You","character_name":"Mira","chat_metadata":{}}""" + "\n")
        // A memory book is named 狐忆· plus the chat file name plus .json; deleting the character
        // must remove it along with the chat.
        val memoryBook = File(library, "worlds/狐忆·Mira - first.jsonl.json").apply { writeText("""{"name":"狐忆·Mira - first.jsonl","entries":{}}""") }
        val app = AppRobot()
        app.click("角色", exact = true)
        app.waitFor("the character in the list") { app.shows("共 1 个角色") }

        // Export: the picked document receives a PNG whose chara chunk holds the card with its book.
        val target = Uri.parse("content://documents.test/Mira.png")
        val out = ByteArrayOutputStream()
        // Any write the app makes to target lands in out, which stands for the picked document.
        shadowOf(app.activity.contentResolver).registerOutputStream(target, out)
        pick(app, "导出", target)
        app.waitFor("the export") { app.shows("已导出「Mira」") }
        // The card is read back from the exported bytes: the chara chunk's text is Base64, decoded
        // to the card JSON.
        val card = JSONObject(String(Base64.getDecoder().decode(textChunk(out.toByteArray(), "chara"))))
        // The book, kept apart in library/worlds with uid and key, comes back in the card's array
        // form with keys.
        val entry = card.getJSONObject("data").getJSONObject("character_book").getJSONArray("entries").getJSONObject(0)
        assertEquals("The harbor lies east.", entry.getString("content"))
        assertEquals("harbor", entry.getJSONArray("keys").getString(0))

        // Delete: the confirm dialog, then the card, its avatar, its chats and the chats' memory books are gone.
        app.click("删除", exact = true)
        app.click("删除", exact = true)
        app.waitFor("the empty list") { app.shows("共 0 个角色") }
        for (f in listOf("characters/Mira.json", "characters/Mira.png", "chats/Mira")) assertFalse(f, File(library, f).exists())
        assertFalse(memoryBook.exists())
        // Only memory books go; the world book the card points to stays, as other cards may point
        // to it too.
        assertTrue("the shared book stays", File(library, "worlds/Mira Atlas.json").exists())
    }

    /**
     * Job 5: a file that is no card fails, then a charx package (card.json and the avatar inside a
     * zip) is imported as a character and the failure's message goes.
     */
    @Test
    fun charxPackageIsImported() {
        val app = AppRobot()
        val notACard = File(app.activity.cacheDir, "notes.txt").apply { writeText("just some notes") }
        app.click("角色", exact = true)
        app.click("导入或创建角色")
        // A plain text file is neither card JSON nor PNG nor a package, so the import fails.
        pick(app, "选择文件", Uri.fromFile(notACard))
        app.click("返回", exact = true)
        app.waitFor("the failed import") { app.shows("导入失败：") }
        val charx = File(app.activity.cacheDir, "Zed.charx")
        // A charx package is a zip holding card.json and the avatar image; the entry names are
        // what the importer looks for.
        java.util.zip.ZipOutputStream(charx.outputStream()).use { zip ->
            zip.putNextEntry(java.util.zip.ZipEntry("card.json"))
            zip.write("""{"spec":"chara_card_v3","spec_version":"3.0","data":{"name":"Zed","description":"A diver.","tags":["sea"]}}""".toByteArray())
            zip.putNextEntry(java.util.zip.ZipEntry("img/avatar.png"))
            zip.write(png())
        }
        app.click("导入或创建角色")
        pick(app, "选择文件", Uri.fromFile(charx))
        val cardFile = File(app.activity.filesDir, "library/characters/Zed.json")
        app.waitFor("the imported card") { cardFile.isFile }
        assertEquals("A diver.", JSONObject(cardFile.readText()).getJSONObject("data").getString("description"))
        app.click("返回", exact = true)
        app.waitFor("the character in the list") { app.shows("共 1 个角色") && app.shows("Zed") }
        // The earlier failure message must be cleared by the successful import; the texts are the
        // assertion message for debugging.
        assertFalse(app.texts().toString(), app.shows("导入失败"))
    }

    /** Clicks [button], which opens a document picker, and hands [uri] back as the picked document. */
    private fun pick(app: AppRobot, button: String, uri: Uri) {
        app.click(button, exact = true)
        // The click launched the picker for a result; its request code is what the registry needs
        // to route the answer back, so this must run right after the click.
        val request = shadowOf(app.activity).getNextStartedActivityForResult()
        app.activity.activityResultRegistry.dispatchResult(request.requestCode, Activity.RESULT_OK, Intent().setData(uri))
        app.idle()
    }

    /** A 1×1 PNG with the given tEXt chunks (keyword to text). */
    private fun png(vararg texts: Pair<String, String>): ByteArray {
        val out = ByteArrayOutputStream()
        // Fixed header bytes; textChunk skips exactly these 8 bytes before the first chunk.
        out.write(byteArrayOf(-119, 80, 78, 71, 13, 10, 26, 10))
        fun chunk(type: String, data: ByteArray) {
            val d = DataOutputStream(out)
            d.writeInt(data.size); d.write(type.toByteArray()); d.write(data)
            // The CRC covers the type and the data but not the length, as PNG chunks require.
            d.writeInt(CRC32().apply { update(type.toByteArray()); update(data) }.value.toInt())
        }
        chunk("IHDR", byteArrayOf(0, 0, 0, 1, 0, 0, 0, 1, 8, 2, 0, 0, 0))
        // Each tEXt chunk is keyword, one zero byte, then the text in Latin-1; Base64 text is
        // plain ASCII, so it passes unchanged.
        for ((key, text) in texts) chunk("tEXt", key.toByteArray() + byteArrayOf(0) + text.toByteArray(Charsets.ISO_8859_1))
        val deflater = Deflater().apply { setInput(byteArrayOf(0, 120, 60, 100)); finish() }
        // The deflated output is copied down to the byte count deflate returned, dropping the
        // unused tail of the 64-byte buffer.
        val idat = ByteArray(64).let { it.copyOf(deflater.deflate(it)) }
        chunk("IDAT", idat)
        chunk("IEND", ByteArray(0))
        return out.toByteArray()
    }

    /** The text of the tEXt chunk [key] in [png]. */
    private fun textChunk(png: ByteArray, key: String): String {
        // Chunks start after the 8-byte header; the loop stops once fewer than 8 bytes (length and
        // type) remain.
        var pos = 8
        while (pos + 8 <= png.size) {
            // The chunk length is a big-endian unsigned 32-bit value; masking each byte with 255
            // stops the sign of negative bytes from spreading.
            val len = ((png[pos].toInt() and 255) shl 24) or ((png[pos + 1].toInt() and 255) shl 16) or ((png[pos + 2].toInt() and 255) shl 8) or (png[pos + 3].toInt() and 255)
            val data = png.copyOfRange(pos + 8, pos + 8 + len)
            if (String(png, pos + 4, 4) == "tEXt" && String(data).startsWith("$key\u0000")) return String(data, key.length + 1, len - key.length - 1, Charsets.ISO_8859_1)
            // Each chunk takes 4 length bytes, 4 type bytes, len data bytes and 4 CRC bytes; IHDR
            // with 13 data bytes moves pos from 8 to 33.
            pos += 12 + len
        }
        // No matching chunk means the export did not carry the card, so the test fails here.
        throw AssertionError("no $key chunk in the exported PNG")
    }
}
