package json

import kotlinx.serialization.json.JsonObject
import metadata.JsonAccessorsKt

/** The JSON field readers of metadata.JsonAccessorsKt under the name the settings cards use. */
object JsonFields {
    /** The text of [key] in [obj]; [default] when it is absent, not a primitive, or null. */
    @JvmStatic
    fun getString(key: String, default: String, obj: JsonObject): String = JsonAccessorsKt.getStringOr(key, default, obj)
}
