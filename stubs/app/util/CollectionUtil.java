// Name that an earlier renaming gave kotlin.collections.CollectionsKt, as the sources call it; hands on to it.
package app.util;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class CollectionUtil {
    private CollectionUtil() {
    }

    public static Object firstOrNull(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    /** joinToString with defaults: a null argument (or a set bit of the mask) takes the default. */
    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
                                      Function1 transform, int mask) {
        return CollectionsKt.joinToString(iterable,
                separator == null || (mask & 1) != 0 ? ", " : separator,
                prefix == null || (mask & 2) != 0 ? "" : prefix,
                postfix == null || (mask & 4) != 0 ? "" : postfix,
                -1, "...", (mask & 32) != 0 ? null : transform);
    }
}
