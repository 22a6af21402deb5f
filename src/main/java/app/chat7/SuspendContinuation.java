/*
 * Holds the suspended state of WorldBookViewModel.loadMemberWorldBooks. Its fields keep values
 * across suspension points, and invokeSuspend stores the resumed value and then calls that method
 * again with this object and a null second argument.
 */
package app.chat7;

import app.settings.ChatSettings;
import app.sync.ProviderEntry;
import j6.c_2;

public final class SuspendContinuation extends c_2 {
    public int scope;
    public final WorldBookViewModel this$0;
    public ChatSettings settings;
    public ProviderEntry entry;
    public String name;
    public Object eventRegistry;

    public SuspendContinuation(WorldBookViewModel worldBookViewModel, c_2 continuation) {
        super(continuation);
        this.this$0 = worldBookViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.eventRegistry = obj;
        // the sign bit marks this continuation as being resumed
        this.scope |= Integer.MIN_VALUE;
        return WorldBookViewModel.loadMemberWorldBooks(this.this$0, null, this);
    }
}
