package app.common

import app.jailbreak.EntryRef
import app.jailbreak.JailbreakActivation
import app.jailbreak.SchemeRef
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import kotlinx.serialization.json.putJsonObject

/**
 * The JSON form of a jailbreak activation (the global setting, a card's or chat's
 * `tavern_jailbreak`): {"enabled": bool, "main": {"packId", "schemeId"}, "extras": [{"packId",
 * "entryId"}]}. "main" is left out when there is none; references missing an id are dropped.
 */
object ActivationJson {
    /** The activation in [text]; null when the text is blank or not a JSON object. */
    fun decode(text: String): JailbreakActivation? {
        if (text.isBlank()) return null
        val obj = runCatching { Json.parseToJsonElement(text) as? JsonObject }.getOrNull() ?: return null
        return fromJson(obj)
    }

    /** The activation held by [obj]; a missing "enabled" reads as off. */
    fun fromJson(obj: JsonObject): JailbreakActivation {
        val enabled = (obj["enabled"] as? JsonPrimitive)?.booleanOrNull ?: false
        val main = (obj["main"] as? JsonObject)?.let { ref ->
            val packId = ref.text("packId")
            val schemeId = ref.text("schemeId")
            if (packId.isNullOrEmpty() || schemeId.isNullOrEmpty()) null else SchemeRef(packId, schemeId)
        }
        val extras = LinkedHashSet<EntryRef>()
        (obj["extras"] as? JsonArray)?.forEach { element ->
            val ref = element as? JsonObject ?: return@forEach
            val packId = ref.text("packId")
            val entryId = ref.text("entryId")
            if (!packId.isNullOrEmpty() && !entryId.isNullOrEmpty()) {
                extras.add(EntryRef(packId, entryId))
            }
        }
        return JailbreakActivation(enabled, main, extras)
    }

    /** [activation] as its JSON object. */
    fun toJson(activation: JailbreakActivation): JsonObject = buildJsonObject {
        put("enabled", activation.enabled)
        activation.main?.let { main ->
            putJsonObject("main") {
                put("packId", main.packId)
                put("schemeId", main.schemeId)
            }
        }
        putJsonArray("extras") {
            for (ref in activation.extras) {
                ref as EntryRef
                add(buildJsonObject {
                    put("packId", ref.packId)
                    put("entryId", ref.entryId)
                })
            }
        }
    }

    /** [activation] as JSON text. */
    fun encode(activation: JailbreakActivation): String = toJson(activation).toString()

    private fun JsonObject.text(key: String): String? = (this[key] as? JsonPrimitive)?.contentOrNull
}

/** The activation codec under the names the settings writers use. */
object ActivationCodec {
    @JvmStatic
    fun decodeActivation(text: String): JailbreakActivation? = ActivationJson.decode(text)

    @JvmStatic
    fun encodeActivation(activation: JailbreakActivation): JsonObject = ActivationJson.toJson(activation)
}
