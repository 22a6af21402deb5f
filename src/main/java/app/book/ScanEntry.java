package app.book;

/**
 * Button contents of the world book entry editor merged into one class; kind picks the body. Kind
 * 0, the header's view switch, names the view the button switches to: the form while the JSON
 * view is shown, JSON otherwise. It is an icon button's content, so it takes (composer, changed).
 */
public final class ScanEntry implements q6.e_2 {
    public final int kind;
    public final boolean isJsonView;

    public ScanEntry(int kind, boolean isJsonView) {
        this.kind = kind;
        this.isJsonView = isJsonView;
    }

    @Override
    public final Object invoke(Object composerObj, Object flags) {
        s0.r_2 composer = s0.r_2.of(composerObj);
        int changed = (Integer) flags;
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            app.sheet.f6_2.b(this.isJsonView ? "表单" : "JSON", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            composer.U();
        }
        return kotlin.Unit.INSTANCE;
    }
}
