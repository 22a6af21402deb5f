/*
 * Creates four shared a1.e_2 constants once, during class initialization, each from its own fixed
 * int, a LambdaDispatcher built with 6, 7, 8 or 9, and false.
 */
package app.book;

import app.ui.LambdaDispatcher;

public abstract class AnimationSpecs {
    public static final a1.e_2 enterSpec;
    public static final a1.e_2 exitSpec;
    public static final a1.e_2 pressSpec;
    public static final a1.e_2 releaseSpec;

    static {
        LambdaDispatcher lambdaDispatcher = new LambdaDispatcher(6);
        enterSpec = new a1.e_2(469024568, lambdaDispatcher, false);
        exitSpec = new a1.e_2(-906915962, new LambdaDispatcher(7), false);
        pressSpec = new a1.e_2(-1724454258, new LambdaDispatcher(8), false);
        releaseSpec = new a1.e_2(2012484293, new LambdaDispatcher(9), false);
    }
}
