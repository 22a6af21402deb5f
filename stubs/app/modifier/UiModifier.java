// Another name of androidx.compose.ui.Modifier (e1.r_2), as the sources call it; e1.r_2 extends it.
package app.modifier;

public interface UiModifier extends Modifier2, modifier.Modifier2 {
}
