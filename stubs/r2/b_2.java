// Minified name of the merged androidx.compose.ui.text.android.style span class (kind 1 = TypefaceSpan(typeface)), as the sources call it; hands on to it.
package r2;

import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

import androidx.compose.ui.text.android.style.TypefaceSpan;

public final class b_2 extends MetricAffectingSpan {
    private final TypefaceSpan span;

    public b_2(int kind, Object value) {
        if (kind != 1) {
            throw new IllegalArgumentException("span kind " + kind);
        }
        this.span = new TypefaceSpan((Typeface) value);
    }

    @Override
    public void updateDrawState(TextPaint paint) {
        span.updateDrawState(paint);
    }

    @Override
    public void updateMeasureState(TextPaint paint) {
        span.updateMeasureState(paint);
    }
}
