// Minified name of androidx.compose.runtime.ProvidedValue, as the sources call it; holds the real one (what a local's provides gave).
package app.applier;

public final class q1_2 implements ProvidedValue {
    /** the real provided value */
    public final androidx.compose.runtime.ProvidedValue real;

    public q1_2(androidx.compose.runtime.ProvidedValue real) {
        this.real = real;
    }
}
