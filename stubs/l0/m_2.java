// Minified name of androidx.compose.foundation.text.selection.OffsetProvider, as the sources call it (implemented and read only by code merged from the library). Declarations only.
package l0;

public interface m_2 {
    /** provide */
    long a();
}
