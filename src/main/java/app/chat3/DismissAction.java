/*
 * Click action for a message item. It first clears the selection by sending -1 to
 * setSelectedIndex, then passes the item's index and the message content to onMessageAction.
 */
package app.chat3;

public final class DismissAction implements q6.a_2 {
    public final app.ui.StateUpdateAction setSelectedIndex;
    public final ActionLambda onMessageAction;
    public final int index;
    public final UiMessage message;

    public DismissAction(app.ui.StateUpdateAction setSelectedIndex, ActionLambda onMessageAction, int index, UiMessage message) {
        this.setSelectedIndex = setSelectedIndex;
        this.onMessageAction = onMessageAction;
        this.index = index;
        this.message = message;
    }

    @Override
    public final Object a() {
        // The selection is reset before the callback runs, so onMessageAction already sees no item
        // selected.
        Integer noSelection = -1;
        this.setSelectedIndex.invoke(noSelection);
        Integer valueOf = this.index;
        // Only the content string is forwarded, not the whole UiMessage.
        String content = this.message.content;
        this.onMessageAction.invoke(valueOf, content);
        return kotlin.Unit.INSTANCE;
    }
}
