/*
 * Bound function reference with no arguments: it casts its receiver d to ChatViewModel, calls
 * clearPage with null, and returns Unit.
 */
package app.chat3;

public final class ClearPageAction extends r6.a_2 implements q6.a_2 {
    @Override
    public final Object a() {
        ChatViewModel chatViewModel = (ChatViewModel) this.d;
        ChatViewModelCompanion companion = ChatViewModel.Companion;
        chatViewModel.clearPage(null);
        return kotlin.Unit.INSTANCE;
    }

    public ClearPageAction(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }
}
