/*
 * Keeps the seven arguments of one ProfileSummary call, so that calling invoke repeats that call
 * with the same values.
 */
package s5;

/** Restart lambda of the model profile row (DeleteDialogs.ProfileSummary): draws it again. */
public final class t_2 implements q6.e_2 {
    public final String modelName;
    public final boolean active;
    public final dev.tavern.android.data.provider.ModelProfile profile;
    public final q6.a_2 onClick;
    public final q6.a_2 onIconClick;
    public final q6.a_2 onLongClick;
    /**
     * The change flags of the first call, reused on every redraw.
     */
    public final int changed;

    public t_2(String modelName, boolean active, dev.tavern.android.data.provider.ModelProfile profile, q6.a_2 onClick,
            q6.a_2 onIconClick, q6.a_2 onLongClick, int changed) {
        this.modelName = modelName;
        this.active = active;
        this.profile = profile;
        this.onClick = onClick;
        this.onIconClick = onIconClick;
        this.onLongClick = onLongClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        ((Integer) flags).intValue();
        // The flags passed to invoke are ignored; the stored flags, with their lowest bit set, go
        // through app.applier.b_2.z.
        app.chat7.DeleteDialogs.ProfileSummary(modelName, active, profile, onClick, onIconClick, onLongClick,
                s0.r_2.of(composer), app.applier.b_2.z(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
