// Minified name of androidx.compose.foundation.layout.ColumnScopeInstance (also the ColumnScope type), as the sources call it; hands on to it.
package t;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.Measured;
import androidx.compose.ui.layout.VerticalAlignmentLine;

import kotlin.jvm.functions.Function1;

public interface u_2 extends ColumnScope, layout.ColumnContentScope {
    /** ColumnScopeInstance */
    u_2 a = new Wrapped(ColumnScopeInstance.INSTANCE);

    /** align(modifier, alignment) */
    default e1.r_2 a(Modifier modifier, Alignment.Horizontal alignment) {
        return e1.r_2.wrap(align(modifier, alignment));
    }

    /** A real ColumnScope (e.g. what a library composable hands its content) seen as a u_2. */
    static u_2 wrap(Object scope) {
        return scope instanceof u_2 ? (u_2) scope : new Wrapped((ColumnScope) scope);
    }

    /** A real ColumnScope seen as a u_2; every call goes to the real one. */
    final class Wrapped implements u_2 {
        public final ColumnScope scope;

        Wrapped(ColumnScope scope) {
            this.scope = scope;
        }

        @Override
        public Modifier weight(Modifier modifier, float weight, boolean fill) {
            return scope.weight(e1.r_2.unwrap(modifier), weight, fill);
        }

        @Override
        public Modifier align(Modifier modifier, Alignment.Horizontal alignment) {
            return scope.align(e1.r_2.unwrap(modifier), alignment);
        }

        @Override
        public Modifier alignBy(Modifier modifier, VerticalAlignmentLine alignmentLine) {
            return scope.alignBy(e1.r_2.unwrap(modifier), alignmentLine);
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
