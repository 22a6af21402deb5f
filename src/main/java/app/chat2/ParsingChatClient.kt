package app.chat2

import app.chat4.ChatEvent
import kotlinx.serialization.json.JsonObject

/**
 * The Claude stream's event parser as [ChatStreamParser] reads it: one parsed SSE payload in,
 * its chat events out, by [ClaudeProvider.parseEvent].
 */
object ParsingChatClient {
    @Suppress("UNCHECKED_CAST")
    fun parseEvent(event: JsonObject): List<ChatEvent> = ClaudeProvider.parseEvent(event) as List<ChatEvent>
}
