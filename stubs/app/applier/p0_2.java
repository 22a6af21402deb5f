// Minified name of androidx.compose.runtime.JoinedKey, as the sources call it; a key made of two keys, equal when both parts are equal (what startMovableGroup compares).
package app.applier;

import java.util.Objects;

public final class p0_2 {
    public final Object left;
    public final Object right;

    public p0_2(Object left, Object right) {
        this.left = left;
        this.right = right;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof p0_2)) {
            return false;
        }
        p0_2 key = (p0_2) other;
        return Objects.equals(left, key.left) && Objects.equals(right, key.right);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(left) * 31 + Objects.hashCode(right);
    }

    @Override
    public String toString() {
        return "JoinedKey(left=" + left + ", right=" + right + ")";
    }
}
