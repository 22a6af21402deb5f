package o2;

import app.editor.EditorPartsKt;

/**
 * Composable singletons of the character library and the card editor (composableLambda26 to 29):
 * the field search's placeholder (26) and icon (27), the list's "+" icon (28) and the merge
 * pane's title (29).
 */
public final class x_2 implements q6.e_2 {
    public final int kind;

    /** The byte only tells this constructor apart; it is not read. */
    public x_2(int kind, byte marker) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        s0.r_2 composer = s0.r_2.of(composerArg);
        int changed = (Integer) changedArg;
        if (!composer.R(changed & 1, (changed & 3) != 2)) {
            composer.U();
            return kotlin.Unit.INSTANCE;
        }
        switch (this.kind) {
            case 26:
                EditorPartsKt.SearchFieldPlaceholder(composer, 0);
                break;
            case 27:
                EditorPartsKt.SearchFieldIcon(composer, 0);
                break;
            case 28:
                EditorPartsKt.AddCharacterIcon(composer, 0);
                break;
            default:
                EditorPartsKt.LibraryPaneTitle(app.editor.LibraryScreenMode.Merge, composer, 6);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
