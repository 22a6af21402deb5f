// Minified name of androidx.compose.foundation.layout.RowScopeInstance (also the RowScope type), as the sources call it; hands on to it.
package t;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.HorizontalAlignmentLine;
import androidx.compose.ui.layout.Measured;

import kotlin.jvm.functions.Function1;

public interface g1_2 extends RowScope, app.layout.RowContentScope {
    /** RowScopeInstance */
    g1_2 a = new Wrapped(RowScopeInstance.INSTANCE);

    /** A real RowScope (e.g. what a library composable hands its content) seen as a g1_2. */
    static g1_2 wrap(Object scope) {
        return scope instanceof g1_2 ? (g1_2) scope : new Wrapped((RowScope) scope);
    }

    /** A real RowScope seen as a g1_2; every call goes to the real one. */
    final class Wrapped implements g1_2 {
        public final RowScope scope;

        Wrapped(RowScope scope) {
            this.scope = scope;
        }

        @Override
        public Modifier weight(Modifier modifier, float weight, boolean fill) {
            return scope.weight(e1.r_2.unwrap(modifier), weight, fill);
        }

        @Override
        public Modifier align(Modifier modifier, Alignment.Vertical alignment) {
            return scope.align(e1.r_2.unwrap(modifier), alignment);
        }

        @Override
        public Modifier alignBy(Modifier modifier, HorizontalAlignmentLine alignmentLine) {
            return scope.alignBy(e1.r_2.unwrap(modifier), alignmentLine);
        }

        @Override
        public Modifier alignByBaseline(Modifier modifier) {
            return scope.alignByBaseline(e1.r_2.unwrap(modifier));
        }

        @Override
        public Modifier alignBy(Modifier modifier, Function1<? super Measured, Integer> alignmentLineBlock) {
            return scope.alignBy(e1.r_2.unwrap(modifier), alignmentLineBlock);
        }

        @Override
        public boolean equals(Object other) {
            return scope.equals(other instanceof Wrapped ? ((Wrapped) other).scope : other);
        }

        @Override
        public int hashCode() {
            return scope.hashCode();
        }
    }
}
