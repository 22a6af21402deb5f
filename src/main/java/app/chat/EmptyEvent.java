package app.chat;

import app.chat4.Ignored;

/**
 * The event a stream chunk gives when it holds no usable choice (an empty "choices" array or a
 * later choice index); being Ignored, the stream reader drops it.
 */
public final class EmptyEvent implements Ignored {
    public static final EmptyEvent INSTANCE = new EmptyEvent();

    private EmptyEvent() {
    }

    @Override
    public String toString() {
        return "EmptyEvent";
    }
}
