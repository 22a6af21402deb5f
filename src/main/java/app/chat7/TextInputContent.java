package app.chat7;

/** Body of the paste dialog (SettingsScreens.showPasteDialog): one text field bound to the text state (kind 3). */
public final class TextInputContent implements q6.f_2 {
    public final s0.y0_2 text;
    public final int kind;

    public TextInputContent(s0.y0_2 text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object b(Object scope, Object composerObject, Object changedObject) {
        s0.r_2 composer = s0.r_2.of(composerObject);
        int changed = (Integer) changedObject;
        if (composer.R(changed & 1, (changed & 17) != 16)) {
            SettingsScreensContentKt.PasteTextField(text, composer, 0);
        } else {
            composer.U();
        }
        return kotlin.Unit.INSTANCE;
    }
}
