package app.ui.settings;

import app.chat3.ChatViewModel;
import app.chat3.TimelineNode;

/**
 * The items of a timeline node's menu; kind picks the body. Both close the menu first.
 * 11: rename: the node goes into the state the label dialog shows.
 * 12: delete: asks the view model to delete the node's chat file (the screen confirms first).
 */
public final class MenuActionLambda implements q6.a_2 {
    public final int kind;
    public final ChatViewModel viewModel;
    public final TimelineNode node;
    public final s0.y0_2 menuState;
    public final s0.y0_2 targetState;

    /** Kind 11 (rename); the flag only picks this form. */
    public MenuActionLambda(TimelineNode node, s0.y0_2 menuState, s0.y0_2 targetState, int kind, boolean unused) {
        this.kind = kind;
        this.viewModel = null;
        this.node = node;
        this.menuState = menuState;
        this.targetState = targetState;
    }

    /** Kind 12 (delete). */
    public MenuActionLambda(ChatViewModel viewModel, TimelineNode node, s0.y0_2 menuState, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.node = node;
        this.menuState = menuState;
        this.targetState = null;
    }

    @Override
    public final Object a() {
        this.menuState.setValue(Boolean.FALSE);
        switch (this.kind) {
            case 11:
                this.targetState.setValue(this.node);
                break;
            case 12:
                this.viewModel.deleteTimelineNode(this.node.fileName);
                break;
            default:
                throw new IllegalStateException("MenuActionLambda: no body for kind " + this.kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
