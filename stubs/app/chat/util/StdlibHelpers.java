// Kotlin stdlib helpers (kotlin.ResultKt, kotlin.collections, kotlin.text) and two Compose outlines that R8 merged into the class the sources call app.chat.util.ChatHelpers; ChatHelpers extends this, and each hands on to the real library.
package app.chat.util;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.AddKt;
import androidx.compose.runtime.Composer;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;

@SuppressWarnings({"rawtypes", "unchecked"})
public class StdlibHelpers {
    protected StdlibHelpers() {
    }

    // --- kotlin.Result ---

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static Object createFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    public static Object failure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    public static Object failureOf(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    public static Object toFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    // --- kotlin.collections ---

    public static int lastIndex(List list) {
        return CollectionsKt.getLastIndex(list);
    }

    public static List listOf(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static List listOf(Object... elements) {
        return CollectionsKt.listOf(elements);
    }

    public static List listOfElements(Object... elements) {
        return CollectionsKt.listOf(elements);
    }

    public static List singletonListOf(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static ArrayList arrayListOfElements(Object... elements) {
        return CollectionsKt.arrayListOf(elements);
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    /** createListBuilder() */
    public static collections.ListBuilder newListBuilder() {
        return new collections.ListBuilder();
    }

    /** createListBuilder(10) */
    public static app.builders.OptionListBuilder newBuffer10() {
        return new app.builders.OptionListBuilder(10);
    }

    /** build() of a list builder: the same list, now read-only. */
    public static <T extends f6.ListBuilder> T build(T builder) {
        builder.build();
        return builder;
    }

    /** build() of a list builder: the same list, now read-only. */
    public static <T extends f6.ListBuilder> T freezeOrEmpty(T builder) {
        builder.build();
        return builder;
    }

    // --- kotlin.text ---

    /** Regex.find's step: the next match of the matcher from the index, or null. */
    public static a7.h_2 findMatchResult(Matcher matcher, int from, CharSequence input) {
        return a7.h_2.wrap(new kotlin.text.Regex(matcher.pattern()).find(input, from));
    }

    /** A string template. */
    public static String join(Object... parts) {
        StringBuilder sb = new StringBuilder();
        for (Object part : parts) {
            sb.append(part);
        }
        return sb.toString();
    }

    // --- material-icons and Compose outlines ---

    /** Icons.Filled.Add */
    public static r1.g_2 getFilledAddIcon() {
        return r1.g_2.of(AddKt.getAdd(Icons.Filled.INSTANCE));
    }

    /** Updater.set of a node's composite key hash. */
    public static void setKeyHash(int hash, Composer composer, int value, Function2 setter) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(value), setter);
    }
}
