package app.ui;

import app.editor.ConfigViewModel;
import app.editor.EditorUiState;
import app.editor.LorebookUtils;

import java.util.Set;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

/**
 * No-argument actions merged into one class; kind picks the body. Kind 2 is the character editor
 * header's view switch: from the form it shows the card as JSON text; from the JSON view it takes
 * the typed text back into the form when it is a JSON object, and otherwise stays and shows the
 * error.
 */
public final class NullaryDispatcher implements q6.a_2 {
    public final int kind;
    public final Object first;
    public final boolean jsonMode;

    public NullaryDispatcher(int kind, Object first, boolean jsonMode) {
        this.kind = kind;
        this.first = first;
        this.jsonMode = jsonMode;
    }

    @Override
    public final Object a() {
        if (this.kind != 2) {
            throw new IllegalStateException("NullaryDispatcher: no body for kind " + this.kind);
        }
        ConfigViewModel viewModel = (ConfigViewModel) this.first;
        kotlinx.coroutines.flow.MutableStateFlow state = viewModel.state;
        Set none = kotlin.collections.EmptySet.INSTANCE;
        while (true) {
            Object current = state.getValue();
            EditorUiState editor = (EditorUiState) current;
            EditorUiState next;
            if (!this.jsonMode) {
                String text = LorebookUtils.serializeLorebook(ConfigViewModel.buildCard(editor));
                next = EditorUiState.copy$default(editor, null, null, null, null, null, text, 1, null, 248);
            } else {
                String text = viewModel.currentText != null ? viewModel.currentText : editor.jsonText;
                JsonObject parsed = null;
                try {
                    JsonElement element = Json.Default.parseToJsonElement(text);
                    if (element instanceof JsonObject) {
                        parsed = (JsonObject) element;
                    }
                } catch (Throwable th) {
                    parsed = null;
                }
                if (parsed == null) {
                    next = EditorUiState.copy$default(editor, null, null, null, null, null, null, 0, "JSON 格式有误，无法切回表单", 1016);
                } else {
                    next = EditorUiState.copy$default(editor, parsed, LorebookUtils.buildDefaultValues(ConfigViewModel.unwrapData(parsed)),
                            none, none, kotlin.collections.MapsKt.emptyMap(), LorebookUtils.serializeLorebook(parsed), 0, null, 0);
                }
            }
            if (state.compareAndSet(current, next)) {
                if (next.viewMode != editor.viewMode) {
                    viewModel.currentText = null;
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
