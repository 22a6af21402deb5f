package app.editor;

/** Icon of the remove button of alternate greeting number index + 1. */
public final class GreetingIconContent implements q6.e_2 {
    public final int index;

    public GreetingIconContent(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        s0.r_2 composer = s0.r_2.of(composerArg);
        int changed = (Integer) changedArg;
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            EditorPartsKt.RemoveItemIcon("删除备选开场 " + (this.index + 1), composer, 0);
        } else {
            composer.U();
        }
        return kotlin.Unit.INSTANCE;
    }
}
