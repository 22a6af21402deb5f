// Another name of androidx.compose.ui.text.TextStyle (o2.n0_2), as the sources call it; o2.n0_2 implements it.
package app.chat.flags;

public interface TextStyle {
    /** The real TextStyle. */
    androidx.compose.ui.text.TextStyle style();
}
