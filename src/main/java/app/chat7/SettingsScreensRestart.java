/*
 * Holds up to four captured arguments, the caller's changed mask and a kind. On invoke it unwraps
 * the composer, passes changed | 1 through s0.b_2.z, and calls the SettingsScreens composable
 * picked by kind, casting each captured argument to that composable's parameter type. A kind whose
 * arguments do not fit those casts fails with ClassCastException.
 */
package app.chat7;

import app.jailbreak.JailbreakPack;

/**
 * Restart lambdas of SettingsScreens composables, picked by kind; each calls its composable again
 * with the captured arguments: 15 showImportPreview, 17 ActivationStatusSection, 18
 * renderNarrativeSections, 21 showPasteDialog.
 */
public final class SettingsScreensRestart implements q6.e_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    /**
     * Bit 0 is set on this value before it is passed on.
     */
    public final int changed;
    public final int kind;

    public SettingsScreensRestart(Object first, Object second, Object third, Object fourth, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerObject, Object flags) {
        ((Integer) flags).intValue();
        s0.r_2 composer = s0.r_2.of(composerObject);
        int restartChanged = s0.b_2.z(changed | 1);
        switch (kind) {
            case 15:
                SettingsScreens.showImportPreview((JailbreakPack) first, (Integer) second, (app.functions.Action) third,
                        (app.functions.Action) fourth, composer, restartChanged);
                break;
            case 17:
                SettingsScreens.ActivationStatusSection((JailbreakUiState) first, (JailbreakViewModel) second,
                        (kotlin.jvm.functions.Function0) third, composer, restartChanged);
                break;
            case 18:
                SettingsScreens.renderNarrativeSections((SettingsUiState) first, (WorldBookViewModel) second,
                        (app.functions.SuspendFunction2) third, composer, restartChanged);
                break;
            // Every kind other than 15, 17 and 18 lands here, including 21. Only first and second
            // are used; third and fourth are ignored.
            default:
                SettingsScreens.showPasteDialog((q6.c_2) first, (q6.a_2) second, composer, restartChanged);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
