package app.theme;

/**
 * Three sizes in ascending order: small 12, medium 16, large 20.
 */
public abstract class Dimens {
	public static final float largeSize;
	public static final float mediumSize;
	public static final float smallSize;
	/** Horizontal padding of a screen's content (large). */
	public static final float screenHorizontal = 20f;
	/** Vertical padding of a screen's content and the spacing of its items (small). */
	public static final float screenVertical = 12f;
	/** The same two sizes under the other names the screens read them by. */
	public static final float screenPadding = screenHorizontal;
	public static final float pagePaddingHorizontal = screenHorizontal;
	public static final float horizontalPadding = screenHorizontal;
	public static final float pagePaddingVertical = screenVertical;
	public static final float itemSpacing = screenVertical;
	public static final float sectionSpacing = screenVertical;
	/** Horizontal padding of a row in a list or card (medium). */
	public static final float cardHorizontal = 16f;
	/** The same size under the other names the rows read it by. */
	public static final float itemPaddingHorizontal = cardHorizontal;
	public static final float listHorizontalPadding = cardHorizontal;
	public static final float contentPadding = cardHorizontal;
	public static final float basePadding = cardHorizontal;

	static {
		Float f = 20f;
		largeSize = f;
		f = 12f;
		smallSize = f;
		f = 16f;
		mediumSize = f;
	}
}
