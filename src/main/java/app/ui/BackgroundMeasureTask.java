/*
 * Runs one text measurement as a Runnable, wrapped in a Trace section named
 * "BackgroundTextMeasurement". The constructor only stores its six arguments. run copies them to
 * locals and takes a snapshot with C(null, null) from the value c1.p_2.k() returns. It makes that
 * snapshot current while a c4.a_2 built from the arguments runs its c(), then restores the
 * previous one. Finally it calls w().d() on the snapshot and releases it with c().
 */
package app.ui;

import android.os.Trace;

import java.util.List;

import a3.m_2;
import app.chat.flags.g_2;
import app.chat.flags.n0_2;
import s2.d_2;

public final class BackgroundMeasureTask implements Runnable {
    public final a3.c_2 lineBreak;
    public final m_2 layoutDirection;
    public final List spans;
    public final n0_2 textInput;
    public final g_2 textStyle;
    public final d_2 resourceLoader;

    /**
     * The first argument is stored in textInput and the fourth in textStyle, and run reads them
     * back in that pairing, so callers must keep the argument order.
     */
    public BackgroundMeasureTask(n0_2 textStyle, m_2 layoutDirection, List spans, g_2 semantics, a3.c_2 lineBreak, d_2 resourceLoader) {
        this.textInput = textStyle;
        this.layoutDirection = layoutDirection;
        this.spans = spans;
        this.textStyle = semantics;
        this.lineBreak = lineBreak;
        this.resourceLoader = resourceLoader;
    }

    @Override
    public final void run() {
        n0_2 textInput = this.textInput;
        m_2 layoutDirection = this.layoutDirection;
        g_2 semantics = this.textStyle;
        a3.c_2 lineBreak = this.lineBreak;
        d_2 resourceLoader = this.resourceLoader;
        // endSection sits in the outer finally, so the section is closed even when measurement or
        // the apply step throws.
        Trace.beginSection("BackgroundTextMeasurement");
        try {
            // The measurement runs inside its own mutable snapshot, which is applied afterwards
            c1.g_2 current = c1.p_2.k();
            c1.c_2 mutableSnapshot = current instanceof c1.c_2 ? (c1.c_2) current : null;
            final c1.c_2 snapshot = mutableSnapshot == null
                ? null
                : mutableSnapshot.C(null, null);
            // Null here means the current snapshot was not a c1.c_2, so C could not be called on
            // it.
            if (snapshot == null) {
                throw new IllegalStateException(
                        "Cannot create a mutable snapshot of an read-only snapshot");
            }
            try {
                // j makes the new snapshot current and returns the one it replaced. The inner
                // finally passes that to q, so the thread's snapshot is restored even if c()
                // throws.
                final c1.g_2 previous = snapshot.j();
                try {
                    // A null span list is replaced by e6.t_2.d before the measurer is built, so
                    // c4.a_2 never receives null spans.
                    new c4.a_2(
                            semantics,
                            o2.d0_2.h(
                                    textInput,
                                    layoutDirection),
                            this.spans == null
                                    ? e6.t_2.d
                                    : this.spans,
                            lineBreak,
                            resourceLoader).c();
                } finally {
                    c1.g_2.q(previous);
                }
            } catch (Throwable th) {
                // On any failure the snapshot is released with c() before rethrowing, and the
                // apply step below never runs.
                snapshot.c();
                throw th;
            }
            try {
                // This step is reached only after measurement has finished without throwing. The
                // finally releases the snapshot whether d() succeeds or throws.
                snapshot.w().d();
            } finally {
                snapshot.c();
            }
        } finally {
            Trace.endSection();
        }
    }
}
