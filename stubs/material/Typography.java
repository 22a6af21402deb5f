// Invented name of androidx.compose.material3.Typography, as the sources call it (its styles under their own names); the fullest name is app.sheet.l6_2.
package material;



public class Typography extends TypeScale {
    /** labelMedium */
    public final o2.n0_2 label;

    protected Typography(androidx.compose.material3.Typography t) {
        super(t);
        this.label = o2.n0_2.wrap(t.getLabelMedium());
    }
}
