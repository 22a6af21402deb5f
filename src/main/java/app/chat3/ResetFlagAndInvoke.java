/*
 * A one-argument callback that casts its argument to String, sets flagState to false and then
 * passes the string to onValue, returning Unit. Variant 0 first runs r6.k_2.e with "it" on the
 * value; every other variant skips that call.
 */
package app.chat3;

public final class ResetFlagAndInvoke implements q6.c_2 {
    public final int variant;
    public final q6.c_2 onValue;
    public final s0.y0_2 flagState;

    public ResetFlagAndInvoke(q6.c_2 onValue, s0.y0_2 flagState, int variant) {
        this.variant = variant;
        this.onValue = onValue;
        this.flagState = flagState;
    }

    @Override
    public final Object invoke(Object obj) {
        int variant = this.variant;
        String value = (String) obj;
        switch (variant) {
            case 0:
                r6.k_2.e("it", value);
                this.flagState.setValue(Boolean.FALSE);
                this.onValue.invoke(value);
                break;
            default:
                this.flagState.setValue(Boolean.FALSE);
                this.onValue.invoke(value);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
