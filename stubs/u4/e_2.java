// Minified name of an R8 outline class (data-class toString and hashCode steps; app.util.StringConcat under another name), as the sources call it; is one.
package u4;

public final class e_2 extends app.util.StringConcat {
    private e_2() {
    }

    /** The builder of a toString template, the parts appended in order. */
    public static StringBuilder c(Object a, Object b, Object c, Object d, Object e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }

    /** Appends the parts to the builder. */
    public static void g(StringBuilder sb, Object a, Object b, Object c, Object d) {
        sb.append(a).append(b).append(c).append(d);
    }

    /** A hashCode step, the value first: (acc + hash(value)) * factor. */
    public static int a(Object value, int acc, int factor) {
        return hashWith(value, acc, factor);
    }
}
