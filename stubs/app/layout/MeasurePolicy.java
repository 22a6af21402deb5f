// Invented name of androidx.compose.ui.layout.MeasurePolicy, as the sources call it; a b2.p0_2 (b2.p0_2.real(policy) gives the real one), its measure handed on under this package's names.
package app.layout;

import java.util.ArrayList;
import java.util.List;

public interface MeasurePolicy extends b2.p0_2 {
    /** measure(scope, measurables, constraints); the measurables are app.layout.Measurable */
    MeasureResult measure(MeasureScope scope, List measurables, long constraints);

    /** measure, under the compose-ui helper's minified name */
    @Override
    default b2.q0_2 j(b2.r0_2 scope, List<?> measurables, long constraints) {
        List<Measurable> named = new ArrayList<>(measurables.size());
        for (Object measurable : measurables) {
            named.add(Measurable.of((androidx.compose.ui.layout.Measurable) measurable));
        }
        return measure(MeasureScope.wrap(b2.r0_2.unwrap(scope)), named, constraints);
    }
}
