// Invented name of androidx.compose.ui.layout.MeasureResult, as the sources call it; a b2.q0_2 (the real MeasureResult), every call handed on.
package app.layout;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface MeasureResult extends b2.q0_2 {
    /** The same result under this name. */
    static MeasureResult wrap(androidx.compose.ui.layout.MeasureResult result) {
        return result instanceof MeasureResult ? (MeasureResult) result : new Wrapped(result);
    }

    /** A real MeasureResult seen as a MeasureResult; every call goes to the real one. */
    final class Wrapped implements MeasureResult {
        /** The real result. */
        public final androidx.compose.ui.layout.MeasureResult result;

        Wrapped(androidx.compose.ui.layout.MeasureResult result) {
            this.result = result;
        }

        @Override
        public int getWidth() {
            return result.getWidth();
        }

        @Override
        public int getHeight() {
            return result.getHeight();
        }

        @Override
        public Map<androidx.compose.ui.layout.AlignmentLine, Integer> getAlignmentLines() {
            return result.getAlignmentLines();
        }

        @Override
        public Function1<androidx.compose.ui.layout.RulerScope, Unit> getRulers() {
            return result.getRulers();
        }

        @Override
        public void placeChildren() {
            result.placeChildren();
        }
    }
}
