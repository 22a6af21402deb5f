package app.overscroll;

/**
 * Initial-value factories of the main screen's saveable state; kind picks the state. The value is
 * the state's start: the screen name "Chat" (7), a flag that starts false, an empty text, no value
 * (null), or an int state built from 0.
 */
public final class ViewModelFactory implements q6.a_2 {
    public final int kind;

    public ViewModelFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 7:
                // The current screen, by Screen constant name.
                return s0.b_2.s("Chat");
            case 8:
                // The character picked in the chat tab.
                return s0.b_2.s(null);
            case 14:
                // The card file the character editor opens.
                return s0.b_2.s(null);
            case 12:
                // The world book the world book screens show (StateSetter sets it).
                return s0.b_2.s(null);
            case 16:
            case 18:
                return new s0.d1_2(0);
            case 21:
            case 22:
                return s0.b_2.s("");
            // 9 to 11, 13, 15, 17, 19 and 20: open/visible flags.
            case 9:
            case 10:
            case 11:
            case 13:
            case 15:
            case 17:
            case 19:
            case 20:
                return s0.b_2.s(Boolean.FALSE);
            // 23, the last int state.
            default:
                return new s0.d1_2(0);
        }
    }
}
