/*
 * Lays out the stored text once inside a new mutable snapshot and then applies that snapshot. run
 * derives the snapshot from the current one, enters it, resolves the style's defaults against the
 * request, and runs a ParagraphLayout with the text, empty lists, measurer and constraints. It
 * then restores the previous snapshot and finally applies and disposes the new one. A trace
 * section wraps the whole run and is ended even on failure.
 */
package app.ui;

import android.os.Trace;

import font.TextMeasurer;
import lists.EmptyItems;
import paragraph.ParagraphLayout;
import snapshots.SnapshotAccess;
import snapshots.StateSnapshot;
import snapshots.WritableSnapshot;
import app.chat.flags.TextStyle;
import text.TextStyles;
import units.MeasureConstraints;
import units.MeasureRequest;

public final class MeasureTextTask implements Runnable {
    public final TextStyle style;
    public final MeasureConstraints constraints;
    public final MeasureRequest request;
    public final TextMeasurer measurer;
    public final String text;

    public MeasureTextTask(TextStyle textStyle, MeasureRequest measureRequest, String typographicBounds, MeasureConstraints constraintSet, TextMeasurer textMeasurer) {
        this.style = textStyle;
        this.request = measureRequest;
        this.text = typographicBounds;
        this.constraints = constraintSet;
        this.measurer = textMeasurer;
    }

    @Override
    public final void run() {
        TextStyle style = this.style;
        MeasureRequest request = this.request;
        String text = this.text;
        MeasureConstraints constraints = this.constraints;
        TextMeasurer measurer = this.measurer;
        Trace.beginSection("BackgroundTextMeasurement");
        try {
            StateSnapshot current = SnapshotAccess.current();
            WritableSnapshot writable;
            if (current instanceof WritableSnapshot) {
                writable = (WritableSnapshot) current;
            } else {
                writable = null;
            }
            WritableSnapshot snapshot;
            // Fails before any layout work when the current snapshot is not writable or cannot
            // produce a mutable child.
            if (writable == null || (snapshot = writable.takeMutableSnapshot(null, null)) == null) {
                throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot");
            }
            try {
                StateSnapshot previous = snapshot.enter();
                try {
                    TextStyle merged = TextStyles.resolveDefaults(style, request);
                    kotlin.collections.EmptyList none = EmptyItems.INSTANCE;
                    new ParagraphLayout(text, merged, none, none, measurer, constraints).run();
                } finally {
                    // Restoring in finally puts the previous snapshot back even when layout
                    // throws.
                    StateSnapshot.restoreCurrent(previous);
                }
            } catch (Throwable error) {
                // On failure the snapshot is disposed without being applied and the error is
                // rethrown. This catch does not cover apply, whose own finally disposes the
                // snapshot, so dispose runs only once on either path.
                snapshot.dispose();
                throw error;
            }
            try {
                // The apply result is checked before the finally block disposes the snapshot.
                snapshot.apply().check();
            } finally {
                snapshot.dispose();
            }
        } finally {
            Trace.endSection();
        }
    }
}
