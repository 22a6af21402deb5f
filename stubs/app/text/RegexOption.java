// Name that an earlier renaming gave kotlin.text.RegexOption (a7.l_2), as the sources call it; hands out a7.l_2 constants.
package app.text;

public final class RegexOption {
    public static final a7.l_2 IGNORE_CASE = a7.l_2.IGNORE_CASE;

    private RegexOption() {
    }
}
