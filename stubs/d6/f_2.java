// Minified name of kotlin.NoWhenBranchMatchedException, as the sources call it; is it.
package d6;

import kotlin.NoWhenBranchMatchedException;

public class f_2 extends NoWhenBranchMatchedException {
    /** The int is the merged-class tag R8 left in the call; it carries nothing. */
    public f_2(int unused) {
        super();
    }

    public f_2() {
        super();
    }
}
