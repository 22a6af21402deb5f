// Minified name of androidx.compose.foundation.text.KeyboardOptions under the package's other name (app.ui, that is a0), as the sources call it; the same as a0.v1_2. Declarations only.
package app.ui;

public abstract class v1_2 {
}
