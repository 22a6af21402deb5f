package app.chat7;

/**
 * Effect blocks of the provider forms that report a flag to the caller each time it flips: 2 the
 * add-provider form's validity, 3 the provider page's unsaved changes.
 */
public final class ValidityEffect implements q6.e_2 {
    public final kotlin.jvm.functions.Function1 callback;
    public final boolean value;
    public final int kind;

    public ValidityEffect(kotlin.jvm.functions.Function1 callback, boolean value, kotlin.coroutines.Continuation completion, int kind) {
        this.callback = callback;
        this.value = value;
        this.kind = kind;
    }

    /** Runs in the effect's scope (first argument) and returns at once: nothing is awaited. */
    @Override
    public final Object invoke(Object scope, Object continuation) {
        callback.invoke(Boolean.valueOf(value));
        return kotlin.Unit.INSTANCE;
    }
}
