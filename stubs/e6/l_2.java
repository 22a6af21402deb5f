// Minified name of kotlin.collections.CollectionsKt (R8-merged facade), as the sources call it; hands on to it.
package e6;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * Static forwarders to kotlin.collections.CollectionsKt. In B0, O0, v0 and w0 the index or count
 * comes before the list, the reverse of the Kotlin argument order.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class l_2 {
    private l_2() {
    }

    /** firstOrNull */
    public static Object A0(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    /** getOrNull */
    public static Object B0(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    /** joinToString$default (mask bits: separator, prefix, postfix, limit, truncated, transform) */
    public static String F0(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return joinToString(iterable, separator, prefix, postfix, transform, mask);
    }

    /** last */
    public static Object G0(List list) {
        return CollectionsKt.last(list);
    }

    /** lastOrNull */
    public static Object H0(List list) {
        return CollectionsKt.lastOrNull(list);
    }

    /** minus(element) */
    public static ArrayList I0(Iterable iterable, Object element) {
        return (ArrayList) CollectionsKt.minus(iterable, element);
    }

    /** plus(Iterable) */
    public static ArrayList J0(Collection collection, Iterable elements) {
        return (ArrayList) CollectionsKt.plus(collection, elements);
    }

    /** plus(element) */
    public static ArrayList K0(Collection collection, Object element) {
        return (ArrayList) CollectionsKt.plus(collection, element);
    }

    /** sorted */
    public static List L0(Iterable iterable) {
        return CollectionsKt.sorted(iterable);
    }

    /** sortedWith */
    public static List M0(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    /** take */
    public static List N0(Iterable iterable, int n) {
        return CollectionsKt.take(iterable, n);
    }

    /** takeLast */
    public static List O0(int n, List list) {
        return CollectionsKt.takeLast(list, n);
    }

    /** toList */
    public static List Q0(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    /** toMutableList */
    public static ArrayList R0(Collection collection) {
        return (ArrayList) CollectionsKt.toMutableList(collection);
    }

    /** toSet */
    public static Set T0(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }

    /** asSequence */
    public static r_2 s0(Iterable iterable) {
        return new r_2(0, iterable);
    }

    /** contains */
    public static boolean t0(Iterable iterable, Object element) {
        return CollectionsKt.contains(iterable, element);
    }

    /** distinct */
    public static List u0(Iterable iterable) {
        return CollectionsKt.distinct(iterable);
    }

    /** drop */
    public static List v0(int n, Iterable iterable) {
        return CollectionsKt.drop(iterable, n);
    }

    /** dropLast */
    public static List w0(int n, List list) {
        return CollectionsKt.dropLast(list, n);
    }

    /** filterNotNull */
    public static List x0(Iterable iterable) {
        return CollectionsKt.filterNotNull(iterable);
    }

    /** first */
    public static Object z0(List list) {
        return CollectionsKt.first(list);
    }

    /**
     * joinToString with the defaults that $default fills in for the parameters the mask marks (bit 0 separator,
     * 1 prefix, 2 postfix, 3 limit, 4 truncated, 5 transform).
     */
    static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        // The limit and truncated arguments are always -1 and "...", whatever the mask says. Those
        // are Kotlin's defaults for them, so mask bits 3 and 4 cannot pick other values here.
        return CollectionsKt.joinToString(iterable, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    public static ArrayList minus(Iterable iterable, Object element) {
        return (ArrayList) CollectionsKt.minus(iterable, element);
    }

    public static ArrayList plus(Collection collection, Object element) {
        return (ArrayList) CollectionsKt.plus(collection, element);
    }
}
