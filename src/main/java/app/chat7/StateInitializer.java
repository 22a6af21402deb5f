/*
 * Zero-argument factory that builds an initial state value chosen by index. Some indexes return
 * s0.b_2.s with null, an empty string, false or a fixed label; the others return a new s0.d1_2
 * with 0.
 */
package app.chat7;

public final class StateInitializer implements q6.a_2 {
    public final int index;

    public StateInitializer(int i) {
        this.index = i;
    }

    @Override
    public final Object a() {
        // Index 14 has no case of its own, so it uses the default, as do negative indexes and
        // those above 17. The default returns s0.b_2.s(null).
        switch (this.index) {
            case 0:
                return s0.b_2.s(null);
            case 1:
                return new s0.d1_2(0);
            case 2:
                return s0.b_2.s(null);
            case 3:
                return new s0.d1_2(0);
            case 4:
                return new s0.d1_2(0);
            case 5:
                return s0.b_2.s("");
            case 6:
                return s0.b_2.s("");
            case 7:
                return new s0.d1_2(0);
            case 8:
                // Index 8 starts with the label 添加 ("Add").
                return s0.b_2.s("添加");
            case 9: case 13:
                return s0.b_2.s(Boolean.FALSE);
            case 10: case 15: case 16: case 17:
                return s0.b_2.s("");
            case 11:
                return s0.b_2.s(null);
            case 12:
                return s0.b_2.s(null);
            default:
                return s0.b_2.s(null);
        }
    }
}
