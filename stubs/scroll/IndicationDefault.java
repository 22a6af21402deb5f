// Invented name of androidx.compose.foundation.DefaultDebugIndication (the default of LocalIndication), as the sources call it (only code merged from the library reads it; the real library runs instead). Declarations only.
package scroll;

public final class IndicationDefault {
    private IndicationDefault() {
    }

    /** INSTANCE */
    public static androidx.compose.foundation.Indication INSTANCE;
}
