package sse

import java.io.IOException
import java.nio.Buffer
import java.nio.ByteBuffer
import java.nio.CharBuffer

/**
 * Incremental SSE event parser. Feeds raw buffered bytes in and
 * returns complete dispatched events; data fields are accumulated per the SSE spec.
 *
 * Bytes that do not yet form a complete character stay in the byte buffer until
 * the next feed.
 */
class SseParser {
    @JvmField val buffer = ChunkBuffer()
    @JvmField var pending = ""
    @JvmField var lastEventId = ""

    @Throws(IOException::class)
    fun feed(chunk: ByteArray, n: Int): ArrayList<SseEvent> {
        // Append the chunk, growing the byte buffer by doubling
        val needed = buffer.size + n
        if (buffer.bytes.size < needed) {
            var length = buffer.bytes.size
            while (length < needed) length *= 2
            buffer.bytes = buffer.bytes.copyOf(length)
        }
        System.arraycopy(chunk, 0, buffer.bytes, buffer.size, n)
        buffer.size += n

        // Decode what is complete; an unfinished trailing sequence stays buffered
        val input = ByteBuffer.wrap(buffer.bytes, 0, buffer.size)
        val output = CharBuffer.allocate(buffer.size + 8)
        // endOfInput=false makes the decoder stop before a multi-byte sequence cut off at the
        // chunk end, leaving its bytes in input for the next feed.
        buffer.decoder.decode(input, output, false)
        val consumed = input.position()
        val text = ((output as Buffer).flip() as CharBuffer).toString()
        buffer.size -= consumed
        // Move the undecoded tail to the front so the next chunk is appended right after it.
        System.arraycopy(buffer.bytes, consumed, buffer.bytes, 0, buffer.size)

        if (text.isNotEmpty()) pending += text

        // Bound the pending event buffer — a stream that never sends an event
        // terminator would otherwise grow `pending` without bound.
        if (pending.length > MAX_PENDING_CHARS) {
            // Cleared before throwing, so a caller that keeps feeding starts from an empty buffer
            // instead of failing again at once.
            pending = ""
            throw java.io.IOException("SSE event buffer exceeded $MAX_PENDING_CHARS chars (malformed endpoint)")
        }

        val events = ArrayList<SseEvent>()

        while (true) {
            // earliest blank-line separator (any of CRLF CR LF styles)
            var hit: Pair<Int, Int>? = null
            for (sep in EVENT_SEPARATORS) {
                val i = pending.indexOf(sep)
                // The lowest index wins: "a\n\nb\r\rc" splits first at index 1 ("\n\n"), not at
                // the "\r\r" at index 4.
                if (i >= 0 && (hit == null || i < hit.first)) {
                    hit = Pair(i, i + sep.length)
                }
            }
            val h = hit ?: break
            val event = pending.substring(0, h.first)
            // Text after the separator waits for the next loop or feed, so an unterminated event
            // is never dispatched.
            pending = pending.substring(h.second)

            var eventName = ""
            val dataBuilder = StringBuilder()
            // Split on all three SSE line-ending styles (CRLF, bare CR, bare LF)
            // per spec — servers may emit bare \r for line breaks.
            for (line in event.split(LINE_BREAK_RE)) {
                // Blank lines and ':' comment lines carry no field. A CRLF also splits into an
                // empty piece, which is skipped here.
                if (line.isEmpty() || line[0] == ':') continue
                val colon = line.indexOf(':')
                val (field, value) = if (colon < 0) {
                    line to ""
                } else {
                    val f = line.substring(0, colon)
                    // Only one leading space is stripped: "data:  x" yields " x".
                    val v = if (line.length > colon + 1 && line[colon + 1] == ' ') {
                        line.substring(colon + 2)
                    } else {
                        line.substring(colon + 1)
                    }
                    f to v
                }
                when (field) {
                    "data" -> dataBuilder.append(value).append('\n')
                    "event" -> eventName = value
                    "id" -> if (!value.contains('\u0000')) lastEventId = value
                }
            }
            // An event without data lines dispatches nothing, but an id it held has already
            // updated lastEventId.
            if (dataBuilder.isNotEmpty()) {
                // Only the final newline is dropped, so "data: a" and "data: b" join as "a\nb".
                if (dataBuilder.last() == '\n') dataBuilder.setLength(dataBuilder.length - 1)
                events += SseEvent(eventName.ifEmpty { "message" }, dataBuilder.toString(), lastEventId)
            }
        }
        return events
    }


    companion object {
        // blank-line separators in CRLF, CR and LF styles; the earliest match wins
        @JvmField val EVENT_SEPARATORS = arrayOf("\r\n\r\n", "\r\r", "\n\n")

        // Line-ending split: \n, \r, or \r\n (in that alternation).
        @JvmField val LINE_BREAK_RE = Regex("\\n|\\r|\\r\\n")

        /**
         * 8 shl 20 = 8,388,608 chars.
         */
        private const val MAX_PENDING_CHARS = 8 shl 20
    }
}
