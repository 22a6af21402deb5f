package app.worldinfo2;

import java.util.Comparator;
import java.util.Map;

import kotlin.jvm.functions.Function1;

/**
 * Orders scan candidates by the key the selector gives (smaller first) and then by their position
 * in the scanned entry list, so entries with equal keys keep the list's order.
 */
public final class ScoreSelector implements Comparator {
    public final Function1 selector;
    public final Map positions;

    public ScoreSelector(Function1 selector, Map positions) {
        this.selector = selector;
        this.positions = positions;
    }

    @Override
    public int compare(Object left, Object right) {
        int byKey = Integer.compare(((Number) this.selector.invoke(left)).intValue(),
                ((Number) this.selector.invoke(right)).intValue());
        if (byKey != 0) {
            return byKey;
        }
        Integer leftPosition = (Integer) this.positions.get(left);
        Integer rightPosition = (Integer) this.positions.get(right);
        return Integer.compare(leftPosition != null ? leftPosition.intValue() : Integer.MAX_VALUE,
                rightPosition != null ? rightPosition.intValue() : Integer.MAX_VALUE);
    }
}
