// Name that an earlier renaming gave kotlin.jvm.internal.Reflection's class lookup (getOrCreateKotlinClass), as the sources call it; hands on to it.
package app.json;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class ClassReference {
    private ClassReference() {
    }

    public static KClass of(Class cls) {
        return Reflection.getOrCreateKotlinClass(cls);
    }
}
