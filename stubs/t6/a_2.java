// R8's merged static-helper class: kotlin.comparisons and kotlin.math, lifecycle-viewmodel-compose viewModel,
// ui-unit and ui-geometry constructors and material-icons getters (with the icon caches R8 placed here), as the
// sources call them; each hands on to the real library.
package t6;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.Comparator;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CloseKt;
import androidx.compose.material.icons.filled.EditKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.geometry.RectKt;
import androidx.compose.ui.unit.VelocityKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;
import kotlin.math.MathKt;
import kotlin.reflect.KClass;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class a_2 {
    /** icon cache (set by the sources once they have built the vector) */
    public static r1.g_2 a_3;
    /** icon cache (set by the sources once they have built the vector) */
    public static r1.g_2 d;
    /** icon cache (set by the sources once they have built the vector) */
    public static r1.g_2 e;

    private static MethodHandle rectOfOffsetAndSize;

    private a_2() {
    }

    /** roundToInt */
    public static int N(float value) {
        return MathKt.roundToInt(value);
    }

    /**
     * lifecycle-viewmodel-compose viewModel(modelClass, viewModelStoreOwner, key, factory, extras), with the composer
     * the caller passes (the call site gives no changed flags, so none are claimed).
     */
    public static ViewModel X(KClass modelClass, Object viewModelStoreOwner, String key, ViewModelProvider.Factory factory, CreationExtras extras, Composer composer) {
        return ViewModelKt.viewModel(modelClass, (ViewModelStoreOwner) viewModelStoreOwner, key, factory, extras, composer, 0, 0);
    }

    /** ui-geometry Rect(offset, size), both packed as the sources pass them */
    public static k1.c_2 c(long offset, long size) {
        try {
            if (rectOfOffsetAndSize == null) {
                rectOfOffsetAndSize = MethodHandles.publicLookup().findStatic(RectKt.class, "Rect-tz77jQw", MethodType.methodType(Rect.class, long.class, long.class));
            }
            return k1.c_2.of((Rect) rectOfOffsetAndSize.invokeExact(offset, size));
        } catch (RuntimeException | Error ex) {
            throw ex;
        } catch (Throwable ex) {
            throw new IllegalStateException(ex);
        }
    }

    /** ui-unit Velocity(x, y), packed */
    public static long e(float x, float y) {
        return VelocityKt.Velocity(x, y);
    }

    /** compareBy(vararg selectors) */
    public static Comparator m(Function1... selectors) {
        return ComparisonsKt.compareBy(selectors);
    }

    /** compareValues */
    public static int n(Comparable first, Comparable second) {
        return ComparisonsKt.compareValues(first, second);
    }

    /** Icons.Filled.Close */
    public static r1.g_2 v() {
        return r1.g_2.of(CloseKt.getClose(Icons.Filled.INSTANCE));
    }

    /** Icons.Filled.Edit */
    public static r1.g_2 x() {
        return r1.g_2.of(EditKt.getEdit(Icons.Filled.INSTANCE));
    }
}
