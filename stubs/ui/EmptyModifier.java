// Another name of androidx.compose.ui.Modifier.Companion (e1.o_2, the empty modifier), as the sources call it; e1.o_2 implements it.
package ui;

public interface EmptyModifier extends Modifier2 {
    /** Modifier (the companion) */
    EmptyModifier INSTANCE = e1.o_2.a;
}
