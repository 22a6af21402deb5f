/*
 * Draws one glyph from a GlyphRepository in place of the spanned text, sized to the surrounding
 * font. Layout calls getSize before draw. getSize scales the glyph's stored height to the current
 * line height and caches the resulting width in glyphWidth. draw then uses that width for the
 * background fill and draws the glyph's two chars in the repository typeface. The paint's
 * typeface, and for the background its color and style, are swapped and then restored, so the
 * paint passed in is left as it was found.
 */
package app.spans;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.MetricAffectingSpan;
import android.text.style.ReplacementSpan;

import app.common.AppUtils;
import app.glyphs.GlyphRepository;
import f6.e_2;

import java.nio.ByteBuffer;

public final class GlyphSpan extends ReplacementSpan {
    /**
     * Created on the first draw that has to merge other spans, then reused on later draws so they
     * don't allocate.
     */
    public TextPaint cachedPaint;
    /**
     * Scratch object that every getSize call reuses to read the paint's font metrics.
     */
    public final Paint.FontMetricsInt fontMetrics = new Paint.FontMetricsInt();
    public final ScanMode rasterizer;
    public float scale = 1.0f;
    /**
     * Stays -1 until getSize runs; draw reads it as the background width.
     */
    public short glyphWidth = -1;

    public GlyphSpan(ScanMode scanMode) {
        AppUtils.requireNotNull("rasterizer cannot be null", scanMode);
        this.rasterizer = scanMode;
    }

    @Override // android.text.style.ReplacementSpan
    public final void draw(Canvas canvas, CharSequence charSequence, int start, int end, float x, int top, int baseline, int bottom, Paint paint) {
        TextPaint textPaint;
        TextPaint textPaint2 = null;
        if (charSequence instanceof Spanned) {
            Spanned spanned = (Spanned) charSequence;
            CharacterStyle[] spans = (CharacterStyle[]) spanned.getSpans(start, end, CharacterStyle.class);
            // Other character styles over the range are merged into a copy of the paint, so a
            // foreground or background color from another span still applies here.
            // Metric-affecting spans are left out of the merge.
            if (spans.length != 0 && (spans.length != 1 || spans[0] != this)) {
                TextPaint textPaint3 = this.cachedPaint;
                if (textPaint3 == null) {
                    textPaint3 = new TextPaint();
                    this.cachedPaint = textPaint3;
                }
                textPaint3.set(paint);
                for (CharacterStyle characterStyle : spans) {
                    if (!(characterStyle instanceof MetricAffectingSpan)) {
                        characterStyle.updateDrawState(textPaint3);
                    }
                }
                textPaint2 = textPaint3;
            } else if (paint instanceof TextPaint) {
                textPaint2 = (TextPaint) paint;
            }
            textPaint = textPaint2;
        } else {
            if (paint instanceof TextPaint) {
                textPaint2 = (TextPaint) paint;
            }
            textPaint = textPaint2;
        }
        // A nonzero bgColor is filled here as a rectangle glyphWidth wide, spanning top to bottom,
        // with the original color and style restored afterwards.
        if (textPaint != null && textPaint.bgColor != 0) {
            float f = this.glyphWidth + x;
            int color = textPaint.getColor();
            Paint.Style style = textPaint.getStyle();
            textPaint.setColor(textPaint.bgColor);
            textPaint.setStyle(Paint.Style.FILL);
            canvas.drawRect(x, top, f, bottom, textPaint);
            textPaint.setStyle(style);
            textPaint.setColor(color);
        }
        GlyphRegistry.get();
        float y = baseline;
        Paint paint2 = textPaint != null ? textPaint : paint;
        ScanMode scanMode = this.rasterizer;
        GlyphRepository repository = scanMode.repository;
        Typeface glyphTypeface = (Typeface) repository.typeface;
        Typeface previousTypeface = paint2.getTypeface();
        paint2.setTypeface(glyphTypeface);
        // Each glyph takes two chars in the repository's shared char array.
        int offset = scanMode.index * 2;
        canvas.drawText((char[]) repository.glyphChars, offset, 2, x, y, paint2);
        paint2.setTypeface(previousTypeface);
    }

    @Override // android.text.style.ReplacementSpan
    public final int getSize(Paint paint, CharSequence charSequence, int start, int end, Paint.FontMetricsInt fontMetricsInt) {
        Paint.FontMetricsInt metrics = this.fontMetrics;
        paint.getFontMetricsInt(metrics);
        // Scale maps the stored glyph height onto the line height. Example: with ascent -40 and
        // descent 10 the line height is 50; a stored height of 100 gives a scale of 0.5; a stored
        // width of 80 then gives a glyphWidth of 40.
        float glyphHeight = Math.abs(metrics.descent - metrics.ascent) * 1.0f;
        ScanMode scanMode = this.rasterizer;
        // Slot 14 of the metadata table holds the glyph height, slot 12 its width.
        e_2 item = scanMode.metadata();
        int heightOffset = item.a(14);
        this.scale = glyphHeight / (heightOffset != 0 ? ((ByteBuffer) item.g).getShort(heightOffset + item.d) : (short) 0);
        e_2 item1 = scanMode.metadata();
        int heightOffset1 = item1.a(14);
        if (heightOffset1 != 0) {
            ((ByteBuffer) item1.g).getShort(heightOffset1 + item1.d);
        }
        e_2 item2 = scanMode.metadata();
        int widthOffset = item2.a(12);
        short width = this.glyphWidth = (short) (int) ((widthOffset != 0 ? ((ByteBuffer) item2.g).getShort(widthOffset + item2.d) : (short) 0) * this.scale);
        // Copying the paint's own metrics into the requested metrics keeps the line height equal
        // to that of the normal text instead of letting the glyph change it.
        if (fontMetricsInt != null) {
            fontMetricsInt.ascent = metrics.ascent;
            fontMetricsInt.descent = metrics.descent;
            fontMetricsInt.top = metrics.top;
            fontMetricsInt.bottom = metrics.bottom;
        }
        return width;
    }
}
