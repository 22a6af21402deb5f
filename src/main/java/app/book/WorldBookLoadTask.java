/*
 * Runs one of seven short coroutine jobs, chosen by label, against the receiver stored at
 * construction. invoke builds a fresh task through create, carrying over the label and the
 * receiver cast to the type that label expects, then runs that task's invokeSuspend with Unit.
 * Labels 2 and 5 pass back what invokeSuspend produced, the new classification session or the
 * gameplay baseline, and the other labels return Unit. The jobs cover refreshing the world-book
 * list, showing a dialog, opening a classification session, starting an update check, setting a
 * value and observing jailbreak UI state.
 */
package app.book;

import android.content.Context;
import android.view.textclassifier.TextClassificationManager;

import androidx.lifecycle.n0_2;

import app.chat7.ChatViewModel;
import app.chat7.JailbreakViewModel;

import app.gameplay.GameplayBaseline;

import app.prompt.PresetParams;

import app.update.ui.UpdateCheck;
import app.update.ui.UpdateViewModel;

import app.util.TextClassificationCompat;

import e3.DialogHost;

import app.flow.m0;

import java.util.List;

import s0.y0_2;

public final class WorldBookLoadTask extends j6.i_2 implements q6.e_2 {
    /**
     * Picks the job. Label 6, and any value outside 0 to 5, maps to the JailbreakViewModel job.
     */
    public final int label;
    /**
     * Object the job acts on. Its type must match the label, because create and invokeSuspend cast
     * it and a mismatch throws ClassCastException.
     */
    public final Object receiver;

