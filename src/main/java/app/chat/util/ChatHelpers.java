package app.chat.util;

import app.chat6.ChatMessage;

import dev.tavern.android.core.ModelMetadataEntry;
import dev.tavern.android.core.ThinkingSpec;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

import params.DefaultParams;
import params.ResolvedParams;

/**
 * Chat helpers: a message's MVU variables (the "stat_data" of its shown swipe, kept in the
 * message's "variables" array, one slot per swipe), the alternate-greeting swipe, and the sampling
 * settings a request resolves from its parameter overrides.
 */
public class ChatHelpers extends StdlibHelpers {

    /** The stat data of the message's shown swipe, or null when it carries none. */
    public static JsonObject statDataOf(ChatMessage message) {
        JsonObject slot = variableSlot(message);
        if (slot == null) {
            return null;
        }
        JsonElement statData = slot.get("stat_data");
        return statData instanceof JsonObject ? (JsonObject) statData : null;
    }

    /** The stat data of the message's shown swipe; an empty object when it carries none. */
    public static JsonObject getStatData(ChatMessage message) {
        JsonObject statData = statDataOf(message);
        return statData != null ? statData : new JsonObject(new LinkedHashMap<>());
    }

    /** The MVU variables of a message: its stat data, or an empty object. */
    public static JsonObject variablesOf(ChatMessage message) {
        return getStatData(message);
    }

    /** The message with the stat data of its shown swipe replaced; the other slots stay. */
    public static ChatMessage withStatData(ChatMessage message, JsonObject statData) {
        int swipe = Math.max(message.getSwipeId(), 0);
        JsonElement variables = message.obj.get("variables");
        List<JsonElement> slots = new ArrayList<>();
        if (variables instanceof JsonArray) {
            slots.addAll((JsonArray) variables);
        } else if (variables instanceof JsonObject) {
            // A single object is the slot of the first swipe.
            slots.add(variables);
        }
        while (slots.size() <= swipe) {
            slots.add(new JsonObject(new LinkedHashMap<>()));
        }
        JsonElement old = slots.get(swipe);
        Map<String, JsonElement> slot = new LinkedHashMap<>();
        if (old instanceof JsonObject) {
            slot.putAll((JsonObject) old);
        }
        slot.put("stat_data", statData);
        slots.set(swipe, new JsonObject(slot));
        Map<String, JsonElement> fields = new LinkedHashMap<>(message.obj);
        fields.put("variables", new JsonArray(slots));
        return new ChatMessage(new JsonObject(fields));
    }

    /** [withStatData] under the name the variable retry uses. */
    public static ChatMessage withVariables(ChatMessage message, JsonObject variables) {
        return withStatData(message, variables);
    }

    /**
     * The first message showing alternate greeting [index] (its swipe of that number), or null when
     * there is no such swipe or it is shown already.
     */
    public static ChatMessage selectGreeting(ChatMessage first, int index) {
        List<String> swipes = first.getSwipes();
        if (swipes == null || index < 0 || index >= swipes.size() || index == first.getSwipeId()) {
            return null;
        }
        Map<String, JsonElement> fields = new LinkedHashMap<>(first.obj);
        fields.put("swipe_id", JsonElementKt.JsonPrimitive(index));
        fields.put("mes", JsonElementKt.JsonPrimitive(swipes.get(index)));
        return new ChatMessage(new JsonObject(fields));
    }

    /**
     * The greeting with the card's initial variables as its stat data, for a chat opened with MVU
     * on; null when there are no initial variables or the greeting already carries stat data.
     */
    public static ChatMessage reinitMvu(ChatMessage greeting, JsonObject initVariables) {
        if (initVariables == null || initVariables.isEmpty() || statDataOf(greeting) != null) {
            return null;
        }
        return withStatData(greeting, initVariables);
    }

    /**
     * The sampling settings of a request: each override that is set and readable wins over the
     * default (params.DefaultParams); the thinking level is the override's, else the model's
     * default level.
     */
    public static ResolvedParams resolveSampling(Map overrides, ModelMetadataEntry metadata) {
        Map<String, Object> defaults = (Map<String, Object>) DefaultParams.defaults;
        Map values = overrides != null ? overrides : new LinkedHashMap();
        String thinking = text(values, "thinking");
        if (thinking == null && metadata != null && metadata.thinking != null) {
            ThinkingSpec spec = metadata.thinking;
            thinking = spec.defaultLevel != null ? spec.defaultLevel : spec.defaultValue;
        }
        return new ResolvedParams(
                number(values, "temperature", ((Number) defaults.get("temperature")).doubleValue()),
                number(values, "frequency_penalty", ((Number) defaults.get("frequency_penalty")).doubleValue()),
                number(values, "presence_penalty", ((Number) defaults.get("presence_penalty")).doubleValue()),
                number(values, "top_p", ((Number) defaults.get("top_p")).doubleValue()),
                integer(values, "top_k"),
                integer(values, "seed"),
                integer(values, "n"),
                decimal(values, "top_a"),
                decimal(values, "min_p"),
                decimal(values, "repetition_penalty"),
                (int) number(values, "max_tokens", ((Number) defaults.get("max_tokens")).doubleValue()),
                (int) number(values, "max_context", ((Number) defaults.get("max_context")).doubleValue()),
                thinking);
    }

    private static JsonObject variableSlot(ChatMessage message) {
        JsonElement variables = message.obj.get("variables");
        if (variables instanceof JsonArray) {
            JsonArray slots = (JsonArray) variables;
            int swipe = message.getSwipeId();
            JsonElement slot = swipe >= 0 && swipe < slots.size() ? slots.get(swipe) : null;
            return slot instanceof JsonObject ? (JsonObject) slot : null;
        }
        return variables instanceof JsonObject ? (JsonObject) variables : null;
    }

    private static String text(Map params, String key) {
        Object value = params.get(key);
        if (!(value instanceof JsonPrimitive)) {
            return null;
        }
        String content = ((JsonPrimitive) value).getContent();
        return content.trim().isEmpty() ? null : content;
    }

    private static Double decimal(Map params, String key) {
        String content = text(params, key);
        if (content == null) {
            return null;
        }
        try {
            return Double.valueOf(content);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private static double number(Map params, String key, double fallback) {
        Double value = decimal(params, key);
        return value != null ? value : fallback;
    }

    private static Integer integer(Map params, String key) {
        Double value = decimal(params, key);
        return value != null ? Integer.valueOf(value.intValue()) : null;
    }
}
