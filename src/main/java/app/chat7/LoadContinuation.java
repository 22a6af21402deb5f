/*
 * Holds the suspended state of a call to e2.h3.a. Its fields keep local values across suspension
 * points, and invokeSuspend calls a again with this object when the coroutine resumes, after
 * storing the resumed value.
 */
package app.chat7;

import app.settings.ChatSettings;
import java.util.List;

public final class LoadContinuation extends j6.c_2 {
    public List eventRegistry;
    public ChatSettings name;
    public g7.m0 registryAtStart;
    public ProvidersViewModel maxExtractBytes;
    public Object obj;
    public String result;
    public String value;
    public List uiTick;
    public ProvidersUiState uiState;
    public int payload;
    public int count;
    public Object invokeSuspend;
    public int scanNeededLock;
    public final e2.h3 this$0;

    public LoadContinuation(e2.h3 pipeline, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.this$0 = pipeline;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The value delivered on resumption is kept in a field for a to read.
        this.invokeSuspend = obj;
        // the sign bit marks this continuation as being resumed
        this.scanNeededLock |= Integer.MIN_VALUE;
        // a is called with null as its first argument.
        return this.this$0.a(null, this);
    }
}
