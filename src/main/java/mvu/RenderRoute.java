package mvu;

/**
 * How a message is shown: NATIVE is the app's own rich-text rendering, WEBVIEW its status page in a
 * web frame below its text, PLACEHOLDER a notice line in its place.
 */
public enum RenderRoute {
    NATIVE,
    WEBVIEW,
    PLACEHOLDER
}
