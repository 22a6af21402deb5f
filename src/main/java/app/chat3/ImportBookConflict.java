package app.chat3;

/**
 * A world-book clash found while importing a card, as ChatUiState names it; the value is an
 * {@link ImportBookConflictSession}.
 */
public interface ImportBookConflict {
}
