/*
 * Builds one typography set from fifteen base text styles in b0_2, passing them positionally to
 * l6_2.
 */
package app.theme;

import app.chat.flags.n0_2;
import app.sheet.l6_2;
import r0.b0_2;
import s2.k_2;

public abstract class TypeTokens {
	public static final l6_2 typography;

	static {
		n0_2 textStyle = b0_2.d;
		n0_2 textStyle2 = b0_2.e;
		n0_2 textStyle3 = b0_2.f;
		n0_2 textStyle4 = b0_2.g;
		n0_2 textStyle5 = b0_2.h;
		n0_2 textStyle6 = b0_2.i;
		n0_2 textStyle7 = b0_2.m;
		n0_2 textStyle8 = b0_2.n;
		n0_2 textStyle9 = b0_2.o;
		n0_2 textStyle10 = b0_2.a;
		n0_2 textStyle11 = b0_2.b;
		n0_2 textStyle12 = b0_2.c;
		n0_2 textStyle13 = b0_2.j;
		n0_2 textStyle14 = b0_2.k;
		n0_2 textStyle15 = b0_2.l;
		k_2 depthRoleEntry = k_2.h;
		// The seventh, eighth and thirteenth slots get the results of n0_2.a applied to b0_2.m,
		// b0_2.n and b0_2.j with k_2.h as one argument; every other slot takes its base style
		// unchanged.
		n0_2 textStyle16 = n0_2.a(textStyle7, 0L, 0L, depthRoleEntry, null, 0L, 0L, null, 16777211);
		n0_2 textStyle17 = n0_2.a(textStyle8, 0L, 0L, depthRoleEntry, null, 0L, 0L, null, 16777211);
		n0_2 textStyle18 = n0_2.a(textStyle13, 0L, 0L, depthRoleEntry, null, 0L, 0L, null, 16777211);
		l6_2 typographySet = new l6_2(textStyle, textStyle2, textStyle3, textStyle4, textStyle5, textStyle6, textStyle16, textStyle17, textStyle9, textStyle10, textStyle11, textStyle12, textStyle18, textStyle14, textStyle15);
		typography = typographySet;
	}
}
