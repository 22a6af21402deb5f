package app.chat3;

/** A pending delete of one chat file; the timeline screen asks about it with ChatRequestSender. */
public final class Branch extends ChatEvent {
    public final BranchDeleteContext context;

    public Branch(BranchDeleteContext context) {
        r6.k_2.e("context", context);
        this.context = context;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof Branch && context.equals(((Branch) other).context));
    }

    @Override
    public final int hashCode() {
        return context.hashCode();
    }

    @Override
    public final String toString() {
        return "Branch(context=" + context + ")";
    }
}
