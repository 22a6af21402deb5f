package app.message

/**
 * How a reply's body is drawn: as text (HTML when it holds tags), in a web frame (an MVU status
 * page), or as a placeholder line while its frame is not shown.
 */
enum class RenderMode {
    TEXT,
    WEBVIEW,
    PLACEHOLDER
}
