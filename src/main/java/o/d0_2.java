package o;

/**
 * Bound references to two-argument methods of the chat view model, merged into one class; kind
 * picks the method. Kind 1 is ChatViewModel.switchSwipe(message index, step), the swipe arrows of
 * a reply.
 */
public final class d0_2 extends r6.i_2 implements q6.e_2, swipe.IndexCallback {
    public final int kind;

    public d0_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int syntheticFlags, int kind) {
        super(arity, receiver, owner, name, signature, flags, syntheticFlags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.kind) {
            case 1:
                ((app.chat3.ChatViewModel) this.e).switchSwipe(((Number) first).intValue(), ((Number) second).intValue());
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("o.d0_2: no method for kind " + this.kind);
        }
    }
}
