/*
 * Captures the arguments of one SectionContent call and, when invoked with a composer and an int,
 * calls CharacterEditorKt.SectionContent again with the same spec, flags, color, state, view model
 * and both callbacks, so that section can be recomposed on its own.
 */
package app.editor;

import kotlin.Unit;
import l1.Color;
import q6.Function2;
import app.applier.ComposerImpl;

/* 角色编辑区块的重组入口，把捕获的参数转交给 SectionContent。 */
public final class EditorScreen implements q6.e_2 {
    public final CardFieldSpec spec;
    public final boolean isNew;
    public final boolean isReadOnly;
    public final int flags;
    public final Function2 onDismiss;
    public final q6.c_2 onSave;
    public final EditorUiState state;
    public final Color style;
    public final ConfigViewModel viewModel;

    public EditorScreen(CardFieldSpec cardFieldSpec, boolean z, boolean z2, Color color, EditorUiState editorUiState, ConfigViewModel configViewModel, q6.c_2 function1, Function2 function2, int i) {
        this.spec = cardFieldSpec;
        this.isNew = z;
        this.isReadOnly = z2;
        this.style = color;
        this.state = editorUiState;
        this.viewModel = configViewModel;
        this.onSave = function1;
        this.onDismiss = function2;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerImpl composer2 = s0.r_2.of(obj);
        ((Integer) obj2).intValue();
        // The stored flags are ORed with 1 before going through s0.b_2.z, so the forwarded value
        // comes from the captured flags, not from the int passed to invoke.
        int updateChangedFlags = s0.b_2.z(this.flags | 1);
        Color color = this.style;
        EditorUiState editorUiState = this.state;
        ConfigViewModel configViewModel = this.viewModel;
        q6.c_2 function1 = this.onSave;
        Function2 function2 = this.onDismiss;
        CharacterEditorKt.SectionContent(this.spec, this.isNew, this.isReadOnly, l1.q_2.of(color), editorUiState, configViewModel, function1, q6.e_2.of(function2), s0.r_2.of(composer2), updateChangedFlags);
        return Unit.INSTANCE;
    }
}
