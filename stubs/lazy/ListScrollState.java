// Invented name of androidx.compose.foundation.lazy.LazyListState, as the sources call it (v.q_2 is one).
package lazy;

public interface ListScrollState {
}