    public WorldBookLoadTask(Object receiver, kotlin.coroutines.Continuation continuation, int n) {
        super(2, continuation);
        this.label = n;
        this.receiver = receiver;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object object, kotlin.coroutines.Continuation continuation) {
        // The first argument is not stored; only label and receiver carry over into the new task.
        switch (this.label) {
            case 0:
                return new WorldBookLoadTask((WorldBookViewModel)this.receiver, continuation, 0);
            case 1:
                return new WorldBookLoadTask((DialogHost)this.receiver, continuation, 1);
            case 2:
                return new WorldBookLoadTask((l0.p_2)this.receiver, continuation, 2);
            case 3:
                return new WorldBookLoadTask((UpdateViewModel)this.receiver, continuation, 3);
            case 4:
                return new WorldBookLoadTask((y0_2)this.receiver, continuation, 4);
            case 5:
                return new WorldBookLoadTask((ChatViewModel)this.receiver, continuation, 5);
            default:
                return new WorldBookLoadTask((app.chat7.JailbreakViewModel)this.receiver, continuation, 6);
        }
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        d7.w_2 scope = (d7.w_2)scopeArg;
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation)continuationArg;
        switch (this.label) {
            case 0: {
                // Each invoke runs a new task from create, so the instance invoke is called on
                // does not run the job itself.
                WorldBookLoadTask task = (WorldBookLoadTask)this.create(scope, continuation);
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                task.invokeSuspend(unit);
                return unit;
            }
            case 1: {
                WorldBookLoadTask task = (WorldBookLoadTask)this.create(scope, continuation);
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                task.invokeSuspend(unit);
                return unit;
            }
            case 2:
                // Returns the session that invokeSuspend created instead of Unit.
                return ((WorldBookLoadTask)this.create(scope, continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
            case 3: {
                WorldBookLoadTask task = (WorldBookLoadTask)this.create(scope, continuation);
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                task.invokeSuspend(unit);
                return unit;
            }
            case 4: {
                WorldBookLoadTask task = (WorldBookLoadTask)this.create(scope, continuation);
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                task.invokeSuspend(unit);
                return unit;
            }
            case 5:
                // Returns the baseline or null from invokeSuspend instead of Unit.
                return ((WorldBookLoadTask)this.create(scope, continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
            default: {
                WorldBookLoadTask task = (WorldBookLoadTask)this.create(scope, continuation);
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                task.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object object) {
        GameplayBaseline noBaseline = null;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object receiver = this.receiver;
        switch (this.label) {
            case 0: {
                // Refreshes the list of world books
                kotlin.coroutines.intrinsics.CoroutineSingletons suspended = i6.a_2.COROUTINE_SUSPENDED;
                c8.d_2.d0(object);
                WorldBookViewModel viewModel = (WorldBookViewModel)receiver;
                // Names are read once, before the update loop, so a retry reuses the same list.
                List names = viewModel.repository.listWorldNames();
                m0 uiState = viewModel.uiState;
                Object value;
                // Mask 252 replaces bookList with the names and resets bookListLoading to false,
                // keeping every other field. The loop rebuilds the copy from the latest value
                // until the call on uiState returns true.
                while (!uiState.i(value = uiState.getValue(),
                        WorldBookUiState.copy((WorldBookUiState)value, names, false, null, null, null, null, null, 252))) {}
                return unit;
            }
            case 1: {
                kotlin.coroutines.intrinsics.CoroutineSingletons suspended = i6.a_2.COROUTINE_SUSPENDED;
                c8.d_2.d0(object);
                ((DialogHost)receiver).show();
                return unit;
            }
            case 2: {
                // Opens a text classification session for the widget type
                kotlin.coroutines.intrinsics.CoroutineSingletons suspended = i6.a_2.COROUTINE_SUSPENDED;
                c8.d_2.d0(object);
                l0.p_2 holder = (l0.p_2)receiver;
                Context context = holder.b_3;
                l0.s_2 target = holder.c;
                TextClassificationManager manager = context.getSystemService(TextClassificationManager.class);
                // Ordinal 0 maps to "edittext" and ordinal 1 to "textview"; any other constant
                // throws a new d6.f_2 before a session is made.
                int ordinal = target.ordinal();
                String widgetType;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        throw new d6.f_2(0);
                    }
                    widgetType = "textview";
                } else {
                    widgetType = "edittext";
                }
                // Called before the context builder is created.
                TextClassificationCompat.ensureAvailable();
                // The session is stored in holder.f and also returned, which is what invoke passes
                // back for label 2.
                return holder.f = manager.createTextClassificationSession(TextClassificationCompat.newContextBuilder(context.getPackageName(), widgetType)
                        .build());
            }
            case 3: {
                kotlin.coroutines.intrinsics.CoroutineSingletons suspended = i6.a_2.COROUTINE_SUSPENDED;
                c8.d_2.d0(object);
                UpdateViewModel updateViewModel = (UpdateViewModel)receiver;
                // UpdateCheck is built with a null continuation and handed to d7.z_2.s together
                // with the value from n0_2.g for this view model.
                d7.z_2.s(n0_2.g(updateViewModel), null, new UpdateCheck(updateViewModel, null), 3);
                return unit;
            }
            case 4: {
                kotlin.coroutines.intrinsics.CoroutineSingletons suspended = i6.a_2.COROUTINE_SUSPENDED;
                c8.d_2.d0(object);
                ((y0_2)receiver).setValue("List");
                return unit;
            }
            case 5: {
                kotlin.coroutines.intrinsics.CoroutineSingletons suspended = i6.a_2.COROUTINE_SUSPENDED;
                c8.d_2.d0(object);
                // Returns null when lazyDefaults holds no value. Otherwise that value is the
                // baseline itself.
                Object value = ((ChatViewModel)receiver).lazyDefaults.getValue();
                return value != null ? (GameplayBaseline) value : noBaseline;
            }
            default: {
                kotlin.coroutines.intrinsics.CoroutineSingletons suspended = i6.a_2.COROUTINE_SUSPENDED;
                c8.d_2.d0(object);
                ((app.chat7.JailbreakViewModel)receiver).observeUiState();
                return unit;
            }
        }
    }
}
