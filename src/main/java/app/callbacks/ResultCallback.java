package app.callbacks;

/**
 * A callback a settings write runs once its value is stored, chosen by kind. Kind 12 follows an
 * extra request body write, which the field's own done callback already closes, so it has nothing
 * left to do.
 */
public final class ResultCallback implements q6.a_2 {
    public final int kind;

    public ResultCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        return kotlin.Unit.INSTANCE;
    }
}
