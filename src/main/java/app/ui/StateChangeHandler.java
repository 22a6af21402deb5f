/*
 * Callback that syncs the toolbar state's active flag with the incoming change's a() value. When
 * the flag flips, it runs activation or deactivation work through AnalysisRequest. On turning on,
 * it launches an ApiCallCoroutine in the captured scope; on turning off, it calls g(null) on the
 * selection manager. All dependencies are captured once in final fields.
 */
package app.ui;

import j1.s_2;
import j1.t_2;
import l0.v0_2;
import q6.c_2;
import t2.k_2;
import t2.p_2;
import t2.w_2;
import t2.x_2;
import x.b_2;

public final class StateChangeHandler implements c_2 {
    public final b_2 $contextMenuState;
    public final boolean $enabled;
    public final k_2 $fontFamilyResolver;
    public final p_2 $platform;
    public final d7.w_2 $scope;
    public final v0_2 $selectionManager;
    public final x_2 $selectionRegistrar;
    public final w_2 $state;
    public final TextInputState $textToolbarState;

    public StateChangeHandler(TextInputState textToolbarState, boolean enabled, x_2 selectionRegistrar, w_2 state, k_2 fontFamilyResolver, p_2 platform, v0_2 selectionManager, d7.w_2 scope, b_2 contextMenuState) {
        this.$textToolbarState = textToolbarState;
        this.$enabled = enabled;
        this.$selectionRegistrar = selectionRegistrar;
        this.$state = state;
        this.$fontFamilyResolver = fontFamilyResolver;
        this.$platform = platform;
        this.$selectionManager = selectionManager;
        this.$scope = scope;
        this.$contextMenuState = contextMenuState;
    }

    @Override
    public final Object invoke(Object obj) {
        s_2 change = (s_2) obj;
        TextInputState toolbarState = this.$textToolbarState;
        // Work runs only when the flag actually changes, so repeated events with the same value do
        // nothing.
        if (toolbarState.isActive() != ((t_2) change).a()) {
            boolean active = ((t_2) change).a();
            toolbarState.active.setValue(Boolean.valueOf(active));
            // Activation needs both the new flag and $enabled. A disabled handler still records
            // the flag but takes the deactivation path.
            if (!toolbarState.isActive() || !this.$enabled) {
                AnalysisRequest.onDeactivated(toolbarState);
            } else {
                AnalysisRequest.onActivated(this.$selectionRegistrar, toolbarState, this.$state, this.$fontFamilyResolver, this.$platform);
            }
            if (((t_2) change).a()) {
                PointClamper clamper = toolbarState.getClamper();
                // The coroutine starts only when the state has a clamper; without one, turning on
                // only updates the flag.
                if (clamper != null) {
                    d7.z_2.s(this.$scope, null, new ApiCallCoroutine(this.$contextMenuState, this.$state, toolbarState, clamper, this.$platform, null), 3);
                }
            }
            // Turning off calls g with null on the selection manager, after deactivation has run.
            if (!((t_2) change).a()) {
                this.$selectionManager.g(null);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
