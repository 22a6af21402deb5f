package app.chat3;

/**
 * Tapping a message of the chat: it becomes the selected message, or, when it already is, the
 * selection is cleared (-1).
 */
public final class SettingKey implements q6.a_2 {
    public final int selectedIndex;
    public final int itemIndex;
    public final q6.c_2 selection;

    public SettingKey(int selectedIndex, int itemIndex, q6.c_2 selection) {
        this.selectedIndex = selectedIndex;
        this.itemIndex = itemIndex;
        this.selection = selection;
    }

    @Override
    public final Object a() {
        this.selection.invoke(this.selectedIndex == this.itemIndex ? -1 : this.itemIndex);
        return kotlin.Unit.INSTANCE;
    }
}
