package menu;

import app.gameplay.NarrativeOption;

/**
 * The click actions of one row of an option menu (ContentLambda kind 4): kind 8 picks the option
 * (hands its id to the select callback), kind 9, the long click, hands the whole option to the
 * sheet callback; both close the menu.
 */
public final class MenuItemAction implements q6.a_2 {
    public final kotlin.jvm.functions.Function1 callback;
    public final NarrativeOption option;
    public final s0.y0_2 menuState;
    public final int kind;

    public MenuItemAction(kotlin.jvm.functions.Function1 callback, NarrativeOption option, s0.y0_2 menuState, int kind) {
        this.callback = callback;
        this.option = option;
        this.menuState = menuState;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.menuState.setValue(Boolean.FALSE);
        if (this.kind == 8) {
            this.callback.invoke(this.option.id);
        } else {
            this.callback.invoke(this.option);
        }
        return kotlin.Unit.INSTANCE;
    }
}
