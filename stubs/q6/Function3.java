// Name that an earlier renaming gave kotlin.jvm.functions.Function3 (q6.f_2), as the sources call it; extends it.
package q6;

public interface Function3<P1, P2, P3, R> extends kotlin.jvm.functions.Function3<P1, P2, P3, R>,
        app.functions.Delayer<P1, P2, P3, R>, app.functions.Function3<P1, P2, P3, R>, app.function.Delayer<P1, P2, P3, R>, functions.Delayer<P1, P2, P3, R>, functions.Function3<P1, P2, P3, R> {
}
