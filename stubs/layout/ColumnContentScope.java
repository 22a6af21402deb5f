// Invented name of androidx.compose.foundation.layout.ColumnScope, as the sources call it; extends it.
package layout;

public interface ColumnContentScope extends androidx.compose.foundation.layout.ColumnScope {
    /** A real value of this type (what the library hands a lambda) seen under this name. */
    static ColumnContentScope wrap(Object value) {
        return t.u_2.wrap(value);
    }
}
