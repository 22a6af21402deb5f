// Invented name of androidx.compose.foundation.ScrollState, as the sources call it; hands on to the real one.
package gestures;

public final class ScrollState {
    /** The real state. */
    public final androidx.compose.foundation.ScrollState real;

    public ScrollState(androidx.compose.foundation.ScrollState real) {
        this.real = real;
    }

    @Override
    public boolean equals(Object other) {
        return real.equals(other instanceof ScrollState ? ((ScrollState) other).real : other);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
