/*
 * Writes one fixed outcome into a shared state holder, picked by kind: null, TRUE, FALSE, an empty
 * string, a flip of the current Boolean, or a call to FlagStates.setFlag. Each instance is a
 * no-argument callback that always returns Unit. ModelGroupCard, for example, uses kind 9 on its
 * sheetOpen state, so invoking it sets that state to FALSE.
 */
package app.chat7;

public final class FlagResetAction implements q6.a_2 {
    public final int kind;
    public final s0.y0_2 state;

    public FlagResetAction(s0.y0_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a() {
        // kind selects only the value written; the target is always the state passed to the
        // constructor. Several kinds write the same value: 3, 4, 5, 6, 8, 11, 19, 23 and 28 all
        // set TRUE.
        switch (kind) {
            case 0:
                this.state.setValue(null);
                break;
            case 1:
                this.state.setValue(null);
                break;
            case 2:
                this.state.setValue(null);
                break;
            case 3:
                this.state.setValue(Boolean.TRUE);
                break;
            case 4:
                this.state.setValue(Boolean.TRUE);
                break;
            case 5:
                this.state.setValue(Boolean.TRUE);
                break;
            case 6:
                this.state.setValue(Boolean.TRUE);
                break;
            case 7:
                this.state.setValue(Boolean.FALSE);
                break;
            case 8:
                this.state.setValue(Boolean.TRUE);
                break;
            case 9:
                this.state.setValue(Boolean.FALSE);
                break;
            case 10:
                this.state.setValue("");
                break;
            case 11:
                this.state.setValue(Boolean.TRUE);
                break;
            case 12:
                this.state.setValue(Boolean.FALSE);
                break;
            case 13:
                this.state.setValue("");
                break;
            // Kinds 14 to 16 read the current value and store its negation, so TRUE becomes FALSE
            // and back. The cast and unboxing throw if the holder contains null or a non-Boolean,
            // so these kinds need the state to already hold a Boolean.
            case 14:
                {
                    s0.y0_2 state = this.state;
                    state.setValue(!(Boolean) state.getValue());
                    break;
                }
            case 15:
                {
                    s0.y0_2 state = this.state;
                    state.setValue(!(Boolean) state.getValue());
                    break;
                }
            case 16:
                {
                    s0.y0_2 state = this.state;
                    state.setValue(!(Boolean) state.getValue());
                    break;
                }
            // Kinds 17, 18 and 22 go through FlagStates.setFlag with the given Boolean instead of
            // writing the holder directly.
            case 17:
                FlagStates.setFlag(this.state, false);
                break;
            case 18:
                FlagStates.setFlag(this.state, true);
                break;
            case 19:
                this.state.setValue(Boolean.TRUE);
                break;
            case 20:
                this.state.setValue(Boolean.FALSE);
                break;
            case 21:
                this.state.setValue(Boolean.FALSE);
                break;
            case 22:
                FlagStates.setFlag(this.state, false);
                break;
            case 23:
                this.state.setValue(Boolean.TRUE);
                break;
            case 24:
                this.state.setValue(Boolean.FALSE);
                break;
            case 25:
                this.state.setValue(Boolean.FALSE);
                break;
            case 26:
                this.state.setValue(null);
                break;
            case 27:
                this.state.setValue(Boolean.FALSE);
                break;
            case 28:
                this.state.setValue(Boolean.TRUE);
                break;
            // Any kind outside 0 to 28, negatives included, lands here and sets FALSE.
            default:
                this.state.setValue(Boolean.FALSE);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
