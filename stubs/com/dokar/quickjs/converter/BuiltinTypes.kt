// Stand-in for com.dokar.quickjs.converter.BuiltinTypesKt (quickjs-kt, not served by the registry), with only the members the sources call.
@file:JvmName("BuiltinTypesKt")

package com.dokar.quickjs.converter

import kotlin.reflect.KType
import kotlin.reflect.typeOf

/** The type of a value as the converters see it: its runtime class, or Any? for null. */
fun typeOfInstance(typeConverters: TypeConverters, instance: Any?): KType =
    if (instance == null) typeOf<Any?>() else kotlin.jvm.internal.Reflection.typeOf(instance.javaClass)
