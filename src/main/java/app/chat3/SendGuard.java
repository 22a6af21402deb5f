/*
 * Serves as an effect result whose a() reads two boolean states when it is called, not when the
 * guard was built. If either is true, it calls RoleplayScreenKt.saveAuthorNote with the captured
 * ChatUiState, the view model and seven state holders, passing null as the last argument.
 */
package app.chat3;

/**
 * Effect result whose dispose step calls {@link RoleplayScreenKt#saveAuthorNote} when either flag is set.
 */
public final class SendGuard implements s0.g0_2 {
    public final s0.y0_2 isSending;
    public final s0.y0_2 isLoading;
    public final ChatUiState viewModel;
    public final ChatViewModel chatViewModel;
    public final s0.y0_2 draftState;
    public final s0.y0_2 editingState;
    public final s0.y0_2 branchState;
    public final s0.y0_2 scrollState;
    public final s0.y0_2 selectionState;
    public final s0.y0_2 dialogState;
    public final s0.y0_2 sheetState;

    public SendGuard(s0.y0_2 isSending, s0.y0_2 isLoading, ChatUiState viewModel,
                         ChatViewModel chatViewModel, s0.y0_2 dialogState, s0.y0_2 branchState,
                         s0.y0_2 draftState, s0.y0_2 editingState, s0.y0_2 scrollState,
                         s0.y0_2 selectionState, s0.y0_2 sheetState) {
        this.isSending     = isSending;
        this.isLoading     = isLoading;
        this.viewModel     = viewModel;
        this.chatViewModel = chatViewModel;
        // The constructor takes its arguments in a different order from the call below. That call
        // passes dialogState, branchState, draftState, editingState, scrollState, selectionState
        // and sheetState, in that order.
        this.dialogState   = dialogState;
        this.branchState   = branchState;
        this.draftState    = draftState;
        this.editingState  = editingState;
        this.scrollState   = scrollState;
        this.selectionState = selectionState;
        this.sheetState    = sheetState;
    }

    @Override
    public void a() {
        // Nothing to save unless one of the two flags is set
        if (!((Boolean) this.isSending.getValue()).booleanValue()
                && !((Boolean) this.isLoading.getValue()).booleanValue()) {
            return;
        }
        s0.y0_2 sheet = this.sheetState;
        // isSending and isLoading only decide whether this call happens. They are not passed on.
        RoleplayScreenKt.saveAuthorNote(this.viewModel,
                this.chatViewModel, this.dialogState, this.branchState,
                this.draftState, this.editingState, this.scrollState, this.selectionState, sheet, null);
    }
}
