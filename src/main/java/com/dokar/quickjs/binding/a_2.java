package com.dokar.quickjs.binding;

/**
 * Click wrappers of the app's screens, merged into one class (R8 placed it in this package): each
 * kind holds the action of one row or button and runs it when the row is clicked. The screens
 * remember one wrapper per action, so a recomposition with the same action reuses it.
 */
public final class a_2 implements q6.a_2 {

    // Which screen's wrapper this is (3 to 14); every kind runs its action the same way.
    public final int kind;

    // The captured click, long-click or back action.
    public final kotlin.jvm.functions.Function0 action;

    public a_2(kotlin.jvm.functions.Function0 action, int kind) {
        this.kind = kind;
        this.action = action;
    }

    /** Runs the captured action; the result of a click is Unit. */
    @Override
    public final Object a() {
        this.action.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
