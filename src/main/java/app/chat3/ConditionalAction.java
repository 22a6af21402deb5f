package app.chat3;

public final class ConditionalAction implements q6.a_2 {
    public final int index;
    public final int currentIndex;
    public final a0.x_2 setSelectedIndex;

    public ConditionalAction(int index, int currentIndex, a0.x_2 setSelectedIndex) {
        this.index = index;
        this.currentIndex = currentIndex;
        this.setSelectedIndex = setSelectedIndex;
    }

    @Override
    public final Object a() {
        // Clears the selection to -1 only when this item's index equals the current index captured
        // at construction. Otherwise it does nothing.
        if (this.index == this.currentIndex) {
            Integer noSelection = -1;
            this.setSelectedIndex.invoke(noSelection);
        }
        return d6.z_2.a;
    }
}
