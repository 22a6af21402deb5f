/*
 * Measures content to its constraints: j takes the width from a_2.h and the height from a_2.g of
 * the constraints. It passes them to n together with e6.u_2.d and an a0.z1_2 that holds the
 * measurables and this policy.
 */
package app.ui;

import b2.p0_2;
import b2.q0_2;
import b2.r0_2;
import a3.a_2;
import java.util.List;

public final class ContentMeasurePolicy implements p0_2 {
    public final q6.a_2 content;

    public ContentMeasurePolicy(q6.a_2 action) {
        this.content = action;
    }

    @Override
    public final q0_2 j(r0_2 measure, List measurables, long constraints) {
        int width = a_2.h(constraints);
        int height = a_2.g(constraints);
        return measure.n(
                width,
                height,
                e6.u_2.d,
                new a0.z1_2(
                        0,
                        measurables,
                        this));
    }
}
