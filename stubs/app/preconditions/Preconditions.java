// Invented name of the precondition helpers of androidx.compose.foundation.layout (requirePrecondition's failure, as the weight modifier calls it), as the sources call them; does what they do.
package app.preconditions;

public final class Preconditions {
    private Preconditions() {
    }

    /** The failed precondition: throws IllegalArgumentException with the message. */
    public static void check(String message) {
        throw new IllegalArgumentException(message);
    }
}
