// Minified name of kotlin.random.Random, as the sources call it: a Random (d = Random.Default) that hands every
// draw on to the real one it holds; a(until) is nextInt(until).
package v6;

import kotlin.random.Random;

public class d_2 extends Random {
    /** Default */
    public static final d_2 d = new d_2(Random.Default);

    private final Random random;

    public d_2(Random random) {
        this.random = random;
    }

    /** nextInt(until) */
    public final int a(int until) {
        return random.nextInt(until);
    }

    @Override
    public int nextBits(int bitCount) {
        return random.nextBits(bitCount);
    }

    @Override
    public int nextInt() {
        return random.nextInt();
    }

    @Override
    public int nextInt(int until) {
        return random.nextInt(until);
    }

    @Override
    public int nextInt(int from, int until) {
        return random.nextInt(from, until);
    }

    @Override
    public long nextLong() {
        return random.nextLong();
    }

    @Override
    public double nextDouble() {
        return random.nextDouble();
    }

    @Override
    public float nextFloat() {
        return random.nextFloat();
    }

    @Override
    public boolean nextBoolean() {
        return random.nextBoolean();
    }
}
