// Name that an earlier renaming gave kotlin.text.RegexOption (a7.l_2), as the sources call it; each constant holds the real option.
package a7;

public enum RegexOption {
    IGNORE_CASE(kotlin.text.RegexOption.IGNORE_CASE),
    MULTILINE(kotlin.text.RegexOption.MULTILINE),
    LITERAL(kotlin.text.RegexOption.LITERAL),
    UNIX_LINES(kotlin.text.RegexOption.UNIX_LINES),
    COMMENTS(kotlin.text.RegexOption.COMMENTS),
    DOT_MATCHES_ALL(kotlin.text.RegexOption.DOT_MATCHES_ALL),
    CANON_EQ(kotlin.text.RegexOption.CANON_EQ);

    /** The real option. */
    public final kotlin.text.RegexOption option;

    RegexOption(kotlin.text.RegexOption option) {
        this.option = option;
    }
}
