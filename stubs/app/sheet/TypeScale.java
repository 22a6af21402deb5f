// Invented name of androidx.compose.material3.Typography, as the sources call it (its styles under their own names); the fullest name is app.sheet.l6_2.
package app.sheet;



public class TypeScale extends material.Typography {

    protected TypeScale(androidx.compose.material3.Typography t) {
        super(t);
    }
}
