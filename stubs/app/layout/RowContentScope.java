// Invented name of androidx.compose.foundation.layout.RowScope, as the sources call it; extends it.
package app.layout;

public interface RowContentScope extends androidx.compose.foundation.layout.RowScope {
    /** A real value of this type (what the library hands a lambda) seen under this name. */
    static RowContentScope wrap(Object value) {
        return t.g1_2.wrap(value);
    }
}
