// Minified name of androidx.compose.material3.tokens.TypographyTokens, as the sources call it: its 15 styles in the class's own (alphabetical) order; hands on to it.
package r0;

import androidx.compose.material3.tokens.TypographyTokens;

/**
 * Each field holds what o2.n0_2.wrap returns for one TypographyTokens style, read once when this
 * class loads, rather than the TextStyle that the TypographyTokens getters give.
 */
public final class b0_2 {
    /** BodyLarge */
    public static final o2.n0_2 a = o2.n0_2.wrap(TypographyTokens.INSTANCE.getBodyLarge());
    /** BodyMedium */
    public static final o2.n0_2 b = o2.n0_2.wrap(TypographyTokens.INSTANCE.getBodyMedium());
    /** BodySmall */
    public static final o2.n0_2 c = o2.n0_2.wrap(TypographyTokens.INSTANCE.getBodySmall());
    /** DisplayLarge */
    public static final o2.n0_2 d = o2.n0_2.wrap(TypographyTokens.INSTANCE.getDisplayLarge());
    /** DisplayMedium */
    public static final o2.n0_2 e = o2.n0_2.wrap(TypographyTokens.INSTANCE.getDisplayMedium());
    /** DisplaySmall */
    public static final o2.n0_2 f = o2.n0_2.wrap(TypographyTokens.INSTANCE.getDisplaySmall());
    /** HeadlineLarge */
    public static final o2.n0_2 g = o2.n0_2.wrap(TypographyTokens.INSTANCE.getHeadlineLarge());
    /** HeadlineMedium */
    public static final o2.n0_2 h = o2.n0_2.wrap(TypographyTokens.INSTANCE.getHeadlineMedium());
    /** HeadlineSmall */
    public static final o2.n0_2 i = o2.n0_2.wrap(TypographyTokens.INSTANCE.getHeadlineSmall());
    /** LabelLarge */
    public static final o2.n0_2 j = o2.n0_2.wrap(TypographyTokens.INSTANCE.getLabelLarge());
    /** LabelMedium */
    public static final o2.n0_2 k = o2.n0_2.wrap(TypographyTokens.INSTANCE.getLabelMedium());
    /** LabelSmall */
    public static final o2.n0_2 l = o2.n0_2.wrap(TypographyTokens.INSTANCE.getLabelSmall());
    /** TitleLarge */
    public static final o2.n0_2 m = o2.n0_2.wrap(TypographyTokens.INSTANCE.getTitleLarge());
    /** TitleMedium */
    public static final o2.n0_2 n = o2.n0_2.wrap(TypographyTokens.INSTANCE.getTitleMedium());
    /** TitleSmall */
    public static final o2.n0_2 o = o2.n0_2.wrap(TypographyTokens.INSTANCE.getTitleSmall());

    private b0_2() {
    }
}
