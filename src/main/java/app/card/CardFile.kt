package app.card

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject

/** A stored card file (JSON text): [data] is its root object. */
class CardFile(val data: JsonObject) {
    companion object {
        /** Parses a card file's text; throws when it is not a JSON object. */
        fun parse(text: String): CardFile = CardFile(Json.parseToJsonElement(text.trimStart('\uFEFF')).jsonObject)
    }
}
