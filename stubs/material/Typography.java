// Invented name of androidx.compose.material3.Typography, as the sources call it (its styles under their own names); the fullest name is app.sheet.l6_2.
package material;



public class Typography extends TypeScale {
    /** labelMedium */
    public final o2.n0_2 label;
    /** titleMedium */
    public final o2.n0_2 titleStyle;
    /** bodyMedium */
    public final o2.n0_2 bodyStyle;
    /** bodySmall */
    public final o2.n0_2 smallStyle;

    protected Typography(androidx.compose.material3.Typography t) {
        super(t);
        this.label = o2.n0_2.wrap(t.getLabelMedium());
        this.titleStyle = o2.n0_2.wrap(t.getTitleMedium());
        this.bodyStyle = o2.n0_2.wrap(t.getBodyMedium());
        this.smallStyle = o2.n0_2.wrap(t.getBodySmall());
    }
}
