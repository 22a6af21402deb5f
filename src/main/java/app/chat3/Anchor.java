package app.chat3;

/**
 * A piece of text a row offers to be picked; ValueAction hands its text to the row's callback.
 */
public final class Anchor {
    public final String text;

    public Anchor(String text) {
        r6.k_2.e("text", text);
        this.text = text;
    }
}
