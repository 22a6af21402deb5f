package app.macro;

import app.util.StringConcat;

import intrinsics.Intrinsics;

import java.util.ArrayList;

public final class ArcfourHash {
    public static final NumberFormatter Companion = new NumberFormatter();
    public static final double SIX_BYTE_LIMIT;
    public static final double TWO_POW_52;
    public static final double TWO_POW_53;
    public int index;
    public int offset;
    public final int[] state = new int[256];

    static {
        double pow = Math.pow(256.0d, 6.0d);
        SIX_BYTE_LIMIT = pow;
        double pow2 = Math.pow(2.0d, 52.0d);
        TWO_POW_52 = pow2;
        TWO_POW_53 = pow2 * 2.0d;
    }

    public ArcfourHash(Long seed) {
        Companion.getClass();
        double doubleValue = seed.doubleValue();
        boolean isIntegral = doubleValue == Math.floor(doubleValue) && !Double.isInfinite(doubleValue) && Math.abs(doubleValue) < 1.0E21d;
        // Key text: the formatted seed followed by a NUL character
        String key = StringConcat.concat(isIntegral ? NumberFormatter.formatNumber(doubleValue) : String.valueOf(doubleValue), "\u0000");
        int min = Math.min(key.length(), 256);
        int[] keyBytes = new int[min];
        int mix = 0;
        for (int i = 0; i < key.length(); i++) {
            int slot = i & 255;
            mix ^= keyBytes[slot] * 19;
            keyBytes[slot] = ((key.charAt(i) + mix) & 255) >>> 0;
        }
        StringBuilder builder = new StringBuilder(min);
        for (int i = 0; i < min; i++) {
            builder.append((char) keyBytes[i]);
        }
        String keyString = builder.toString();
        Intrinsics.d("toString(...)", keyString);
        ArrayList keyCodes = new ArrayList(keyString.length());
        for (int i = 0; i < keyString.length(); i++) {
            keyCodes.add(Integer.valueOf(keyString.charAt(i)));
        }
        for (int i = 0; i < 256; i++) {
            this.state[i] = i;
        }
        // RC4 key schedule
        int i = 0;
        int j = 0;
        while (true) {
            if (i >= 256) {
                break;
            }
            int value = this.state[i];
            j = ((Number) keyCodes.get(i % keyCodes.size())).intValue() + j + value & 255;
            int[] stateArray = this.state;
            stateArray[i] = stateArray[j];
            stateArray[j] = value;
            i++;
        }
        // Discard the first 256 outputs
        nextValue(256);
    }

    public final long nextValue(int count) {
        long result = 0;
        while (true) {
            int remaining = count - 1;
            if (count <= 0) {
                return result;
            }
            int nextIndex = (this.index + 1) & 255;
            this.index = nextIndex;
            int[] stateArray = this.state;
            int value = stateArray[nextIndex];
            int nextOffset = (this.offset + value) & 255;
            this.offset = nextOffset;
            stateArray[nextIndex] = stateArray[nextOffset];
            stateArray[nextOffset] = value;
            result = (result * 256) + stateArray[(stateArray[nextIndex] + stateArray[nextOffset]) & 255];
            count = remaining;
        }
    }
}
