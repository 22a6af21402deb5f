package app.tag;

import s0.y0_2;

/**
 * The text editor's "cancel" (kind 1, the only one): drops the draft and the key it was editing
 * and goes back to the screen the editor was opened from, like the save path of UiCallback kind 2
 * without the save.
 */
public final class TagSaveAction implements q6.a_2 {
    public final int kind;
    public final y0_2 draft;
    public final y0_2 key;
    public final y0_2 returnScreen;
    public final y0_2 screen;

    public TagSaveAction(y0_2 draft, y0_2 key, y0_2 returnScreen, y0_2 screen, int kind) {
        this.kind = kind;
        this.draft = draft;
        this.key = key;
        this.returnScreen = returnScreen;
        this.screen = screen;
    }

    @Override
    public final Object a() {
        this.draft.setValue("");
        this.key.setValue("");
        this.screen.setValue(this.returnScreen.getValue());
        return kotlin.Unit.INSTANCE;
    }
}
