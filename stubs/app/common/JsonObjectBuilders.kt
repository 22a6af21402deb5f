// Invented names of kotlinx.serialization.json.JsonElementBuildersKt (put, putJsonArray), as the Kotlin sources call them; hand on to them.
@file:JvmName("JsonObjectBuildersKt")

package app.common

import kotlinx.serialization.json.JsonArrayBuilder
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObjectBuilder
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray

/** put(key, String). */
fun JsonObjectBuilder.putString(key: String, value: String?): JsonElement? = put(key, value)

/** put(key, Boolean). */
fun JsonObjectBuilder.putBoolean(key: String, value: Boolean?): JsonElement? = put(key, value)

/** put(key, Number). */
fun JsonObjectBuilder.putNumber(key: String, value: Number?): JsonElement? = put(key, value)

/** putJsonArray(key) { ... }. */
fun JsonObjectBuilder.putArray(key: String, builderAction: JsonArrayBuilder.() -> Unit): JsonElement? =
    putJsonArray(key, builderAction)
