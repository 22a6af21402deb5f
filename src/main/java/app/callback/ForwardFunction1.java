package app.callback;

/**
 * A one-argument callback that hands its argument on to another one (kind 5: the character
 * editor's "open world book" goes to the main screen's, see ChatScreenContent).
 */
public final class ForwardFunction1 implements q6.c_2 {
    public final int kind;
    public final kotlin.jvm.functions.Function1 target;

    public ForwardFunction1(kotlin.jvm.functions.Function1 target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object value) {
        this.target.invoke(value);
        return kotlin.Unit.INSTANCE;
    }
}
