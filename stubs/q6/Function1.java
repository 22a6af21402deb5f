// Name that an earlier renaming gave kotlin.jvm.functions.Function1 (q6.c_2), as the sources call it; extends it.
package q6;

public interface Function1<P1, R> extends kotlin.jvm.functions.Function1<P1, R>,
        app.functions.Function1<P1, R>, app.functions.Callback1<P1, R>, app.functions.ValueAction<P1, R>, app.function.Function1<P1, R>, functions.Function1<P1, R>, function.UnaryFunction<P1, R> {
}
