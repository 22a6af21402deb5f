// Invented name of androidx.compose.runtime.Composer.Companion, as the sources call it; empty = its real Empty, which rememberedValue() returns.
package app.applier;

public final class ComposerConstants {
    public static final Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();

    private ComposerConstants() {
    }
}
