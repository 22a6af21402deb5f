// Another name of androidx.compose.ui.Modifier.Companion (e1.o_2), as the sources call it; e1.o_2 implements it.
package app.ui.modifier;

public interface ModifierCompanion extends Modifier2 {
    /** Modifier (the companion) */
    ModifierCompanion INSTANCE = e1.o_2.a;
    /** Modifier (the companion) */
    ModifierCompanion instance = INSTANCE;
}
