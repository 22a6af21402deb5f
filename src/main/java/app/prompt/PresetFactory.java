/*
 * Turns preset JSON into the two views the prompt code uses. loadPreset wraps parsed text in a
 * PresetOrder, and parsePresetParams reads a preset object into an immutable PresetParams of
 * sampling settings, logit bias entries and prompt template texts. parsePresetParams reads each
 * key on its own, in two ways: through the JsonAccessorsKt getters, which are handed a fallback
 * value, and through the PresetParamReader readers, which yield null. It then folds values that
 * mean "not set" into null. Neither method keeps state, so calls may come in any order.
 */
package app.prompt;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.text.StringsKt;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import metadata.JsonAccessorsKt;

public final class PresetFactory {

    /**
     * Text that is not valid JSON makes the parser throw. Valid JSON whose top level is an array
     * or a primitive is replaced by an empty object, so PresetOrder is always built on an object
     * and its key lookups simply find nothing.
     */
    public static PresetOrder loadPreset(String str) {
        JsonElement element = JsonAccessorsKt.json.parseToJsonElement(str);
        JsonObject presetObject;
        if (element instanceof JsonObject) {
            presetObject = (JsonObject) element;
        } else {
            presetObject = null;
        }
        if (presetObject == null) {
            LinkedHashMap map = new LinkedHashMap<>();
            presetObject = new JsonObject(map);
        }
        return new PresetOrder(presetObject);
    }

