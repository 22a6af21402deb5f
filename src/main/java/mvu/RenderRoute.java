package mvu;

/** How a message is shown; NATIVE is the app's own rich-text rendering. */
public enum RenderRoute {
    NATIVE
}
