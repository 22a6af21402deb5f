/*
 * Converts the stored persona list between JSON array text and CharacterData objects. decode reads
 * leniently: bad input gives an empty list, elements that are not objects or lack an id are
 * skipped, and missing or wrongly typed fields get defaults. encode writes each persona back under
 * the same keys that decode reads.
 */
package app.json

import d5.CharacterData
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.longOrNull
import kotlinx.serialization.json.put

/**
 * The stored persona list (settings key personas_json): a JSON array of objects with id, name,
 * description, avatarPath, createdAt, injectPosition, injectDepth and injectRole.
 */
object PersonaJson {
    /** The personas in [text]; blank or unreadable text, and objects without an id, give none. */
    @JvmStatic
    fun decode(text: String?): List<CharacterData> {
        // Null, empty or whitespace-only text returns an empty list before any parsing.
        if (text.isNullOrBlank()) return emptyList()
        // runCatching turns a malformed-JSON exception into null, and valid JSON whose top level
        // is not an array also gives null; both cases return an empty list.
        val array = runCatching { Json.parseToJsonElement(text) as? JsonArray }.getOrNull() ?: return emptyList()
        return array.mapNotNull { element ->
            val obj = element as? JsonObject ?: return@mapNotNull null
            val id = obj.text("id")
            // An empty id counts the same as a missing one, so that element is dropped.
            if (id.isNullOrEmpty()) return@mapNotNull null
            // A field that is absent or not a number gets a default: createdAt 0, injectPosition
            // 1, injectDepth 4, injectRole 0; for example {"id":"a"} decodes with name "" and
            // injectDepth 4.
            CharacterData(
                id = id,
                name = obj.text("name") ?: "",
                description = obj.text("description") ?: "",
                avatarPath = obj.text("avatarPath"),
                createdAt = (obj["createdAt"] as? JsonPrimitive)?.longOrNull ?: 0L,
                injectPosition = (obj["injectPosition"] as? JsonPrimitive)?.intOrNull ?: 1,
                injectDepth = (obj["injectDepth"] as? JsonPrimitive)?.intOrNull ?: 4,
                injectRole = (obj["injectRole"] as? JsonPrimitive)?.intOrNull ?: 0,
            )
        }
    }

    /** [personas] as the stored JSON array text. */
    @JvmStatic
    fun encode(personas: List<CharacterData>): String = JsonArray(personas.map { persona ->
        buildJsonObject {
            put("id", persona.id)
            put("name", persona.name)
            put("description", persona.description)
            // avatarPath is written only when it is non-null, and decode reads the missing key
            // back as null.
            persona.avatarPath?.let { put("avatarPath", it) }
            put("createdAt", persona.createdAt)
            put("injectPosition", persona.injectPosition)
            put("injectDepth", persona.injectDepth)
            put("injectRole", persona.injectRole)
        }
    }).toString()

    /**
     * Absent keys, JSON null, objects and arrays give null, while numbers and booleans come back
     * as their literal text.
     */
    private fun JsonObject.text(key: String): String? = (this[key] as? JsonPrimitive)?.contentOrNull
}
