/*
 * Sets up the activity window and installs a Compose UI whose content is
 * ScreenTransitions.conversationTransition. onCreate builds two k0_2 values, each paired with its
 * own PresetFunction(7) instance, and evaluates both functions against the decor view's resources.
 * It passes the pairs and the results to a u_2 styler chosen by SDK level. It then reuses a
 * ComposeView already at the root of the content frame, or creates one and registers this activity
 * on the decor view's tree before attaching it.
 */
package dev.tavern.android;

import a.a_2;

import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.activity.ComponentActivity;
import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.n0_2;

import app.chat.ScreenTransitions;
import app.macro.PresetFunction;

import app.util.k0_2;
import app.util.t_2;
import app.util.u_2;
import app.util.w_2;
import app.util.x_2;
import app.util.y_2;

import c.e_2;

import io.github.mryuann.pockettavern.R;

import kotlin.jvm.functions.Function1;

import r6.k_2;

public final class MainActivity extends b.q_2 {
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Each pair gets its own PresetFunction(7) instance, and that same instance is invoked on
        // the resources below, so each boolean handed to the styler comes from the function held
        // by its pair.
        Function1 presetFunction = new PresetFunction(7);
        k0_2 intRangePair = new k0_2(0, 0, presetFunction);
        int lightScrim = t_2.a;
        int darkScrim = t_2.b;
        Function1 presetFunction2 = new PresetFunction(7);
        k0_2 intRangePair2 = new k0_2(lightScrim, darkScrim, presetFunction2);
        View decorView = getWindow().getDecorView();
        k_2.d("getDecorView(...)", decorView);
        Resources resources = decorView.getResources();
        k_2.d("getResources(...)", resources);
        // invoke returns an Object that is cast and unboxed, so a null result would throw
        // NullPointerException here.
        boolean booleanValue = (Boolean) presetFunction.invoke(resources);
        Resources resources2 = decorView.getResources();
        k_2.d("getResources(...)", resources2);
        boolean booleanValue2 = (Boolean) presetFunction2.invoke(resources2);
        u_2 transparentWindowStyler;

        // The checks run from the highest SDK down, so the first match wins: SDK 30 or later gets
        // y_2, 29 gets x_2, 28 gets w_2 and anything older the base u_2. For example, SDK 29 fails
        // the first test and stops at the second.
        if (Build.VERSION.SDK_INT >= 30) {
            transparentWindowStyler = new y_2();
        } else if (Build.VERSION.SDK_INT >= 29) {
            transparentWindowStyler = new x_2();
        } else if (Build.VERSION.SDK_INT >= 28) {
            transparentWindowStyler = new w_2();
        } else {
            transparentWindowStyler = new u_2();
        }
        Window window = this.getWindow();
        k_2.d("getWindow(...)", window);
        // b receives both pairs, the window, the decor view and the two booleans in the order they
        // were computed, and a is called afterwards on the same window.
        transparentWindowStyler.b(intRangePair, intRangePair2, window, decorView, booleanValue, booleanValue2);
        Window window2 = this.getWindow();
        k_2.d("getWindow(...)", window2);
        transparentWindowStyler.a(window2);

        ViewGroup.LayoutParams layoutParams = e_2.a;

        // If the content frame has no child, getChildAt returns null, which fails the instanceof
        // test and leads to the branch that creates a new ComposeView.
        final View childAt = ((ViewGroup)this.getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        final ComposeView composeView;
        if (childAt instanceof ComposeView) {
            composeView = (ComposeView)childAt;
        } else {
            composeView = null;
        }
        final a1.e_2 conversationTransition = ScreenTransitions.conversationTransition;
        if (composeView != null) {
            // Clearing the parent composition context before setContent leaves the view to resolve
            // its composition parent from its window.
            composeView.setParentCompositionContext(null);
            composeView.setContent(conversationTransition);
        } else {
            final ComposeView view = new ComposeView(this);
            view.setParentCompositionContext(null);
            view.setContent(conversationTransition);
            final View decorView2 = this.getWindow().getDecorView();
            // Each owner is set only when the lookup on the decor view returns null, so owners
            // already installed are kept. They must be in place before setContentView attaches the
            // ComposeView, because Compose reads them from the view tree when it attaches.
            if (n0_2.d(decorView2) == null) {
                n0_2.h(decorView2, this);
            }
            if (n0_2.e(decorView2) == null) {
                decorView2.setTag(R.id.view_tree_view_model_store_owner, this);
            }
            if (a_2.U(decorView2) == null) {
                decorView2.setTag(R.id.view_tree_saved_state_registry_owner, this);
            }
            this.setContentView(view, e_2.a);
        }
    }
}
