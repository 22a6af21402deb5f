package app.text;

import kotlin.jvm.functions.Function1;
import kotlin.text.MatchResult;

/**
 * Replacement functions for Regex.replace over regex-script patterns; kind picks the body. Kind 3
 * expands one {{...}} placeholder of a find pattern with the converter and escapes the result, so
 * the substituted text matches literally inside the pattern.
 */
public final class RegexReplaceFunction implements q6.c_2 {
    public final Function1 converter;
    public final int kind;

    public RegexReplaceFunction(Function1 converter, int kind) {
        this.converter = converter;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object obj) {
        MatchResult match = (MatchResult) obj;
        String expanded = (String) this.converter.invoke(match.getValue());
        switch (this.kind) {
            default:
                return escapeRegex(expanded);
        }
    }

    /** Puts a backslash before every character that has a meaning in a regex. */
    public static String escapeRegex(String text) {
        StringBuilder builder = new StringBuilder(text.length());
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if ("\\^$.|?*+()[]{}/-".indexOf(c) >= 0) {
                builder.append('\\');
            }
            builder.append(c);
        }
        return builder.toString();
    }
}
