/*
 * Builds a scroll modifier for a ScrollOffsetState during composition, inside a group opened with
 * a0 and closed with p(false) before returning. Three objects are kept in composer slots: a
 * DispatchLambda over the state, a q.l_2 wrapping a StateUpdateAction over that lambda's state,
 * and a ScrollStateDelegate around both. The delegate, the current orientation, an enabled flag,
 * the reverse flag and the fling behavior then go to androidx.compose.foundation.gestures.a_2.b.
 */
package app.ui;

import app.provider.p1_2;
import app.provider.x0_2;
import app.applier.g1_2;
import s0.y0_2;

public final class ScrollableContent implements q6.f_2 {
    public final boolean enabled;
    public final r.l_2 flingBehavior;
    public final ScrollOffsetState state;

    public ScrollableContent(ScrollOffsetState scrollOffsetState, boolean enabled, r.l_2 flingBehavior) {
        this.state = scrollOffsetState;
        this.enabled = enabled;
        this.flingBehavior = flingBehavior;
    }

    @Override
    public final Object b(Object modifierArg, Object composerArg, Object changedArg) {
        e1.r_2 nestedScroll;
        s0.r_2 composer = s0.r_2.of(composerArg);
        ((Number) changedArg).intValue();
        g1_2 orientation = (g1_2) this.state.orientationState;
        composer.a0(805428266);
        boolean isRtl = composer.j(e2.v1_2.n) == a3.m_2.Rtl;
        x0_2 currentOrientation = (x0_2) orientation.getValue();
        // Vertical scrolling, and horizontal scrolling outside right-to-left layouts, is reversed
        boolean reverseDirection = currentOrientation == x0_2.Vertical || !isRtl;
        ScrollOffsetState scrollOffsetState = this.state;
        boolean stateChanged = composer.f(scrollOffsetState);
        Object onDelta = composer.O();
        s0.u0_2 empty = s0.n_2.a;
        // The lambda is rebuilt only when the state instance changed or the slot holds s0.n_2.a.
        if (stateChanged || onDelta == empty) {
            onDelta = new DispatchLambda(
                    1,
                    scrollOffsetState);
            composer.k0(onDelta);
        }
        y0_2 deltaState = s0.b_2.v((q6.c_2) onDelta, composer);
        Object scrollable = composer.O();
        // This slot is filled only while it is empty. Unlike the other two, it is never rebuilt
        // when the state changes.
        if (scrollable == empty) {
            StateUpdateAction mutableState = new StateUpdateAction(
                    deltaState,
                    17);
            q.l_2 defaultState = new q.l_2(mutableState);
            composer.k0(defaultState);
            scrollable = defaultState;
        }
        p1_2 defaultScrollable = (p1_2) scrollable;
        // The non-short-circuit | makes both f checks run on every pass.
        boolean inputsChanged = composer.f(defaultScrollable) | (composer.f(this.state));
        Object delegate = composer.O();
        if (inputsChanged || delegate == empty) {
            delegate = new ScrollStateDelegate(
                    defaultScrollable,
                    this.state);
            composer.k0(delegate);
        }
        ScrollStateDelegate scrollableState = (ScrollStateDelegate) delegate;
        x0_2 scrollOrientation = (x0_2) orientation.getValue();
        boolean scrollEnabled = false;
        // Scrolling is enabled only when enabled is true and the maximum is not exactly 0.0f. For
        // example, enabled with a maximum of 0.0f still gives false.
        if (this.enabled) {
            if (this.state.maximum.get() != 0.0f) {
                scrollEnabled = true;
            }
        }
        nestedScroll = androidx.compose.foundation.gestures.a_2.b(scrollableState, scrollOrientation, scrollEnabled, reverseDirection, this.flingBehavior);
        composer.p(false);
        return nestedScroll;
    }
}
