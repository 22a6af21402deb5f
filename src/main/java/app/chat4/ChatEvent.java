package app.chat4;

import app.stream.StreamEvent;

/**
 * One event of a chat completion stream: Content, Reasoning, Finish, or an Ignored event that the
 * stream readers drop. Every chat event is also a StreamEvent, the type the reply collector reads.
 */
public interface ChatEvent extends StreamEvent {
}
