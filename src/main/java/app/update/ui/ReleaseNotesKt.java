/*
 * Turns release note text into sections of items and draws them. parseReleaseNote splits the note
 * on line breaks, skips blank lines, opens a titled section at each line starting with "## " and
 * adds the parts of every other line as items, putting items that come before any title into one
 * untitled section. ReleaseNoteSection draws each section as an optional title followed by one
 * ReleaseNoteLine per item, and each line shows a "· " marker beside its text. Both composables
 * register a restart lambda holding their own arguments, so a redraw repeats the call with the
 * same inputs.
 */
package app.update.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.editor.FieldLabelContent;

import app.ui.settings.SettingsComposableLambda;

import e1.o_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.chat.flags.n0_2;

import app.sheet.f6_2;
import app.sheet.l6_2;
import app.sheet.m6_2;

import app.applier.m1_2;
import app.applier.q2_2;
import app.applier.r1_2;
import app.applier.r_2;

import t.e1_2;
import t.f1_2;
import t.t_2;

public abstract class ReleaseNotesKt {
    /**
     * Matches a line break with an optional carriage return, a full-width semicolon, an ASCII
     * semicolon, "&&" or a middle dot, and parseReleaseNote passes each non-title line to it.
     */
    public static final a7.k_2 SEPARATOR_PATTERN = new a7.k_2("\\r?\\n|；|;|&&|·");

