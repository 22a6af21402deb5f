/*
 * Saves the entry at fieldIndex through WorldBookViewModel.saveEntry from the source that syncFlag
 * selects. With the flag at 0, the form draft is merged into the stored settings data and
 * serialized. Otherwise the JSON text is parsed, and if it is a JSON object it is re-serialized
 * before saving. Nothing happens while settings is null.
 */
package app.book;

import d6.Failure;
import kotlin.Unit;
import metadata.JsonAccessorsKt;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import app.applier.MutableIntState;
import app.applier.MutableState;
import app.worldinfo2.WorldInfoEntry;

public final class FormSyncEffect implements q6.a_2 {
    public final WorldInfoEntry settings;
    public final WorldBookViewModel errorSink;
    public final int fieldIndex;
    public final MutableIntState syncFlag;
    public final MutableState formState;
    public final MutableState jsonText;

    /**
     * Argument order differs from field order: the first MutableState becomes formState and the
     * second becomes jsonText.
     */
    public FormSyncEffect(int i, WorldBookViewModel worldBookViewModel, WorldInfoEntry worldInfoEntry, MutableState mutableState, MutableState mutableState2, MutableIntState mutableIntState) {
        this.settings = worldInfoEntry;
        this.errorSink = worldBookViewModel;
        this.fieldIndex = i;
        this.syncFlag = mutableIntState;
        this.formState = mutableState;
        this.jsonText = mutableState2;
    }

    @Override // q6.a_2
    public final Object a() {
        WorldInfoEntry settings = this.settings;
        if (settings != null) {
            if (this.syncFlag.g() == 0) {
                WorldBookViewModel worldBookViewModel = this.errorSink;
                int i = this.fieldIndex;
                EntryDraft entryDraft = (EntryDraft) this.formState.getValue();
                // A null draft saves nothing, even when settings is present.
                if (entryDraft != null) {
                    JsonObject entryJson2 = RuleScreensKt.entryToJsonMap(settings.data, entryDraft);
                    worldBookViewModel.saveEntry(i, RuleScreensKt.toJsonString(entryJson2));
                }
            } else {
                Object result = null;
                try {
                    String text = (String) this.jsonText.getValue();
                    if (text == null) {
                        text = "";
                    }
                    // A result that is not a JsonObject, such as the array from the text [1,2],
                    // becomes null. A thrown parse error, passed through c8.d_2.s, also ends as
                    // null once the Failure check below matches it.
                    JsonElement parsedJson = JsonAccessorsKt.lazyNames.c(text);
                    if (!(parsedJson instanceof JsonObject)) {
                        parsedJson = null;
                    }
                    result = parsedJson;
                } catch (Throwable th) {
                    result = c8.d_2.s(th);
                }
                if (result instanceof Failure) {
                    result = null;
                }
                JsonObject parsedJson2 = (JsonObject) result;
                if (parsedJson2 == null) {
                    // Unparseable text is saved as typed
                    WorldBookViewModel worldBookViewModel2 = this.errorSink;
                    int i2 = this.fieldIndex;
                    String value = (String) this.jsonText.getValue();
                    if (value == null) {
                        value = "";
                    }
                    worldBookViewModel2.saveEntry(i2, value);
                } else {
                    // A parsed object is saved through toJsonString rather than as typed, so the
                    // stored text is its re-serialized form.
                    this.errorSink.saveEntry(this.fieldIndex, RuleScreensKt.toJsonString(parsedJson2));
                }
            }
        }
        return Unit.INSTANCE;
    }
}
