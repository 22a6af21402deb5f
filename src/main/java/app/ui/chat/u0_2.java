package app.ui.chat;

import app.chat7.SettingsUiState;

/**
 * Opens the text editor for one of the gameplay prefills, with the current text: kind 3 the
 * assistant prefill ("GAMEPLAY:PREFILL_ASSISTANT"), kind 4 the impersonation prefill
 * ("GAMEPLAY:PREFILL_IMPERSONATION"). The edited text comes back under the same key, which the
 * gameplay page saves (TaskContinuation kind 16).
 */
public final class u0_2 implements q6.a_2 {
    public final q6.e_2 onEdit;
    public final s0.y0_2 uiState;
    public final int kind;

    public u0_2(q6.e_2 onEdit, s0.y0_2 uiState, int kind) {
        this.onEdit = onEdit;
        this.uiState = uiState;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        SettingsUiState state = (SettingsUiState) this.uiState.getValue();
        String key;
        String current;
        switch (this.kind) {
            case 3:
                key = "GAMEPLAY:PREFILL_ASSISTANT";
                current = state.ovAssistantPrefill;
                break;
            case 4:
                key = "GAMEPLAY:PREFILL_IMPERSONATION";
                current = state.ovAssistantImpersonation;
                break;
            default:
                throw new IllegalStateException("u0_2: no body for kind " + this.kind);
        }
        // No prefill of its own opens the editor empty.
        this.onEdit.invoke(key, current == null ? "" : current);
        return kotlin.Unit.INSTANCE;
    }
}
