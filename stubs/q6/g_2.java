// Minified name of kotlin.jvm.functions.Function4, as the sources call it; extends it (invoke hands on to f()).
package q6;

public interface g_2 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>, d6.e_2<Object>,
        app.functions.FourArgFunction<Object, Object, Object, Object, Object>, functions.FourArgFunction<Object, Object, Object, Object, Object> {
    /** invoke, under its minified name (what the sources implement) */
    Object f(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return f(p1, p2, p3, p4);
    }
}
