/*
 * Replacement span that draws nothing and only reports a size, adjusting the line's font metrics
 * so the placeholder fits. getSize must run before getHeight or getFontMetrics, because it sets
 * laidOut and captures the paint's metrics; calling either accessor earlier throws.
 */
package app.ui.spans;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.style.ReplacementSpan;

import checks.NullChecks;

import validation.Failures;

public final class PlaceholderSpan extends ReplacementSpan {
    /**
     * Replaced from the paint on every getSize call and null until the first one.
     */
    public Paint.FontMetricsInt fontMetrics;
    public int height;
    public boolean laidOut;
    public int width;

    public final Paint.FontMetricsInt getFontMetrics() {
        Paint.FontMetricsInt fontMetricsInt = this.fontMetrics;
        if (fontMetricsInt != null)
            return fontMetricsInt;
        NullChecks.throwUninitialized("fontMetrics");
        throw null;
    }

    public final int getHeight() {
        if (!this.laidOut) {
            Failures.throwIllegalState("PlaceholderSpan is not laid out yet.");
        }
        return this.height;
    }

    @Override
    public final void draw(Canvas canvas, CharSequence charSequence, int i, int i2, float f, int i3, int i4, int i5, Paint paint) {
    }

    @Override
    public final int getSize(Paint paint, CharSequence charSequence, int i, int i2, Paint.FontMetricsInt fontMetricsInt) {
        // laidOut is set first so the getHeight calls below do not throw.
        this.laidOut = true;
        paint.getTextSize();
        this.fontMetrics = paint.getFontMetricsInt();
        // Metrics whose descent is not greater than their ascent are rejected. For example, ascent
        // -20 with descent 5 passes, while ascent and descent both 0 throw.
        if (getFontMetrics().descent <= getFontMetrics().ascent) {
            Failures.throwIllegalArgument("Invalid fontMetrics: line height can not be negative.");
        }
        this.width = (int) (float) Math.ceil(0.0f);
        this.height = (int) (float) Math.ceil(0.0f);
        // The caller's metrics may be null, in which case only the width is computed and returned.
        if (fontMetricsInt != null) {
            fontMetricsInt.ascent = getFontMetrics().ascent;
            fontMetricsInt.descent = getFontMetrics().descent;
            fontMetricsInt.leading = getFontMetrics().leading;
            // The line's ascent is made to cover at least the placeholder height. With height 0
            // and ascent -20, the test -20 > 0 is false and the ascent stays -20; only a positive
            // ascent would be set to 0.
            if (fontMetricsInt.ascent > (-getHeight())) {
                fontMetricsInt.ascent = -getHeight();
            }
            // top and bottom only widen, never narrow, so they still contain the adjusted ascent
            // and descent.
            fontMetricsInt.top = Math.min(getFontMetrics().top, fontMetricsInt.ascent);
            fontMetricsInt.bottom = Math.max(getFontMetrics().bottom, fontMetricsInt.descent);
        }
        if (!this.laidOut) {
            Failures.throwIllegalState("PlaceholderSpan is not laid out yet.");
        }
        // The returned width is the horizontal space reserved; draw paints nothing into it.
        return this.width;
    }
}
