// Minified name of androidx.compose.foundation.IndicationModifier, as the sources call it (only code merged from the library reads it; the real library runs instead). Declarations only.
package o;

public final class q0_2 {
    /** indicationInstance */
    public final p0_2 a;

    public q0_2(p0_2 indicationInstance) {
        this.a = indicationInstance;
    }
}
