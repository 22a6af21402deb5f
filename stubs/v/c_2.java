// Minified name of androidx.compose.foundation.lazy.LazyItemScope (LazyItemScopeImpl), as the sources call it; hands on to the real one.
package v;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.IntOffset;

public interface c_2 extends LazyItemScope, app.layout.ColumnScopeItem, app.lazy.ColumnScopeItem, lazy.ColumnScopeItem,
        lazy.ItemScope {
    /** A real LazyItemScope (what a lazy list hands its item content) seen as a c_2. */
    static c_2 wrap(Object scope) {
        return scope instanceof c_2 ? (c_2) scope : new Wrapped((LazyItemScope) scope);
    }

    /** A real LazyItemScope seen as a c_2; every call goes to the real one. */
    final class Wrapped implements c_2 {
        public final LazyItemScope scope;

        Wrapped(LazyItemScope scope) {
            this.scope = scope;
        }

        @Override
        public Modifier fillParentMaxSize(Modifier modifier, float fraction) {
            return scope.fillParentMaxSize(e1.r_2.unwrap(modifier), fraction);
        }

        @Override
        public Modifier fillParentMaxWidth(Modifier modifier, float fraction) {
            return scope.fillParentMaxWidth(e1.r_2.unwrap(modifier), fraction);
        }

        @Override
        public Modifier fillParentMaxHeight(Modifier modifier, float fraction) {
            return scope.fillParentMaxHeight(e1.r_2.unwrap(modifier), fraction);
        }

        @Override
        public Modifier animateItem(Modifier modifier, FiniteAnimationSpec<Float> fadeInSpec,
                FiniteAnimationSpec<IntOffset> placementSpec, FiniteAnimationSpec<Float> fadeOutSpec) {
            return scope.animateItem(e1.r_2.unwrap(modifier), fadeInSpec, placementSpec, fadeOutSpec);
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
