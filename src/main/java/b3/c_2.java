/*
 * Converts font sizes between sp and dp using two parallel lookup tables of equal, nonzero length.
 * Both directions use the same helper, i_2.i, and differ only in which table is passed as source
 * and which as target. Equality, hashing and the text form all work on the contents of the two
 * arrays.
 */
package b3;

import a7.i_2;

import java.util.Arrays;

import r6.k_2;

public final class c_2 implements a_2 {
    public final float[] fromSpValues;
    public final float[] toDpValues;

    public c_2(float[] fromSpValues, float[] toDpValues) {
        // Both tables must pair up entry by entry, so unequal lengths, or two empty arrays, are
        // rejected before any field is set.
        if (fromSpValues.length != toDpValues.length || fromSpValues.length == 0) {
            throw new IllegalArgumentException("Array lengths must match and be nonzero");
        }
        this.fromSpValues = fromSpValues;
        this.toDpValues = toDpValues;
    }

    // Maps a dp value back to sp
    @Override
    public final float a(float f) {
        // The same helper serves both directions; this one passes the dp table first, and b passes
        // the sp table first.
        return i_2.i(f, this.toDpValues, this.fromSpValues);
    }

    // Maps an sp value to dp
    @Override
    public final float b(float f) {
        return i_2.i(f, this.fromSpValues, this.toDpValues);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof c_2)) {
            return false;
        }
        c_2 other = (c_2) obj;
        float[] otherFromSpValues = other.fromSpValues;
        // Arrays.equals compares element by element, so two converters built from separate arrays
        // holding the same values are equal.
        return Arrays.equals(this.fromSpValues, otherFromSpValues) && Arrays.equals(this.toDpValues, other.toDpValues);
    }

    @Override
    public final int hashCode() {
        // The hash follows the same array contents that equals compares, so equal converters
        // always give equal hashes.
        return Arrays.hashCode(this.toDpValues) + (Arrays.hashCode(this.fromSpValues) * 31);
    }

    @Override
    public final String toString() {
        String fromText = Arrays.toString(this.fromSpValues);
        k_2.d("toString(...)", fromText);
        String toText = Arrays.toString(this.toDpValues);
        k_2.d("toString(...)", toText);
        StringBuilder sb = new StringBuilder("FontScaleConverter{fromSpValues=");
        sb.append(fromText);
        sb.append(", toDpValues=");
        sb.append(toText);
        sb.append("}");
        return sb.toString();
    }
}
