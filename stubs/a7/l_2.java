// Minified name of kotlin.text.RegexOption, as the sources call it; each constant holds the real option.
package a7;

public enum l_2 {
    IGNORE_CASE(kotlin.text.RegexOption.IGNORE_CASE),
    MULTILINE(kotlin.text.RegexOption.MULTILINE),
    LITERAL(kotlin.text.RegexOption.LITERAL),
    UNIX_LINES(kotlin.text.RegexOption.UNIX_LINES),
    COMMENTS(kotlin.text.RegexOption.COMMENTS),
    DOT_MATCHES_ALL(kotlin.text.RegexOption.DOT_MATCHES_ALL),
    CANON_EQ(kotlin.text.RegexOption.CANON_EQ);

    /** The real option. */
    public final kotlin.text.RegexOption option;

    l_2(kotlin.text.RegexOption option) {
        this.option = option;
    }
}
