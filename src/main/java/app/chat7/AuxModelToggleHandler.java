/*
 * Takes a Boolean value and sets errorMessage to a fixed notice only when the value is true and
 * enabled is true, clearing it to null otherwise. It then hands a SpacerBox carrying the value to
 * Controller.launch on the presenter.
 */
package app.chat7;

public final class AuxModelToggleHandler implements q6.c_2 {
    public final boolean enabled;
    public final Controller presenter;
    public final s0.y0_2 errorMessage;

    public AuxModelToggleHandler(boolean enabled, Controller presenter, s0.y0_2 errorMessage) {
        this.enabled = enabled;
        this.presenter = presenter;
        this.errorMessage = errorMessage;
    }

    @Override
    public final Object invoke(Object value) {
        // The cast throws if value is not a Boolean, and unboxing throws on null.
        boolean checked = (Boolean) value;
        // For example, value true with enabled false gives null, so a false value or a false
        // enabled always clears the message.
        String message = checked && enabled
                ? "\u5c1a\u672a\u914d\u7f6e\u8f85\u52a9\u6a21\u578b\uff1a\u72d0\u5fc6\u4e0d\u4f1a\u8fd0\u884c\uff0c\u8bf7\u5148\u5230 \u8bbe\u7f6e \u2192 \u804a\u5929\u6a21\u578b \u2192 \u8f85\u52a9\u6a21\u578b \u9009\u62e9\u670d\u52a1\u5546\u4e0e\u6a21\u578b"
                : null;
        errorMessage.setValue(message);
        Controller presenter = this.presenter;
        Controller.launch(presenter, new SpacerBox(presenter, checked, null, 0));
        return kotlin.Unit.INSTANCE;
    }
}
