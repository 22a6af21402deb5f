package app.chat4;

/**
 * Marks a chat event that carries nothing, such as a chunk without choices; the stream readers
 * skip it, so it never reaches a collector.
 */
public interface Ignored extends ChatEvent {
}
