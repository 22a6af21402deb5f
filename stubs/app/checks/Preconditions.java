// Invented name of Compose foundation-layout's precondition helper (throwIllegalArgumentException), as the sources call it; throws as it does.
package app.checks;

public final class Preconditions {
    private Preconditions() {
    }

    /** throwIllegalArgumentException(message) */
    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
