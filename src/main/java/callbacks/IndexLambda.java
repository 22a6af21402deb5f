package callbacks;

/**
 * The actions of a chat message row that hand the message's index to a callback (select it, show
 * its variables, edit it, fork a branch at it), merged into one class; every kind does the same.
 */
public final class IndexLambda implements q6.a_2 {
    public final kotlin.jvm.functions.Function1 callback;
    public final int index;
    public final int kind;

    public IndexLambda(kotlin.jvm.functions.Function1 callback, int index, int kind) {
        this.callback = callback;
        this.index = index;
        this.kind = kind;
    }

    /** The callback's result: Unit for the actions, the message's variables as JSON for kind 2. */
    @Override
    public final Object a() {
        return this.callback.invoke(this.index);
    }
}
