package app.editor;

/** Result of the avatar picker: a picked image goes to onAvatarPicked; a cancelled pick does nothing. */
public final class AvatarPickCallback implements q6.c_2 {
    public final q6.c_2 onAvatarPicked;

    public AvatarPickCallback(q6.c_2 onAvatarPicked) {
        this.onAvatarPicked = onAvatarPicked;
    }

    @Override
    public final Object invoke(Object uri) {
        if (uri != null) {
            this.onAvatarPicked.invoke(uri);
        }
        return kotlin.Unit.INSTANCE;
    }
}
