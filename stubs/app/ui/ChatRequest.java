// Invented name of Compose foundation's legacy text input session request (a field's content, callbacks and platform session), as the sources call it; library code that only needs it to compile.
package app.ui;

public abstract class ChatRequest {
    public RequestContent content;
    public RequestCallback onChange;
    public RequestCallback onAction;
    /** the started platform session */
    public Object session;

    public abstract boolean isActive();
}
