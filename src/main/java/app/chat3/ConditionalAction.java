/*
 * Click action that clears a selection only when it belongs to the selected item. If index equals
 * currentIndex, it sends -1 to setSelectedIndex; otherwise it does nothing.
 */
package app.chat3;

public final class ConditionalAction implements q6.a_2 {
    public final int index;
    public final int currentIndex;
    public final app.ui.StateUpdateAction setSelectedIndex;

    public ConditionalAction(int index, int currentIndex, app.ui.StateUpdateAction setSelectedIndex) {
        this.index = index;
        this.currentIndex = currentIndex;
        this.setSelectedIndex = setSelectedIndex;
    }

    @Override
    public final Object a() {
        // For example, index 2 with currentIndex 2 sends -1, while index 2 with currentIndex 3
        // leaves the selection as it is.
        if (this.index == this.currentIndex) {
            Integer noSelection = -1;
            this.setSelectedIndex.invoke(noSelection);
        }
        return kotlin.Unit.INSTANCE;
    }
}
