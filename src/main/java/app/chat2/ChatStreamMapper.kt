/*
 * Runs a blocking HTTP call, reads the server-sent event body in 8 KB chunks, turns each event's
 * data into chat events through mapper and emits them, skipping Ignored ones. A launched
 * CloseOnErrorCoroutine cancels the call when it is itself cancelled, either by the enclosing
 * scope or by the outer finally. That unblocks a read stuck waiting on the socket. The stream must
 * contain a Finish event, and ending without one is treated as a disconnect.
 */
package app.chat2

import app.chat4.ChatEvent
import app.chat4.Finish
import app.chat4.Ignored
import app.chat4.StreamDisconnectedException
import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import okhttp3.Call
import sse.SseParser

internal suspend fun CoroutineScope.ChatStreamMapper(
    call: Call,
    mapper: MappingChatClient,
    collector: FlowCollector<ChatEvent>
) {
    val closer = launch { CloseOnErrorCoroutine(call) }
    try {
        val response = call.execute()
        try {
            val responseBody = response.body
            if (!response.isSuccessful) {
                // Only the first 500 characters of the error body go into the message.
                val msg = (responseBody?.string() ?: "").take(500)
                throw IOException("chat completion failed: HTTP ${response.code} $msg")
            }
            val body = responseBody?.source() ?: throw IOException("empty response body")

            val parser = SseParser()
            val buf = ByteArray(8192)
            var sawFinish = false
            while (true) {
                currentCoroutineContext().ensureActive()
                val n = body.inputStream().read(buf)
                if (n == -1) break
                for (ev in parser.feed(buf, n)) {
                    val events = mapper.mapEvents(ev.data)
                    for (ce in events) {
                        if (ce is Ignored) continue
                        if (ce is Finish) sawFinish = true
                        collector.emit(ce)
                    }
                }
            }
            if (!sawFinish) {
                // Checking for cancellation first means a cancelled caller sees the cancellation
                // rather than a disconnect error.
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
