// Shared joins for the material3 stubs: the real composition locals seen under the sources' class names, and the real values behind the sources' other names.
package p0;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.ShapesKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextDecoration;

public final class M3 {
    /** LocalColorScheme, read as the sources' ColorScheme class (app.sheet.s0_2). */
    public static final ProvidableCompositionLocal<app.sheet.s0_2> COLOR_SCHEME =
            CompositionLocalKt.compositionLocalWithComputedDefaultOf(
                    scope -> app.sheet.s0_2.of((ColorScheme) scope.getCurrentValue(ColorSchemeKt.getLocalColorScheme())));

    /** LocalTypography, read as the sources' Typography class (app.sheet.l6_2). */
    public static final ProvidableCompositionLocal<app.sheet.l6_2> TYPOGRAPHY =
            CompositionLocalKt.compositionLocalWithComputedDefaultOf(
                    scope -> app.sheet.l6_2.of((Typography) scope.getCurrentValue(TypographyKt.getLocalTypography())));

    /** LocalShapes, read as the sources' Shapes class (app.sheet.l4_2). */
    public static final ProvidableCompositionLocal<app.sheet.l4_2> SHAPES =
            CompositionLocalKt.compositionLocalWithComputedDefaultOf(
                    scope -> app.sheet.l4_2.of((Shapes) scope.getCurrentValue(ShapesKt.getLocalShapes())));

    private static final java.util.WeakHashMap<androidx.compose.material3.SheetState, app.sheet.r4_2> SHEETS =
            new java.util.WeakHashMap<>();

    private M3() {
    }

    /** The one view (app.sheet.r4_2) of a real SheetState. */
    public static synchronized app.sheet.r4_2 sheetState(androidx.compose.material3.SheetState state) {
        app.sheet.r4_2 view = SHEETS.get(state);
        if (view == null) {
            view = new app.sheet.r4_2(state);
            SHEETS.put(state, view);
        }
        return view;
    }

    /** MaterialTheme.colorScheme */
    public static app.sheet.s0_2 colorScheme(Composer composer) {
        return app.sheet.s0_2.of((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
    }

    /** MaterialTheme.typography */
    public static app.sheet.l6_2 typography(Composer composer) {
        return app.sheet.l6_2.of((Typography) composer.consume(TypographyKt.getLocalTypography()));
    }

    /** MaterialTheme.shapes */
    public static app.sheet.l4_2 shapes(Composer composer) {
        return app.sheet.l4_2.of((Shapes) composer.consume(ShapesKt.getLocalShapes()));
    }

    /** The real TextStyle behind a style the sources pass (null stays null). */
    public static TextStyle style(Object style) {
        return o2.n0_2.real(style);
    }

    /** The real ImageVector behind an icon the sources pass. */
    public static ImageVector vector(Object vector) {
        return r1.ImageVector.real(vector);
    }

    public static FontWeight fontWeight(Object o) {
        return o == null || o instanceof FontWeight ? (FontWeight) o : ((s2.k_2) o).real;
    }

    public static FontFamily fontFamily(Object o) {
        return s2.p_2.real(o);
    }

    public static FontStyle fontStyle(Object o) {
        return s2.i_2.real(o);
    }

    public static TextDecoration textDecoration(Object o) {
        return o == null || o instanceof TextDecoration ? (TextDecoration) o : ((z2.l_2) o).real;
    }
}
