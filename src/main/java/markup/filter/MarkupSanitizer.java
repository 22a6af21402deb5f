package markup.filter;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Markup clean-up for model output: the safe subset of HTML the message view parses, and the tag
 * sets and patterns that turn an impersonation reply into plain draft text.
 */
public final class MarkupSanitizer {
    private MarkupSanitizer() {
    }

    /** Tags that become fox cards; the ones ContentParser does not name become a plain fox card. */
    public static final Set<String> foxTags = e6.k_2.Q0(new String[]{"fox", "fox_front", "fox_hugou", "fox_input", "fox_par",
            "fox_tip", "fox_selc", "fox_side", "draft", "think"});

    /** Tags dropped together with everything inside them when a reply becomes a draft. */
    public static final LinkedHashSet removedTags = new LinkedHashSet(java.util.Arrays.asList("think", "thinking", "think_fox",
            "UpdateVariable", "InitVar", "fox_selc", "fox_tip", "fox_side", "fox_front", "fox_hugou", "fox_input", "draft",
            "ft_clock", "script", "style"));

    /** Tags whose markup is dropped while their text stays. */
    public static final Set<String> strippedTags = e6.k_2.Q0(new String[]{"content", "fox", "fox_par", "p", "div", "span",
            "font", "b", "strong", "i", "em", "u", "s", "del", "br", "summary", "StatusPlaceHolderImpl"});

    /** A <content> wrapper, unwrapped to its body (group 1) until none is left. */
    public static final a7.k_2 nestedPattern = new a7.k_2("<content(?:\\s[^>]*)?>([\\s\\S]*?)</content\\s*>", a7.l_2.IGNORE_CASE);

    /** HTML comments. */
    public static final a7.k_2 stripPattern = new a7.k_2("<!--[\\s\\S]*?-->");

    /** An opening or closing tag left over once the known tags are gone. */
    public static final a7.k_2 residuePattern = new a7.k_2("</?[A-Za-z][\\w:~-]*(?:\\s[^<>]*)?/?>");

    /** Spaces or tabs before a line break. */
    public static final a7.k_2 newlinePattern = new a7.k_2("[ \\t]+\\n");

    /** An end-of-turn marker; the draft ends where the first one starts. */
    public static final a7.k_2 cutoffPattern = new a7.k_2("<\\|(?:im_end|eot_id|end_of_turn|endoftext)\\|>|</s>|<end_of_turn>", a7.l_2.IGNORE_CASE);

    /** Elements that the message view never shows: scripts, styles, frames and comments. */
    public static final a7.k_2 unsafePattern = new a7.k_2(
            "<(script|style|iframe|object|embed)\\b[^>]*>[\\s\\S]*?</\\1\\s*>|<(script|style|iframe|object|embed)\\b[^>]*/?>|<!--[\\s\\S]*?-->",
            a7.l_2.IGNORE_CASE);

    /**
     * The tag as a whole element. With emptyOnly it matches only an element with nothing but space
     * inside; otherwise it matches the element with its body, or an opener left unclosed together
     * with everything after it.
     */
    public static a7.k_2 tagPattern(String tag, boolean emptyOnly) {
        String open = "<" + tag + "(?:\\s[^>]*)?>";
        String pattern = emptyOnly ? open + "\\s*</" + tag + "\\s*>" : open + "[\\s\\S]*?(?:</" + tag + "\\s*>|$)";
        return new a7.k_2(pattern, a7.l_2.IGNORE_CASE);
    }

    /** Unifies line breaks and drops a byte-order mark. */
    public static String normalize(String text) {
        String result = text.replace("\r\n", "\n").replace('\r', '\n');
        return result.startsWith("\ufeff") ? result.substring(1) : result;
    }

    /** Trims the end of every line. */
    public static String cleanUp(String text) {
        String[] lines = text.split("\n", -1);
        StringBuilder builder = new StringBuilder(text.length());
        for (int i = 0; i < lines.length; i++) {
            if (i > 0) {
                builder.append('\n');
            }
            builder.append(a7.m_2.P0(lines[i]).toString());
        }
        return builder.toString();
    }

    /** The text without the elements the message view never shows. */
    public static String sanitize(String html) {
        return unsafePattern.d(normalize(html), "");
    }
}
