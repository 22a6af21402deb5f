/*
 * Moves the entry editor between two modes held in syncFlag: isJsonView maps to mode 0, and its
 * absence to mode 1. Leaving mode 1 needs the JSON text to parse as an object, which is then saved
 * if changed and loaded into formState before the flag moves. Any other change rebuilds the JSON
 * text from the stored data and the draft, then sets the flag.
 */
package app.book;

import d6.Failure;
import kotlin.Unit;
import metadata.JsonAccessorsKt;
import r6.Intrinsics;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import app.applier.MutableIntState;
import androidx.compose.runtime.MutableState;
import app.worldinfo2.WorldInfoEntry;

public final class ViewSyncEffect implements q6.a_2 {
    public final boolean isJsonView;
    public final WorldInfoEntry settings;
    public final WorldBookViewModel errorSink;
    public final int fieldIndex;
    public final MutableIntState syncFlag;
    public final MutableState jsonText;
    public final MutableState formState;

    public ViewSyncEffect(boolean z, WorldInfoEntry worldInfoEntry, WorldBookViewModel worldBookViewModel, int i, MutableIntState mutableIntState, MutableState mutableState, MutableState mutableState2) {
        this.isJsonView = z;
        this.settings = worldInfoEntry;
        this.errorSink = worldBookViewModel;
        this.fieldIndex = i;
        this.syncFlag = mutableIntState;
        this.jsonText = mutableState;
        this.formState = mutableState2;
    }

    @Override // q6.a_2
    public final Object a() {
        // For example, isJsonView false gives target 1. With the flag already at 1 nothing runs;
        // at 0, the else branch fills the JSON text and sets 1.
        int targetMode = !this.isJsonView ? 1 : 0;
        MutableIntState flag = this.syncFlag;
        if (targetMode != flag.g()) {
            if (flag.g() == 1) {
                // Leaving the JSON view: only switch when the text parses as a JSON object
                Object result = null;
                try {
                    String text = (String) this.jsonText.getValue();
                    if (text == null) {
                        text = "";
                    }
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
                // Text that does not parse as an object leaves the flag at 1, so the mode change
                // does not happen.
                if (parsedJson2 != null) {
                    WorldInfoEntry settings = this.settings;
                    // The save happens only when settings is present and Intrinsics.a finds the
                    // parsed object unequal to settings.data, so an unchanged object is not saved
                    // again.
                    if (settings != null && !Intrinsics.a(parsedJson2, settings.data)) {
                        String json = RuleScreensKt.toJsonString(parsedJson2);
                        this.errorSink.saveEntry(this.fieldIndex, json);
                    }
                    this.formState.setValue(RuleScreensKt.parseEntry(parsedJson2));
                    flag.h(targetMode);
                }
            } else {
                WorldInfoEntry settings2 = this.settings;
                if (settings2 != null) {
                    EntryDraft entryDraft = (EntryDraft) this.formState.getValue();
                    if (entryDraft != null) {
                        this.jsonText.setValue(RuleScreensKt.toJsonString(RuleScreensKt.entryToJsonMap(settings2.data, entryDraft)));
                    }
                }
                // The flag is set even when settings or the draft is null and the JSON text was
                // left untouched.
                flag.h(targetMode);
            }
        }
        return Unit.INSTANCE;
    }
}
