// R8's merged static-helper class: members of kotlin (Result, collections), activity-compose, material-icons and
// ui-unit, as the sources call them; each hands on to the real library.
package c8;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.List;

import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowLeftKt;
import androidx.compose.material.icons.filled.AddKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.unit.IntSizeKt;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class d_2 {
    /** icon cache (set by the sources once they have built the vector) */
    public static r1.g_2 d;
    /** icon cache (set by the sources once they have built the vector) */
    public static r1.g_2 e;

    private static MethodHandle intSizeToSize;

    private d_2() {
    }

    /** Icons.Filled.Add */
    public static r1.g_2 B() {
        return r1.g_2.of(AddKt.getAdd(Icons.Filled.INSTANCE));
    }

    /** Icons.AutoMirrored.Filled.ArrowBack */
    public static r1.g_2 C() {
        return r1.g_2.of(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE));
    }

    /** Icons.AutoMirrored.Filled.KeyboardArrowLeft */
    public static r1.g_2 D() {
        return r1.g_2.of(KeyboardArrowLeftKt.getKeyboardArrowLeft(Icons.AutoMirrored.Filled.INSTANCE));
    }

    /** CollectionsKt.lastIndex */
    public static int E(List list) {
        return CollectionsKt.getLastIndex(list);
    }

    /** listOf(element) */
    public static List J(Object element) {
        return CollectionsKt.listOf(element);
    }

    /** listOf(vararg elements) */
    public static List K(Object... elements) {
        return CollectionsKt.listOf(elements);
    }

    /**
     * activity-compose rememberLauncherForActivityResult(contract, onResult), with the composer the caller passes
     * (the call site gives no changed flags, so none are claimed).
     */
    public static c.h_2 W(ActivityResultContract contract, Function1 onResult, Composer composer) {
        return c.h_2.of(ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, onResult, composer, 0));
    }

    /** CollectionsKt.throwCountOverflow */
    public static void b0() {
        CollectionsKt.throwCountOverflow();
    }

    /** CollectionsKt.throwIndexOverflow */
    public static void c0() {
        CollectionsKt.throwIndexOverflow();
    }

    /** ResultKt.throwOnFailure (for a d6 failure or a real kotlin.Result.Failure) */
    public static void d0(Object result) {
        if (result instanceof d6.Failure) {
            throw sneaky(((d6.Failure) result).exception());
        }
        ResultKt.throwOnFailure(result);
    }

    /** ui-unit IntSize.toSize(), both packed */
    public static long e0(long intSize) {
        try {
            if (intSizeToSize == null) {
                intSizeToSize = MethodHandles.publicLookup().findStatic(IntSizeKt.class, "toSize-ozmzZPI", MethodType.methodType(long.class, long.class));
            }
            return (long) intSizeToSize.invokeExact(intSize);
        } catch (RuntimeException | Error ex) {
            throw ex;
        } catch (Throwable ex) {
            throw new IllegalStateException(ex);
        }
    }

    /** build (of a list made by u) */
    public static f6.b_2 m(f6.ListBuilder builder) {
        builder.build();
        return (f6.b_2) builder;
    }

    /** ResultKt.createFailure, as the d6 failure the sources test for */
    public static Object s(Throwable exception) {
        return new d6.l_2(exception);
    }

    /** createListBuilder */
    public static f6.b_2 u() {
        return new f6.b_2();
    }

    private static <T extends Throwable> RuntimeException sneaky(Throwable exception) throws T {
        throw (T) exception;
    }

    /** HandlePopup(positionProvider, handleReferencePoint, content) of Compose foundation's text selection (merged library code that only needs it to compile) */
    public static void a(Object positionProvider, Object handleReferencePoint, Object content, Object composer, int changed) {
        throw new UnsupportedOperationException("merged library internals");
    }
}
