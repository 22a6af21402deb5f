/*
 * Captures the pack list state, the open-menu pack id and seven callbacks, and on each call of b
 * hands all nine to PackListContent in constructor order, unchanged, with the unwrapped composer.
 * The fields and PackListContent's parameters are both positional, so their order has to match.
 */
package app.chat7;

/**
 * Body of the jailbreak pack list card (SettingsScreens.renderLimitBreakPack): the packs with their
 * menus, then new pack and import; SettingsScreensContentKt.PackListContent draws it.
 */
public final class SettingsLambda2 implements q6.f_2 {
    public final JailbreakUiState state;
    public final app.functions.Action onAddPack;
    public final app.functions.Action onNewPack;
    public final q6.c_2 onSelectPack;
    /**
     * Fixed when the lambda is built. Opening a menu on another pack needs a new instance, because
     * b always passes this stored id.
     */
    public final String menuPackId;
    public final q6.c_2 onMenuPackChange;
    public final q6.c_2 onDuplicatePack;
    public final q6.c_2 onResetPack;
    public final q6.c_2 onDeletePack;

    public SettingsLambda2(JailbreakUiState state, app.functions.Action onAddPack, app.functions.Action onNewPack,
            q6.c_2 onSelectPack, String menuPackId, q6.c_2 onMenuPackChange, q6.c_2 onDuplicatePack,
            q6.c_2 onResetPack, q6.c_2 onDeletePack) {
        this.state = state;
        this.onAddPack = onAddPack;
        this.onNewPack = onNewPack;
        this.onSelectPack = onSelectPack;
        this.menuPackId = menuPackId;
        this.onMenuPackChange = onMenuPackChange;
        this.onDuplicatePack = onDuplicatePack;
        this.onResetPack = onResetPack;
        this.onDeletePack = onDeletePack;
    }

    @Override
    public final Object b(Object scope, Object composerObject, Object changedObject) {
        s0.r_2 composer = s0.r_2.of(composerObject);
        // A null flags value fails here, on unboxing.
        int changed = (Integer) changedObject;
        // Skipped when the caller reports nothing changed and the composer allows it.
        if (composer.R(changed & 1, (changed & 17) != 16)) {
            // The trailing 0 hands PackListContent no changed bits of its own.
            SettingsScreensContentKt.PackListContent(state, onAddPack, onNewPack, onSelectPack, menuPackId,
                    onMenuPackChange, onDuplicatePack, onResetPack, onDeletePack, composer, 0);
        } else {
            composer.U();
        }
        // Only drawing happens here, so the result is always Unit.
        return kotlin.Unit.INSTANCE;
    }
}
