// Name that an earlier renaming gave kotlin.collections.CollectionsKt (joinToString), as the sources call it; hands on to it.
package app.collections;

import kotlin.jvm.functions.Function1;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class CollectionText {
    private CollectionText() {
    }

    /** joinToString with the defaults its $default form fills in for the parameters the mask marks */
    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return e6.CollectionUtil.joinToString(iterable, separator, prefix, postfix, transform, mask);
    }
}
