package s4;

/**
 * One-argument lambdas merged into one class; kind picks the body. Kind 2 is the key of a chat
 * message row in the message list ([captured] the messages): the message's position, which
 * appears once in the list.
 */
public final class a_2 implements q6.c_2 {
    public final int kind;
    public final Object captured;

    public a_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 2: {
                // The list asks only for positions below its size (messages.size()).
                return Integer.valueOf(((Number) arg).intValue());
            }
            default:
                throw new IllegalStateException("s4.a_2: no body for kind " + this.kind);
        }
    }
}
