package app.lambdas;

/**
 * One-argument lambdas merged into one class; kind picks the body. Kind 25, the one built, shows a
 * tag name of the impersonation prompt's list of forbidden tags as the tag itself, e.g. status
 * as {@code <status>}.
 */
public final class IndexedLambda implements q6.c_2 {
    public final int kind;

    public IndexedLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object tag) {
        return "<" + (String) tag + ">";
    }
}
