/*
 * Recomposes one of two card editor composables with the arguments stored at construction, passing
 * the stored change flags with their low bit set through s0.b_2.z; the flags argument of invoke is
 * unboxed and then ignored.
 */
package a6;

import app.editor.CardFieldSpec;
import app.editor.CharacterEditorKt;
import app.editor.ConfigViewModel;
import app.editor.EditorUiState;

/** Restarts of ReadOnlyField (kind 7) and JsonEditor (kind 8). */
public final class i_2 implements q6.e_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final int changed;

    public i_2(Object first, Object second, int changed, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).intValue();
        s0.r_2 composer = s0.r_2.of(composerArg);
        int flags = s0.b_2.z(this.changed | 1);
        // Every kind other than 7 takes the JsonEditor branch, and the meaning of first and second
        // changes with the kind.
        if (this.kind == 7) {
            CharacterEditorKt.ReadOnlyField((CardFieldSpec) this.first, (EditorUiState) this.second, composer, flags);
        } else {
            CharacterEditorKt.JsonEditor((EditorUiState) this.first, (ConfigViewModel) this.second, composer, flags);
        }
        return kotlin.Unit.INSTANCE;
    }
}
