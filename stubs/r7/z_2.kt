// Minified name of kotlinx.serialization.json.JsonObject, as the Kotlin sources call it; an alias of it (the Java sources name the real class).
package r7

typealias z_2 = kotlinx.serialization.json.JsonObject
