package jsonutil

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import metadata.JsonAccessorsKt

/** The JSON field readers of metadata.JsonAccessorsKt under the names the pack import jobs use. */
object JsonReads {
    /** The text of [key] in [obj]; [default] when it is absent, not a primitive, or null. */
    @JvmStatic
    fun string(key: String, default: String, obj: JsonObject): String = JsonAccessorsKt.getStringOr(key, default, obj)

    /** The array under [key] in [obj]; null when it is absent or not an array. */
    @JvmStatic
    fun array(key: String, obj: JsonObject): JsonArray? = JsonAccessorsKt.getArray(key, obj)

    /** The whole number under [key] in [obj]; [default] when it is absent or not a number. */
    @JvmStatic
    fun int(default: Int, key: String, obj: JsonObject): Int = JsonAccessorsKt.getInt(default, key, obj)
}
