/*
 * Calls CharacterEditorKt.NestedJsonEditor again with the path, state and view model captured at
 * construction; only the composer comes from each call.
 */
package app.ui;

import app.editor.CharacterEditorKt;
import app.editor.ConfigViewModel;
import app.editor.EditorUiState;

/** Restart of CharacterEditorKt.NestedJsonEditor (kind 10). */
public final class j3_2 implements q6.e_2 {
    public final int kind;
    public final String path;
    public final EditorUiState state;
    public final ConfigViewModel viewModel;
    public final int changed;

    public j3_2(String path, EditorUiState state, ConfigViewModel viewModel, int changed, int kind) {
        this.kind = kind;
        this.path = path;
        this.state = state;
        this.viewModel = viewModel;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).intValue();
        // The call's changed argument goes no further: the stored bits, with the lowest bit set,
        // go to the editor instead.
        CharacterEditorKt.NestedJsonEditor(this.path, this.state, this.viewModel, s0.r_2.of(composerArg),
                s0.b_2.z(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
