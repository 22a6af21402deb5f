package app.chat3;

/** Shared button content of the chat's delete dialogs. */
public abstract class ChatRequestBuilder {
    /** The cancel button's label. */
    public static final a1.e_2 trailingButtonContent = new a1.e_2(-1262453081, new IconLambda(null, 2), false);
}
