// Minified name of androidx.savedstate.SavedStateRegistry.SavedStateProvider, as the sources call it; extends it (a() is saveState()).
package h4;

import android.os.Bundle;

import androidx.savedstate.SavedStateRegistry;

public interface d_2 extends SavedStateRegistry.SavedStateProvider {
    /** saveState. */
    Bundle a();

    @Override
    default Bundle saveState() {
        return a();
    }
}
