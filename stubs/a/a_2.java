// R8's merged static-helper class: members of kotlin (lazy, CharsKt), lifecycle-runtime-compose
// (collectAsStateWithLifecycle), material-icons, activity (PickVisualMediaRequest) and savedstate, as the sources
// call them; each hands on to the real library.
package a;

import android.view.View;

import androidx.activity.result.PickVisualMediaRequest;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CheckKt;
import androidx.compose.material.icons.filled.DeleteKt;
import androidx.compose.material.icons.filled.ExpandMoreKt;
import androidx.compose.material.icons.outlined.InfoKt;
import androidx.compose.runtime.Composer;
import androidx.lifecycle.compose.FlowExtKt;
import androidx.savedstate.SavedStateRegistryOwner;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlin.text.CharsKt;
import kotlinx.coroutines.flow.StateFlow;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class a_2 {
    private a_2() {
    }

    /** activity PickVisualMediaRequest for images (its Builder with the ImageOnly media type) */
    public static PickVisualMediaRequest E() {
        return new PickVisualMediaRequest.Builder().setMediaType(ActivityResultContracts.PickVisualMedia.ImageOnly.INSTANCE).build();
    }

    /**
     * lifecycle-runtime-compose collectAsStateWithLifecycle(stateFlow) with its defaults (the current lifecycle owner,
     * STARTED, no extra context), with the composer the caller passes; the State comes back as the sources' state.
     */
    public static s0.y0_2.Wrapped K(StateFlow flow, Composer composer) {
        androidx.lifecycle.LifecycleOwner owner = (androidx.lifecycle.LifecycleOwner) composer.consume(androidx.lifecycle.compose.LocalLifecycleOwnerKt.getLocalLifecycleOwner());
        return s0.y0_2.wrap(FlowExtKt.collectAsStateWithLifecycle(flow, owner, androidx.lifecycle.Lifecycle.State.STARTED, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer, 0, 0));
    }

    /** savedstate View.findViewTreeSavedStateRegistryOwner() */
    public static SavedStateRegistryOwner U(View view) {
        return ViewTreeSavedStateRegistryOwner.get(view);
    }

    /** Icons.Filled.Check */
    public static r1.g_2 W() {
        return r1.g_2.of(CheckKt.getCheck(Icons.Filled.INSTANCE));
    }

    /** Icons.Filled.Delete */
    public static r1.g_2 X() {
        return r1.g_2.of(DeleteKt.getDelete(Icons.Filled.INSTANCE));
    }

    /** Icons.Filled.ExpandMore */
    public static r1.g_2 Y() {
        return r1.g_2.of(ExpandMoreKt.getExpandMore(Icons.Filled.INSTANCE));
    }

    /** Icons.Outlined.Info */
    public static r1.g_2 Z() {
        return r1.g_2.of(InfoKt.getInfo(Icons.Outlined.INSTANCE));
    }

    /** CharsKt.isWhitespace */
    public static boolean e0(char c) {
        return CharsKt.isWhitespace(c);
    }

    /** lazy(mode, initializer) */
    public static d6.o_2 g0(LazyThreadSafetyMode mode, Function0 initializer) {
        return new d6.o_2(LazyKt.lazy(mode, initializer));
    }

    /** lazy(initializer) */
    public static d6.o_2 h0(Function0 initializer) {
        return new d6.o_2(LazyKt.lazy(initializer));
    }
}
