/*
 * Zero-argument action that calls the stored callback with the negation of the boolean captured at
 * construction. Both mode branches do the same thing.
 */
package app.chat7;

public final class ToggleInvokeAction implements q6.a_2 {
    public final int mode;
    public final q6.c_2 callback;
    public final boolean currentValue;

    public ToggleInvokeAction(q6.c_2 callback, boolean currentValue, int mode) {
        this.mode = mode;
        this.callback = callback;
        this.currentValue = currentValue;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0:
                // Example: built with currentValue true, it sends false on every call, because the
                // captured value is final and never flips.
                this.callback.invoke(Boolean.valueOf(!this.currentValue));
                break;
            default:
                this.callback.invoke(Boolean.valueOf(!this.currentValue));
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
