package app.editor;

/**
 * Text contents merged into one class; kind picks the text. Kind 10 is the model picker's entry
 * for the typed name itself: the name as typed.
 */
public final class TextContent implements q6.e_2 {
    public final String text;
    public final int kind;

    public TextContent(String text, int kind, byte unused) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerObj, Object flags) {
        s0.r_2 composer = s0.r_2.of(composerObj);
        int changed = (Integer) flags;
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            app.sheet.f6_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            composer.U();
        }
        return kotlin.Unit.INSTANCE;
    }
}
