// Name that an earlier renaming gave kotlin.NoWhenBranchMatchedException (d6.f_2), as the sources call it; is it.
package lang;

public class NoWhenBranchError extends d6.f_2 {
    /** The int is the merged-class tag R8 left in the call; it carries nothing. */
    public NoWhenBranchError(int unused) {
        super(unused);
    }
}
