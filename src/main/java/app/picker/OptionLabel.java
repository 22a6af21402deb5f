package app.picker;

/**
 * Labels of picker options merged into one class; kind picks the label. Kind 1 is a model of the
 * model picker: its name.
 */
public final class OptionLabel implements q6.e_2 {
    public final String option;
    public final s0.y0_2 selection;
    public final int kind;

    public OptionLabel(String option, s0.y0_2 selection, int kind) {
        this.option = option;
        this.selection = selection;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerObj, Object flags) {
        s0.r_2 composer = s0.r_2.of(composerObj);
        int changed = (Integer) flags;
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            app.sheet.f6_2.b(this.option, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            composer.U();
        }
        return kotlin.Unit.INSTANCE;
    }
}
