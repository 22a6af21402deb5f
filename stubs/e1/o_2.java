// Minified name of androidx.compose.ui.Modifier.Companion (the empty Modifier), as the sources call it; hands on to it.
package e1;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class o_2 implements r_2, ui.ModifierCompanion, ui.EmptyModifier, modifier.ModifierCompanion,
        app.modifier.ModifierCompanion, app.modifier.EmptyModifier, app.ui.modifier.ModifierCompanion {
    /** Modifier (the companion, the empty modifier). */
    public static final o_2 a = new o_2();

    private o_2() {
    }

    @Override
    public <R> R foldIn(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return Modifier.Companion.foldIn(initial, operation);
    }

    @Override
    public <R> R foldOut(R initial, Function2<? super Element, ? super R, ? extends R> operation) {
        return Modifier.Companion.foldOut(initial, operation);
    }

    @Override
    public boolean any(Function1<? super Element, Boolean> predicate) {
        return Modifier.Companion.any(predicate);
    }

    @Override
    public boolean all(Function1<? super Element, Boolean> predicate) {
        return Modifier.Companion.all(predicate);
    }

    @Override
    public r_2 then(Modifier other) {
        // Returns other seen as an r_2, not other itself as the library's Companion does.
        return r_2.wrap(other);
    }

    @Override
    public boolean equals(Object other) {
        // Also equals the library's Modifier.Companion, whose own equals holds only for itself.
        return other == this || other == Modifier.Companion;
    }

    @Override
    public int hashCode() {
        return Modifier.Companion.hashCode();
    }

    @Override
    public String toString() {
        return Modifier.Companion.toString();
    }
}
