// Name that an earlier renaming gave kotlin.jvm.internal.Reflection, as the sources call it; hands on to it.
package app.reflect;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class ReflectionHelper {
    private ReflectionHelper() {
    }

    /** getOrCreateKotlinClass */
    public static KClass getKotlinClass(Class jClass) {
        return Reflection.getOrCreateKotlinClass(jClass);
    }
}
