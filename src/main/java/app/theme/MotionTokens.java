/*
 * Holds one shared easing curve built from four fixed control values.
 */
package app.theme;

import m.r_2;

public abstract class MotionTokens {
	public static final r_2 easing = new r_2(0.34f, 1.4f, 0.64f, 1f);
}
