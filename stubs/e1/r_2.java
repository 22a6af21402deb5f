// Minified name of androidx.compose.ui.Modifier, as the sources call it; hands on to it.
package e1;

import androidx.compose.ui.CombinedModifier;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public interface r_2 extends Modifier, e1.Modifier, ui.Modifier, ui.Modifier2, ui.UiModifier, modifier.Modifier2,
        app.modifier.Modifier2, app.modifier.UiModifier, app.ui.modifier.Modifier2 {
    /** then */
    default r_2 e(Modifier other) {
        return then(other);
    }

    /** then, as an r_2. */
    @Override
    default r_2 then(Modifier other) {
        Modifier self = unwrap(this);
        Modifier next = unwrap(other);
        if (self == this) {
            return wrap(next == Modifier.Companion ? this : new CombinedModifier(this, next));
        }
        return wrap(self.then(next));
    }

    /** The same modifier as an r_2: itself when it is one already, else a view that hands on to it. */
    static r_2 wrap(Modifier modifier) {
        if (modifier == Modifier.Companion) {
            return o_2.a;
        }
        return modifier instanceof r_2 ? (r_2) modifier : new Wrapped(modifier);
    }

    /** The real modifier behind a view (the modifier itself when it is no view). */
    static Modifier unwrap(Modifier modifier) {
        if (modifier instanceof Wrapped) {
            return ((Wrapped) modifier).modifier;
        }
        if (modifier instanceof o_2) {
            return Modifier.Companion;
        }
        return modifier;
    }

    /** A real Modifier seen as an r_2; every call goes to the real one. */
    final class Wrapped implements r_2 {
        public final Modifier modifier;

        Wrapped(Modifier modifier) {
            this.modifier = modifier;
        }

        @Override
        public <R> R foldIn(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
            return modifier.foldIn(initial, operation);
        }

        @Override
        public <R> R foldOut(R initial, Function2<? super Element, ? super R, ? extends R> operation) {
            return modifier.foldOut(initial, operation);
        }

        @Override
        public boolean any(Function1<? super Element, Boolean> predicate) {
            return modifier.any(predicate);
        }

        @Override
        public boolean all(Function1<? super Element, Boolean> predicate) {
            return modifier.all(predicate);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Modifier && modifier.equals(unwrap((Modifier) other));
        }

        @Override
        public int hashCode() {
            return modifier.hashCode();
        }

        @Override
        public String toString() {
            return modifier.toString();
        }
    }
}
