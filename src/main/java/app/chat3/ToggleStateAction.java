/*
 * A one-argument callback that reacts to a state value passed in as "st". When the value's a() is
 * true, it sets expandedState to true. When a() is false and the state was expanded, it collapses
 * it and saves the author note through RoleplayScreenKt.saveAuthorNote. Both dispatchId branches
 * are identical.
 */
package app.chat3;

public final class ToggleStateAction implements q6.c_2 {
    public final int dispatchId;
    public final ChatUiState $currentUiState;
    public final s0.y0_2 $draftText;
    public final s0.y0_2 $errorState;
    public final s0.y0_2 $inputText;
    public final s0.y0_2 $loadingState;
    public final s0.y0_2 $modelName;
    public final s0.y0_2 $pendingAttachments;
    public final s0.y0_2 $selectedModel;
    public final s0.y0_2 $expandedState;
    public final ChatViewModel $callbacks;

    /**
     * The first argument is the expanded state, and dispatchId comes from the last argument.
     */
    public ToggleStateAction(s0.y0_2 mutableState, ChatUiState chatUiState, ChatViewModel chatActions, s0.y0_2 mutableState2, s0.y0_2 mutableState3, s0.y0_2 mutableState4, s0.y0_2 mutableState5, s0.y0_2 mutableState6, s0.y0_2 mutableState7, s0.y0_2 mutableState8, int i) {
        this.dispatchId = i;
        this.$expandedState = mutableState;
        this.$currentUiState = chatUiState;
        this.$callbacks = chatActions;
        this.$inputText = mutableState2;
        this.$modelName = mutableState3;
        this.$selectedModel = mutableState4;
        this.$pendingAttachments = mutableState5;
        this.$draftText = mutableState6;
        this.$errorState = mutableState7;
        this.$loadingState = mutableState8;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.dispatchId;
        j1.s_2 it = (j1.s_2) obj;
        switch (i) {
            case 0:
                r6.k_2.e("st", it);
                // The incoming j1.s_2 is cast to j1.t_2 to read a(); a value of any other type
                // fails this cast.
                if (((j1.t_2) it).a()) {
                    this.$expandedState.setValue(Boolean.TRUE);
                } else if (((Boolean) this.$expandedState.getValue()).booleanValue()) {
                    this.$expandedState.setValue(Boolean.FALSE);
                    RoleplayScreenKt.saveAuthorNote(this.$currentUiState, this.$callbacks, this.$inputText, this.$modelName, this.$selectedModel, this.$pendingAttachments, this.$draftText, this.$errorState, this.$loadingState, null);
                }
                return kotlin.Unit.INSTANCE;
            default:
                r6.k_2.e("st", it);
                if (((j1.t_2) it).a()) {
                    this.$expandedState.setValue(Boolean.TRUE);
                } else if (((Boolean) this.$expandedState.getValue()).booleanValue()) {
                    this.$expandedState.setValue(Boolean.FALSE);
                    RoleplayScreenKt.saveAuthorNote(this.$currentUiState, this.$callbacks, this.$inputText, this.$modelName, this.$selectedModel, this.$pendingAttachments, this.$draftText, this.$errorState, this.$loadingState, null);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
