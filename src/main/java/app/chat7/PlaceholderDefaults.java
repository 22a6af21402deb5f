package app.chat7;

import java.util.List;

/**
 * Initial values for state, chosen by index. Indexes 10, 15–18 and 20–22 start as empty strings,
 * and 11, 13, 19 and 23–26 start as false. The rest start as null. Index 27 returns kotlin.Unit.INSTANCE
 * rather than a state holder, so callers must not cast it as one.
 */
public final class PlaceholderDefaults implements q6.a_2 {
    public final int index;

    public PlaceholderDefaults(int index) {
        this.index = index;
    }

    @Override
    public final Object a() {
        switch (index) {
            case 0:
                return s0.b_2.s(null);
            case 1:
                return s0.b_2.s(null);
            case 2:
                return s0.b_2.s(null);
            case 3:
                return s0.b_2.s(null);
            case 4:
                return s0.b_2.s(null);
            case 5:
                return s0.b_2.s(null);
            case 6:
                return s0.b_2.s(null);
            case 7:
                return s0.b_2.s(null);
            case 8:
                return s0.b_2.s(null);
            case 9:
                return s0.b_2.s(null);
            case 10:
                return s0.b_2.s("");
            case 11:
                return s0.b_2.s(Boolean.FALSE);
            case 12:
                return s0.b_2.s(null);
            case 13:
                return s0.b_2.s(Boolean.FALSE);
            case 14:
                return s0.b_2.s(null);
            case 15:
                return s0.b_2.s("");
            case 16:
                return s0.b_2.s("");
            case 17:
                return s0.b_2.s("");
            case 18:
                return s0.b_2.s("");
            case 19:
                return s0.b_2.s(Boolean.FALSE);
            case 20:
                return s0.b_2.s("");
            case 21:
                return s0.b_2.s("");
            case 22:
                return s0.b_2.s("");
            case 23:
                return s0.b_2.s(Boolean.FALSE);
            case 24:
                return s0.b_2.s(Boolean.FALSE);
            case 25:
                return s0.b_2.s(Boolean.FALSE);
            case 26:
                return s0.b_2.s(Boolean.FALSE);
            case 27:
                {
                    // Reading the static list makes sure its class is initialized.
                    List positions = PersonaEditorKt.injectionPositions;
                    return kotlin.Unit.INSTANCE;
                }
            case 28:
                return s0.b_2.s(null);
            // Any index above 28, or a negative one, also gives a null-valued state.
            default:
                return s0.b_2.s(null);
        }
    }
}
