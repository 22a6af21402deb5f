// Name that an earlier renaming gave kotlin.text.Regex (a7.k_2), as the sources call it; is an a7.k_2.
package a7;

import java.util.Set;
import java.util.regex.Pattern;

@SuppressWarnings("rawtypes")
public class Regex extends k_2 {
    /** nativePattern */
    public final Pattern nativePattern;

    public Regex(String pattern) {
        super(pattern);
        this.nativePattern = d;
    }

    public Regex(String pattern, RegexOption option) {
        super(new kotlin.text.Regex(pattern, option.option));
        this.nativePattern = d;
    }

    public Regex(String pattern, Set options) {
        super(pattern, options);
        this.nativePattern = d;
    }
}
