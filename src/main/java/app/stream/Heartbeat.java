package app.stream;

/**
 * A stream event that only shows the stream is alive; the reply collector passes over it.
 */
public final class Heartbeat implements StreamEvent {
    public static final Heartbeat INSTANCE = new Heartbeat();

    private Heartbeat() {
    }

    @Override
    public String toString() {
        return "Heartbeat";
    }
}
