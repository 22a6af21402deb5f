package app.chat3;

/**
 * A delete that waits for the user's confirmation, held in ChatUiState.pendingDelete: a
 * {@link Branch} (one chat file of a character) or a {@link Session} (every chat of a character).
 */
public abstract class ChatEvent {
    ChatEvent() {
    }
}
