package app.chat4;

import java.io.IOException;

/** Thrown when the stream ends before any terminal signal. */
public final class StreamDisconnectedException extends IOException {
    /**
     * Extends IOException, so code that catches IOException also catches this disconnect.
     */
    public StreamDisconnectedException() {
        super("stream disconnected before terminal signal");
    }
}
