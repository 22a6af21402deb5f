// Another name of androidx.compose.ui.text.TextStyle (o2.n0_2 implements it), as the sources call it.
package app.chat.flags;

public interface TextAppearance extends TextStyle {
}
