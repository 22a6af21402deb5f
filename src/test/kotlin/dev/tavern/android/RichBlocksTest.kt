package dev.tavern.android

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.llm.LlmStandInServer

/** Job 16: a reply's rich blocks (time/place, clock chip, fox cards, details, markup) as the chat shows them. */
@RunWith(RobolectricTestRunner::class)
class RichBlocksTest {
    /** Job 16: the time/place bar and details fold until tapped, fox cards show titled and open, markup blocks show as text. */
    @Test
    fun replyShowsItsRichBlocks() {
        LlmStandInServer(0, listOf("standin-chat")).use { server ->
            val (app, _) = AppRobot.openChat(server)
            val timePlace = "<details><summary>时间地点</summary>Dawn at the harbor</details>"
            val reply = "$timePlace <ft_clock day=\"3\" minute=\"125\"/> <h2>Chapter</h2> <ul><li>one</li></ul> <ol><li>first</li></ol> " +
                "<blockquote>quoted line</blockquote> <pre>code here</pre> <hr> <details><summary>Notes</summary>secret note</details> " +
                "<fox_selc>Run or hide</fox_selc> <fox_par name=\"Bob\">Quiet words</fox_par> <fox_tip>tip text</fox_tip> " +
                "<fox_front>Plot ahead</fox_front> <draft>draft text</draft> <fox_hugou>letter text</fox_hugou> <fox_input>order text</fox_input> $timePlace"
            // The stand-in replies with the sent words in reverse order.
            app.send(reply.split(" ").reversed().joinToString(" "))
            val texts = app.texts()
            // One time/place bar (the repeated one is dropped), folded, first; the clock chip beside it.
            assertEquals(texts.toString(), 1, texts.count { it == "时间与地点" })
            assertTrue(texts.toString(), !app.shows("Dawn at the harbor") && app.shows("⏱ 第3天 02:05") && !app.shows("secret note"))
            // Markup blocks, then the fox cards by module: narration with its name, outline, draft, letter, command;
            // the last reply's options and tip stand under it, the options as chips.
            val order = listOf("时间与地点", "Chapter", "• one", "1. first", "quoted line", "code here", "Notes",
                "旁白 · Bob", "Quiet words", "剧情大纲", "Plot ahead", "草稿", "draft text", "信笺", "letter text", "狐令", "order text",
                "行动选项 · 短按发送 / 长按填入输入框", "tip text", "Run or hide").map { texts.indexOf(it) }
            assertTrue("$order $texts", order.none { it < 0 } && order == order.sorted())
            app.click("时间与地点")
            app.click("Notes", exact = true)
            assertTrue(app.texts().toString(), app.shows("Dawn at the harbor") && app.shows("secret note"))
        }
    }
}
