// Invented name of an R8 merge of library statics (kotlin.collections listOf, material-icons Icons.Filled.Add), as the sources call it; hands on to them.
package common;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.AddKt;

import java.util.List;

import kotlin.collections.CollectionsKt;

@SuppressWarnings("rawtypes")
public final class Helpers {
    private Helpers() {
    }

    /** listOf(first, second) */
    public static List listOfTwo(Object first, Object second) {
        return CollectionsKt.listOf(first, second);
    }

    /** listOf(*elements) */
    public static List listOf(Object... elements) {
        return CollectionsKt.listOf(elements);
    }

    /** Icons.Filled.Add */
    public static r1.g_2 addIcon() {
        return r1.g_2.of(AddKt.getAdd(Icons.Filled.INSTANCE));
    }
}
