package app.ui.lambda;

/** Text change of a labelled field (kind 1): hands the new text to onChange. */
public final class ClickLambda implements q6.c_2 {
    public final int kind;
    public final kotlin.jvm.functions.Function1 onChange;

    public ClickLambda(kotlin.jvm.functions.Function1 onChange, int kind) {
        this.kind = kind;
        this.onChange = onChange;
    }

    @Override
    public final Object invoke(Object text) {
        r6.k_2.e("it", (String) text);
        this.onChange.invoke(text);
        return kotlin.Unit.INSTANCE;
    }
}
