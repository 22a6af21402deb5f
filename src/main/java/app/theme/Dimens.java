package app.theme;

/**
 * Three sizes in ascending order: small 12, medium 16, large 20.
 */
public abstract class Dimens {
	public static final float largeSize;
	public static final float mediumSize;
	public static final float smallSize;

	static {
		Float f = 20f;
		largeSize = f;
		f = 12f;
		smallSize = f;
		f = 16f;
		mediumSize = f;
	}
}
