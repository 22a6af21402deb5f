/*
 * Stores every argument of one DeleteDialogs.ProfileEditor call, including the back callback, so
 * the composition can re-run just that call; invoke replays them unchanged with the composer it is
 * handed, apart from the change flags.
 */
package app.chat7;

/** Restart lambda of DeleteDialogs.ProfileEditor: draws the model page again. */
public final class ProfileEditorRestart implements q6.e_2 {
    public final String providerId;
    public final String modelName;
    public final ProvidersViewModel viewModel;
    public final q6.a_2 onBack;
    public final q6.c_2 onDirtyChange;
    public final int saveRequest;
    public final q6.a_2 onOpenParams;
    public final q6.a_2 onSaved;
    /**
     * The caller's change flags; each replay forwards them with the lowest bit forced on (changed
     * | 1).
     */
    public final int changed;

    public ProfileEditorRestart(String providerId, String modelName, ProvidersViewModel viewModel, q6.a_2 onBack,
            q6.c_2 onDirtyChange, int saveRequest, q6.a_2 onOpenParams, q6.a_2 onSaved, int changed) {
        this.providerId = providerId;
        this.modelName = modelName;
        this.viewModel = viewModel;
        this.onBack = onBack;
        this.onDirtyChange = onDirtyChange;
        this.saveRequest = saveRequest;
        this.onOpenParams = onOpenParams;
        this.onSaved = onSaved;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        ((Integer) flags).intValue();
        // Only the stored flags reach the editor; the flags the runtime passes in are unboxed and
        // ignored.
        DeleteDialogs.ProfileEditor(providerId, modelName, viewModel, onBack, onDirtyChange, saveRequest, onOpenParams,
                onSaved, s0.r_2.of(composer), app.applier.b_2.z(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
