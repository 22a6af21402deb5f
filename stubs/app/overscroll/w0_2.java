// Minified name of androidx.compose.foundation.MutatePriority, as the sources call it; hands on to the real one.
package app.overscroll;

import androidx.compose.foundation.MutatePriority;

public final class w0_2 {
    private static final w0_2[] VALUES = new w0_2[MutatePriority.values().length];

    static {
        for (MutatePriority priority : MutatePriority.values()) {
            VALUES[priority.ordinal()] = new w0_2(priority);
        }
    }

    /** The real priority. */
    public final MutatePriority real;

    private w0_2(MutatePriority real) {
        this.real = real;
    }

    /** The same priority under this name. */
    public static w0_2 of(MutatePriority real) {
        return VALUES[real.ordinal()];
    }
}
