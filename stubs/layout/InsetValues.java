// Invented name of androidx.compose.foundation.layout.PaddingValues, as the sources call it; extends it.
package layout;

public interface InsetValues extends androidx.compose.foundation.layout.PaddingValues {
    /** A real value of this type (what the library hands a lambda) seen under this name. */
    static InsetValues wrap(Object value) {
        return t.a1_2.wrap(value);
    }
}
