// Minified name of androidx.compose.foundation.lazy.LazyListState, as the sources call it; hands on to the real one.
package v;

import androidx.compose.foundation.lazy.LazyListState;

public final class q_2 implements lazy.ListScrollState {
    /** Companion (holds the Saver) */
    public static final LazyListState.Companion x = LazyListState.Companion;

    /** The real state. */
    public final LazyListState real;

    /** layoutInfoState (the last measure result, read as a state) */
    public final LayoutInfoState f;

    /** The state seen as the ScrollableState it is. */
    public final Scrollable i;

    /**
     * scrollPosition; the library's internal position holder, which only code merged from the
     * library reads and the real state keeps to itself.
     */
    public final ScrollPosition e = new ScrollPosition();

    /** LazyListState(firstVisibleItemIndex, firstVisibleItemScrollOffset) */
    public q_2(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this(new LazyListState(firstVisibleItemIndex, firstVisibleItemScrollOffset));
    }

    private q_2(LazyListState real) {
        this.real = real;
        this.f = new LayoutInfoState(real);
        this.i = new Scrollable(real);
    }

    /** The same state as a q_2. */
    public static q_2 wrap(Object state) {
        return state instanceof q_2 ? (q_2) state : new q_2((LazyListState) state);
    }

    /** The real state behind a q_2 (or the state itself). */
    public static LazyListState unwrap(Object state) {
        return state instanceof q_2 ? ((q_2) state).real : (LazyListState) state;
    }

    /** getLayoutInfo */
    public l_2 g() {
        return l_2.of(real.getLayoutInfo());
    }

    /** snapToItemIndexInternal(index, 0, forceRemeasure) */
    public void j(int index, boolean forceRemeasure) {
        real.snapToItemIndexInternal$foundation_release(index, 0, forceRemeasure);
    }

    @Override
    public boolean equals(Object other) {
        return real.equals(other instanceof q_2 ? ((q_2) other).real : other);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    /** layoutInfoState: getValue gives the last measure result. */
    public static final class LayoutInfoState {
        private final LazyListState state;

        LayoutInfoState(LazyListState state) {
            this.state = state;
        }

        /** getValue */
        public Object getValue() {
            return l_2.of(state.getLayoutInfo());
        }
    }

    /** The state as a ScrollableState. */
    public static final class Scrollable {
        private final LazyListState state;

        Scrollable(LazyListState state) {
            this.state = state;
        }

        /** isScrollInProgress */
        public boolean b() {
            return state.isScrollInProgress();
        }
    }

    /** The library's internal scroll position (index b, offset c, nearest range e). */
    public static final class ScrollPosition {
        public Object b;
        public Object c;
        public Object e;
    }
}
