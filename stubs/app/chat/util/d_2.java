// Minified name of R8's merged static-helper class (the same bucket as c8.d_2: kotlin.collections, kotlin.Result, kotlin.text and kotlin.coroutines statics), as the sources call it; hands on to the real library.
package app.chat.util;

import java.util.List;
import java.util.regex.Matcher;

import kotlin.coroutines.CoroutineContext;

public final class d_2 {
    private d_2() {
    }

    /** listOf(element) */
    public static List J(Object element) {
        return c8.d_2.J(element);
    }

    /** createFailure(exception) */
    public static Object s(Throwable exception) {
        return c8.d_2.s(exception);
    }

    /** throwOnFailure(result) */
    public static void d0(Object result) {
        c8.d_2.d0(result);
    }

    /** Regex's findNext: the next match of the matcher from the index, or null */
    public static a7.h_2 h(Matcher matcher, int from, CharSequence input) {
        return StdlibHelpers.findMatchResult(matcher, from, input);
    }

    /** CoroutineContext.Element.get(key) (the library's default) */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static h6.f_2 A(h6.f_2 element, h6.g_2 key) {
        return (h6.f_2) CoroutineContext.Element.DefaultImpls.get(element, (CoroutineContext.Key) key);
    }

    /** CoroutineContext.Element.minusKey(key) (the library's default) */
    public static h6.h_2 M(h6.f_2 element, h6.g_2 key) {
        return h6.h_2.wrap(CoroutineContext.Element.DefaultImpls.minusKey(element, key));
    }

    /** CoroutineContext.Element.plus(context) (the library's default) */
    public static h6.h_2 R(h6.f_2 element, h6.h_2 context) {
        return h6.h_2.wrap(CoroutineContext.Element.DefaultImpls.plus(element, context));
    }
}
