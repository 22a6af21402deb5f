/*
 * Draws one list item by passing the stored avatar path, version and pick callback to
 * CharacterEditorKt.CharacterAvatarCard, or calls the composer's U instead when R on the change
 * flags returns false.
 */
package app.editor;

/** The editor list's "avatar" item: the card image with its replace button. */
public final class ScanRun implements q6.f_2 {
    public final String avatarPath;
    public final long avatarVersion;
    public final q6.a_2 onPickAvatar;

    public ScanRun(String avatarPath, long avatarVersion, q6.a_2 onPickAvatar) {
        this.avatarPath = avatarPath;
        this.avatarVersion = avatarVersion;
        this.onPickAvatar = onPickAvatar;
    }

    @Override
    public final Object b(Object itemScope, Object composerArg, Object changedArg) {
        s0.r_2 composer = s0.r_2.of(composerArg);
        // The change flags arrive boxed; only bit 1 and the 0x11 mask are read.
        int changed = (Integer) changedArg;
        if (composer.R(changed & 1, (changed & 0x11) != 16)) {
            // The trailing 0 is this call's own change flags.
            CharacterEditorKt.CharacterAvatarCard(this.avatarPath, this.avatarVersion, this.onPickAvatar, composer, 0);
        } else {
            composer.U();
        }
        return kotlin.Unit.INSTANCE;
    }
}
