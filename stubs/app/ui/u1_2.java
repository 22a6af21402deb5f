// Minified name of androidx.compose.foundation.text.KeyboardActions under the package's other name (app.ui, that is a0), as the sources call it; the same as a0.u1_2. Declarations only.
package app.ui;

public abstract class u1_2 {
}
