// Minified name of androidx.compose.foundation.IndicationInstance, as the sources call it; extends it.
package o;

public interface p0_2 extends androidx.compose.foundation.IndicationInstance {
}
