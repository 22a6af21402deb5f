// Invented name of androidx.compose.material3.Typography, as the sources call it (its styles under their own names); the fullest name is app.sheet.l6_2.
package material;



public class TypeScale {
    /** bodyMedium */
    public final o2.n0_2 body;
    /** bodySmall */
    public final o2.n0_2 bodySmall;
    /** bodySmall */
    public final o2.n0_2 caption;
    /** labelSmall */
    public final o2.n0_2 labelSmall;
    /** titleMedium */
    public final o2.n0_2 title;
    /** titleMedium */
    public final o2.n0_2 titleMedium;
    /** The real Typography these styles come from. */
    public final androidx.compose.material3.Typography typography;

    protected TypeScale(androidx.compose.material3.Typography t) {
        this.typography = t;
        this.body = o2.n0_2.wrap(t.getBodyMedium());
        this.bodySmall = o2.n0_2.wrap(t.getBodySmall());
        this.caption = o2.n0_2.wrap(t.getBodySmall());
        this.labelSmall = o2.n0_2.wrap(t.getLabelSmall());
        this.title = o2.n0_2.wrap(t.getTitleMedium());
        this.titleMedium = o2.n0_2.wrap(t.getTitleMedium());
    }
}
