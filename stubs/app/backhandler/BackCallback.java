// Invented name of BackHandler's OnBackPressedCallback, as the sources call it; the same as c.d_2.
package app.backhandler;

import androidx.compose.runtime.State;

public class BackCallback extends c.d_2 {
    public BackCallback(State currentOnBack, boolean enabled) {
        super(currentOnBack, enabled);
    }
}
