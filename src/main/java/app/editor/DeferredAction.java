/*
 * A zero-argument action that stores a target, a payload and an index, and uses them as its kind
 * decides. Kind 0 drops one position from an iterable and passes the rest to a callback. Kinds 1
 * to 4 reset a state to -1 and then forward the index. Kind 5 clears a state and launches
 * RegexRuleRemoval on IO. The fields are cast per kind, so callers must pair each kind with
 * matching argument types.
 */
package app.editor;

import androidx.lifecycle.ViewModelKt;

import app.applier.MutableState;
import app.chat.util.ChatHelpers;
import app.chat7.JailbreakViewModel;
import app.chat7.RegexRuleRemoval;
import app.coroutines.CoroutineUtils;
import app.coroutines.DispatchersGroup;
import app.dispatchers.Dispatcher;
import app.dispatchers.DispatchersHolder;
import app.functions.Action;
import app.functions.Function1;
import app.lang.Unit;
import app.scope.JobScope;
import app.ui.KeyEventDispatcher;
import app.ui.StateUpdateAction;

import java.util.ArrayList;

public final class DeferredAction implements q6.Function0 {
    public final int kind;
    public final Object target;
    public final int index;
    public final Object payload;

    /**
     * This constructor always sets kind 5, so the payload must be a MutableState and the target a
     * JailbreakViewModel.
     */
    public DeferredAction(int index, MutableState payload, app.chat7.JailbreakViewModel target) {
        this.kind = 5;
        this.target = target;
        this.index = index;
        this.payload = payload;
    }

    @Override // app.functions.Action
    public final Object invoke() {
        int i2 = this.kind;
        kotlin.Unit unit = Unit.INSTANCE;
        Object obj = this.payload;
        int i3 = this.index;
        Object obj2 = this.target;
        switch (i2) {
            case 0:
                Function1 function1 = (Function1) obj2;
                Iterable iterable = (Iterable) obj;
                ArrayList arrayList = new ArrayList();
                int size = 0;
                // Keeps every element except the one at the given index.
                for (Object obj3 : iterable) {
                    // A negative position means the int counter has wrapped, which is reported
                    // through ChatHelpers.throwIndexOverflow. For example, index 1 over [a, b, c]
                    // passes [a, c], while an index outside the range passes every element.
                    int i4 = size + 1;
                    if (size < 0) {
                        ChatHelpers.throwIndexOverflow();
                        throw null;
                    }
                    if (size != i3) {
                        arrayList.add(obj3);
                    }
                    size = i4;
                }
                function1.invoke(arrayList);
                return unit;
            case 1:
                StateUpdateAction stateUpdate = (StateUpdateAction) obj2;
                KeyEventDispatcher dispatcher = (KeyEventDispatcher) obj;
                // Kinds 1 to 3 first pass -1 to the state update, then the index to the key
                // dispatcher.
                stateUpdate.invoke(-1);
                dispatcher.invoke(i3);
                return unit;
            case 2:
                StateUpdateAction stateUpdate2 = (StateUpdateAction) obj2;
                KeyEventDispatcher dispatcher2 = (KeyEventDispatcher) obj;
                stateUpdate2.invoke(-1);
                dispatcher2.invoke(i3);
                return unit;
            case 3:
                StateUpdateAction stateUpdate3 = (StateUpdateAction) obj2;
                KeyEventDispatcher dispatcher3 = (KeyEventDispatcher) obj;
                stateUpdate3.invoke(-1);
                dispatcher3.invoke(i3);
                return unit;
            case 4:
                StateUpdateAction stateUpdate4 = (StateUpdateAction) obj2;
                ChatViewModelHandler updater = (ChatViewModelHandler) obj;
                stateUpdate4.invoke(-1);
                // Kind 4 keeps the same order but gives the boxed index to a ChatViewModelHandler.
                // The Integer must suit the cast in the kind that handler was built with.
                updater.invoke(i3);
                return unit;
            default:
                app.chat7.JailbreakViewModel viewModel = (app.chat7.JailbreakViewModel) obj2;
                ((MutableState) obj).setValue(null);
                JobScope scope = new JobScope(ViewModelKt.getViewModelScope(viewModel).getCoroutineContext());
                Dispatcher dispatcher4 = DispatchersGroup.DEFAULT;
                // The lambda builds a RegexRuleRemoval for the captured index and runs it with the
                // continuation it receives.
                CoroutineUtils.launch(scope, DispatchersHolder.IO, (s, c) -> new RegexRuleRemoval(viewModel, i3).run((kotlin.coroutines.Continuation) c), 2);
                return unit;
        }
    }

    public DeferredAction(Function1 function1, Object obj, int i2, int i3) {
        this.kind = i3;
        this.target = function1;
        this.payload = obj;
        this.index = i2;
    }
}
