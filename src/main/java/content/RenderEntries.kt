package content

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import render.JsonRenderRule

/** One entry of a render asset: its id and the rule it holds. */
class RenderEntry(val id: String, val rule: JsonRenderRule) {
    override fun toString(): String = "RenderEntry(id=$id, rule=$rule)"
}

/**
 * The entries of a render asset (`{"schemaVersion": 1, "entries": [...]}`). Items that are not
 * objects are skipped; an entry without an id gets its position as id. Text that is not such an
 * object gives no entries.
 */
fun parseRenderEntries(text: String): List<RenderEntry> {
    val root = runCatching { Json.parseToJsonElement(text) }.getOrNull() as? JsonObject ?: return emptyList()
    val entries = root["entries"] as? JsonArray ?: return emptyList()
    return entries.mapIndexedNotNull { index, element ->
        val entry = element as? JsonObject ?: return@mapIndexedNotNull null
        val id = (entry["id"] as? JsonPrimitive)?.contentOrNull ?: index.toString()
        RenderEntry(id, JsonRenderRule(entry))
    }
}
