// Invented name of ui-text's InlineClassHelper (throwIllegalStateException, throwIllegalArgumentException), as the sources call it; throws as it does.
package validation;

public final class Failures {
    private Failures() {
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
