/*
 * Reads one section of a preset's raw JSON object, chosen by a variant code fixed at construction,
 * so one class serves as several accessors over the same PresetOrder. Variant 0 turns the
 * "prompts" array into PresetPrompt records, 1 and 2 delegate to the preset order and to parameter
 * parsing, 3 collects regex scripts from "extensions", and any other code lists the names under
 * "bias_presets". Each call re-reads the raw JSON; nothing is cached here.
 */
package app.prompt;

import app.collections.CollectionUtil;
import app.collections.EmptyList;
import app.functions.Action;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import app.regex.RegexScript;
import metadata.JsonAccessorsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class PresetAccessor implements q6.Function0 {
    /**
     * Selects the branch in invoke; 0 to 3 have their own cases and every other value falls to the
     * bias-preset branch.
     */
    public final int variant;
    public final PresetOrder presetOrder;

    public PresetAccessor(PresetOrder presetOrder, int i) {
        this.variant = i;
        this.presetOrder = presetOrder;
    }

    @Override // app.functions.Action
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                ArrayList arrayList;
                // A missing or non-array "prompts" value yields the shared empty list, while an
                // array with no usable entries yields a new empty ArrayList.
                JsonElement jsonElement = (JsonElement) this.presetOrder.raw.get("prompts");
                JsonArray jsonArray = jsonElement instanceof JsonArray ? (JsonArray) jsonElement : null;
                if (jsonArray == null) {
                    arrayList = null;
                } else {
                    arrayList = new ArrayList();
                    Iterator it = jsonArray.iterator();
                    while (it.hasNext()) {
                        JsonObject asObject = JsonAccessorsKt.asObject((JsonElement) it.next());
                        String stringOr = JsonAccessorsKt.getStringOr("identifier", "", asObject);
                        PresetPrompt presetPrompt = null;
                        // Entries whose identifier is missing or empty are dropped rather than
                        // kept with a blank id.
                        if (stringOr.length() != 0) {
                            String stringOr2 = JsonAccessorsKt.getStringOr("name", "", asObject);
                            String string = JsonAccessorsKt.getString("role", asObject);
                            String stringOr3 = JsonAccessorsKt.getStringOr("content", "", asObject);
                            // Defaults when keys are absent: name and content "", system_prompt
                            // true, marker false, forbid_overrides false; role is read without a
                            // default.
                            boolean systemPrompt = JsonAccessorsKt.getBoolean(asObject, "system_prompt", true);
                            boolean marker = JsonAccessorsKt.getBoolean(asObject, "marker", false);
                            JsonElement jsonElement2 = (JsonElement) asObject.get("injection_position");
                            Integer num = null;
                            if (jsonElement2 != null) {
                                // JSON null is treated like an absent key, leaving the position
                                // null.
                                if (jsonElement2 instanceof JsonNull) {
                                    jsonElement2 = null;
                                }
                                if (jsonElement2 != null) {
                                    // asIntOr falls back to 0, so an unreadable value is also
                                    // treated as unset by the check below.
                                    int intOr = JsonAccessorsKt.asIntOr(jsonElement2, 0);
                                    // A position of 0 counts as unset.
                                    if (intOr != 0) {
                                        num = Integer.valueOf(intOr);
                                    }
                                }
                            }
                            Integer num2 = null;
                            JsonElement jsonElement3 = (JsonElement) asObject.get("injection_depth");
                            if (jsonElement3 != null) {
                                if (jsonElement3 instanceof JsonNull) {
                                    jsonElement3 = null;
                                }
                                if (jsonElement3 != null) {
                                    // Unlike the position, a present depth is always kept; an
                                    // unreadable one becomes 4 rather than null, while absent or
                                    // JSON null stays null.
                                    num2 = Integer.valueOf(JsonAccessorsKt.asIntOr(jsonElement3, 4));
                                }
                            }
                            presetPrompt = new PresetPrompt(stringOr, stringOr2, string, stringOr3, systemPrompt, marker, num, num2, JsonAccessorsKt.getBoolean(asObject, "forbid_overrides", false));
                        }
                        if (presetPrompt != null) {
                            arrayList.add(presetPrompt);
                        }
                    }
                }
                if (arrayList == null) {
                    return EmptyList.INSTANCE;
                }
                return arrayList;
            }
            case 1:
                return this.presetOrder.getPromptOrderFor(100000L);
            case 2:
                return PresetFactory.parsePresetParams(this.presetOrder.raw);
            case 3: {
                // Missing "extensions", a non-object "extensions" or a non-array "regex_scripts"
                // all reduce to iterating an empty list, giving an empty ArrayList.
                Object jsonElement4 = this.presetOrder.raw.get("extensions");
                JsonObject jsonObject = jsonElement4 instanceof JsonObject ? (JsonObject) jsonElement4 : null;
                JsonElement jsonElement5 = jsonObject == null ? null : (JsonElement) jsonObject.get("regex_scripts");
                JsonArray jsonArray2 = jsonElement5 instanceof JsonArray ? (JsonArray) jsonElement5 : null;
                Iterable iterable = jsonArray2 == null ? EmptyList.INSTANCE : jsonArray2;
                ArrayList arrayList2 = new ArrayList();
                Iterator it2 = iterable.iterator();
                while (it2.hasNext()) {
                    JsonElement jsonElement6 = (JsonElement) it2.next();
                    // Elements that are not JSON objects are skipped instead of failing the whole
                    // list.
                    JsonObject jsonObject2 = jsonElement6 instanceof JsonObject ? (JsonObject) jsonElement6 : null;
                    RegexScript regexScript = jsonObject2 == null ? null : new RegexScript(jsonObject2);
                    if (regexScript != null) {
                        arrayList2.add(regexScript);
                    }
                }
                return arrayList2;
            }
            default: {
                Object jsonElement7 = this.presetOrder.raw.get("bias_presets");
                JsonObject jsonObject3 = jsonElement7 instanceof JsonObject ? (JsonObject) jsonElement7 : null;
                // Only the bias preset names are returned (the object's keys, in its key-set
                // order), not their contents; a missing or non-object value gives the shared empty
                // list.
                Set keySet = jsonObject3 != null ? jsonObject3.keySet() : null;
                List list = keySet != null ? CollectionUtil.toList((Iterable) keySet) : null;
                if (list == null) {
                    return EmptyList.INSTANCE;
                }
                return list;
            }
        }
    }
}
