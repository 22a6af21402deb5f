package app.chat.util;

/**
 * The MVU status markup that the chat hides when hideStatusTags is on.
 */
public final class StatusTagPatterns {
    /** A whole <UpdateVariable> or <InitVar> block with its body. */
    public static final a7.k_2 statusBlock = new a7.k_2("<(UpdateVariable|InitVar)\\b[^>]*>[\\s\\S]*?</\\1\\s*>", a7.l_2.IGNORE_CASE);
    /** A single status tag left on its own: an opener, a closer or a self-closing tag. */
    public static final a7.k_2 statusTag = new a7.k_2("</?(?:UpdateVariable|StatusPlaceHolderImpl|InitVar)\\b[^>]*/?>", a7.l_2.IGNORE_CASE);
}
