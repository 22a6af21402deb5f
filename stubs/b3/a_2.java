// Minified name of androidx.compose.ui.unit.fontscaling.FontScaleConverter, as the sources call it; extends it (a = convertDpToSp, b = convertSpToDp).
package b3;

import androidx.compose.ui.unit.fontscaling.FontScaleConverter;

public interface a_2 extends FontScaleConverter {
    /** convertDpToSp */
    float a(float dp);

    /** convertSpToDp */
    float b(float sp);

    @Override
    default float convertDpToSp(float dp) {
        return a(dp);
    }

    @Override
    default float convertSpToDp(float sp) {
        return b(sp);
    }
}
