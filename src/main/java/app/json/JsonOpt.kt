@file:JvmName("JsonOpt")

package app.json

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull

/** The object under [key] in [obj], or null when it is absent or not an object. */
fun optObject(key: String, obj: JsonObject): JsonObject? = obj[key] as? JsonObject

/** The boolean under [key] in [obj], or [default] when it is absent or not a boolean. */
fun optBoolean(obj: JsonObject, key: String, default: Boolean): Boolean =
    (obj[key] as? JsonPrimitive)?.booleanOrNull ?: default
