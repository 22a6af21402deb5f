// R8's merged static-helper class: members of ui (clip), material-icons (with the icon caches R8 placed here),
// activity-compose (BackHandler), kotlin (to) and ui-unit (sp, TextUnit), as the sources call them; each hands on to
// the real library.
package c8;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRightKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.jvm.functions.Function0;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class l_2 {
    /** icon cache (set by the sources once they have built the vector) */
    public static r1.g_2 e;
    /** icon cache (set by the sources once they have built the vector) */
    public static r1.ImageVector g;
    /** icon cache (set by the sources once they have built the vector) */
    public static r1.g_2 h;
    /** icon cache (set by the sources once they have built the vector) */
    public static r1.g_2 i;

    private static MethodHandle textUnit;
    private static MethodHandle checkArithmetic;

    private l_2() {
    }

    /** Icons.AutoMirrored.Filled.KeyboardArrowRight */
    public static r1.g_2 E() {
        return r1.g_2.of(KeyboardArrowRightKt.getKeyboardArrowRight(Icons.AutoMirrored.Filled.INSTANCE));
    }

    /** ui-unit Int.sp, packed */
    public static long I(int value) {
        return TextUnitKt.getSp(value);
    }

    /** ui-unit TextUnit(value, type), packed */
    public static long N(float value, long type) {
        try {
            if (textUnit == null) {
                textUnit = MethodHandles.publicLookup().findStatic(TextUnitKt.class, "TextUnit-anM5pPY", MethodType.methodType(long.class, float.class, long.class));
            }
            return (long) textUnit.invokeExact(value, type);
        } catch (RuntimeException | Error ex) {
            throw ex;
        } catch (Throwable ex) {
            throw new IllegalStateException(ex);
        }
    }

    /** kotlin to (a Pair, as the d6 pair the sources read) */
    public static d6.j_2 Q(Object first, Object second) {
        return new d6.j_2(first, second);
    }

    /**
     * activity-compose BackHandler(enabled, onBack), a composable: the composer, changed flags and default mask the
     * call site passes go to it as they are.
     */
    public static void a(boolean enabled, Function0 onBack, Composer composer, int changed, int defaults) {
        BackHandlerKt.BackHandler(enabled, onBack, composer, changed, defaults);
    }

    /** ui-unit checkArithmetic(TextUnit) */
    public static void p(long textUnitValue) {
        try {
            if (checkArithmetic == null) {
                checkArithmetic = MethodHandles.publicLookup().findStatic(TextUnitKt.class, "checkArithmetic--R2X_6o", MethodType.methodType(void.class, long.class));
            }
            checkArithmetic.invokeExact(textUnitValue);
        } catch (RuntimeException | Error ex) {
            throw ex;
        } catch (Throwable ex) {
            throw new IllegalStateException(ex);
        }
    }

    /** ui Modifier.clip(shape) */
    public static e1.r_2 s(Modifier modifier, Shape shape) {
        return e1.r_2.wrap(ClipKt.clip(modifier, shape));
    }

    /** AndroidContentCaptureManager's onViewTranslationResponse handling (merged content-capture code). */
    public static void x(g1.c_2 manager, android.util.LongSparseArray response) {
        throw new UnsupportedOperationException("merged content-capture internals");
    }
}
