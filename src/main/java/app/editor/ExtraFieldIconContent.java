package app.editor;

/** Icon of the remove button of the extra field key. */
public final class ExtraFieldIconContent implements q6.e_2 {
    public final String key;
    public final int kind;

    /** The byte only tells this constructor apart; it is not read. */
    public ExtraFieldIconContent(String key, int kind, byte marker) {
        this.key = key;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        s0.r_2 composer = s0.r_2.of(composerArg);
        int changed = (Integer) changedArg;
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            EditorPartsKt.RemoveItemIcon("删除字段 " + this.key, composer, 0);
        } else {
            composer.U();
        }
        return kotlin.Unit.INSTANCE;
    }
}
