package app.chat2

import app.chat.EmptyEvent
import app.chat4.ChatEvent
import app.chat4.EventStreams
import app.common.AppUtils
import kotlinx.serialization.json.JsonObject

/**
 * Maps the data of one SSE event to chat events for [ChatStreamMapper]: Gemini's chunk format
 * when [gemini] is given, else the OpenAI-compatible chat.completion.chunk format.
 */
class MappingChatClient(private val gemini: GeminiProvider? = null) {

    @Suppress("UNCHECKED_CAST")
    fun mapEvents(data: String): List<ChatEvent> {
        if (gemini != null) {
            return GeminiProvider.parseResponse(gemini, data) as List<ChatEvent>
        }
        // "[DONE]" closes an OpenAI-compatible stream after the chunk with finish_reason; it and
        // any payload that is not a JSON object carry nothing.
        val root = runCatching { EventStreams.events.parse(data) }.getOrNull() as? JsonObject
            ?: return listOf(EmptyEvent.INSTANCE)
        val events = ArrayList<ChatEvent>(AppUtils.parseMessageParts(root) as List<ChatEvent>)
        // The finish reason comes after the text of the same chunk.
        val reason = AppUtils.parseFinishReason(root)
        if (reason != null) events.add(AppUtils.parseStopReason(reason))
        return events
    }
}
