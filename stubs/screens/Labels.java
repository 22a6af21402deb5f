// Invented name of a merged composable that a restart lambda of Compose foundation calls with a text (its body is not in the sources), as the sources call it; merged library code that only needs it to compile.
package screens;

public final class Labels {
    private Labels() {
    }

    /** a composable taking a text (merged library code that only needs it to compile) */
    public static void label(String text, Object composer, int changed) {
        throw new UnsupportedOperationException("merged library internals");
    }
}
