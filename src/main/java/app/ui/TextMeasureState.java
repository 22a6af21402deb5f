/*
 * Mutable holder for one text measurement's inputs: style, constraints, measurer, request, a
 * packed value and an untyped payload.
 */
package app.ui;

import font.TextMeasurer;
import app.chat.flags.TextStyle;
import units.MeasureConstraints;
import units.MeasureRequest;

public final class TextMeasureState {
    public long packedValue;
    public TextStyle style;
    public MeasureConstraints constraints;
    public TextMeasurer measurer;
    public Object payload;
    public MeasureRequest request;
}
