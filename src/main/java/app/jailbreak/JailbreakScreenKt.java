package app.jailbreak;

import java.util.List;

import app.chat7.JailbreakUiState;

/**
 * The jailbreak screen's scheme page under the name its restart lambda calls it by; the body is
 * settings.SettingsScreens.PlanPreviewSection.
 */
public abstract class JailbreakScreenKt {
    /** The confirm button of a chat model parameter sheet: the text 确定. */
    public static final a1.e_2 buttonContent = new a1.e_2(-1183625393, app.chat3.ButtonLabels.buttonLabel("确定"), false);

    /**
     * The entries of one scheme with the landing preview of the scheme and the pack's extras.
     * onEditEntry and onDeleteEntry take the entry, onRenameScheme opens the rename dialog.
     */
    public static final void JailbreakPackContent(JailbreakUiState state, JailbreakPack pack, JailbreakScheme scheme,
            List injectionPreview, String injectionPreviewHost, q6.c_2 onEditEntry, q6.c_2 onDeleteEntry,
            q6.a_2 onRenameScheme, s0.r_2 composer, int changed) {
        settings.SettingsScreens.PlanPreviewSection(state, pack, scheme, injectionPreview, injectionPreviewHost,
                onEditEntry, onDeleteEntry, onRenameScheme, composer, changed);
    }
}
