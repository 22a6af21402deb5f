// Invented name of Compose foundation's HorizontalScrollLayoutModifier (text field scroller layout), as the sources call it; library code that only needs it to compile.
package app.ui;

public abstract class ProfileClickAction {
    /** scrollerPosition */
    public ScrollOffsetState scrollState;

    /** cursorOffset */
    public int position;

    /** transformedText */
    public app.measure.MeasureConstraints constraints;

    /** textLayoutResultProvider */
    public TextInputState clampProvider;
}
