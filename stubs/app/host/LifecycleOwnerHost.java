// Invented name of androidx.savedstate.SavedStateRegistryOwner (the owner a saved-state registry is built for), as the sources call it; extends it and the minified LifecycleOwner.
package app.host;

import androidx.savedstate.SavedStateRegistryOwner;

public interface LifecycleOwnerHost extends SavedStateRegistryOwner, androidx.lifecycle.u_2 {
}
