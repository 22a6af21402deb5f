package app.library

/** Patterns the chat preview uses to turn a message into one plain line. */
object PropertySegment {
    /** Any markup tag, such as `<br>` or `</font>`. */
    @JvmField
    val tagPattern = Regex("<[^>]+>")

    /** A run of whitespace, line breaks included. */
    @JvmField
    val spacePattern = Regex("\\s+")
}
