package app.editor;

/**
 * Restarts FieldHeader or FieldFooter for one CardFieldSpec, whichever registered it. The incoming
 * changed value is unused, and z(9) is passed instead.
 */
public final class ButtonBarHost implements q6.e_2 {
    /** Selects which composable is hosted. */
    public final int kind;
    public final CardFieldSpec actions;

    public ButtonBarHost(CardFieldSpec cardFieldSpec, int changed, int kind) {
        this.kind = kind;
        this.actions = cardFieldSpec;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        s0.r_2 composer = s0.r_2.of(composerArg);
        ((Integer) changedArg).getClass();
        // FieldFooter registers kind 0 and FieldHeader kind 1, so each restart recomposes its own part.
        switch (this.kind) {
            case 0: {
                int updatedChanged = s0.b_2.z(9);
                CharacterEditorKt.FieldFooter(this.actions, composer, updatedChanged);
                break;
            }
            default: {
                int updatedChanged = s0.b_2.z(9);
                CharacterEditorKt.FieldHeader(this.actions, composer, updatedChanged);
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
