// Name that an earlier renaming gave kotlin.jvm.functions.Function0 (q6.a_2), as the sources call it; extends it.
package q6;

public interface Action<R> extends kotlin.jvm.functions.Function0<R>,
        app.functions.Action<R>, app.functions.Callback0<R>, app.function.Action<R>, functions.Action<R>, functions.NoArgFunction<R> {
}
