// Name that an earlier renaming gave kotlin.random.Random, as the sources call it; hands out the real Random.Default.
package random;

public final class RandomSource {
    /** Random.Default */
    public static final kotlin.random.Random DEFAULT = kotlin.random.Random.Default;

    private RandomSource() {
    }
}
