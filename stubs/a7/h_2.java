// Minified name of kotlin.text.MatchResult, as the sources call it; extends it (a = groupValues, b = range,
// c = value), and wrap() shows a real MatchResult as one.
package a7;

import java.util.List;

import kotlin.ranges.IntRange;
import kotlin.text.MatchGroupCollection;

public interface h_2 extends kotlin.text.MatchResult, MatchResult {
    /** groupValues */
    @Override
    default g_2 a() {
        return g_2.of(getGroupValues());
    }

    /** range */
    @Override
    default x6.d_2 b() {
        return x6.d_2.of(getRange());
    }

    /** value */
    default String c() {
        return getValue();
    }

    /** The real MatchResult as an h_2 (null stays null). */
    static h_2 wrap(kotlin.text.MatchResult result) {
        return result == null || result instanceof h_2 ? (h_2) result : new Wrapped(result);
    }

    /** A real MatchResult seen as an h_2; every call goes to the real one. */
    final class Wrapped implements h_2 {
        private final kotlin.text.MatchResult result;

        Wrapped(kotlin.text.MatchResult result) {
            this.result = result;
        }

        @Override
        public IntRange getRange() {
            return result.getRange();
        }

        @Override
        public String getValue() {
            return result.getValue();
        }

        @Override
        public MatchGroupCollection getGroups() {
            return result.getGroups();
        }

        @Override
        public List<String> getGroupValues() {
            return result.getGroupValues();
        }

        @Override
        public kotlin.text.MatchResult.Destructured getDestructured() {
            return result.getDestructured();
        }

        @Override
        public kotlin.text.MatchResult next() {
            return wrap(result.next());
        }

        @Override
        public String toString() {
            return result.toString();
        }
    }
}
