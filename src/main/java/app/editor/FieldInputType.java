package app.editor;

/**
 * Control a card field is edited with. The order is part of the contract: FieldCallback, the card
 * row switch and LorebookUtils.buildDefaultValues branch on ordinal().
 */
public enum FieldInputType {
    /** One-line text. */
    SINGLE_LINE,
    /** Multi-line text, opened in the full-screen text editor. */
    MULTILINE,
    /** Number typed as text and stored as a JSON number when it parses. */
    NUMBER,
    /** Boolean switch. */
    TOGGLE,
    /** List of short tags. */
    TAG_CHIPS,
    /** List of alternate greetings. */
    GREETING_LIST,
    /** One of the field's options (system / user / assistant). */
    ROLE_ENUM,
    /** Shown as a summary only; edited elsewhere or kept as imported. */
    READONLY,
    /** Link to the card's world book. */
    SECTION_ENTRY
}
