package render

import kotlinx.serialization.json.JsonObject

/**
 * A render rule kept as the JSON object it was read from: an entry of the built-in render.json, a
 * rule saved by the user, or one a jailbreak pack carries. [json] is what is saved back.
 */
class JsonRenderRule(val json: JsonObject) {
    override fun equals(other: Any?): Boolean = other is JsonRenderRule && other.json == json
    override fun hashCode(): Int = json.hashCode()
    override fun toString(): String = "JsonRenderRule(json=$json)"
}
