// Another name of a holder of androidx.compose.runtime.saveable whose composable restart is merged into app.ui.MultiLambda (kind 0), as the sources call it (merged code that only needs it to compile; the real library keeps its own).
package app.state;

public abstract class ScreenState {
}
