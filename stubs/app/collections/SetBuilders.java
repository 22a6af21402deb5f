// Name that an earlier renaming gave kotlin.collections.SetsKt, as the sources call it; hands on to it.
package app.collections;

import java.util.Set;
import kotlin.collections.SetsKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class SetBuilders {
    private SetBuilders() {
    }

    public static Set setOf(Object... elements) {
        return SetsKt.setOf(elements);
    }
}
