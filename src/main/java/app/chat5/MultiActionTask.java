/*
 * Packs one of fourteen numbered UI actions, plus a default, into a single no-argument function,
 * selected by kind and fed by two untyped slots, first and second. invoke casts the slots to the
 * types its branch expects and performs the action. It returns Unit in every branch except kinds 3
 * and 11, which build and return a new object. Several kinds only launch coroutines, either IO
 * work in a view model scope or work in a given scope, and return before that work finishes.
 */
package app.chat5;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.lifecycle.ViewModelKt;

import animatable.ValueHolder;
import app.applier.ComposerHelpers;
import app.applier.MutableState;
import app.book.WorldBookOpTask;
import app.book.WorldBookViewModel;
import app.chat.util.ChatHelpers;
import app.chat7.Extras;
import app.chat7.Controller;
import app.chat7.JailbreakViewModel;
import app.chat7.PackageOperation;
import app.chat7.ParamRow;
import app.chat7.ViewModeUpdater;
import app.jailbreak.JailbreakEntry;
import app.jailbreak.JailbreakPack;
import app.jailbreak.JailbreakScheme;
import app.sheet.ScopeLaunchState;
import app.state.EntryRenderer;
import app.state.StateRegistry;
import app.ui.ExportCoroutine;
import d5.CharacterData;
import coroutines.CoroutineUtils;
import defaults.CoroutineDispatchers;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import scheduling.DispatchersHolder;
import widgets.ObserverFlow;

public final class MultiActionTask implements q6.Function0 {
    /**
     * Selects the branch in invoke; any value outside 0 to 13 falls to the default, which stores a
     * string in a state.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * The caller must pair kind with slot objects of the types that branch casts to, or invoke
     * fails with a ClassCastException.
     */
    public MultiActionTask(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Object obj = this.second;
        Object obj2 = this.first;
        switch (this.kind) {
            case 0:
                ((Function1) obj2).invoke(null);
                ((Function0) obj).invoke();
                return unit;
            case 1:
                // Starts ScopeLaunchState on the value holder inside the given scope without
                // waiting; SwipeGestureHandler builds this kind.
                CoroutineUtils.launch((CoroutineScope) obj2, null, new ScopeLaunchState((ValueHolder) obj, null, 2), 3);
                return unit;
            case 2:
                Context context = (Context) obj2;
                String str = (String) obj;
                try {
                    // Any failure to open the link, such as no activity handling the intent, is
                    // swallowed, and the action still returns Unit.
                    context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(str)));
                } catch (Throwable th) {
                    ChatHelpers.toFailure(th);
                }
                return unit;
            case 3:
                StateRegistry stateRegistry = (StateRegistry) obj2;
                EntryRenderer entryRenderer = (EntryRenderer) obj;
                // Returns a new ObserverFlow on the main dispatcher instead of Unit.
                return new ObserverFlow(stateRegistry, CoroutineDispatchers.Main, entryRenderer);
            case 4:
                ((Function1) obj2).invoke(((ParamRow) obj).item);
                return unit;
            case 5:
                ((MutableState) obj).setValue(((JailbreakScheme) obj2).id);
                return unit;
            case 6:
                ((Function2) obj2).invoke((JailbreakEntry) obj, Extras.INSTANCE);
                return unit;
            case 7:
                ((Function0) obj).invoke();
                ((Function0) obj2).invoke();
                return unit;
            case 8:
                app.chat7.JailbreakViewModel gameViewModel = (app.chat7.JailbreakViewModel) obj2;
                String str2 = ((JailbreakPack) obj).id;
                gameViewModel.getClass();
                // A null pack id throws here, before any coroutine is launched.
                Intrinsics.checkNotNullParameter(str2, "packId");
                CoroutineUtils.launch(ViewModelKt.getViewModelScope(gameViewModel), DispatchersHolder.IO, new PackageOperation(gameViewModel, str2, null, 1), 2);
                return unit;
            case 9:
                ((Function1) obj2).invoke(((CharacterData) obj).id);
                return unit;
            case 10:
                ((MutableState) obj).setValue((CharacterData) obj2);
                return unit;
            case 11:
                String str3 = (String) obj2;
                String str4 = (String) obj;
                // The first string wins if present; otherwise Provider when the second is
                // non-null, else Hub. The result is wrapped in a new state.
                if (str3 == null) {
                    str3 = str4 != null ? "Provider" : "Hub";
                }
                return ComposerHelpers.mutableStateOf(str3);
            case 12:
                WorldBookViewModel worldBookViewModel = (WorldBookViewModel) obj2;
                MutableState mutableState = (MutableState) obj;
                // The name is trimmed before the check, and the input is cleared right after
                // launching, without waiting for the IO task.
                String string = StringsKt.trim((String) mutableState.getValue()).toString();
                Intrinsics.checkNotNullParameter(string, "rawName");
                CoroutineUtils.launch(ViewModelKt.getViewModelScope(worldBookViewModel), DispatchersHolder.IO, new WorldBookOpTask(worldBookViewModel, string, null, 0), 2);
                mutableState.setValue("");
                return unit;
            case 13:
                Controller exportViewModel = (Controller) obj2;
                ViewModeUpdater viewModeUpdater = new ViewModeUpdater((WorldBookViewModel) obj, 2);
                exportViewModel.getClass();
                MutableStateFlow mutableStateFlow = exportViewModel.pendingImport;
                // Consumes the pending import: the flow is reset to null before the coroutine
                // launches, so a repeated call finds nothing and does nothing. Only the bytes are
                // passed on.
                Pair pair = (Pair) mutableStateFlow.getValue();
                if (pair != null) {
                    String str5 = (String) pair.getFirst();
                    byte[] bArr = (byte[]) pair.getSecond();
                    mutableStateFlow.setValue(null);
                    CoroutineUtils.launch(ViewModelKt.getViewModelScope(exportViewModel), DispatchersHolder.IO, new ExportCoroutine(exportViewModel, bArr, viewModeUpdater, null, 10), 2);
                }
                return unit;
            default:
                // Default branch: stores the first slot's string into the state held in the second
                // slot.
                String str6 = (String) obj2;
                ((MutableState) obj).setValue(str6);
                return unit;
        }
    }

    /**
     * Shorthand for kind 7.
     */
    public MultiActionTask(Function0 function0, Function0 function02) {
        this.kind = 7;
        this.second = function0;
        this.first = function02;
    }
}
