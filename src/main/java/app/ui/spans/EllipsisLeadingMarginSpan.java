/*
 * Leading margin span that reserves no space and uses the margin-drawing callback only to shift
 * the text of an ellipsized final line. It acts when Layout calls drawLeadingMargin for a line
 * whose start offset falls on the layout's last line and that line has ellipsized characters. The
 * shift is the sum of the start and end offsets computed by ChatContentRenderer for that line.
 */
package app.ui.spans;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.style.LeadingMarginSpan;

import checks.NullChecks;

import textlayout.ScanState;
import textlayout.ScanStates;

import app.common.ChatContentRenderer;

public final class EllipsisLeadingMarginSpan implements LeadingMarginSpan {

    @Override
    public final void drawLeadingMargin(
            Canvas canvas,
            Paint paint,
            int i,
            int i2,
            int i3,
            int i4,
            int i5,
            CharSequence charSequence,
            int i6,
            int i7,
            boolean z,
            Layout layout) {
        // Without a layout or a paint there is nothing to measure, so the call does nothing.
        if (layout != null && paint != null) {
            // The start offset of the line being drawn locates it, and only the layout's final
            // line is considered.
            int lineForOffset = layout.getLineForOffset(i6);
            if (lineForOffset == layout.getLineCount() - 1) {
                ScanState scanState = ScanStates.DEFAULT;
                int ellipsisCount = layout.getEllipsisCount(lineForOffset);
                if (ellipsisCount > 0) {
                    // Shift the ellipsized last line by the padding on both of its sides.
                    float startEllipsisOffset =
                            ChatContentRenderer.startEllipsisOffset(layout, lineForOffset, paint)
                                    + ChatContentRenderer.endEllipsisOffset(layout, lineForOffset, paint);
                    // A zero total means no shift, so the canvas is left untouched; otherwise it
                    // is translated horizontally and not restored in this method.
                    if (startEllipsisOffset == 0.0f) {
                        return;
                    }
                    NullChecks.checkNotNull(canvas);
                    canvas.translate(startEllipsisOffset, 0.0f);
                }
            }
        }
    }

    @Override
    public final int getLeadingMargin(boolean z) {
        // Zero, so the span never indents text, whichever line it is asked about.
        return 0;
    }
}
