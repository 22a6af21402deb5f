// Invented name of androidx.compose.foundation.ScrollState (as its Saver reads it), as the sources call it; hands on to the real one.
package scroll;

import java.util.function.Supplier;

public final class ScrollPosition {
    /** The real state. */
    public final androidx.compose.foundation.ScrollState real;

    /** value */
    public final Supplier<Integer> value;

    public ScrollPosition(androidx.compose.foundation.ScrollState real) {
        this.real = real;
        this.value = real::getValue;
    }
}
