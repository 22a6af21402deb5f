// Invented name of kotlin.Pair, as the sources call it: a pair whose two fields the sources read as first and second.
package common;

import java.util.Objects;

public final class ActionItem {
    public final Object first;
    public final Object second;

    public ActionItem(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ActionItem && Objects.equals(first, ((ActionItem) other).first) && Objects.equals(second, ((ActionItem) other).second);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(first) * 31 + Objects.hashCode(second);
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ")";
    }
}
