package app.chat3;

/**
 * One change in the author's note section that is saved at once: the on/off switch (a Boolean),
 * or a picked insertion position or role (the option's number as a String). The new value goes
 * into its state, then the note is saved from all the section's states.
 */
public final class AuthorNoteChange implements q6.c_2 {
    /** 0 the role, 2 the position, -1 the on/off switch. */
    public final int kind;
    public final s0.y0_2 target;
    public final ChatUiState state;
    public final ChatViewModel viewModel;
    public final s0.y0_2 messageState;
    public final s0.y0_2 contentState;
    public final s0.y0_2 intervalText;
    public final s0.y0_2 enabledState;
    public final s0.y0_2 positionState;
    public final s0.y0_2 depthText;
    public final s0.y0_2 roleState;

    /** The on/off switch. */
    public AuthorNoteChange(ChatUiState state, s0.y0_2 messageState, s0.y0_2 enabledState, s0.y0_2 contentState,
            ChatViewModel viewModel, s0.y0_2 intervalText, s0.y0_2 positionState, s0.y0_2 depthText, s0.y0_2 roleState) {
        this.kind = -1;
        this.target = enabledState;
        this.state = state;
        this.viewModel = viewModel;
        this.messageState = messageState;
        this.contentState = contentState;
        this.intervalText = intervalText;
        this.enabledState = enabledState;
        this.positionState = positionState;
        this.depthText = depthText;
        this.roleState = roleState;
    }

    /**
     * A picked option. For the position (kind 2) the six states after the view model are the
     * message, content, interval, switch, depth and role states; for the role (kind 0) they are the
     * message, content, interval, switch, position and depth states.
     */
    public AuthorNoteChange(s0.y0_2 target, ChatUiState state, ChatViewModel viewModel, s0.y0_2 messageState,
            s0.y0_2 contentState, s0.y0_2 intervalText, s0.y0_2 enabledState, s0.y0_2 fifth, s0.y0_2 sixth, int kind) {
        this.kind = kind;
        this.target = target;
        this.state = state;
        this.viewModel = viewModel;
        this.messageState = messageState;
        this.contentState = contentState;
        this.intervalText = intervalText;
        this.enabledState = enabledState;
        if (kind == 2) {
            this.positionState = target;
            this.depthText = fifth;
            this.roleState = sixth;
        } else {
            this.positionState = fifth;
            this.depthText = sixth;
            this.roleState = target;
        }
    }

    @Override
    public final Object invoke(Object value) {
        if (this.kind == -1) {
            this.target.setValue((Boolean) value);
        } else {
            // An option that is not a number leaves the note as it is.
            Integer number = a7.t_2.g0((String) value);
            if (number == null) {
                return kotlin.Unit.INSTANCE;
            }
            this.target.setValue(number);
        }
        RoleplayScreenKt.saveAuthorNote(this.state, this.viewModel, this.messageState, this.contentState, this.intervalText,
                this.enabledState, this.positionState, this.depthText, this.roleState, null);
        return kotlin.Unit.INSTANCE;
    }
}
