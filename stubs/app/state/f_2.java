// Minified name of androidx.compose.runtime.saveable.SaveableStateRegistry.Entry, as the sources call it; extends it.
package app.state;

public interface f_2 extends androidx.compose.runtime.saveable.SaveableStateRegistry.Entry {
}
