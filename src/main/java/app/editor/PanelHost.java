/*
 * Restarts StyledTextField for kind 0, or LinkedWorldRow for any other kind, with the stored
 * string and callback. The constructor's changed argument is dropped. changedArg is only cast, so
 * a non-Integer fails with ClassCastException. The call passes s0.b_2.z(1) instead of the incoming
 * value.
 */
package app.editor;

public final class PanelHost implements q6.e_2 {
    /** Selects which composable is hosted. */
    public final int kind;
    public final String onAction;
    public final q6.c_2 title;

    public PanelHost(String onAction, q6.c_2 title, int changed, int kind) {
        this.kind = kind;
        this.onAction = onAction;
        this.title = title;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        s0.r_2 composer = s0.r_2.of(composerArg);
        ((Integer) changedArg).getClass();
        switch (this.kind) {
            case 0: {
                int updatedChanged = s0.b_2.z(1);
                CharacterEditorKt.StyledTextField(this.onAction, this.title, composer, updatedChanged);
                break;
            }
            default: {
                int updatedChanged = s0.b_2.z(1);
                CharacterEditorKt.LinkedWorldRow(this.onAction, this.title, composer, updatedChanged);
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
