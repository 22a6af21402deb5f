package app.chat7;

/**
 * Opens or closes a dialog or sheet of the persona screens by writing its state, picked by kind:
 * 18 and 28 set it to true (avatar sheet, help dialog), 26 clears a pending delete (null), every
 * other kind (17, 25, 27, 29) sets it to false.
 */
public final class StateToggleAction implements q6.a_2 {
    public final s0.y0_2 state;
    public final int kind;

    public StateToggleAction(s0.y0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 18:
            case 28:
                this.state.setValue(Boolean.TRUE);
                break;
            case 26:
                this.state.setValue(null);
                break;
            default:
                this.state.setValue(Boolean.FALSE);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
