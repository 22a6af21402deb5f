// Invented name of androidx.compose.foundation.IndicationKt (LocalIndication), as the sources call it; hands on to it.
package app.sheet;

public final class IndicationLocals {
    /** LocalIndication */
    public static final s0.q2_2 LocalIndication = androidx.compose.foundation.c_2.a;

    private IndicationLocals() {
    }
}
