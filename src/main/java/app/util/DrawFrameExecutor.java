/*
 * Executor that runs a submitted task during the next draw pass of the activity's decor view, then
 * detaches its draw listener. execute stores the task and forces a redraw, onDraw runs the task,
 * and run removes the listener. The removal is posted because a ViewTreeObserver forbids removing
 * draw listeners inside onDraw.
 */
package app.util;

import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewTreeObserver;

import dev.tavern.android.MainActivity;

import java.util.concurrent.Executor;

public final class DrawFrameExecutor implements ViewTreeObserver.OnDrawListener, Runnable, Executor {
    public final MainActivity activity;
    public final long deadline;
    /**
     * Set by registerDrawListener when it attaches the listener and cleared when onDraw decides to
     * detach, so the listener is never added twice.
     */
    public boolean drawScheduled;
    public Runnable pendingRunnable;

    public DrawFrameExecutor(MainActivity activity) {
        this.activity = activity;
        // Fixed at 10000 ms after construction: an executor built at uptime 5000 gets a deadline
        // of 15000, and an idle draw after that detaches the listener.
        this.deadline = SystemClock.uptimeMillis() + 10000;
    }

    public final void registerDrawListener(View view) {
        if (this.drawScheduled) return;
        this.drawScheduled = true;
        view.getViewTreeObserver().addOnDrawListener(this);
    }

    @Override
    public final void execute(Runnable runnable) {
        r6.k_2.e("runnable", runnable);
        // Only the latest task is kept; a second execute before the next draw replaces the first.
        this.pendingRunnable = runnable;
        View decorView = this.activity.getWindow().getDecorView();
        r6.k_2.d("getDecorView(...)", decorView);
        if (this.drawScheduled) {
            // invalidate may only be called on the main thread, so other threads use
            // postInvalidate.
            if (r6.k_2.a(Looper.myLooper(), Looper.getMainLooper())) {
                decorView.invalidate();
            } else {
                decorView.postInvalidate();
            }
        } else {
            decorView.postOnAnimation(new androidx.lifecycle.z_2(2, this));
        }
    }

    @Override
    public final void onDraw() {
        Runnable runnable = this.pendingRunnable;
        if (runnable != null) {
            runnable.run();
            this.pendingRunnable = null;
            TaskQueue value = (TaskQueue) this.activity.taskQueue.getValue();
            boolean isClosed;
            synchronized (value.lock) {
                isClosed = value.closed;
            }
            if (isClosed) {
                this.drawScheduled = false;
                this.activity.getWindow().getDecorView().post(this);
            }
        } else if (SystemClock.uptimeMillis() > this.deadline) {
            // Stop listening once the deadline has passed without pending work.
            this.drawScheduled = false;
            this.activity.getWindow().getDecorView().post(this);
        }
    }

    @Override
    public final void run() {
        this.activity.getWindow().getDecorView().getViewTreeObserver().removeOnDrawListener(this);
    }
}
