// Invented name of Compose foundation's KeyCommand (the editing action a key event maps to), as the sources call it; each constant hands out the real one.
package app.ui;

public enum ProviderDeleteDialogContent {
    CENTER,
    COPY,
    CUT,
    DELETE_FROM_LINE_START,
    DELETE_NEXT_CHAR,
    DELETE_NEXT_WORD,
    DELETE_PREV_CHAR,
    DELETE_PREV_WORD,
    DELETE_TO_LINE_END,
    DESELECT,
    DOWN,
    END,
    HOME,
    LEFT_CHAR,
    LEFT_WORD,
    LINE_END,
    LINE_LEFT,
    LINE_RIGHT,
    LINE_START,
    NEW_LINE,
    NEXT_PARAGRAPH,
    PAGE_DOWN,
    PAGE_UP,
    PASTE,
    PREV_PARAGRAPH,
    REDO,
    RIGHT_CHAR,
    RIGHT_WORD,
    SELECT_ALL,
    SELECT_DOWN,
    SELECT_END,
    SELECT_HOME,
    SELECT_LEFT_CHAR,
    SELECT_LEFT_WORD,
    SELECT_LINE_END,
    SELECT_LINE_LEFT,
    SELECT_LINE_RIGHT,
    SELECT_LINE_START,
    SELECT_NEXT_PARAGRAPH,
    SELECT_PAGE_DOWN,
    SELECT_PAGE_UP,
    SELECT_PREV_PARAGRAPH,
    SELECT_RIGHT_CHAR,
    SELECT_RIGHT_WORD,
    SELECT_UP,
    TAB,
    UNDO,
    UP;

    /** the real KeyCommand of the same name */
    public androidx.compose.foundation.text.KeyCommand real() {
        return androidx.compose.foundation.text.KeyCommand.valueOf(name());
    }
}
