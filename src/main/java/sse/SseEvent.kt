package sse

/**
 * One dispatched server-sent event: its [event] name ("message" when the stream named none), the
 * joined [data] lines and the last event id seen so far.
 */
data class SseEvent(
    val event: String,
    val data: String,
    val id: String,
)
