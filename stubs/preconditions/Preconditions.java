// Invented name of Compose foundation-layout's precondition helper (throwIllegalArgumentException, as the weight modifier calls it), as the sources call it; throws as it does.
package preconditions;

public final class Preconditions {
    private Preconditions() {
    }

    /** throwIllegalArgumentException(message) */
    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** The same failure under its other name. */
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
