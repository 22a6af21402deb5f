/*
 * Holds an iterator, a key, a state int and the latest result for ChatViewModel.resumeFlow.
 * invokeSuspend stores the result, sets the state's sign bit and passes itself back to that
 * method.
 */
package app.chat3;

import java.util.Iterator;

public final class ChatFlowContinuation extends j6.c_2 {
    public Iterator iterator;
    public String lastKey;
    public final ChatViewModel owner;
    public int state;
    public Object result;

    public ChatFlowContinuation(ChatViewModel owner, j6.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // 置位最高位后交回状态机恢复执行
        this.state |= Integer.MIN_VALUE;
        return ChatViewModel.resumeFlow(this.owner, this);
    }
}
