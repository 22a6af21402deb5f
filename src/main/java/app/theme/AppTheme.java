/*
 * Builds the app's color scheme and five corner shapes once, when the class loads, and Theme
 * passes them with TypeTokens.typography to c2_2.a inside a composer group. Reading ColorPalette
 * fields here runs that class's static block first, so every color is set before use.
 */
package app.theme;

import app.chat5.ChatToolbarLambda;
import app.sheet.c2_2;
import app.sheet.l4_2;
import app.sheet.l6_2;
import app.sheet.s0_2;
import app.sheet.u0_2;
import app.applier.q2_2;
import app.applier.r1_2;
import app.applier.r_2;

public abstract class AppTheme {
	public static final s0_2 colors;
	public static final l4_2 shapes;

	static {
		q2_2 colorSchemeLocal = u0_2.a;
		// The arguments are positional, so this exact order of ColorPalette fields decides which
		// slot of the scheme gets which color.
		s0_2 colorScheme = new s0_2(ColorPalette.color20, ColorPalette.color21, ColorPalette.color22, ColorPalette.color23, ColorPalette.color24, ColorPalette.color25, ColorPalette.color26, ColorPalette.color27, ColorPalette.color28, ColorPalette.color29, ColorPalette.color30, ColorPalette.color31, ColorPalette.color32, ColorPalette.color1, ColorPalette.color2, ColorPalette.color3, ColorPalette.color4, ColorPalette.color5, ColorPalette.color6, ColorPalette.color7, ColorPalette.color15, ColorPalette.color16, ColorPalette.color33, ColorPalette.color34, ColorPalette.color35, ColorPalette.color36, ColorPalette.color17, ColorPalette.color18, ColorPalette.color19, ColorPalette.color13, ColorPalette.color14, ColorPalette.color10, ColorPalette.color11, ColorPalette.color12, ColorPalette.color9, ColorPalette.color8);
		colors = colorScheme;
		// Five sizes, 8 through 24 in steps of 4, each passed to z.e_2.b.
		l4_2 cornerShapes = new l4_2(z.e_2.b(8), z.e_2.b(12), z.e_2.b(16), z.e_2.b(20), z.e_2.b(24));
		shapes = cornerShapes;
	}

	public static final void Theme(int changed, r_2 composer) {
		composer.b0(-2054528427);
		// When this check fails, the theme is not emitted and composer.U runs instead.
		if (composer.R(changed & 1, (changed & 3) != 2)) {
			l6_2 typography = TypeTokens.typography;
			l4_2 shapes = AppTheme.shapes;
			c2_2.a(AppTheme.colors, shapes, typography, composer, 3510);
		} else {
			composer.U();
		}
		// Lets the scope re-run this theme on recomposition
		r1_2 scopeUpdate = composer.t();
		if (scopeUpdate != null) {
			scopeUpdate.d = new ChatToolbarLambda(changed);
		}
	}
}
