package app.chat7;

/**
 * The model search field's focus callback (kind 24): once the field takes focus, the candidate
 * list opens.
 */
public final class TimeWindow implements q6.c_2 {
    public final s0.y0_2 sheetOpen;
    public final int kind;

    public TimeWindow(s0.y0_2 sheetOpen, int kind) {
        this.sheetOpen = sheetOpen;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object focusState) {
        if (((androidx.compose.ui.focus.FocusState) focusState).isFocused()) {
            sheetOpen.setValue(Boolean.TRUE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
