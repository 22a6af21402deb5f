// Invented name of androidx.compose.runtime.saveable.SaverScope, as the sources call it; extends it. The scope a save lambda is given is a b1.b_2.
package saveable;

public interface SaverScope extends androidx.compose.runtime.saveable.SaverScope {
}
