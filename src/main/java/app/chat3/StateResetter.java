/*
 * Runs one action on a single shared state holder each time a() is called, chosen by the mode
 * fixed at construction. Modes 1, 6 and 16 store true. Modes 2, 3, 4, 5, 7, 8, 17, 19, 20, 21, 22
 * and 24 store false. Modes 11 to 14 flip a stored Boolean. Modes 0, 15, 18, 23 and 25 to 28, and
 * any value without a case, store null. Modes 9 and 10 leave the state unchanged and read a
 * function from it, and every other mode returns Unit.
 */
package app.chat3;

/**
 * Lambda that sets, clears or toggles a state value, or reads a function from it; the mode picks the body.
 */
public final class StateResetter implements q6.a_2 {
    /**
     * Any value without a case, such as 29 or -1, reaches the default branch and stores null.
     */
    public final int mode;
    public final s0.y0_2 state;

    public StateResetter(s0.y0_2 mutableState, int i) {
        this.mode = i;
        this.state = mutableState;
    }

    @Override
    public Object a() {
        switch (this.mode) {
            case 13:
                // A toggle unboxes the current value, so the holder must already contain a
                // non-null Boolean. For example, false becomes true, and a second call restores
                // false.
                this.state.setValue(Boolean.valueOf(!((Boolean) this.state.getValue()).booleanValue()));
                return kotlin.Unit.INSTANCE;
            case 14:
                this.state.setValue(Boolean.valueOf(!((Boolean) this.state.getValue()).booleanValue()));
                return kotlin.Unit.INSTANCE;

            case 21:
                this.state.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;

            case 20:
                this.state.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 7:
                this.state.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 12:
                this.state.setValue(Boolean.valueOf(!((Boolean) this.state.getValue()).booleanValue()));
                return kotlin.Unit.INSTANCE;
            case 4:
                this.state.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 22:
                this.state.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;

            case 11:
                this.state.setValue(Boolean.valueOf(!((Boolean) this.state.getValue()).booleanValue()));
                return kotlin.Unit.INSTANCE;
            case 18:
                // Storing null leaves no Boolean in the holder, so a toggle mode used later on the
                // same holder would fail to unbox it.
                this.state.setValue(null);
                return kotlin.Unit.INSTANCE;
            case 15:

                this.state.setValue(null);
                return kotlin.Unit.INSTANCE;

            // Mode 0 shares the default body, so it behaves like any mode without a case.
            case 0:
            default:
                this.state.setValue(null);
                return kotlin.Unit.INSTANCE;
            case 10:
                // Mode 10 expects the state to hold a no-argument function. It calls that function
                // now and casts the result to v.i_2, so a result of another type throws
                // ClassCastException.
                return (v.i_2) ((q6.a_2) this.state.getValue()).a();
            case 1:
                this.state.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            case 2:

                this.state.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 3:

                this.state.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 5:
                this.state.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 6:
                this.state.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            case 8:
                this.state.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 9:
                // Mode 9 does not call the stored one-argument function. It wraps the function in
                // a new v.g_2 on every call, so two calls return two separate objects.
                return new v.g_2((q6.c_2) this.state.getValue());
            case 16:
                this.state.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            case 17:
                this.state.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;

            case 19:
                this.state.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 23:
                this.state.setValue(null);
                return kotlin.Unit.INSTANCE;

            case 24:
                this.state.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 25:
                this.state.setValue(null);
                return kotlin.Unit.INSTANCE;

            case 26:
                this.state.setValue(null);
                return kotlin.Unit.INSTANCE;
            case 27:
                this.state.setValue(null);
                return kotlin.Unit.INSTANCE;
            case 28:
                this.state.setValue(null);
                return kotlin.Unit.INSTANCE;
        }
    }
}
