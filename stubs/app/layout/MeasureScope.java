// Invented name of androidx.compose.ui.layout.MeasureScope, as the sources call it; extends it (as app.measure.MeasureContext), layout(...) gives the result under this package's name.
package app.layout;

import java.util.Map;

import kotlin.jvm.functions.Function1;

@SuppressWarnings({"rawtypes", "unchecked"})
public interface MeasureScope extends IntrinsicMeasureScope, app.measure.MeasureContext {
    /** layout(width, height, alignmentLines, placementBlock) */
    @Override
    default MeasureResult layout(int width, int height, Map alignmentLines, Function1 placementBlock) {
        return MeasureResult.wrap(app.measure.MeasureContext.super.layout(width, height, alignmentLines, placementBlock));
    }

    /** The same scope under this name. */
    static MeasureScope wrap(androidx.compose.ui.layout.MeasureScope scope) {
        return scope instanceof MeasureScope ? (MeasureScope) scope : new Wrapped(scope);
    }

    /** A real MeasureScope seen as a MeasureScope; every call goes to the real one. */
    final class Wrapped implements MeasureScope {
        /** The real scope. */
        public final androidx.compose.ui.layout.MeasureScope scope;

        Wrapped(androidx.compose.ui.layout.MeasureScope scope) {
            this.scope = scope;
        }

        @Override
        public MeasureResult layout(int width, int height, Map alignmentLines, Function1 placementBlock) {
            return MeasureResult.wrap(scope.layout(width, height, alignmentLines, placementBlock));
        }

        @Override
        public androidx.compose.ui.unit.LayoutDirection getLayoutDirection() {
            return scope.getLayoutDirection();
        }

        @Override
        public boolean isLookingAhead() {
            return scope.isLookingAhead();
        }

        @Override
        public float getDensity() {
            return scope.getDensity();
        }

        @Override
        public float getFontScale() {
            return scope.getFontScale();
        }
    }
}