    public static PresetParams parsePresetParams(JsonObject raw) {
        List logitBiasEntries;
        // The last argument is the fallback handed to the accessor: 1.0 here and for top_p, 0.0
        // for both penalties.
        double temperature = JsonAccessorsKt.getDouble(raw, "temperature", 1.0d);
        double frequencyPenalty = JsonAccessorsKt.getDouble(raw, "frequency_penalty", 0.0d);
        double presencePenalty = JsonAccessorsKt.getDouble(raw, "presence_penalty", 0.0d);
        double topP = JsonAccessorsKt.getDouble(raw, "top_p", 1.0d);
        // getInt takes fallback, key, object, the reverse of getDouble and getBoolean, so keep
        // that order when adding keys. Its fallbacks are 300 tokens here and a 4096 context below.
        int maxTokens = JsonAccessorsKt.getInt(300, "openai_max_tokens", raw);
        int maxContext = JsonAccessorsKt.getInt(4096, "openai_max_context", raw);
        boolean stream = JsonAccessorsKt.getBoolean(raw, "stream_openai", true);
        boolean squashSystemMessages = JsonAccessorsKt.getBoolean(raw, "squash_system_messages", false);
        int namesBehavior = JsonAccessorsKt.getInt(0, "names_behavior", raw);
        // topK is kept as read, so it is null only when the key is missing, not a primitive or not
        // an integer text; a top_k of 0 stays 0.
        Integer topK = PresetParamReader.readInt("top_k", raw);
        Integer seed = PresetParamReader.readInt("seed", raw);
        // -1 is folded into null along with absence, so callers see a single "no seed" value; a
        // seed of 42 stays 42.
        if (seed == null || seed.intValue() == -1) {
            seed = null;
        }
        Integer n = PresetParamReader.readInt("n", raw);
        // An n of 0 or below becomes null; n = 3 is kept.
        if (n == null || n.intValue() <= 0) {
            n = null;
        }
        String reasoningEffort = PresetParamReader.readString("reasoning_effort", raw);
        Double topAValue = PresetParamReader.readDouble("top_a", raw);
        // top_a and min_p keep only strictly positive values, so 0.0 and negatives become null.
        Double topA = topAValue != null && topAValue.doubleValue() > 0.0d ? topAValue : null;
        Double minPValue = PresetParamReader.readDouble("min_p", raw);
        Double minP = minPValue != null && minPValue.doubleValue() > 0.0d ? minPValue : null;
        Double repetitionPenalty = PresetParamReader.readDouble("repetition_penalty", raw);
        // Exactly 1.0 is treated as no penalty and dropped; 1.1 or 0.9 is kept.
        if (repetitionPenalty == null || repetitionPenalty.doubleValue() == 1.0d) {
            repetitionPenalty = null;
        }
        String verbosity = PresetParamReader.readString("verbosity", raw);
        // Verbosity must match low, medium or high exactly, so "High" or " low" become null.
        // reasoning_effort above is not checked against any set.
        if (verbosity == null || !PresetParamReader.verbosityLevels.contains(verbosity)) {
            verbosity = null;
        }
        // Bias entries come from the array stored in bias_presets under the name in
        // bias_preset_selected. Each of these gives the shared EmptyList: a missing name, a
        // bias_presets that is not an object, or a named entry that is not an array.
        String biasPresetName = PresetParamReader.readString("bias_preset_selected", raw);
        if (biasPresetName != null) {
            JsonObject biasPresets = null;
            Object presetsValue = raw.get("bias_presets");
            if (presetsValue instanceof JsonObject) {
                biasPresets = (JsonObject) presetsValue;
            }
            if (biasPresets != null) {
                Object presetValue = biasPresets.get(biasPresetName);
                JsonArray biasArray = null;
                if (presetValue instanceof JsonArray) {
                    biasArray = (JsonArray) presetValue;
                }
                if (biasArray != null) {
                    ArrayList entries = new ArrayList();
                    // An element is kept only if it is an object with non-blank text and a value
                    // readable as a double, and order is preserved. For
                    // [{"text":"hi","value":-5},{"text":" ","value":2},{"text":"x"}] only
                    // BiasEntry("hi", -5.0) survives.
                    for (JsonElement element : biasArray) {
                        JsonObject entryObject = null;
                        if (element instanceof JsonObject) {
                            entryObject = (JsonObject) element;
                        }
                        BiasEntry biasEntry = null;
                        if (entryObject != null) {
                            String text = PresetParamReader.readString("text", entryObject);
                            if (text != null) {
                                if (StringsKt.isBlank(text)) {
                                    text = null;
                                }
                                if (text != null) {
                                    Double value = PresetParamReader.readDouble("value", entryObject);
                                    if (value != null) {
                                        biasEntry = new BiasEntry(text, value.doubleValue());
                                    }
                                }
                            }
                        }
                        if (biasEntry != null) {
                            entries.add(biasEntry);
                        }
                    }
                    logitBiasEntries = entries;
                } else {
                    logitBiasEntries = EmptyList.INSTANCE;
                }
            } else {
                logitBiasEntries = EmptyList.INSTANCE;
            }
        } else {
            logitBiasEntries = EmptyList.INSTANCE;
        }
        // Blank prefill or impersonation text counts as unset, so each field holds null or text
        // with at least one non-whitespace character.
        String prefillValue = PresetParamReader.readString("assistant_prefill", raw);
        String assistantPrefill = prefillValue != null && !StringsKt.isBlank(prefillValue) ? prefillValue : null;
        String impersonationValue = PresetParamReader.readString("assistant_impersonation", raw);
        String assistantImpersonation = impersonationValue != null && !StringsKt.isBlank(impersonationValue) ? impersonationValue : null;
        // The remaining fields are read inline, in constructor order, each with its fallback text;
        // continue_postfix and send_if_empty fall back to the empty string, not null.
        return new PresetParams(temperature, frequencyPenalty, presencePenalty, topP, maxTokens, maxContext, stream, squashSystemMessages, namesBehavior, topK, seed, n, reasoningEffort, topA, minP, repetitionPenalty, verbosity, logitBiasEntries, assistantPrefill, assistantImpersonation, JsonAccessorsKt.getBoolean(raw, "continue_prefill", false), JsonAccessorsKt.getStringOr("continue_postfix", "", raw), JsonAccessorsKt.getStringOr("continue_nudge_prompt", "[Continue your last message without repeating its original content.]", raw), JsonAccessorsKt.getStringOr("wi_format", "{0}", raw), JsonAccessorsKt.getStringOr("personality_format", "{{personality}}", raw), JsonAccessorsKt.getStringOr("scenario_format", "{{scenario}}", raw), JsonAccessorsKt.getStringOr("new_chat_prompt", "[Start a new Chat]", raw), JsonAccessorsKt.getStringOr("new_example_chat_prompt", "[Example Chat]", raw), JsonAccessorsKt.getStringOr("impersonation_prompt", "[Write your next reply from the point of view of {{user}}, using the chat history so far as a guideline for the writing style of {{user}}. Don't write as {{char}} or system. Don't describe actions of {{char}}.]", raw), JsonAccessorsKt.getStringOr("send_if_empty", "", raw));
    }
}
