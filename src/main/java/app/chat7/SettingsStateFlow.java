package app.chat7;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The settings screen state as one state flow. The screens read and compare-and-set it as a plain
 * state flow; the view model's own code updates it through the typed update and reads it through
 * asStateFlow.
 */
public final class SettingsStateFlow implements g7.m0 {
    /** The state itself. */
    public final MutableStateFlow<SettingsUiState> flow;

    public SettingsStateFlow(SettingsUiState initial) {
        this.flow = StateFlowKt.MutableStateFlow(initial);
    }

    /** Replaces the state with function's result, retrying while another update lands in between. */
    public final void update(Function1<? super SettingsUiState, ? extends SettingsUiState> function) {
        while (true) {
            SettingsUiState previous = flow.getValue();
            if (flow.compareAndSet(previous, function.invoke(previous))) {
                return;
            }
        }
    }

    /** The state as a read-only flow. */
    public final StateFlow<SettingsUiState> asStateFlow() {
        return FlowKt.asStateFlow(flow);
    }

    /** The current state. */
    public final SettingsUiState current() {
        return flow.getValue();
    }

    @Override
    public Object getValue() {
        return flow.getValue();
    }

    @Override
    public void setValue(Object value) {
        flow.setValue((SettingsUiState) value);
    }

    @Override
    public boolean compareAndSet(Object expect, Object update) {
        return flow.compareAndSet((SettingsUiState) expect, (SettingsUiState) update);
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        return flow.emit((SettingsUiState) value, continuation);
    }

    @Override
    public boolean tryEmit(Object value) {
        return flow.tryEmit((SettingsUiState) value);
    }

    @Override
    public StateFlow<Integer> getSubscriptionCount() {
        return flow.getSubscriptionCount();
    }

    @Override
    public void resetReplayCache() {
        flow.resetReplayCache();
    }

    @Override
    @SuppressWarnings("unchecked")
    public List<Object> getReplayCache() {
        return (List<Object>) (List<?>) flow.getReplayCache();
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
