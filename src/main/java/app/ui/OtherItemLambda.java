package app.ui;

import java.util.List;

import app.editor.CharacterEditorKt;
import app.editor.ConfigViewModel;
import app.editor.EditorUiState;
import app.editor.OtherItem;

/**
 * Card of one extra field in the editor list, given the highlight colour the search hands in. The
 * value is the one collected for that key among the extras.
 */
public final class OtherItemLambda implements q6.f_2 {
    public final int kind;
    public final List extras;
    public final OtherItem item;
    public final EditorUiState state;
    public final ConfigViewModel viewModel;

    public OtherItemLambda(List extras, OtherItem item, EditorUiState state, ConfigViewModel viewModel, int kind) {
        this.kind = kind;
        this.extras = extras;
        this.item = item;
        this.state = state;
        this.viewModel = viewModel;
    }

    @Override
    public final Object b(Object highlightArg, Object composerArg, Object changedArg) {
        l1.q_2 highlight = (l1.q_2) highlightArg;
        s0.r_2 composer = s0.r_2.of(composerArg);
        int changed = (Integer) changedArg;
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.f(highlight) ? 4 : 2;
        }
        if (composer.R(dirty & 1, (dirty & 19) != 18)) {
            // The extras list holds (key, value) pairs; a key edited only in drafts has its draft
            // value there too.
            kotlinx.serialization.json.JsonElement value = null;
            for (Object entry : this.extras) {
                d6.j_2 pair = d6.j_2.of(entry);
                if (this.item.path.equals(pair.d)) {
                    value = (kotlinx.serialization.json.JsonElement) pair.e;
                    break;
                }
            }
            if (value == null) {
                value = kotlinx.serialization.json.JsonNull.INSTANCE;
            }
            CharacterEditorKt.CollapsibleFieldCard(this.item.path, value, this.item.isFirstRow, highlight, this.state,
                    this.viewModel, composer, 0);
        } else {
            composer.U();
        }
        return kotlin.Unit.INSTANCE;
    }
}
