// Name that an earlier renaming gave kotlin.jvm.functions.Function3 (q6.f_2), as the sources call it; extends it (invoke and b() hand on to each other: its implementers give the method either name).
package q6;

public interface Function3<P1, P2, P3, R> extends kotlin.jvm.functions.Function3<P1, P2, P3, R>,
        app.functions.Delayer<P1, P2, P3, R>, app.functions.Function3<P1, P2, P3, R>, app.function.Delayer<P1, P2, P3, R>, functions.Delayer<P1, P2, P3, R>, functions.Function3<P1, P2, P3, R> {
    /**
     * invoke, under its minified name. The sources implement either this or invoke; each hands on
     * to the other, so a class must override one of them.
     */
    default R b(P1 p1, P2 p2, P3 p3) {
        return invoke(p1, p2, p3);
    }

    @Override
    default R invoke(P1 p1, P2 p2, P3 p3) {
        return b(p1, p2, p3);
    }
}
