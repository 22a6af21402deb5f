/*
 * Holds one y0_2 state and a kind fixed at construction. a() either reads the state, cast to the
 * type that kind expects, or writes a fixed value into it. Several kinds behave the same: for
 * example, 15 and 26 both write "Chat", and 2, 6, 21 and 25 all write null.
 */
package app.ui;

import b2.v_2;
import d6.f_2;
import o0.e_2;
import s.a_2;
import s0.y0_2;
import java.util.List;

/**
 * One class serves many small state actions selected by kind; writing kinds return kotlin.Unit.INSTANCE,
 * reading kinds return the stored value.
 */
public final class StateUpdater implements q6.a_2 {
    public final int kind;
    /**
     * Only kind 0 checks this for null. Every other kind throws NullPointerException on a null
     * state.
     */
    public final y0_2 state;

    public StateUpdater(y0_2 mutableState, int kind) {
        this.kind = kind;
        this.state = mutableState;
    }

    @Override
    public final Object a() {
        String value;
        switch (this.kind) {
            // Kind 0 is the only kind that accepts a null state, and it returns null then.
            // Otherwise it returns the stored List, which may itself be null.
            case 0:
                y0_2 mutableState = this.state;
                if (mutableState != null) {
                    return (List) mutableState.getValue();
                }
                return null;
            case 1:
                // booleanValue throws NullPointerException when the stored value is null, so kind
                // 1 never returns null.
                Boolean value2 = (Boolean) this.state.getValue();
                value2.booleanValue();
                return value2;
            case 2:
                // Kinds 2, 6, 21 and 25 clear the state to null.
                this.state.setValue(null);
                return kotlin.Unit.INSTANCE;
            case 3:
                // Kinds 3, 8 and 14 store TRUE, and kinds 4, 7 and 9 store FALSE.
                this.state.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            case 4:
                this.state.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 5:
                // Kind 5 stores e6.t_2.d, the same value BackgroundMeasureTask uses in place of a
                // null span list.
                this.state.setValue(e6.t_2.d);
                return kotlin.Unit.INSTANCE;
            case 6:
                this.state.setValue(null);
                return kotlin.Unit.INSTANCE;
            case 7:
                this.state.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 8:
                this.state.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            case 9:
                this.state.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 10:
                // Kinds 10 to 12 share one body. A non-null v_2 is returned; for null, s.a_2.d is
                // called with the message and then an f_2 built with 0 is thrown, so these kinds
                // never return null.
                v_2 values = (v_2) this.state.getValue();
                if (values != null) {
                    return values;
                }
                a_2.d("Required value was null.");
                throw new f_2(0);
            case 11:
                v_2 values2 = (v_2) this.state.getValue();
                if (values2 != null) {
                    return values2;
                }
                a_2.d("Required value was null.");
                throw new f_2(0);
            case 12:
                v_2 values3 = (v_2) this.state.getValue();
                if (values3 != null) {
                    return values3;
                }
                a_2.d("Required value was null.");
                throw new f_2(0);
            case 13:
                // Kind 13 casts to o0.e_2 with no null check, so a null value is returned as null.
                return (e_2) this.state.getValue();
            case 14:
                this.state.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            case 15:
                // Kinds 15 to 28 and the default write fixed strings. 16 and 20 both write
                // "Characters", 19 and 24 write "Conversation", and 17, 27 and the default write
                // "Mine".
                this.state.setValue("Chat");
                return kotlin.Unit.INSTANCE;
            case 16:
                this.state.setValue("Characters");
                return kotlin.Unit.INSTANCE;
            case 17:
                this.state.setValue("Mine");
                return kotlin.Unit.INSTANCE;
            case 18:
                this.state.setValue("WorldBookEntries");
                return kotlin.Unit.INSTANCE;
            case 19:
                this.state.setValue("Conversation");
                return kotlin.Unit.INSTANCE;
            case 20:
                // Kind 20 goes through the local value, with the same effect as kind 16.
                value = "Characters";
                this.state.setValue(value);
                return kotlin.Unit.INSTANCE;
            case 21:
                this.state.setValue(null);
                return kotlin.Unit.INSTANCE;
            case 22:
                this.state.setValue("Help");
                return kotlin.Unit.INSTANCE;
            case 23:
                this.state.setValue("About");
                return kotlin.Unit.INSTANCE;
            case 24:
                this.state.setValue("Conversation");
                return kotlin.Unit.INSTANCE;
            case 25:
                this.state.setValue(null);
                return kotlin.Unit.INSTANCE;
            case 26:
                this.state.setValue("Chat");
                return kotlin.Unit.INSTANCE;
            case 27:
                this.state.setValue("Mine");
                return kotlin.Unit.INSTANCE;
            case 28:
                this.state.setValue("ReleaseHistory");
                return kotlin.Unit.INSTANCE;
            default:
                // Any unlisted kind, including 29 and above and negative values, ends up here and
                // writes "Mine", like kind 17.
                this.state.setValue("Mine");
                return kotlin.Unit.INSTANCE;
        }
    }
}
