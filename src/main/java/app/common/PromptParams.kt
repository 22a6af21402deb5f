package app.common

import app.chat6.ChatMessage
import app.prompt.PresetParams
import dev.tavern.android.core.ModelMetadataEntry
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.intOrNull

/*
 * The request parameters of one generation round, as prompt assembly works them out: a model's
 * saved parameter copy wins, then the preset's value, then a fixed fallback.
 */

/**
 * The sampling parameters of a preset under the request's parameter names. Parameters the preset
 * leaves unset are absent; the preset's reasoning effort is the thinking level.
 */
fun toParamMap(preset: PresetParams): Map<String, JsonElement> {
    val out = LinkedHashMap<String, JsonElement>()
    out["temperature"] = JsonPrimitive(preset.temperature)
    out["frequency_penalty"] = JsonPrimitive(preset.frequencyPenalty)
    out["presence_penalty"] = JsonPrimitive(preset.presencePenalty)
    out["top_p"] = JsonPrimitive(preset.topP)
    preset.topK?.let { out["top_k"] = JsonPrimitive(it) }
    preset.seed?.let { out["seed"] = JsonPrimitive(it) }
    preset.n?.let { out["n"] = JsonPrimitive(it) }
    preset.topA?.let { out["top_a"] = JsonPrimitive(it) }
    preset.minP?.let { out["min_p"] = JsonPrimitive(it) }
    preset.repetitionPenalty?.let { out["repetition_penalty"] = JsonPrimitive(it) }
    out["max_tokens"] = JsonPrimitive(preset.maxTokens)
    out["max_context"] = JsonPrimitive(preset.maxContext)
    preset.reasoningEffort?.let { out["thinking"] = JsonPrimitive(it) }
    return out
}

/**
 * The value of [key]: the saved copy's when it has one (a JSON null counts as none), else the
 * preset's; null when neither has it.
 */
fun readPrimitive(params: Map<*, *>?, defaults: Map<*, *>, key: String): JsonPrimitive? {
    val own = params?.get(key)
    if (own is JsonPrimitive && own !is JsonNull) return own
    val preset = defaults[key]
    return if (preset is JsonPrimitive && preset !is JsonNull) preset else null
}

/** The number under [key] (see [readPrimitive]); [fallback] when neither source has a number. */
fun readDouble(params: Map<*, *>?, defaults: Map<*, *>, key: String, fallback: Double): Double {
    val own = (params?.get(key) as? JsonPrimitive)?.takeIf { it !is JsonNull }?.doubleOrNull
    return own ?: (defaults[key] as? JsonPrimitive)?.takeIf { it !is JsonNull }?.doubleOrNull ?: fallback
}

/** The whole number under [key] (see [readPrimitive]); null when neither source has one. */
fun readInt(params: Map<*, *>?, defaults: Map<*, *>, key: String): Int? {
    fun intOf(element: Any?): Int? {
        val primitive = (element as? JsonPrimitive)?.takeIf { it !is JsonNull } ?: return null
        return primitive.intOrNull ?: primitive.doubleOrNull?.toInt()
    }
    return intOf(params?.get(key)) ?: intOf(defaults[key])
}

/**
 * The thinking level a round asks for: the stored one, else the model's default level from its
 * metadata (as the sampling resolver does); null when neither says.
 */
fun resolveThinking(raw: String?, metadata: ModelMetadataEntry?): String? =
    raw?.trim()?.takeIf { it.isNotEmpty() } ?: metadata?.thinking?.let { it.defaultLevel ?: it.defaultValue }

/** The key that tells one thinking notice of one model from another, so each is shown once. */
fun thinkingNoticeKey(model: String, notice: String?): String = model + "\u0001" + notice.orEmpty()

/**
 * The message's variables as macros read them (get_message_variable): the variable slot of its
 * shown swipe, with its stat_data; an empty object when it has none.
 */
fun toJson(message: ChatMessage): JsonObject {
    val variables = message.obj["variables"]
    val slot = when (variables) {
        is JsonArray -> variables.getOrNull(message.getSwipeId())
        else -> variables
    }
    return slot as? JsonObject ?: JsonObject(emptyMap())
}
