// Minified name of kotlinx.coroutines.Job.Key, as the sources call it; hands out the real key.
package d7;

import kotlinx.coroutines.Job;

public final class w0_2 {
    /** Job.Key */
    public static final Job.Key d = Job.Key;

    private w0_2() {
    }
}
