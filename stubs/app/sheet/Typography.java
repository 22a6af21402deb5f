// Invented name of androidx.compose.material3.Typography, as the sources call it (its styles under their own names); the fullest name is app.sheet.l6_2.
package app.sheet;



public class Typography extends TypeScale {
    /** displayLarge */
    public final o2.n0_2 a;
    /** displayMedium */
    public final o2.n0_2 b;
    /** displaySmall */
    public final o2.n0_2 c;
    /** headlineLarge */
    public final o2.n0_2 d;
    /** headlineMedium */
    public final o2.n0_2 e;
    /** headlineSmall */
    public final o2.n0_2 f;
    /** titleLarge */
    public final o2.n0_2 g;
    /** titleMedium */
    public final o2.n0_2 h;
    /** titleSmall */
    public final o2.n0_2 i;
    /** bodyLarge */
    public final o2.n0_2 j;
    /** bodyMedium */
    public final o2.n0_2 k;
    /** bodySmall */
    public final o2.n0_2 l;
    /** labelLarge */
    public final o2.n0_2 m;
    /** labelMedium */
    public final o2.n0_2 n;
    /** labelSmall */
    public final o2.n0_2 o;
    /** labelLarge */
    public final o2.n0_2 actionStyle;
    /** bodyMedium */
    public final o2.n0_2 bodyMedium;
    /** bodyMedium */
    public final o2.n0_2 bodyStyle;
    /** bodySmall */
    public final o2.n0_2 hintStyle;
    /** bodySmall */
    public final o2.n0_2 smallStyle;
    /** titleSmall */
    public final o2.n0_2 titleSmall;
    /** titleMedium */
    public final o2.n0_2 titleStyle;
    /** titleLarge */
    public final o2.n0_2 titleLarge;
    /** bodySmall */
    public final o2.n0_2 supportingStyle;

    /**
     * Unlike material3's Typography, which has one property per style, this stub adds alias fields
     * that wrap the same getter again: hintStyle, smallStyle, supportingStyle and l all wrap
     * getBodySmall().
     */
    protected Typography(androidx.compose.material3.Typography t) {
        super(t);
        this.a = o2.n0_2.wrap(t.getDisplayLarge());
        this.b = o2.n0_2.wrap(t.getDisplayMedium());
        this.c = o2.n0_2.wrap(t.getDisplaySmall());
        this.d = o2.n0_2.wrap(t.getHeadlineLarge());
        this.e = o2.n0_2.wrap(t.getHeadlineMedium());
        this.f = o2.n0_2.wrap(t.getHeadlineSmall());
        this.g = o2.n0_2.wrap(t.getTitleLarge());
        this.h = o2.n0_2.wrap(t.getTitleMedium());
        this.i = o2.n0_2.wrap(t.getTitleSmall());
        this.j = o2.n0_2.wrap(t.getBodyLarge());
        this.k = o2.n0_2.wrap(t.getBodyMedium());
        this.l = o2.n0_2.wrap(t.getBodySmall());
        this.m = o2.n0_2.wrap(t.getLabelLarge());
        this.n = o2.n0_2.wrap(t.getLabelMedium());
        this.o = o2.n0_2.wrap(t.getLabelSmall());
        this.actionStyle = o2.n0_2.wrap(t.getLabelLarge());
        this.bodyMedium = o2.n0_2.wrap(t.getBodyMedium());
        this.bodyStyle = o2.n0_2.wrap(t.getBodyMedium());
        this.hintStyle = o2.n0_2.wrap(t.getBodySmall());
        this.smallStyle = o2.n0_2.wrap(t.getBodySmall());
        this.titleSmall = o2.n0_2.wrap(t.getTitleSmall());
        this.titleStyle = o2.n0_2.wrap(t.getTitleMedium());
        this.titleLarge = o2.n0_2.wrap(t.getTitleLarge());
        this.supportingStyle = o2.n0_2.wrap(t.getBodySmall());
    }
}
