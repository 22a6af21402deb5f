// Minified name of kotlinx.coroutines.android.HandlerContext (the Handler dispatcher), as the sources call it; hands on to the real one for the same Handler.
package e7;

import android.os.Handler;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.android.HandlerDispatcher;
import kotlinx.coroutines.android.HandlerDispatcherKt;

public final class d_2 extends CoroutineDispatcher {
    /** handler */
    public final Handler e;
    private final HandlerDispatcher dispatcher;

    public d_2(Handler handler) {
        this.e = handler;
        this.dispatcher = HandlerDispatcherKt.from(handler);
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return dispatcher.isDispatchNeeded(context);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        dispatcher.dispatch(context, block);
    }

    @Override
    public String toString() {
        return dispatcher.toString();
    }
}
