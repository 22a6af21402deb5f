/*
 * A one-argument callback used as a keyboard action. It saves the author note through
 * RoleplayScreenKt.saveAuthorNote with the captured UI state, view model and seven mutable states,
 * then passes the stored focus-manager value to j1.i_2.a. Both dispatchId branches run identical
 * steps, so the id given to the constructor does not change behaviour.
 */
package app.chat3;

public final class KeyboardActionHandler implements q6.c_2 {
    public final int dispatchId;
    public final ChatUiState $currentUiState;
    public final s0.y0_2 $draftText;
    public final s0.y0_2 $errorState;
    public final s0.y0_2 $inputText;
    public final s0.y0_2 $loadingState;
    public final s0.y0_2 $modelName;
    public final s0.y0_2 $pendingAttachments;
    public final s0.y0_2 $selectedModel;
    public final ChatViewModel $callbacks;
    /**
     * Holds the focusManager constructor argument.
     */
    public final j1.i_2 $stateHolderScope;

    /**
     * dispatchId is taken from the last argument.
     */
    public KeyboardActionHandler(j1.i_2 focusManager, ChatUiState chatUiState, ChatViewModel chatActions, s0.y0_2 mutableState, s0.y0_2 mutableState2, s0.y0_2 mutableState3, s0.y0_2 mutableState4, s0.y0_2 mutableState5, s0.y0_2 mutableState6, s0.y0_2 mutableState7, int i) {
        this.dispatchId = i;
        this.$stateHolderScope = focusManager;
        this.$currentUiState = chatUiState;
        this.$callbacks = chatActions;
        this.$inputText = mutableState;
        this.$modelName = mutableState2;
        this.$selectedModel = mutableState3;
        this.$pendingAttachments = mutableState4;
        this.$draftText = mutableState5;
        this.$errorState = mutableState6;
        this.$loadingState = mutableState7;
    }

    @Override
    public final Object invoke(Object obj) {
        a0.t1_2 keyboardScope = (a0.t1_2) obj;
        switch (this.dispatchId) {
            case 0:
                // Rejects a null receiver, then saves before calling j1.i_2.a, so the save sees
                // the states as they were when the action fired.
                r6.k_2.e("$this$KeyboardActions", keyboardScope);
                RoleplayScreenKt.saveAuthorNote(this.$currentUiState, this.$callbacks, this.$inputText, this.$modelName, this.$selectedModel, this.$pendingAttachments, this.$draftText, this.$errorState, this.$loadingState, null);
                j1.i_2.a(this.$stateHolderScope);
                break;
            default:
                r6.k_2.e("$this$KeyboardActions", keyboardScope);
                RoleplayScreenKt.saveAuthorNote(this.$currentUiState, this.$callbacks, this.$inputText, this.$modelName, this.$selectedModel, this.$pendingAttachments, this.$draftText, this.$errorState, this.$loadingState, null);
                j1.i_2.a(this.$stateHolderScope);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
