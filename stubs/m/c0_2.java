// Minified name of androidx.compose.animation.core.InfiniteTransition.TransitionAnimationState, as the sources call it (only animation code merged from the library reads it; the real library runs instead). Declarations only.
package m;

public final class c0_2 {
    /** value (a state) */
    public s0.g1_2 g;
    /** animation */
    public Animation h;
    /** isFinished */
    public boolean i;
    /** startOnTheNextFrame */
    public boolean j;
    /** playTimeNanosOffset */
    public long k;
    /** the transition it belongs to */
    public e0_2 l;

    private c0_2() {
    }

    /** TargetBasedAnimation */
    public static final class Animation {
        /** targetValue */
        public Object c;

        private Animation() {
        }

        /** getValueFromNanos */
        public Object b(long playTimeNanos) {
            throw new UnsupportedOperationException("merged animation internals");
        }

        /** isFinishedFromNanos */
        public boolean g(long playTimeNanos) {
            throw new UnsupportedOperationException("merged animation internals");
        }
    }
}
