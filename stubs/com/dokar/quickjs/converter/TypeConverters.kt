// Stand-in for com.dokar.quickjs.converter.TypeConverters (quickjs-kt, not served by the registry), with only the members the sources call.
package com.dokar.quickjs.converter

import kotlin.reflect.KClass
import kotlin.reflect.KType
import org.mozilla.javascript.Context

class TypeConverters {
    /** Converts a raw JavaScript result to targetType: String and Boolean as JavaScript does, else as is. */
    @Suppress("UNCHECKED_CAST")
    fun <T> convert(source: Any?, sourceType: KType, targetType: KType): T {
        if (source == null) return null as T
        return when ((targetType.classifier as? KClass<*>)?.javaObjectType) {
            String::class.javaObjectType -> Context.toString(source) as T
            Boolean::class.javaObjectType -> Context.toBoolean(source) as T
            else -> source as T
        }
    }
}
