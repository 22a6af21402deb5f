/*
 * Renders the content of one field row. It holds the field item, UI state, view model and two
 * callbacks, and when `b` is called it hands them, together with the row's scope, to
 * `CharacterEditorKt.SectionContent`, or calls `composer.U()` when `composer.R` returns false.
 */
package app.editor;

import kotlin.Unit;

import q6.Function1;
import q6.Function2;

public final class CardFieldContent implements q6.f_2 {
    public final FieldItem item;
    public final EditorUiState uiState;
    public final ConfigViewModel viewModel;
    public final Function1 callback;
    public final Function2 biCallback;

    public CardFieldContent(FieldItem fieldItem, EditorUiState editorUiState, ConfigViewModel configViewModel, Function1 function1, Function2 function2) {
        this.item = fieldItem;
        this.uiState = editorUiState;
        this.viewModel = configViewModel;
        this.callback = function1;
        this.biCallback = function2;
    }

    @Override
    public final Object b(Object obj, Object obj2, Object obj3) {
        int i;
        l1.q_2 scope = (l1.q_2) obj;
        s0.r_2 composer = s0.r_2.of(obj2);
        int intValue = ((Number) obj3).intValue();
        // If bits 1 and 2 (mask 6) of the incoming flags are clear, 4 or 2 is ORed in according to
        // `composer.f(scope)`; otherwise the incoming flags are used unchanged.
        if ((intValue & 6) == 0) {
            i = intValue | (composer.f(scope) ? 4 : 2);
        } else {
            i = intValue;
        }
        if (composer.R(i & 1, (i & 19) != 18)) {
            FieldItem fieldItem = this.item;
            ConfigViewModel.Companion.getClass();
            // The shift moves bits 1 to 3 of `i` into bits 10 to 12 before 294920 is ORed in; for
            // example, i = 4 gives 2048, and the final value is 296968.
            CharacterEditorKt.SectionContent(fieldItem.spec, fieldItem.isFirstRow, fieldItem.isLastRow, scope, this.uiState, this.viewModel, q6.c_2.of(this.callback), q6.e_2.of(this.biCallback), composer, ((i << 9) & 7168) | 294920);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
