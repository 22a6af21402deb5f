// R8's merged static-helper class in kotlin.text's package: Regex's ensureUnicodeCase, ui-unit's font-scale table
// lookup and the Snapshot helpers runtime's withoutReadObservation inlines, as the sources call them; each hands on
// to the real library.
package a7;

import java.lang.reflect.Method;

import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.ui.unit.fontscaling.FontScaleConverterTable;
import kotlin.jvm.functions.Function1;
import kotlin.text.Regex;

public final class i_2 {
    private static Method ensureUnicodeCase;

    private i_2() {
    }

    /**
     * The instance R8 merged under this name: the pending-callback holder of savedstate's registry
     * (app.savedstate.SavedStateRestarter, merged library code the real library runs instead).
     */
    public i_2(int kind) {
    }

    /** Regex.Companion.ensureUnicodeCase (private in the library, so reached by reflection) */
    public static int e(int flags) {
        try {
            if (ensureUnicodeCase == null) {
                Method method = Regex.Companion.getClass().getDeclaredMethod("ensureUnicodeCase", int.class);
                method.setAccessible(true);
                ensureUnicodeCase = method;
            }
            return (Integer) ensureUnicodeCase.invoke(Regex.Companion, flags);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * FontScaleConverterTable.Companion.lookupAndInterpolate(value, sourceValues, targetValues), through the table's
     * public conversion, which makes that same lookup.
     */
    public static float i(float value, float[] sourceValues, float[] targetValues) {
        return new FontScaleConverterTable(sourceValues, targetValues).convertSpToDp(value);
    }

    /** Snapshot.currentThreadSnapshot() */
    public static c1.g_2 r() {
        return c1.g_2.wrap(Snapshot.Companion.getCurrentThreadSnapshot());
    }

    /** Snapshot.makeCurrentNonObservable(previous) */
    public static c1.g_2 t(c1.g_2 previous) {
        return c1.g_2.wrap(Snapshot.Companion.makeCurrentNonObservable(previous == null ? null : previous.real));
    }

    /** Snapshot.restoreNonObservable(previous, nonObservable, observer) */
    @SuppressWarnings("unchecked")
    public static void x(c1.g_2 previous, c1.g_2 nonObservable, Function1 observer) {
        Snapshot.Companion.restoreNonObservable(previous == null ? null : previous.real, nonObservable.real, observer);
    }
}
