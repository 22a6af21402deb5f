// Minified name of androidx.compose.foundation.text.TextLinkScope under the package's first name (a0), as the sources call it; it is an app.ui.m3_2. Declarations only.
package a0;

public abstract class m3_2 extends app.ui.m3_2 {
}
