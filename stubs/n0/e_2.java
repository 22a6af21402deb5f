// Minified name of an R8 merge of statics from material-icons (Settings), datastore (preferencesDataStore), androidx.core (WindowCompat) and foundation (Image, LazyColumn, merged gesture code), as the sources call it; hands on to them.
package n0;

import android.content.Context;
import android.view.Window;

import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.SettingsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.core.view.WindowCompat;
import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.PreferenceDataStoreDelegateKt;
import androidx.datastore.preferences.core.Preferences;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.properties.ReadOnlyProperty;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public final class e_2 {
    private e_2() {
    }

    /** Icons.Filled.Settings */
    public static r1.g_2 B() {
        return r1.g_2.of(SettingsKt.getSettings(Icons.Filled.INSTANCE));
    }

    /**
     * preferencesDataStore(name): the Context -> DataStore delegate of the store with that file name
     * (no corruption handler, no migrations, its own IO scope: the library's defaults).
     */
    public static ReadOnlyProperty<Context, DataStore<Preferences>> G(String name) {
        return PreferenceDataStoreDelegateKt.preferencesDataStore(name, null, context -> CollectionsKt.emptyList(),
                CoroutineScopeKt.CoroutineScope(Dispatchers.getIO().plus(SupervisorKt.SupervisorJob(null))));
    }

    /** WindowCompat.setDecorFitsSystemWindows(window, decorFitsSystemWindows) */
    public static void I(Window window, boolean decorFitsSystemWindows) {
        WindowCompat.setDecorFitsSystemWindows(window, decorFitsSystemWindows);
    }

    /** Image(bitmap, contentDescription, modifier, alignment) (composable), the rest at their defaults. */
    public static void c(ImageBitmap bitmap, String contentDescription, Modifier modifier, Alignment alignment,
            Composer composer, int changed, int defaults) {
        Images.image(bitmap, contentDescription, modifier, alignment, composer, changed, defaults);
    }

    /**
     * LazyColumn(...) (composable) with the argument order of the build: changed and default bits
     * first, userScrollEnabled left at its default.
     */
    @SuppressWarnings("rawtypes")
    public static void d(int changed, int defaults, FlingBehavior flingBehavior, Modifier modifier,
            Alignment.Horizontal horizontalAlignment, OverscrollEffect overscrollEffect, Function1 content,
            Composer composer, Arrangement.Vertical verticalArrangement, PaddingValues contentPadding, Object state,
            boolean reverseLayout) {
        scrolling.LazyLists.lazyColumn(changed, defaults, flingBehavior, modifier, horizontalAlignment, overscrollEffect,
                content, composer, verticalArrangement, contentPadding, state, reverseLayout);
    }

    /** PointerInputScope.awaitEachGesture(block) (merged gesture code). */
    public static Object k(x1.v_2 scope, Object block) {
        throw new UnsupportedOperationException("merged gestures internals");
    }
}
