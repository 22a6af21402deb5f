/*
 * Holds a lock object, a closed flag and a list of pending items. The constructor only null-checks
 * the executor and creates the lock and the list.
 */
package app.util;

import androidx.lifecycle.o0_2;

import java.util.ArrayList;
import java.util.concurrent.Executor;

public final class TaskQueue
{
    public final Object lock;

    /**
     * Starts false, since it is not assigned in the constructor.
     */
    public boolean closed;

    public final ArrayList pending;

    public TaskQueue(Executor executor, o0_2 lifecycleOwner)
    {
        r6.k_2.e("executor", (Object) executor);

        this.lock = new Object();
        this.pending = new ArrayList();
        return;
    }
}
