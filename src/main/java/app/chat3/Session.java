package app.chat3;

/** A pending delete of all chats of one character; the session list asks about it. */
public final class Session extends ChatEvent {
    public final SessionDeleteContext context;

    public Session(SessionDeleteContext context) {
        r6.k_2.e("context", context);
        this.context = context;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof Session && context.equals(((Session) other).context));
    }

    @Override
    public final int hashCode() {
        return context.hashCode();
    }

    @Override
    public final String toString() {
        return "Session(context=" + context + ")";
    }
}
