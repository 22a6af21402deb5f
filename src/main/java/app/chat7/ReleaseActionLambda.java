/*
 * Runs one of three no-argument actions chosen by kind, casting the three Object fields to
 * different types in each: moving a string into one state after clearing another, launching a
 * coroutine on a world book view model and then clearing a state, or opening a release URL and
 * reporting completion. The casts in a() only succeed if the constructor received the types its
 * kind expects.
 */
package app.chat7;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.book.WorldBookViewModel;
import app.continuation.SuspendBlock;
import dev.tavern.android.data.update.Release;
import q6.a_2;
import q6.c_2;
import s0.y0_2;

public final class ReleaseActionLambda implements a_2 {
    public final int kind;
    public final Object owner;        // state, view model or release
    public final Object text;         // string value or completion callback
    public final Object state;        // state or context

    // Kind 1: launches a job on the view model for chatId, then clears the state
    public ReleaseActionLambda(WorldBookViewModel vm, String chatId, y0_2 stateMentor) {
        this.kind = 1;
        this.owner = vm;
        this.text = chatId;
        this.state = stateMentor;
    }

    // Kind 0 moves the value into a state; any other kind opens the release link
    public ReleaseActionLambda(Object text, Object state, Object owner, int kind) {
        this.kind = kind;
        this.text = text;
        this.state = state;
        this.owner = owner;
    }

    @Override
    public final Object a() {
        int kind = this.kind;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object owner = this.owner;
        Object state = this.state;
        Object text = this.text;

        switch (kind) {
            case 0:
                String oldId = (String) text;
                y0_2 pickerItem = (y0_2) state;
                y0_2 showPicker = (y0_2) owner;
                // The item state is cleared first, then the string is stored in the other state,
                // both within this one call.
                pickerItem.setValue(null);
                showPicker.setValue(oldId);
                return unit;
            case 1:
                WorldBookViewModel vm = (WorldBookViewModel) owner;
                String chatId = (String) text;
                y0_2 stateMentor = (y0_2) state;
                d7.z_2.s(androidx.lifecycle.n0_2.g(vm), k7.d_2.e, (kotlin.jvm.functions.Function2) new SuspendBlock(vm, chatId, null, 1), 2);
                // The state is cleared here in the same call, right after the launch request, not
                // from inside the SuspendBlock.
                stateMentor.setValue(null);
                return unit;
            default: // opens the release link
                c_2 onComplete = (c_2) text;
                Context context = (Context) state;
                Release release = (Release) owner;
                // Any Throwable from parsing the URL or starting the activity, such as no app
                // handling the view intent, goes to c8.d_2.s instead of propagating.
                try {
                    context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(release.url)));
                } catch (Throwable e2) {
                    c8.d_2.s(e2);
                }
                // Runs after the try block whether or not the activity started, so the callback
                // always receives true.
                onComplete.invoke(Boolean.TRUE);
                return unit;
        }
    }
}
