// Name that an earlier renaming gave R8's merged static-helper class t6.a_2, as the sources call it; hands on to it.
package t6;

import java.util.Comparator;

import kotlin.jvm.functions.Function1;

@SuppressWarnings("rawtypes")
public final class PersonaJson {
    private PersonaJson() {
    }

    /** compareBy(vararg selectors) */
    public static Comparator sortComparator(Function1... selectors) {
        return a_2.m(selectors);
    }
}
