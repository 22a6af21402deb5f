// Invented name of the edit-command callback a Compose foundation text input session hands the platform service, as the sources call it; merged library code that only needs it to compile.
package app.ui;

import kotlin.jvm.functions.Function1;

public final class ChatRequestSender implements Function1 {
    public final RequestContent content;
    public final RequestCallback onChange;
    public final Object sessionRef;

    public ChatRequestSender(RequestContent content, RequestCallback onChange, Object sessionRef) {
        this.content = content;
        this.onChange = onChange;
        this.sessionRef = sessionRef;
    }

    @Override
    public Object invoke(Object editCommands) {
        throw new UnsupportedOperationException("merged library internals");
    }
}
