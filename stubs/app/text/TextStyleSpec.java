// Another name of androidx.compose.ui.text.TextStyle (o2.n0_2), as the sources call it; app.chat.flags.n0_2 (o2.n0_2's base) implements it.
package app.text;

public interface TextStyleSpec extends app.chat.flags.TextStyle {
}
