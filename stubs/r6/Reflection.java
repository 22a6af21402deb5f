// Name that an earlier renaming gave kotlin.jvm.internal.Reflection (r6.v_2), as the sources call it; hands on to it.
package r6;

import kotlin.reflect.KClass;

public final class Reflection {
    private Reflection() {
    }

    public static KClass getOrCreateKotlinClass(Class jClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(jClass);
    }

    /** typeOf(jClass) */
    public static kotlin.reflect.KType b(Class jClass) {
        return kotlin.jvm.internal.Reflection.typeOf(jClass);
    }
}
