// Invented name of androidx.compose.foundation.lazy.LazyItemScope, as the sources call it; extends it.
package lazy;

public interface ColumnScopeItem extends androidx.compose.foundation.lazy.LazyItemScope {
    /** A real value of this type (what the library hands a lambda) seen under this name. */
    static ColumnScopeItem wrap(Object value) {
        return v.c_2.wrap(value);
    }
}
