/*
 * Defines forty packed color values, each set once in the static block by passing a fixed number
 * to e0_2.d, plus a getter for black. AppTheme reads color1 through color36 positionally when
 * building its scheme; color37, color39, color40, color41 and black are not among them. The fields
 * are declared in name order but assigned in numeric order, and each final is assigned exactly
 * once.
 */
package app.theme;

import l1.e0_2;

public abstract class ColorPalette {
	/**
	 * Gets the same argument as color19, so the two hold equal values.
	 */
	public static final long black;
	public static final long color10;
	public static final long color11;
	public static final long color12;
	public static final long color13;
	public static final long color14;
	public static final long color15;
	public static final long color16;
	public static final long color17;
	public static final long color18;
	public static final long color19;
	public static final long color1;
	public static final long color20;
	public static final long color21;
	public static final long color22;
	public static final long color23;
	public static final long color24;
	public static final long color25;
	public static final long color26;
	public static final long color27;
	public static final long color28;
	public static final long color29;
	public static final long color2;
	public static final long color30;
	public static final long color31;
	public static final long color32;
	public static final long color33;
	public static final long color34;
	public static final long color35;
	public static final long color36;
	public static final long color37;
	public static final long color39;
	public static final long color3;
	public static final long color40;
	public static final long color41;
	public static final long color4;
	public static final long color5;
	public static final long color6;
	public static final long color7;
	public static final long color8;
	public static final long color9;

	static {
		// Several fields share an argument and so an equal value, yet each is its own field and
		// changing one leaves the rest alone. color1, color3, color7, color8, color13, color21,
		// color26, color30 and color34 share one; color2, color4 and color28 another; color5,
		// color10 and color16 a third; color6 and color25 a fourth. packed only carries each
		// result to its field, so reusing it does not touch values already stored.
		long packed = e0_2.d(4294967295L);
		color1 = packed;
		packed = e0_2.d(4280361249L);
		color2 = packed;
		packed = e0_2.d(4294967295L);
		color3 = packed;
		packed = e0_2.d(4280361249L);
		color4 = packed;
		packed = e0_2.d(4294309365L);
		color5 = packed;
		packed = e0_2.d(4285295728L);
		color6 = packed;
		packed = e0_2.d(4294967295L);
		color7 = packed;
		packed = e0_2.d(4294967295L);
		color8 = packed;
		packed = e0_2.d(4294506744L);
		color9 = packed;
		packed = e0_2.d(4294309365L);
		color10 = packed;
		packed = e0_2.d(4293914607L);
		color11 = packed;
		packed = e0_2.d(4293519849L);
		color12 = packed;
		packed = e0_2.d(4294967295L);
		color13 = packed;
		packed = e0_2.d(4293454056L);
		color14 = packed;
		packed = e0_2.d(4280032286L);
		color15 = packed;
		packed = e0_2.d(4294309365L);
		color16 = packed;
		packed = e0_2.d(4292269787L);
		color17 = packed;
		packed = e0_2.d(4293454060L);
		color18 = packed;
		packed = e0_2.d(4278190080L);
		color19 = packed;
		packed = e0_2.d(4293884720L);
		color20 = packed;
		packed = e0_2.d(4294967295L);
		color21 = packed;
		packed = e0_2.d(4294700516L);
		color22 = packed;
		packed = e0_2.d(4285149712L);
		color23 = packed;
		packed = e0_2.d(4294948492L);
		color24 = packed;
		packed = e0_2.d(4285295728L);
		color25 = packed;
		packed = e0_2.d(4294967295L);
		color26 = packed;
		packed = e0_2.d(4293783019L);
		color27 = packed;
		packed = e0_2.d(4280361249L);
		color28 = packed;
		packed = e0_2.d(4280187702L);
		color29 = packed;
		packed = e0_2.d(4294967295L);
		color30 = packed;
		packed = e0_2.d(4293128934L);
		color31 = packed;
		packed = e0_2.d(4279126560L);
		color32 = packed;
		packed = e0_2.d(4291109407L);
		color33 = packed;
		packed = e0_2.d(4294967295L);
		color34 = packed;
		packed = e0_2.d(4294699495L);
		color35 = packed;
		packed = e0_2.d(4286190856L);
		color36 = packed;
		packed = e0_2.d(4287532691L);
		color37 = packed;
		packed = e0_2.d(4278190080L);
		black = packed;
		packed = e0_2.d(4279447606L);
		color39 = packed;
		packed = e0_2.d(4291984762L);
		color40 = packed;
		packed = e0_2.d(4285886829L);
		color41 = packed;
	}

	/**
	 * Returns the black field, which equals color19.
	 */
	public static final long getBlack() {
		return black;
	}
}
