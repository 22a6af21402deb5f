package app.book;

import app.worldinfo2.WorldInfoEntry;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

import metadata.JsonAccessorsKt;

/**
 * The world book entry editor's save button: writes the entry as it stands in the view shown. In
 * the JSON view the text is saved when it parses as a JSON object (otherwise the error line says it
 * was not saved, until the next attempt); in the form view the form's fields are laid over the
 * stored data. Nothing is saved while there is no entry.
 */
public final class DepthRoleEntry implements q6.a_2 {
    public final int uid;
    public final WorldBookViewModel viewModel;
    public final WorldInfoEntry entry;
    public final s0.y0_2 formState;
    public final s0.y0_2 jsonText;
    public final app.applier.d1_2 viewFlag;

    public DepthRoleEntry(int uid, WorldBookViewModel viewModel, WorldInfoEntry entry, s0.y0_2 formState, s0.y0_2 jsonText, app.applier.d1_2 viewFlag) {
        this.uid = uid;
        this.viewModel = viewModel;
        this.entry = entry;
        this.formState = formState;
        this.jsonText = jsonText;
        this.viewFlag = viewFlag;
    }

    @Override
    public final Object a() {
        WorldInfoEntry entry = this.entry;
        if (entry == null) {
            return kotlin.Unit.INSTANCE;
        }
        // A new attempt clears the previous one's message.
        showError(null);
        if (this.viewFlag.g() == 1) {
            // The JSON view: only a JSON object is saved.
            String text = (String) this.jsonText.getValue();
            JsonObject parsed = null;
            try {
                JsonElement element = JsonAccessorsKt.lazyNames.c(text == null ? "" : text);
                if (element instanceof JsonObject) {
                    parsed = (JsonObject) element;
                }
            } catch (Throwable th) {
                parsed = null;
            }
            if (parsed == null) {
                showError("JSON 格式有误，未保存");
                return kotlin.Unit.INSTANCE;
            }
            this.viewModel.saveEntry(this.uid, RuleScreensKt.toJsonString(parsed));
            this.formState.setValue(RuleScreensKt.parseEntry(parsed));
        } else {
            EntryDraft draft = (EntryDraft) this.formState.getValue();
            if (draft != null) {
                this.viewModel.saveEntry(this.uid, RuleScreensKt.toJsonString(RuleScreensKt.entryToJsonMap(entry.data, draft)));
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    /** Sets the error line that the entry editor draws (null clears it). */
    private void showError(String message) {
        app.flow.m0 uiState = this.viewModel.uiState;
        Object value;
        while (!uiState.i(value = uiState.getValue(),
                WorldBookUiState.copy((WorldBookUiState) value, null, false, null, null, null, message, null, 191))) {}
    }
}
