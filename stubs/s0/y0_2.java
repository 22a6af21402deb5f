// Minified name of androidx.compose.runtime.MutableState, as the sources call it; extends it. Real states reach the sources wrapped in y0_2.Wrapped, whose reads and writes go through the real snapshot state.
package s0;

import androidx.compose.runtime.FloatState;
import androidx.compose.runtime.IntState;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.State;
import androidx.compose.runtime.snapshots.SnapshotMutableState;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * The sources name a state in many ways; y0_2 is below all the names of a readable or mutable
 * state (p2_2, e0_2, g1_2, d1_2, MutableStateHolder, ...) and above the invented names that are
 * only ever used as a MutableState (app.applier.MutableState, StateCell, StateValue,
 * compose.MutableValue). Values are {@link Wrapped}, which implements all of them.
 */
public interface y0_2<T> extends MutableState<T>, p2_2<T>, app.applier.p2_2<T>, e0_2<T>, app.applier.e0_2<T>,
        app.applier.DerivedState<T>, app.applier.g1_2<T>, app.applier.MutableStateHolder2<T>, compose.ValueHolder<T>,
        app.applier.d1_2<T>, app.applier.MutableIntState<T>, app.applier.MutableStateHolder<T> {
    /** policy (of a SnapshotMutableState) */
    SnapshotMutationPolicy<T> d();


    /** A real state as the sources see it: its one wrapper (kept while both live); null stays null. */
    static Wrapped wrap(State state) {
        if (state == null || state instanceof Wrapped) {
            return (Wrapped) state;
        }
        return Wrapped.of(state);
    }

    /** The real state behind a wrapper; anything else comes back as it is. */
    static Object unwrap(Object value) {
        return value instanceof Wrapped ? ((Wrapped) value).real : value;
    }

    /** A real state under every name the sources give a state. */
    class Wrapped implements app.applier.MutableState<Object>, app.applier.StateCell<Object>,
            app.applier.StateValue<Object>, compose.MutableValue<Object> {
        private static final Map<State, WeakReference<Wrapped>> WRAPPERS = new WeakHashMap<>();

        /** the real state */
        public final State real;

        protected Wrapped(State real) {
            this.real = real;
            synchronized (WRAPPERS) {
                WRAPPERS.put(real, new WeakReference<>(this));
            }
        }

        /** The one wrapper of a real state. */
        public static Wrapped of(State real) {
            synchronized (WRAPPERS) {
                WeakReference<Wrapped> ref = WRAPPERS.get(real);
                Wrapped wrapper = ref == null ? null : ref.get();
                if (wrapper != null) {
                    return wrapper;
                }
            }
            return real instanceof IntState ? new d1_2(real) : new Wrapped(real);
        }

        @Override
        public Object getValue() {
            return real.getValue();
        }

        @Override
        public void setValue(Object value) {
            ((MutableState) real).setValue(value);
        }

        @Override
        public Object component1() {
            return ((MutableState) real).component1();
        }

        @Override
        public kotlin.jvm.functions.Function1 component2() {
            return ((MutableState) real).component2();
        }

        /** policy */
        @Override
        public SnapshotMutationPolicy<Object> d() {
            return ((SnapshotMutableState<Object>) real).getPolicy();
        }

        /** getIntValue */
        @Override
        public int g() {
            return ((IntState) real).getIntValue();
        }

        /** setIntValue */
        @Override
        public void h(int value) {
            ((MutableIntState) real).setIntValue(value);
        }

        @Override
        public int getIntValue() {
            return ((IntState) real).getIntValue();
        }

        @Override
        public int getInt() {
            return ((IntState) real).getIntValue();
        }

        @Override
        public int getCurrent() {
            return ((IntState) real).getIntValue();
        }

        @Override
        public void setInt(int value) {
            ((MutableIntState) real).setIntValue(value);
        }

        /** getFloatValue */
        public float getFloatValue() {
            return ((FloatState) real).getFloatValue();
        }

        /** setFloatValue */
        public void setFloatValue(float value) {
            ((MutableFloatState) real).setFloatValue(value);
        }

        @Override
        public String toString() {
            return real.toString();
        }
    }
}
