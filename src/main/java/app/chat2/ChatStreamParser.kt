/*
 * Runs a blocking HTTP call and reads its server-sent event body in 8 KB chunks. Each event's data
 * is parsed as a JSON object and converted with ParsingChatClient.parseEvent into chat events for
 * the collector. Events whose data is not a JSON object are skipped. A message_stop event marks a
 * clean end without being emitted. A launched CloseOnErrorCoroutine cancels the call once it is
 * cancelled, by the scope or by the outer finally.
 */
package app.chat2

import app.chat4.ChatEvent
import app.chat4.EventStreams
import app.chat4.Finish
import app.chat4.StreamDisconnectedException
import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonPrimitive
import okhttp3.Call
import sse.SseParser

internal suspend fun CoroutineScope.ChatStreamParser(
    call: Call,
    collector: FlowCollector<ChatEvent>
) {
    val closer = launch { CloseOnErrorCoroutine(call) }
    try {
        val response = call.execute()
        try {
            val responseBody = response.body
            if (!response.isSuccessful) {
                val msg = (responseBody?.string() ?: "").take(500)
                throw IOException("chat completion failed: HTTP ${response.code} $msg")
            }
            val body = responseBody?.source() ?: throw IOException("empty response body")

            val parser = SseParser()
            val buf = ByteArray(8192)
            var sawFinish = false
            var sawStop = false
            while (true) {
                // This is checked once per chunk, so cancellation is noticed between reads; a read
                // already blocked is released by the closer cancelling the call.
                currentCoroutineContext().ensureActive()
                val n = body.inputStream().read(buf)
                if (n == -1) break
                for (ev in parser.feed(buf, n)) {
                    // Malformed JSON or a non-object value yields null here, so that event is
                    // dropped instead of failing the stream.
                    val map = runCatching { EventStreams.events.parse(ev.data) }.getOrNull() as? JsonObject ?: continue
                    val type = map["type"]?.jsonPrimitive?.contentOrNull
                    if (type == "message_stop") {
                        sawStop = true
                        continue
                    }
                    for (ce in ParsingChatClient.parseEvent(map)) {
                        if (ce is Finish) sawFinish = true
                        collector.emit(ce)
                    }
                }
            }
            // Either marker is enough, so a stream that sent message_stop but no Finish still ends
            // normally.
            if (!sawStop && !sawFinish) {
                currentCoroutineContext().ensureActive()
                throw StreamDisconnectedException()
            }
        } finally {
            response.close()
        }
    } finally {
        closer.cancel()
    }
}
