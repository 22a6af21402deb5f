// Invented name of androidx.compose.runtime.saveable.SaveableStateRegistry, as the sources call it; extends it.
package saveable;

public interface Registry extends androidx.compose.runtime.saveable.SaveableStateRegistry {
}
