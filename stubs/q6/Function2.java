// Name that an earlier renaming gave kotlin.jvm.functions.Function2 (q6.e_2), as the sources call it; extends it.
package q6;

public interface Function2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R>,
        app.functions.Callback2<P1, P2, R>, app.functions.Function2<P1, P2, R>, app.functions.PairAction<P1, P2, R>, app.functions.SuspendFunction2<P1, P2, R>, app.functions.TwoArgFunction<P1, P2, R>, app.function.Function2<P1, P2, R>, functions.SuspendFunction2<P1, P2, R>, functions.TwoArgFunction<P1, P2, R> {
}
