package app.chat3;

/**
 * The swipe arrows under a reply: variant 0 shows the previous reply of the message at index,
 * variant 1 the next one (the callback gets the message index and the step, -1 or 1).
 */
public final class ScanMode implements q6.a_2 {
    public final swipe.IndexCallback callback;
    public final int index;
    public final int variant;

    public ScanMode(swipe.IndexCallback callback, int index, int variant) {
        this.callback = callback;
        this.index = index;
        this.variant = variant;
    }

    @Override
    public final Object a() {
        this.callback.invoke(this.index, this.variant == 0 ? -1 : 1);
        return kotlin.Unit.INSTANCE;
    }
}
