/*
 * Looks up a y0_2 from a composition local built with a DefaultValueFactory; when the local yields
 * null, it falls back to n0_2.e applied to the View from Compose's LocalView.
 */
package ui.compose;

import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.n0_2;
import androidx.lifecycle.y0_2;

import app.ui.DefaultValueFactory;
import app.applier.b0_2;
import app.applier.r_2;

public abstract class ViewModelLocals {
    /**
     * Static, so this one local instance serves every call of the method below.
     */
    public static final b0_2 viewModelLocal = new b0_2(new DefaultValueFactory(16));

    /**
     * Each path makes one composer.a0 call with its own key and then reaches the single
     * composer.p(false), so both branches end the same way before returning.
     */
    public static y0_2 viewModelLocal(r_2 composer) {
        y0_2 myViewModel = (y0_2) composer.j(viewModelLocal);
        if (myViewModel == null) {
            // Nothing provided: fall back to the owner attached to the current view.
            composer.a0(1260197609);
            myViewModel = n0_2.e((View) composer.j(s0.q2_2.wrap(AndroidCompositionLocals_androidKt.getLocalView())));
        } else {
            composer.a0(1260196493);
        }
        composer.p(false);
        return myViewModel;
    }
}