    public static final void ReleaseNoteLine(String text, r_2 composer, int changed) {
        composer.b0(1232107662);
        int dirty = changed | (composer.f(text) ? 4 : 2);
        if (composer.R(dirty & 1, (dirty & 3) != 2)) {
            e1.r_2 rowModifier = androidx.compose.foundation.layout.c_2.d(o_2.a, 1.0F);
            f1_2 rowMeasure = e1_2.a(t.i_2.a, e1.c_2.m, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.T);
            m1_2 localMap = composer.l();
            e1.r_2 materializedModifier = e1.a_2.c(rowModifier, composer);
            d2.l_2.a_3.getClass();
            d2.j_2 nodeFactory = d2.k_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            s0.b_2.w(rowMeasure, d2.k_2.f, composer);
            s0.b_2.w(localMap, d2.k_2.e, composer);
            d2.i_2 setCompositeKeyHash = d2.k_2.g;
            if (composer.S || !r6.k_2.a(composer.O(), compositeKeyHash)) {
                b.o_2.u(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            s0.b_2.w(materializedModifier, d2.k_2.d, composer);
            q2_2 typographyKey = m6_2.a;
            // The marker is drawn first and the note text second, so the text sits to the right of
            // the marker in the same row.
            f6_2.b("· ", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((l6_2) composer.j(typographyKey)).k, composer, 6, 0, 65534);
            n0_2 textStyle = ((l6_2) composer.j(typographyKey)).k;
            if (!(1.0F > 0.0)) {
                u.a_2.a("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill true gives the text all row width left after the marker, so long
            // text stays beside the marker instead of pushing the row wider.
            f6_2.b(text, new LayoutWeightElement(1.0F, true), 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, dirty & 0xe, 0, 65532);
            composer.p(true);
        } else {
            composer.U();
        }
        r1_2 scope = composer.t();
        if (scope != null) {
            // The restart lambda keeps text and the original changed value so the line can be
            // redrawn with the same arguments.
            scope.d = new FieldLabelContent(text, changed);
        }
    }

    public static final void ReleaseNoteSection(List sections, e1.r_2 modifier, r_2 composer, int changed) {
        composer.b0(-1452071373);
        // 0x30 is ORed in for the modifier slot, so whether the body runs depends on the sections
        // bit and on dirty & 1.
        int dirty = changed | (composer.h(sections) ? 4 : 2) | 0x30;
        e1.r_2 usedModifier;
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            t_2 columnMeasure = t.r_2.a(t.i_2.g(4), e1.c_2.p, composer, 6);
            int compositeKeyHash = Long.hashCode(composer.T);
            m1_2 localMap = composer.l();
            o_2 modifierCompanion = o_2.a;
            e1.r_2 materializedModifier = e1.a_2.c(modifierCompanion, composer);
            d2.l_2.a_3.getClass();
            d2.j_2 nodeFactory = d2.k_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            s0.b_2.w(columnMeasure, d2.k_2.f, composer);
            s0.b_2.w(localMap, d2.k_2.e, composer);
            d2.i_2 setCompositeKeyHash = d2.k_2.g;
            if (composer.S || !r6.k_2.a(composer.O(), compositeKeyHash)) {
                b.o_2.u(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            s0.b_2.w(materializedModifier, d2.k_2.d, composer);
            composer.a0(-1346479659);
            int index = 0;
            for (Object item : sections) {
                int nextIndex = index + 1;
                // index only becomes negative after int overflow; c8.d_2.c0 is then called and
                // throw null ends the call.
                if (index < 0) {
                    c8.d_2.c0();
                    throw null;
                }
                NoteSection section = (NoteSection) item;
                String title = section.title;
                // A null title emits an empty group and no text, so the items of an untitled
                // section start right at the top of their block.
                if (title == null) {
                    composer.a0(-1014446453);
                    composer.p(false);
                } else {
                    composer.a0(-1014446452);
                    n0_2 titleStyle = ((l6_2) composer.j(m6_2.a)).i;
                    s2.k_2 fontWeight = s2.k_2.h;
                    // The first section gets no top gap and each later title gets 10, which
                    // separates sections without a gap above the first one.
                    f6_2.b(title,
                            androidx.compose.foundation.layout.b_2.k(modifierCompanion, 0.0F, index > 0 ? (float) 10 : 0, 0.0F, 0.0F, 13),
                            0L, 0L, null, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 196608, 0, 65500);
                    composer.p(false);
                }
                composer.a0(-1346467579);
                Iterator iterator = section.items.iterator();
                while (iterator.hasNext()) {
                    ReleaseNoteLine((String) iterator.next(), composer, 0);
                }
                composer.p(false);
                index = nextIndex;
            }
            composer.p(false);
            composer.p(true);
            // usedModifier is the plain modifier companion when the body ran and the caller's
            // modifier when it was skipped; the restart lambda keeps whichever one was used.
            usedModifier = modifierCompanion;
        } else {
            composer.U();
            usedModifier = modifier;
        }
        r1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new SettingsComposableLambda(sections, usedModifier, changed, 26);
        }
    }

    /**
     * Example: for "a\n\n## Fixes\nb" the lines are "a", "", "## Fixes" and "b"; the blank line is
     * skipped, "a" goes into a new untitled section, the "## " line opens a titled section and the
     * parts of "b" go into it, giving two sections.
     */
    public static final ArrayList parseReleaseNote(String note) {
        r6.k_2.e("note", note);
        ArrayList sections = new ArrayList<>();
        Pattern pattern = Pattern.compile("\r?\n");
        r6.k_2.d("compile(...)", pattern);
        a7.m_2.D0(0);
        Matcher matcher = pattern.matcher(note);
        List lines;
        // With no line break the whole note becomes the single line; otherwise each piece between
        // matches is kept and the text after the last match is added as the final line.
        if (!matcher.find()) {
            lines = c8.d_2.J(note.toString());
        } else {
            ArrayList splitLines = new ArrayList<>(10);
            int start = 0;
            do {
                splitLines.add(note.subSequence(start, matcher.start()).toString());
                start = matcher.end();
            } while (matcher.find());
            splitLines.add(note.subSequence(start, note.length()).toString());
            lines = splitLines;
        }
        List currentItems = null;
        for (String rawLine : (List<String>) lines) {
            String line = a7.m_2.N0(rawLine).toString();
            // A blank line adds nothing and does not open a section.
            if (line.length() == 0) {
                continue;
            }
            // "## " starts a new titled section
            if (a7.t_2.e0(line, "## ", false)) {
                String title = a7.m_2.N0(a7.m_2.A0("## ", line)).toString();
                // A new list is started for every title, so items that follow a title go only into
                // that title's section.
                currentItems = new ArrayList<>();
                sections.add(new NoteSection(title, currentItems));
                continue;
            }
            // The untitled section is created at most once, and only when items appear before any
            // title.
            if (currentItems == null) {
                currentItems = new ArrayList<>();
                sections.add(new NoteSection(null, currentItems));
            }
            Iterable parts = SEPARATOR_PATTERN.f(line);
            ArrayList trimmedParts = new ArrayList<>(e6.m_2.l0(parts, 10));
            for (String part : (Iterable<String>) parts) {
                trimmedParts.add(a7.m_2.N0(part).toString());
            }
            // Empty parts are dropped, so ";;" between two words adds nothing; a line made only of
            // separators leaves its section without items.
            ArrayList nonEmptyParts = new ArrayList<>();
            Iterator iterator = trimmedParts.iterator();
            while (iterator.hasNext()) {
                Object next = iterator.next();
                if (((String) next).length() > 0) {
                    nonEmptyParts.add(next);
                }
            }
            currentItems.addAll(nonEmptyParts);
        }
        // When every line is blank, no section is added and the list is empty.
        return sections;
    }
}
