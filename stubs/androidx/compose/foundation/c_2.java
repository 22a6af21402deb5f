// Minified name of androidx.compose.foundation.IndicationKt, as the sources call it; hands on to it.
package androidx.compose.foundation;

public final class c_2 {
    /** LocalIndication, as the sources see composition locals */
    public static final s0.q2_2 a = s0.q2_2.wrap(IndicationKt.getLocalIndication());

    private c_2() {
    }
}
