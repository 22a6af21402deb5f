/*
 * Chooses between two field renderers by mode: 0 calls CharacterEditorKt.NestedField and every
 * other value calls CharacterEditorKt.CompositeField. Each gets the stored onRetry, state and
 * modifier, the composer from p1 and the flag word s0.b_2.z(585). p2 is cast to Integer but never
 * read.
 */
package app.editor;

public final class ScreenSwitchLambda implements q6.e_2 {
    public final int mode;
    public final CardFieldSpec onRetry;
    public final EditorUiState state;
    public final ConfigViewModel modifier;

    public ScreenSwitchLambda(CardFieldSpec onRetry, EditorUiState state, ConfigViewModel modifier, int changed, int mode) {
        this.mode = mode;
        this.onRetry = onRetry;
        this.state = state;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int mode = this.mode;
        s0.r_2 composer = s0.r_2.of(p1);
        ((Integer) p2).getClass();
        // mode is fixed at construction, so a given instance always takes the same branch; 1, 2
        // and -1 all reach default.
        switch (mode) {
            case 0:
                int selectableFlags = s0.b_2.z(585);
                CharacterEditorKt.NestedField(this.onRetry, this.state, this.modifier, composer, selectableFlags);
                break;
            default:
                int detailFlags = s0.b_2.z(585);
                CharacterEditorKt.CompositeField(this.onRetry, this.state, this.modifier, composer, detailFlags);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
