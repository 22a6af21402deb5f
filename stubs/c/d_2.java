// Minified name of BackHandler's OnBackPressedCallback, as the sources call it; calls the current onBack. app.backhandler.BackCallback extends it.
package c;

import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function0;

public class d_2 extends app.util.SettingsSectionLambda {
    public final State currentOnBack;

    public d_2(State currentOnBack, boolean enabled) {
        super(enabled);
        this.currentOnBack = currentOnBack;
    }

    @Override
    public void handleOnBackPressed() {
        ((Function0) currentOnBack.getValue()).invoke();
    }
}
