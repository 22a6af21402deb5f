// Minified name of androidx.compose.runtime.ProduceStateScope, as the sources call it; extends the MutableState it is.
package app.applier;

public interface o1_2 extends androidx.compose.runtime.MutableState {
}
