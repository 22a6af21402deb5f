// Minified name of androidx.compose.runtime.saveable.Saver (alias of b1.k_2), as the sources call it; extends it.
package app.state;

public interface k_2<Original, Saveable> extends androidx.compose.runtime.saveable.Saver<Original, Saveable> {
}
