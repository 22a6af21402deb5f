/*
 * Zero-argument action that writes a fixed value into one stored mutable state, with the value
 * chosen by index. It writes false for 0 and 4, true for 6, the string ChatModels for 2 and 3, and
 * null for 1, 5 and every other index. The index fixed at construction alone decides which type of
 * value the state receives.
 */
package app.chat7;

public final class StateResetAction implements q6.a_2 {
    public final int index;
    public final s0.y0_2 $state_sheetVisible$delegate;

    public StateResetAction(s0.y0_2 mutableState, int i) {
        this.index = i;
        this.$state_sheetVisible$delegate = mutableState;
    }

    @Override
    public final Object a() {
        switch (this.index) {
            // Indexes 0 and 4 behave the same, as do 1, 5 and the default, and as do 2 and 3.
            // Changing one of these does not change its twin.
            case 0:
                this.$state_sheetVisible$delegate.setValue(Boolean.FALSE);
                break;
            case 1:
                this.$state_sheetVisible$delegate.setValue(null);
                break;
            case 2:
                this.$state_sheetVisible$delegate.setValue("ChatModels");
                break;
            case 3:
                this.$state_sheetVisible$delegate.setValue("ChatModels");
                break;
            case 4:
                this.$state_sheetVisible$delegate.setValue(Boolean.FALSE);
                break;
            case 5:
                this.$state_sheetVisible$delegate.setValue(null);
                break;
            case 6:
                this.$state_sheetVisible$delegate.setValue(Boolean.TRUE);
                break;
            default:
                this.$state_sheetVisible$delegate.setValue(null);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
