// Minified name of kotlin.text.Regex, as the sources call it: holds the real Regex and hands every call on to it
// (match results come back as a7.h_2).
package a7;

import java.io.Serializable;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.regex.Pattern;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.SequencesKt;
import kotlin.text.Regex;

@SuppressWarnings({"rawtypes", "unchecked"})
public class k_2 implements Serializable, strings.TextPattern {
    /** The real Regex. */
    public final Regex regex;
    /** nativePattern */
    public final Pattern d;

    public k_2(String pattern) {
        this(new Regex(pattern));
    }

    /** Regex(nativePattern) */
    public k_2(Pattern nativePattern) {
        this(new Regex(nativePattern));
    }

    public k_2(String pattern, l_2 option) {
        this(new Regex(pattern, option.option));
    }

    /** options: a set of a7.l_2 (or of real RegexOption) */
    public k_2(String pattern, Set options) {
        this(new Regex(pattern, realOptions(options)));
    }

    public k_2(Regex regex) {
        this.regex = regex;
        this.d = regex.toPattern();
    }

    static Set<kotlin.text.RegexOption> realOptions(Set options) {
        Set<kotlin.text.RegexOption> real = new LinkedHashSet<>();
        for (Object option : options) {
            real.add(option instanceof l_2 ? ((l_2) option).option : option instanceof RegexOption ? ((RegexOption) option).option : (kotlin.text.RegexOption) option);
        }
        return real;
    }

    /** containsMatchIn */
    public final boolean a(CharSequence input) {
        return regex.containsMatchIn(input);
    }

    public final boolean containsMatchIn(CharSequence input) {
        return regex.containsMatchIn(input);
    }

    /** matches (the whole input) */
    public final boolean matches(CharSequence input) {
        return regex.matches(input);
    }

    /** find */
    public final h_2 b(CharSequence input, int startIndex) {
        return h_2.wrap(regex.find(input, startIndex));
    }

    /** find, under the name Kotlin callers use (the real MatchResult) */
    public final kotlin.text.MatchResult find(CharSequence input, int startIndex) {
        return regex.find(input, startIndex);
    }

    /** findAll (from the start), each match as an h_2 */
    public static o6.i_2 c(k_2 regex, CharSequence input) {
        return new o6.i_2(SequencesKt.map(regex.regex.findAll(input, 0), h_2::wrap));
    }

    /** replace(input, replacement) */
    public final String d(CharSequence input, String replacement) {
        return regex.replace(input, replacement);
    }

    /** replace(input, transform); the transform gets each match as an h_2 */
    public final String e(CharSequence input, Function1 transform) {
        return regex.replace(input, match -> (CharSequence) transform.invoke(h_2.wrap(match)));
    }

    /** split (no limit) */
    public final List f(CharSequence input) {
        return regex.split(input, 0);
    }

    @Override
    public String toString() {
        return regex.toString();
    }
}
