package app.callbacks;

/**
 * A callback a settings write runs once its value is stored, chosen by kind. Kind 12 follows an
 * extra request body write, which the field's own done callback already closes, so it has nothing
 * left to do; kind 0 follows a world book import, which shows its own result.
 */
public final class ResultCallback implements q6.a_2 {
    public final int kind;

    public ResultCallback(int kind) {
        this.kind = kind;
    }

    /**
     * The form the settings' world book import builds (the screen part it belongs to, kind 0):
     * the import task shows its own result, so there is nothing left to do either.
     */
    public ResultCallback(Object owner, int kind) {
        this(kind);
    }

    @Override
    public final Object a() {
        return d6.z_2.a;
    }
}
