// Invented name of androidx.compose.runtime.Composer.Companion, as the sources call it; its Empty (under three spellings) is the real one, which rememberedValue() returns.
package app.applier;

public final class ComposerEmptyHolder {
    public static final Object Empty = androidx.compose.runtime.Composer.Companion.getEmpty();
    public static final Object EMPTY = Empty;
    public static final Object empty = Empty;

    private ComposerEmptyHolder() {
    }
}
