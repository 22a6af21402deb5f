package app.stream;

/**
 * What a reply stream hands to its collector: the chat events (Content, Reasoning, Finish) or a
 * Heartbeat.
 */
public interface StreamEvent {
}
