/*
 * Draws one row of the editor list by its index. Each call reads `items[index]` and branches on
 * its type: headers go to `CategoryLabel`, field and other rows go to `HighlightedText` using the
 * current query text and the row's path, and an add-row goes to `EditorPanel`. Field rows wrap a
 * `CardFieldContent` and other rows wrap an `OtherItemLambda` (variant 1) built from the shared
 * view model, UI state and callbacks. Every `composer.a0` group opened here has a matching
 * `composer.p(false)`.
 */
package app.editor;

import app.ui.OtherItemLambda;

import kotlin.Unit;

import q6.Function1;
import q6.Function2;

import java.util.List;

public final class CardFieldList implements q6.g_2 {
    public final List items;
    public final ConfigViewModel viewModel;
    public final s0.y0_2 query;
    public final EditorUiState uiState;
    public final Function1 callback;
    public final Function2 biCallback;
    public final List otherEntries;

    public CardFieldList(List list, ConfigViewModel configViewModel, s0.y0_2 queryState, EditorUiState editorUiState, Function1 function1, Function2 function2, List list2) {
        this.items = list;
        this.viewModel = configViewModel;
        this.query = queryState;
        this.uiState = editorUiState;
        this.callback = function1;
        this.biCallback = function2;
        this.otherEntries = list2;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3, Object obj4) {
        int i;
        v.c_2 itemScope = v.c_2.wrap(obj);
        int index = ((Number) obj2).intValue();
        s0.r_2 composer = s0.r_2.of(obj3);
        int changed = ((Number) obj4).intValue();
        // Mask 6 carries the item-scope bits and mask 48 carries the index bits; each is filled in
        // from `composer.f` or `composer.d` only when the caller left it clear.
        if ((changed & 6) == 0) {
            i = (composer.f(itemScope) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        if ((changed & 48) == 0) {
            i |= composer.d(index) ? 32 : 16;
        }
        if (composer.R(i & 1, (i & 147) != 146)) {
            // The index must be within `items`, or `get` throws `IndexOutOfBoundsException`.
            FormItem editorItem = (FormItem) this.items.get(index);
            composer.a0(606318181);
            if (editorItem instanceof HeaderItem) {
                composer.a0(-950271702);
                CharacterEditorKt.CategoryLabel(((HeaderItem) editorItem).section, composer, 0);
                composer.p(false);
            } else if (editorItem instanceof FieldItem) {
                composer.a0(-950269193);
                s0.p2_2 queryState = this.query;
                // The query is read on every call, so each row uses the current query value.
                String str = (String) queryState.getValue();
                FieldItem fieldItem = (FieldItem) editorItem;
                String str2 = fieldItem.spec.path;
                EditorUiState editorUiState = this.uiState;
                ConfigViewModel configViewModel = this.viewModel;
                CharacterEditorKt.HighlightedText(str, str2, a1.k_2.d(-2038468742, new CardFieldContent(fieldItem, editorUiState, configViewModel, this.callback, this.biCallback), composer), composer, 384);
                composer.p(false);
            } else if (editorItem instanceof OtherItem) {
                composer.a0(-950259340);
                s0.p2_2 queryState2 = this.query;
                String str3 = (String) queryState2.getValue();
                OtherItem otherItem = (OtherItem) editorItem;
                String str4 = otherItem.path;
                List list = this.otherEntries;
                EditorUiState editorUiState2 = this.uiState;
                ConfigViewModel configViewModel2 = this.viewModel;
                CharacterEditorKt.HighlightedText(str3, str4, a1.k_2.d(-361445415, new OtherItemLambda(list, otherItem, editorUiState2, configViewModel2, 1), composer), composer, 384);
                composer.p(false);
            } else if (editorItem instanceof AddOtherItem) {
                composer.a0(-950249717);
                boolean isFirstRow = ((AddOtherItem) editorItem).isFirstRow;
                ConfigViewModel.Companion.getClass();
                CharacterEditorKt.EditorPanel(this.viewModel, isFirstRow, composer, 8);
                composer.p(false);
            } else {
                composer.a0(-950272674);
                composer.p(false);
                throw new d6.f_2(0);
            }
            composer.p(false);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
