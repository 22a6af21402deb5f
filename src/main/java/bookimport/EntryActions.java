/*
 * Renders the review screen for importing a book of entries with Compose, comparing each incoming
 * entry with its local counterpart. conflictScreen holds the per-session state: the selected uid
 * list, the per-entry choices and the exit-dialog flag. It hands that state to
 * ConflictSummaryPanel, and selectAll overwrites the selected list with every selectable uid or
 * with e6.t_2.d. entryRow draws one entry and, when expanded, calls diffDetails. diffDetails uses
 * contentBlock for a one-sided entry and modifiedDiff for one present on both sides. modifiedDiff
 * compares fields through fieldText and builds a line diff of "content" that diffLine draws.
 */
package bookimport;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import app.sheet.a2_2;
import app.sheet.f6_2;
import app.sheet.g4_2;
import app.sheet.l4_2;
import app.sheet.l6_2;
import app.sheet.m4_2;
import app.sheet.m6_2;

import app.applier.m1_2;
import app.applier.q2_2;
import app.applier.r1_2;

import app.worldinfo2.DiffStatus;
import app.worldinfo2.EntryDiff;
import app.worldinfo2.LineKind;
import app.worldinfo2.TextDiffLine;
import app.ui.MultiLambda;
import a0.k0_2;
import app.chat5.AppComposables;
import app.chat3.ImportBookConflictSession;
import metadata.JsonAccessorsKt;
import lambdas.PairArgLambda;
import app.chat.DialogContentLambda;
import app.chat.FlagSetter;

/**
 * Holds only static members and a static initialiser; no instance state is kept, and every method
 * takes what it needs as arguments.
 */
public abstract class EntryActions {
    /** Card fields compared one by one: (json key, label). */
    public static final List CARD_FIELDS;
    /**
     * Filled in the static block from three pairs keyed by DiffStatus.MODIFIED, ADDED and
     * LOCAL_ONLY, passed to e6.z_2.V.
     */
    public static final Object STATUS_TINTS;

    static {
        // Ten pairs, in the order modifiedDiff walks them when listing changed fields; the same
        // keys plus "content" form the set of fields that modifiedDiff shows directly rather than
        // only flagging.
        d6.j_2[] items = new d6.j_2[10];
        items[0] = new d6.j_2("comment", "");
        items[1] = new d6.j_2("key", "");
        items[2] = new d6.j_2("keysecondary", "");
        items[3] = new d6.j_2("constant", "");
        items[4] = new d6.j_2("selective", "");
        items[5] = new d6.j_2("order", "");
        items[6] = new d6.j_2("position", "");
        items[7] = new d6.j_2("disable", "");
        items[8] = new d6.j_2("probability", "");
        items[9] = new d6.j_2("depth", "");
        CARD_FIELDS = c8.d_2.K(items);
        // The three tint pairs are keyed by status value, and the order is MODIFIED, ADDED, then
        // LOCAL_ONLY.
        d6.j_2[] map = new d6.j_2[3];
        DiffStatus status = DiffStatus.MODIFIED;
        map[0] = new d6.j_2(status, "");
        DiffStatus status2 = DiffStatus.ADDED;
        map[1] = new d6.j_2(status2, "");
        DiffStatus status3 = DiffStatus.LOCAL_ONLY;
        map[2] = new d6.j_2(status3, "");
        STATUS_TINTS = e6.z_2.V(map);
    }

    /**
     * Draws a padded, scrolling column for one entry diff and picks its body by
     * diff.kind.ordinal(). Ordinal 0 shows the incoming content and ordinal 1 shows the local
     * content, both through contentBlock. Ordinal 2 shows the field-by-field comparison from
     * modifiedDiff, and any other ordinal throws d6.f_2 after closing its group.
     */
    public static final void diffDetails(EntryDiff diff, s0.r_2 composer, int changed) {
        composer.b0(-1653752657);
        // diff gets the pair 4 or 2 depending on composer.h(diff), OR'ed with the caller's bits.
        // (dirty & 3) != 2 is false only when the pair is 2 and bit 0 is clear. For example,
        // changed = 0 with composer.h returning false gives dirty = 2, and the composer.U() branch
        // runs instead of drawing.
        int dirty = (composer.h(diff) ? 4 : 2) | changed;
        if (!composer.R(dirty & 1, (dirty & 3) != 2)) {
            composer.U();
        } else {
            e1.r_2 scrolledModifier = androidx.compose.foundation.layout.b_2.h(n0.a_2.z(androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.d(e1.o_2.a,
                    1.0F), 0.0F, 420, 1), n0.a_2.w(composer), true), 12, 8);
            t.t_2 columnPolicy = t.r_2.a(t.i_2.g(6), e1.c_2.p, composer, 6);
            int hash = Long.hashCode(composer.T);
            m1_2 locals = composer.l();
            e1.r_2 modifier = e1.a_2.c(scrolledModifier, composer);
            d2.l_2.a_3.getClass();
            d2.j_2 nodeFactory = d2.k_2.b;
            composer.d0();
            // composer.k(nodeFactory) is called only when composer.S is true, otherwise
            // composer.n0(); every nested layout in this file repeats this sequence, followed by
            // the policy, locals, hash and modifier setters in the same order.
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            s0.b_2.w(columnPolicy, d2.k_2.f, composer);
            s0.b_2.w(locals, d2.k_2.e, composer);
            d2.i_2 setHash = d2.k_2.g;
            // The hash setter runs when composer.S is true or when the value from composer.O()
            // differs from hash; the other three setters are passed unconditionally to s0.b_2.w.
            if (composer.S || !r6.k_2.a(composer.O(), hash)) {
                b.o_2.u(hash, composer, hash, setHash);
            }
            s0.b_2.w(modifier, d2.k_2.d, composer);
            int ordinal = diff.kind.ordinal();
            if (ordinal == 0) {
                composer.a0(-1838073109);
                // 48 sets bits 16 and 32, the label's slot in contentBlock, so contentBlock's
                // check (dirty & 0x13) != 18 then depends only on the entry's pair and bit 0: pair
                // 2 gives 18 and pair 4 gives 20.
                contentBlock(diff.incoming, "", composer, 48);
                composer.p(false);
            } else if (ordinal != 1) {
                if (ordinal != 2) {
                    composer.a0(-1838076528);
                    composer.p(false);
                    throw new d6.f_2(0);
                }
                composer.a0(-1838074919);
                // (dirty & 0xe) forwards diff's three-bit slot from this call and 8 is always
                // OR'ed in, so for example dirty = 4 passes 12 and dirty = 2 passes 10.
                modifiedDiff(diff, composer, (dirty & 0xe) | 8);
                composer.p(false);
            } else {
                composer.a0(-1838070586);
                contentBlock(diff.local, "", composer, 48);
                composer.p(false);
            }
            composer.p(true);
        }
        r1_2 scope = composer.t();
        if (scope == null) {
            return;
        }
        // When composer.t() returns a scope, an object built from diff, changed and selector 1 is
        // stored in its d field; a null scope means nothing is stored and the method simply ends.
        scope.d = new app.editor.SyncEntryDialog(diff, changed, 1);
    }

    /**
     * Draws one row of the content diff: a full-width background tinted by the line kind, then a
     * prefix and the line text in the same typography style l. Background and prefix each switch
     * on line.kind.ordinal() separately. An ordinal above 2 throws d6.f_2 in the background switch
     * before the prefix switch is reached.
     */
    public static final void diffLine(TextDiffLine line, s0.r_2 composer, int changed) {
        composer.b0(2007600615);
        int dirty = changed | (composer.f(line) ? 4 : 2);
        if (!composer.R(dirty & 1, (dirty & 3) != 2)) {
            composer.U();
        } else {
            // Ordinal 0 takes colour field p, ordinal 1 takes y and ordinal 2 takes h, all read
            // from the colour object behind p0.u0_2.a.
            int colorOrdinal = line.kind.ordinal();
            long background;
            if (colorOrdinal != 0) {
                if (colorOrdinal != 1) {
                    if (colorOrdinal != 2) {
                        composer.a0(863876979);
                        composer.p(false);
                        throw new d6.f_2(0);
                    }
                    composer.a0(863879257);
                    background = ((p0.s0_2) composer.j(p0.u0_2.a)).h;
                    composer.p(false);
                } else {
                    composer.a0(863881653);
                    background = ((p0.s0_2) composer.j(p0.u0_2.a)).y;
                    composer.p(false);
                }
            } else {
                composer.a0(863883886);
                background = ((p0.s0_2) composer.j(p0.u0_2.a)).p;
                composer.p(false);
            }
            // Prefix by ordinal: 2 gives "+", 0 gives a single space, and 1 gives the literal
            // written in the code.
            int prefixOrdinal = line.kind.ordinal();
            String prefix;
            if (prefixOrdinal != 0) {
                if (prefixOrdinal != 1) {
                    if (prefixOrdinal != 2) {
                        throw new d6.f_2(0);
                    }
                    prefix = "+";
                } else {
                    prefix = "";
                }
            } else {
                prefix = " ";
            }
            e1.r_2 lineModifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.d(e1.o_2.a,
                    1.0F), background, z.e_2.b(4)), 6, 2);
            t.f1_2 rowPolicy = t.e1_2.a(t.i_2.a, e1.c_2.m, composer, 0);
            int hash = Long.hashCode(composer.T);
            m1_2 locals = composer.l();
            e1.r_2 modifier = e1.a_2.c(lineModifier, composer);
            d2.l_2.a_3.getClass();
            d2.j_2 nodeFactory = d2.k_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            s0.b_2.w(rowPolicy, d2.k_2.f, composer);
            s0.b_2.w(locals, d2.k_2.e, composer);
            d2.i_2 setHash = d2.k_2.g;
            if (composer.S || !r6.k_2.a(composer.O(), hash)) {
                b.o_2.u(hash, composer, hash, setHash);
            }
            s0.b_2.w(modifier, d2.k_2.d, composer);
            q2_2 localTypography = m6_2.a;
            o2.n0_2 style = ((l6_2) composer.j(localTypography)).l;
            // The prefix alone is drawn in colour s and with s2.p_2.c; the line text keeps the
            // default colour argument 0L.
            f6_2.b(prefix, null, ((p0.s0_2) composer.j(p0.u0_2.a)).s, 0L, null, null, s2.p_2.c, 0L, null, 0L, 0, false, 0, 0,
                    style, composer, 0, 0, 65466);
            f6_2.b(line.text, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                    ((l6_2) composer.j(localTypography)).l, composer, 0, 0, 65534);
            composer.p(true);
        }
        r1_2 scope = composer.t();
        if (scope == null) {
            return;
        }
        // Stores an object built from line, changed and selector 16 into the scope returned by
        // composer.t(), when that scope is non-null.
        scope.d = new MultiLambda(line, changed, 16);
    }

    /**
     * Draws one entry card. At the top is a header row made clickable with onSkip, holding the
     * title, an optional warning icon, the subtitle, a local-only note and an expand or collapse
     * icon. For every kind except LOCAL_ONLY, a row of two options wired to onSelect follows. When
     * expanded is true, diffDetails comes last.
     */
    public static final void entryRow(EntryDiff diff, boolean selected, boolean expanded, q6.c_2 onSelect, q6.a_2 onSkip,
            s0.r_2 composer, int changed) {
        kotlinx.serialization.json.JsonObject local = diff.local;
        composer.b0(885816316);
        // Each parameter gets its own three-bit slot, with pairs diff 4/2, selected 32/16,
        // expanded 256/128, onSelect 2048/1024 and onSkip 16384/8192. 9362 is the sum of the low
        // values, 2+16+128+1024+8192. Its mask 0x2493 (9363) adds bit 0, so drawing is skipped
        // only when every check reported the low value and bit 0 is clear.
        int dirty = changed | (composer.h(diff) ? 4 : 2) | (composer.g(selected) ? 32 : 16)
                | (composer.g(expanded) ? 256 : 128) | (composer.h(onSelect) ? 2048 : 1024)
                | (composer.h(onSkip) ? 16384 : 8192);
        if (!composer.R(dirty & 1, (dirty & 0x2493) != 9362)) {
            composer.U();
        } else {
            e1.o_2 modifierCompanion = e1.o_2.a;
            // The full-width card is padded with field b of the object behind m4_2.a and then
            // given background colour r.
            e1.r_2 paddedModifier = c8.l_2.s(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F),
                    ((l4_2) composer.j(m4_2.a)).b);
            q2_2 localColors = p0.u0_2.a;
            e1.r_2 backgroundModifier = androidx.compose.foundation.a_2.a(paddedModifier,
                    ((p0.s0_2) composer.j(localColors)).r, l1.e0_2.a);
            t.d_2 columnArrangement = t.i_2.c;
            e1.h_2 startAlignment = e1.c_2.p;
            t.t_2 columnPolicy = t.r_2.a(columnArrangement, startAlignment, composer, 0);
            int hash = Long.hashCode(composer.T);
            m1_2 locals = composer.l();
            e1.r_2 modifier = e1.a_2.c(backgroundModifier, composer);
            d2.l_2.a_3.getClass();
            d2.j_2 nodeFactory = d2.k_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            d2.i_2 setMeasurePolicy = d2.k_2.f;
            s0.b_2.w(columnPolicy, setMeasurePolicy, composer);
            d2.i_2 setLocals = d2.k_2.e;
            s0.b_2.w(locals, setLocals, composer);
            d2.i_2 setHash = d2.k_2.g;
            if (composer.S || !r6.k_2.a(composer.O(), hash)) {
                b.o_2.u(hash, composer, hash, setHash);
            }
            d2.i_2 setModifier = d2.k_2.d;
            s0.b_2.w(modifier, setModifier, composer);
            // Only the header row is passed onSkip; clicks on the options row or on the expanded
            // details do not reach it.
            e1.r_2 clickableModifier = androidx.compose.foundation.a_2.c(androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.d(modifierCompanion,
                    1.0F), 48, 0.0F, 2), false, null, null, onSkip, 15);
            // Both paddings are reused: 12 and 8 pad the header, 12 also pads the options row
            // horizontally, and 8 is also the spacing passed for that row.
            float horizontalPadding = 12;
            float verticalPadding = 8;
            e1.r_2 headerModifier = androidx.compose.foundation.layout.b_2.h(clickableModifier, horizontalPadding, verticalPadding);
            e1.i_2 verticalAlignment = e1.c_2.n;
            t.f1_2 headerPolicy = t.e1_2.a(t.i_2.a, verticalAlignment, composer, 48);
            int headerHash = Long.hashCode(composer.T);
            m1_2 headerLocals = composer.l();
            e1.r_2 modifier2 = e1.a_2.c(headerModifier, composer);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            s0.b_2.w(headerPolicy, setMeasurePolicy, composer);
            s0.b_2.w(headerLocals, setLocals, composer);
            if (composer.S || !r6.k_2.a(composer.O(), headerHash)) {
                b.o_2.u(headerHash, composer, headerHash, setHash);
            }
            s0.b_2.w(modifier2, setModifier, composer);
            if (!(1.0F > 0.0)) {
                u.a_2.a("invalid weight; must be greater than zero");
            }
            // LayoutWeightElement with weight 1 and fill true gives the title column the width
            // left in the header row after the expand icon.
            LayoutWeightElement weightElement = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            t.t_2 titlePolicy = t.r_2.a(columnArrangement, startAlignment, composer, 0);
            int titleHash = Long.hashCode(composer.T);
            m1_2 titleLocals = composer.l();
            e1.r_2 modifier3 = e1.a_2.c(weightElement, composer);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            s0.b_2.w(titlePolicy, setMeasurePolicy, composer);
            s0.b_2.w(titleLocals, setLocals, composer);
            if (composer.S || !r6.k_2.a(composer.O(), titleHash)) {
                b.o_2.u(titleHash, composer, titleHash, setHash);
            }
            s0.b_2.w(modifier3, setModifier, composer);
            t.f1_2 titleRowPolicy = t.e1_2.a(t.i_2.g(6), verticalAlignment, composer, 54);
            int titleRowHash = Long.hashCode(composer.T);
            m1_2 titleRowLocals = composer.l();
            e1.r_2 modifier4 = e1.a_2.c(modifierCompanion, composer);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            s0.b_2.w(titleRowPolicy, setMeasurePolicy, composer);
            s0.b_2.w(titleRowLocals, setLocals, composer);
            if (composer.S || !r6.k_2.a(composer.O(), titleRowHash)) {
                b.o_2.u(titleRowHash, composer, titleRowHash, setHash);
            }
            s0.b_2.w(modifier4, setModifier, composer);
            DiffStatus status = diff.kind;
            kotlinx.serialization.json.JsonObject incoming = diff.incoming;
            int uid = diff.uid;
            String title = "";
            // Title: the entry comment, falling back to the uid when blank
            switch (status) {
                // LOCAL_ONLY entries read only the local comment. When local is null or its
                // comment passes a7.m_2.v0, the title becomes b.o_2.h(uid, "").
                case LOCAL_ONLY: {
                    String comment;
                    if (local != null) {
                        comment = JsonAccessorsKt.getStringOr("comment", "", local);
                    } else {
                        comment = null;
                    }
                    if (comment != null) {
                        title = comment;
                    }
                    if (a7.m_2.v0(title)) {
                        title = b.o_2.h(uid, "");
                    }
                    break;
                }
                default: {
                    String comment;
                    // Other kinds try the incoming comment first. If it passes a7.m_2.v0, the
                    // local comment is tried next, then the uid fallback. Otherwise the incoming
                    // comment is the title, even when the local one differs.
                    if (incoming != null) {
                        comment = JsonAccessorsKt.getStringOr("comment", "", incoming);
                    } else {
                        comment = null;
                    }
                    if (comment == null) {
                        comment = "";
                    }
                    if (a7.m_2.v0(comment)) {
                        String localComment;
                        if (local != null) {
                            localComment = JsonAccessorsKt.getStringOr("comment", "", local);
                        } else {
                            localComment = null;
                        }
                        if (localComment != null) {
                            title = localComment;
                        }
                        if (a7.m_2.v0(title)) {
                            title = b.o_2.h(uid, "");
                        }
                        break;
                    }
                    title = comment;
                    break;
                }
            }
            o2.n0_2 titleStyle = ((l6_2) composer.j(m6_2.a)).k;
            if (!(1.0F > 0.0)) {
                u.a_2.a("invalid weight; must be greater than zero");
            }
            // The title gets its own weight 1 with fill false inside the title row, leaving room
            // for the warning icon after it.
            f6_2.b(title, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, false), 0L, 0L, null,
                    null, null, 0L, null, 0L, 0, false, 1, 0, titleStyle, composer, 0, 3072, 57340);
            // Suspicious diffs get a warning icon in colour w, whose content description says this
            // may not be the same entry; other diffs only open and close an empty group.
            if (diff.suspicious) {
                composer.a0(112650506);
                r1.g_2 warningIcon = n0.d_2.c;
                // The icon vector is built only while the shared static n0.d_2.c is null and is
                // then stored there, so later rows and recompositions reuse the same instance.
                if (warningIcon == null) {
                    r1.e_2 iconBuilder = new r1.e_2("Filled.Warning", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int defaultFillType = r1.k0_2.a;
                    l1.j0_2 fill = new l1.j0_2(l1.q_2.b_3);
                    r1.h_2 path = new r1.h_2(0);
                    path.k(1.0F, 21.0F);
                    path.h(22.0F);
                    path.i(12.0F, 2.0F);
                    path.i(1.0F, 21.0F);
                    path.d();
                    path.k(13.0F, 18.0F);
                    path.h(-2.0F);
                    path.p(-2.0F);
                    path.h(2.0F);
                    path.p(2.0F);
                    path.d();
                    path.k(13.0F, 14.0F);
                    path.h(-2.0F);
                    path.p(-4.0F);
                    path.h(2.0F);
                    path.p(4.0F);
                    path.d();
                    r1.e_2.a(iconBuilder, path.a, fill);
                    warningIcon = iconBuilder.b();
                    n0.d_2.c = warningIcon;
                }
                long warningColor = ((p0.s0_2) composer.j(localColors)).w;
                a2_2.b(warningIcon, "可能不是同一条目",
                        androidx.compose.foundation.layout.c_2.o(modifierCompanion, 16), warningColor, composer, 432, 0);
            } else {
                composer.a0(103687290);
            }
            composer.p(false);
            composer.p(true);
            // Keys come from incoming when it is non-null, else from local. Only primitive
            // elements of a "key" array whose r7.n_2.f text is non-null are collected, so a
            // missing or non-array "key" leaves keys at e6.t_2.d.
            kotlinx.serialization.json.JsonObject keySource = incoming;
            if (keySource == null) {
                keySource = local;
            }
            List keys = e6.t_2.d;
            if (keySource != null) {
                Object keyElement = keySource.get("key");
                kotlinx.serialization.json.JsonArray keyArray;
                if (keyElement instanceof kotlinx.serialization.json.JsonArray) {
                    keyArray = (kotlinx.serialization.json.JsonArray) keyElement;
                } else {
                    keyArray = null;
                }
                if (keyArray != null) {
                    ArrayList collected = new ArrayList<>();
                    for (kotlinx.serialization.json.JsonElement element : (List<kotlinx.serialization.json.JsonElement>) keyArray) {
                        kotlinx.serialization.json.JsonPrimitive primitive;
                        if (element instanceof kotlinx.serialization.json.JsonPrimitive) {
                            primitive = (kotlinx.serialization.json.JsonPrimitive) element;
                        } else {
                            primitive = null;
                        }
                        String text;
                        if (primitive != null) {
                            text = r7.n_2.f(primitive);
                        } else {
                            text = null;
                        }
                        if (text != null) {
                            collected.add(text);
                        }
                    }
                    keys = collected;
                }
            }
            // Subtitle: uid plus up to four keys
            String subtitle = "#" + uid + "" + (keys.isEmpty() ? ""
                    : e6.l_2.F0(e6.l_2.N0(keys, 4), "", null, null, null, 62));
            q2_2 localTypography = m6_2.a;
            o2.n0_2 subtitleStyle = ((l6_2) composer.j(localTypography)).l;
            f6_2.b(subtitle, null, ((p0.s0_2) composer.j(localColors)).s, 0L, null, null, null, 0L, null, 0L, 0, false, 1, 0,
                    subtitleStyle, composer, 0, 3072, 57338);
            // LOCAL_ONLY entries get a note saying they exist only locally and will be kept, and
            // further down they get no options row; selectAll also leaves their uids out.
            DiffStatus localOnly = DiffStatus.LOCAL_ONLY;
            if (status == localOnly) {
                composer.a0(-791632892);
                o2.n0_2 noteStyle = ((l6_2) composer.j(localTypography)).o;
                f6_2.b("本地独有 · 将保留", null, ((p0.s0_2) composer.j(localColors)).s, 0L, null,
                        null, null, 0L, null, 0L, 0, false, 0, 0, noteStyle, composer, 6, 0, 65530);
            } else {
                composer.a0(-801251882);
            }
            composer.p(false);
            composer.p(true);
            // The icon and its content description follow expanded: the collapse description is
            // shown when expanded is true and the expand one otherwise.
            a2_2.b(expanded ? v1.c_2.s() : a.a_2.Y(),
                    expanded ? "收起差异详情" : "展开差异详情", null,
                    ((p0.s0_2) composer.j(localColors)).s, composer, 0, 4);
            composer.p(true);
            if (status != localOnly) {
                composer.a0(-439557969);
                e1.r_2 optionsModifier = androidx.compose.foundation.layout.b_2.h(modifierCompanion, horizontalPadding, 4);
                t.f1_2 optionsPolicy = t.e1_2.a(t.i_2.g(verticalPadding), e1.c_2.m, composer, 6);
                int optionsHash = Long.hashCode(composer.T);
                m1_2 optionsLocals = composer.l();
                e1.r_2 modifier5 = e1.a_2.c(optionsModifier, composer);
                d2.l_2.a_3.getClass();
                d2.j_2 nodeFactory2 = d2.k_2.b;
                composer.d0();
                if (composer.S) {
                    composer.k(nodeFactory2);
                } else {
                    composer.n0();
                }
                s0.b_2.w(optionsPolicy, d2.k_2.f, composer);
                s0.b_2.w(optionsLocals, d2.k_2.e, composer);
                d2.i_2 setHash2 = d2.k_2.g;
                if (composer.S || !r6.k_2.a(composer.O(), optionsHash)) {
                    b.o_2.u(optionsHash, composer, optionsHash, setHash2);
                }
                s0.b_2.w(modifier5, d2.k_2.d, composer);
                // onSelectBits equals 2048 only when composer.h(onSelect) reported true and
                // changed put no other bits in that slot. In that case, or when the stored slot is
                // the empty marker s0.n_2.a, a new CallbackRunnable is stored; otherwise the
                // stored one is reused. Both option callbacks test the same bits, so they are
                // rebuilt together.
                int onSelectBits = dirty & 0x1c00;
                boolean firstChanged = onSelectBits == 2048;
                Object firstCallback = composer.O();
                s0.u0_2 empty = s0.n_2.a;
                if (firstChanged || firstCallback == empty) {
                    firstCallback = new app.editor.CallbackRunnable(onSelect, 1);
                    composer.k0(firstCallback);
                }
                // The first option shows selected as its state and uses CallbackRunnable selector
                // 1. dirty >> 3 & 0xe moves selected's 32/16 pair down to 4/2, the first
                // argument's slot, and 0x180 is OR'ed in.
                p0.r0_2.a(selected, (q6.a_2) firstCallback, a1.k_2.d(-1603704684, new app.editor.SyncEntryDialog(diff, 3), composer), null,
                        false, null, null, null, null, composer, dirty >> 3 & 0xe | 0x180);
                boolean notSelected = !selected;
                boolean secondChanged = onSelectBits == 2048;
                Object secondCallback = composer.O();
                if (secondChanged || secondCallback == empty) {
                    secondCallback = new app.editor.CallbackRunnable(onSelect, 0);
                    composer.k0(secondCallback);
                }
                // The second option shows the negation of selected and uses selector 0. Its flags
                // are the constant 384, the same 0x180 as the first call, with no bits forwarded
                // because notSelected is computed locally.
                p0.r0_2.a(notSelected, (q6.a_2) secondCallback, a1.k_2.d(2071369981, new app.editor.SyncEntryDialog(diff, 0), composer), null,
                        false, null, null, null, null, composer, 384);
                composer.p(true);
                composer.p(false);
            } else {
                composer.a0(-449749188);
                composer.p(false);
            }
            // diffDetails receives diff's slot from this call's dirty with 8 OR'ed in, the same
            // pattern diffDetails uses for modifiedDiff.
            if (expanded) {
                composer.a0(401484694);
                diffDetails(diff, composer, 8 | dirty & 0xe);
            } else {
                composer.a0(-449749188);
            }
            composer.p(false);
            composer.p(true);
        }
        r1_2 scope = composer.t();
        if (scope == null) {
            return;
        }
        // Stores an object built from every argument, including the original changed, into the
        // scope from composer.t() when that scope is non-null.
        scope.d = new app.editor.EntryToggleAction(diff, selected, expanded, onSelect, onSkip, changed);
    }

    /**
     * Root of the import conflict screen. Each non-null parameter is first passed with its name to
     * r6.k_2.e. The state is then built: selectedUids and choices come through b1.m_2.e, and
     * showExitDialog is created once. g4_2.a then draws the content, with ConflictSummaryPanel as
     * its body. onApply is handed only to ConflictSummaryPanel, and onCancel only to the confirm
     * dialog.
     */
    public static final void conflictScreen(ImportBookConflictSession session, q6.c_2 onApply, q6.a_2 onCancel,
            s0.r_2 composer, int changed) {
        r6.k_2.e("session", session);
        r6.k_2.e("onApply", onApply);
        r6.k_2.e("onCancel", onCancel);
        composer.b0(-1145536086);
        // 0x93 is 147 = 1+2+16+128, and 146 is the sum of the low values for session, onApply and
        // onCancel, so drawing is skipped only when all three checks report false and bit 0 is
        // clear.
        int dirty = changed | (composer.h(session) ? 4 : 2) | (composer.h(onApply) ? 32 : 16)
                | (composer.h(onCancel) ? 256 : 128);
        if (!composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            composer.U();
        } else {
            // selectedUids is given an empty input array; its initialiser
            // EntryIdListProvider(session, 0) is replaced only when composer.h(session) reports
            // true or the slot holds s0.n_2.a.
            Object[] noInputs = new Object[0];
            boolean sessionChanged = composer.h(session);
            Object selectionInit = composer.O();
            s0.u0_2 empty = s0.n_2.a;
            if (sessionChanged || selectionInit == empty) {
                selectionInit = new app.editor.EntryIdListProvider(session, 0);
                composer.k0(selectionInit);
            }
            s0.y0_2 selectedUids = (s0.y0_2) b1.m_2.e(noInputs, (q6.a_2) selectionInit, composer, 0);
            String bookName = session.bookName;
            Iterable diffs = session.diffs;
            // The saved choices are reset when the book or its entries change
            ArrayList entryKeys = new ArrayList<>(e6.m_2.l0(diffs, 10));
            // entryKeys has one (uid, suspicious) pair per diff, in session order, and no other
            // entry field. Two sessions with the same book name, uids, order and flags therefore
            // give equal inputs.
            for (EntryDiff entry : (Iterable<EntryDiff>) diffs) {
                Integer uid = entry.uid;
                Boolean mismatch = entry.suspicious;
                entryKeys.add(new d6.j_2(uid, mismatch));
            }
            Object[] choiceInputs = {bookName, entryKeys};
            boolean sessionChanged2 = composer.h(session);
            Object choicesInit = composer.O();
            if (sessionChanged2 || choicesInit == empty) {
                choicesInit = new app.editor.EntryIdListProvider(session, 1);
                composer.k0(choicesInit);
            }
            s0.d1_2 choices = (s0.d1_2) b1.m_2.e(choiceInputs, (q6.a_2) choicesInit, composer, 0);
            // The exit-dialog flag starts at Boolean.FALSE and is created only when the slot holds
            // s0.n_2.a; it has no input keys, unlike the two states above.
            Object dialogState = composer.O();
            if (dialogState == empty) {
                dialogState = s0.b_2.s(Boolean.FALSE);
                composer.k0(dialogState);
            }
            s0.y0_2 showExitDialog = (s0.y0_2) dialogState;
            Object onBack = composer.O();
            if (onBack == empty) {
                // The FlagSetter with selector 11 around showExitDialog is built once and passed
                // to c8.l_2.a with true.
                onBack = new FlagSetter(showExitDialog, 11);
                composer.k0(onBack);
            }
            c8.l_2.a(true, (q6.a_2) onBack, composer, 54, 0);
            // size is read from the current value of selectedUids and passed to
            // ConflictSummaryPanel next to the state object itself.
            int size = ((List) selectedUids.getValue()).size();
            g4_2.a(androidx.compose.foundation.layout.c_2.b, a1.k_2.d(1280870246, new DialogContentLambda(showExitDialog, 2), composer),
                    null, null, null, 0, 0L, 0L, null,
                    a1.k_2.d(-1135595653, new app.editor.ConflictSummaryPanel(session, selectedUids, choices, onApply, size), composer),
                    composer, 805306422, 508);
            // While the flag is true, ConfirmDialog asks whether to abandon this import and says
            // the local world book will not be changed and the imported card will not be saved. It
            // receives onCancel and a FlagSetter with selector 12, built once like the back
            // callback.
            if ((Boolean) showExitDialog.getValue()) {
                composer.a0(1148755634);
                Object onDismiss = composer.O();
                if (onDismiss == empty) {
                    onDismiss = new FlagSetter(showExitDialog, 12);
                    composer.k0(onDismiss);
                }
                // dirty << 3 & 0x1c00 moves onCancel's 256/128 pair up to 2048/1024, the slot of
                // the fourth argument where onCancel is passed; the rest comes from the constant
                // 0x1861b6.
                AppComposables.ConfirmDialog("放弃本次导入？", "本地世界书不会被改动，导入的卡也不会保存。", "", onCancel,
                        (q6.a_2) onDismiss, null, true, composer, dirty << 3 & 0x1c00 | 0x1861b6);
            } else {
                composer.a0(1141213272);
            }
            composer.p(false);
        }
        r1_2 scope = composer.t();
        if (scope == null) {
            return;
        }
        // Stores an object built from session, onApply, onCancel, changed and selector 8 into the
        // scope from composer.t() when that scope is non-null.
        scope.d = new k0_2(session, onApply, onCancel, changed, 8);
    }

    /**
     * When select is true, sets state to a new list of the uids of every diff whose kind is not
     * LOCAL_ONLY, in session order. For example, MODIFIED uid 3, LOCAL_ONLY uid 5 and ADDED uid 9
     * give [3, 9]. When select is false, state gets e6.t_2.d. Repeated uids in session.diffs stay
     * repeated, and an empty session gives an empty list.
     */
    public static final void selectAll(ImportBookConflictSession session, s0.y0_2 state, boolean select) {
        Object uids;
        if (select) {
            Iterable diffs = session.diffs;
            ArrayList selectable = new ArrayList<>();
            for (Object entry : diffs) {
                if (((EntryDiff) entry).kind != DiffStatus.LOCAL_ONLY) {
                    selectable.add(entry);
                }
            }
            ArrayList uidList = new ArrayList<>(e6.m_2.l0(selectable, 10));
            uids = uidList;
            int size = selectable.size();
            int index = 0;
            // The uids are copied by index from the filtered list, so their order matches
            // session.diffs with the LOCAL_ONLY entries removed.
            while (index < size) {
                Object entry = selectable.get(index);
                index++;
                uidList.add(Integer.valueOf(((EntryDiff) entry).uid));
            }
        } else {
            uids = e6.t_2.d;
        }
        state.setValue(uids);
    }

    /**
     * Compares an entry present on both sides. First it draws a row for each CARD_FIELDS field
     * whose fieldText differs, then a note when other fields differ. Last, when "content" differs,
     * it draws a heading and a line diff through diffLine. A null local or incoming object is read
     * as "" for every field, so all its non-empty fields count as differences.
     */
    public static final void modifiedDiff(EntryDiff diff, s0.r_2 composer, int changed) {
        kotlinx.serialization.json.JsonObject local = diff.local;
        composer.b0(-722456981);
        int dirty = changed | (composer.h(diff) ? 4 : 2);
        if (!composer.R(dirty & 1, (dirty & 3) != 2)) {
            composer.U();
        } else {
            kotlinx.serialization.json.JsonObject incoming = diff.incoming;
            composer.a0(1503547808);
            Iterable fields = CARD_FIELDS;
            Iterator fieldIterator = fields.iterator();
            while (fieldIterator.hasNext()) {
                d6.j_2 field = (d6.j_2) fieldIterator.next();
                String key = (String) field.d;
                String label = (String) field.e;
                String localValue;
                if (local != null) {
                    localValue = fieldText(key, local);
                } else {
                    localValue = null;
                }
                // A missing side and a null text both become "", so a field absent on one side and
                // present with text "" on the other compares equal and gets no row.
                if (localValue == null) {
                    localValue = "";
                }
                String incomingValue = null;
                if (incoming != null) {
                    incomingValue = fieldText(key, incoming);
                }
                if (incomingValue == null) {
                    incomingValue = "";
                }
                // Only differing fields get a row: the label, then a column with the incoming
                // value above the local value, both in style l.
                if (!incomingValue.equals(localValue)) {
                    composer.a0(822178792);
                    t.f1_2 rowPolicy = t.e1_2.a(t.i_2.g(8), e1.c_2.m, composer, 54);
                    int hash = Long.hashCode(composer.T);
                    m1_2 locals = composer.l();
                    e1.o_2 modifierCompanion = e1.o_2.a;
                    e1.r_2 modifier = e1.a_2.c(modifierCompanion, composer);
                    d2.l_2.a_3.getClass();
                    d2.j_2 nodeFactory = d2.k_2.b;
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    d2.i_2 setMeasurePolicy = d2.k_2.f;
                    s0.b_2.w(rowPolicy, setMeasurePolicy, composer);
                    d2.i_2 setLocals = d2.k_2.e;
                    s0.b_2.w(locals, setLocals, composer);
                    d2.i_2 setHash = d2.k_2.g;
                    if (composer.S || !r6.k_2.a(composer.O(), hash)) {
                        b.o_2.u(hash, composer, hash, setHash);
                    }
                    d2.i_2 setModifier = d2.k_2.d;
                    s0.b_2.w(modifier, setModifier, composer);
                    q2_2 localTypography = m6_2.a;
                    o2.n0_2 labelStyle = ((l6_2) composer.j(localTypography)).n;
                    long labelColor = ((p0.s0_2) composer.j(p0.u0_2.a)).s;
                    f6_2.b(label, androidx.compose.foundation.layout.c_2.o(modifierCompanion, 72), labelColor, 0L, null, null, null, 0L,
                            null, 0L, 0, false, 0, 0, labelStyle, composer, 48, 0, 65528);
                    t.t_2 columnPolicy = t.r_2.a(t.i_2.c, e1.c_2.p, composer, 0);
                    int hash2 = Long.hashCode(composer.T);
                    m1_2 locals2 = composer.l();
                    e1.r_2 modifier2 = e1.a_2.c(modifierCompanion, composer);
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    s0.b_2.w(columnPolicy, setMeasurePolicy, composer);
                    s0.b_2.w(locals2, setLocals, composer);
                    if (composer.S || !r6.k_2.a(composer.O(), hash2)) {
                        b.o_2.u(hash2, composer, hash2, setHash);
                    }
                    s0.b_2.w(modifier2, setModifier, composer);
                    f6_2.b("".concat(incomingValue), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                            ((l6_2) composer.j(localTypography)).l, composer, 0, 0, 65534);
                    f6_2.b("".concat(localValue), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0,
                            0, ((l6_2) composer.j(localTypography)).l, composer, 0, 0, 65534);
                    composer.p(true);
                    composer.p(true);
                } else {
                    composer.a0(809777118);
                }
                composer.p(false);
            }
            composer.p(false);
            // Fields outside CARD_FIELDS and "content" are not shown, only flagged when they differ
            boolean extraFieldsDiffer = false;
            // Runs only when both sides exist. The sets of extra keys are compared first, so local
            // having "extensions" while incoming lacks it is enough to flag. When the sets match,
            // each key's values are compared with r6.k_2.a, and the first mismatch stops the loop.
            if (local != null && incoming != null) {
                ArrayList fieldKeys = new ArrayList<>(e6.m_2.l0(fields, 10));
                for (d6.j_2 field : (Iterable<d6.j_2>) fields) {
                    fieldKeys.add((String) field.d);
                }
                LinkedHashSet shownKeys = e6.b0_2.b0(e6.l_2.T0(fieldKeys), "content");
                Set localExtraKeys = e6.b0_2.Z(local.keySet(), shownKeys);
                if (!localExtraKeys.equals(e6.b0_2.Z(incoming.keySet(), shownKeys))) {
                    extraFieldsDiffer = true;
                } else {
                    for (String key : (Iterable<String>) localExtraKeys) {
                        if (!r6.k_2.a(local.get(key), incoming.get(key))) {
                            extraFieldsDiffer = true;
                            break;
                        }
                    }
                }
            }
            // The note says advanced fields such as extensions also differ and take effect
            // together with the choice for the whole entry.
            if (extraFieldsDiffer) {
                composer.a0(-633863521);
                o2.n0_2 noteStyle = ((l6_2) composer.j(m6_2.a)).l;
                f6_2.b("高级字段（extensions 等）也存在差异，随整条选择一并生效",
                        null, ((p0.s0_2) composer.j(p0.u0_2.a)).s, 0L, null, null, null, 0L, null, 0L, 0, false,
                        0, 0, noteStyle, composer, 6, 0, 65530);
            } else {
                composer.a0(-646892201);
            }
            composer.p(false);
            String localContent;
            // "content" goes through fieldText like the card fields, so a null side or a missing
            // key gives "".
            if (local != null) {
                localContent = fieldText("content", local);
            } else {
                localContent = null;
            }
            if (localContent == null) {
                localContent = "";
            }
            String incomingContent = null;
            if (incoming != null) {
                incomingContent = fieldText("content", incoming);
            }
            if (incomingContent == null) {
                incomingContent = "";
            }
            // The heading says lines marked + will be written from the card and lines marked − are
            // local lines that will be dropped.
            if (!localContent.equals(incomingContent)) {
                composer.a0(-633493350);
                o2.n0_2 headingStyle = ((l6_2) composer.j(m6_2.a)).n;
                f6_2.b("正文差异（+ 卡内将写入，− 本地将丢弃）",
                        null, ((p0.s0_2) composer.j(p0.u0_2.a)).s, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                        headingStyle, composer, 6, 0, 65530);
                // The line list is rebuilt only when composer.f reports a change for local or
                // incoming, or when the slot holds s0.n_2.a; otherwise the list returned by
                // composer.O() is drawn again.
                boolean inputsChanged = composer.f(local) | composer.f(incoming);
                Object diffLines = composer.O();
                if (inputsChanged || diffLines == s0.n_2.a) {
                    List localLines = a7.m_2.G0(a7.t_2.c0(localContent, "\r\n", "\n"), new char[]{});
                    List incomingLines = a7.m_2.G0(a7.t_2.c0(incomingContent, "\r\n", "\n"), new char[]{});
                    // When the two line lists are equal, every line is emitted as SAME without
                    // building a table.
                    if (localLines.equals(incomingLines)) {
                        ArrayList sameLines = new ArrayList<>(e6.m_2.l0(localLines, 10));
                        for (String text : (List<String>) localLines) {
                            sameLines.add(new TextDiffLine(LineKind.SAME, text));
                        }
                        diffLines = sameLines;
                    } else if ((long) localLines.size() * incomingLines.size() <= 1000000L) {
                        // Line diff from a longest-common-subsequence table
                        int localCount = localLines.size();
                        int incomingCount = incomingLines.size();
                        int rows = localCount + 1;
                        // common[row][column] is the length of the longest common subsequence of
                        // localLines from row onward and incomingLines from column onward; the
                        // extra last row and column stay 0 as the empty-suffix base case.
                        int[][] common = new int[rows][];
                        for (int row = 0; row < rows; row++) {
                            common[row] = new int[incomingCount + 1];
                        }
                        // The table is filled bottom-up and right-to-left, so the three cells each
                        // value reads are already final when it is computed.
                        for (int row = localCount - 1; -1 < row; row--) {
                            for (int column = incomingCount - 1; -1 < column; column--) {
                                common[row][column] = r6.k_2.a(localLines.get(row), incomingLines.get(column))
                                        ? common[row + 1][column + 1] + 1
                                        : Math.max(common[row + 1][column], common[row][column + 1]);
                            }
                        }
                        ArrayList merged = new ArrayList<>();
                        int localIndex = 0;
                        int incomingIndex = 0;
                        // Equal lines advance both sides as SAME. Otherwise the side whose skip
                        // keeps the longer remaining subsequence is emitted, and on a tie the
                        // local line goes first. For local [a, b] and incoming [a, c]: a is SAME,
                        // then both neighbours are 0 so b is LOCAL, and the tail loop adds c as
                        // INCOMING.
                        while (localIndex < localCount && incomingIndex < incomingCount) {
                            if (r6.k_2.a(localLines.get(localIndex), incomingLines.get(incomingIndex))) {
                                merged.add(new TextDiffLine(LineKind.SAME, (String) localLines.get(localIndex)));
                                localIndex++;
                                incomingIndex++;
                            } else if (common[localIndex + 1][incomingIndex] >= common[localIndex][incomingIndex + 1]) {
                                merged.add(new TextDiffLine(LineKind.LOCAL, (String) localLines.get(localIndex)));
                                localIndex++;
                            } else {
                                merged.add(new TextDiffLine(LineKind.INCOMING, (String) incomingLines.get(incomingIndex)));
                                incomingIndex++;
                            }
                        }
                        // Lines left on one side after the other runs out are appended with that
                        // side's kind; at most one of these two loops does any work.
                        while (localIndex < localCount) {
                            merged.add(new TextDiffLine(LineKind.LOCAL, (String) localLines.get(localIndex)));
                            localIndex++;
                        }
                        while (incomingIndex < incomingCount) {
                            merged.add(new TextDiffLine(LineKind.INCOMING, (String) incomingLines.get(incomingIndex)));
                            incomingIndex++;
                        }
                        diffLines = merged;
                    } else {
                        // Too large for the table: all local lines, then all incoming lines
                        ArrayList removedLines = new ArrayList<>(e6.m_2.l0(localLines, 10));
                        for (String text : (List<String>) localLines) {
                            removedLines.add(new TextDiffLine(LineKind.LOCAL, text));
                        }
                        ArrayList addedLines = new ArrayList<>(e6.m_2.l0(incomingLines, 10));
                        for (String text : (List<String>) incomingLines) {
                            addedLines.add(new TextDiffLine(LineKind.INCOMING, text));
                        }
                        // The local list comes first in the call to e6.l_2.J0, so in this fallback
                        // all local lines are placed before all incoming ones.
                        diffLines = e6.l_2.J0(removedLines, addedLines);
                    }
                    // The computed list is stored, so a later pass with unchanged local and
                    // incoming reuses it instead of repeating the table work.
                    composer.k0(diffLines);
                }
                Iterator lineIterator = ((List) diffLines).iterator();
                while (lineIterator.hasNext()) {
                    // Each diff line is drawn through diffLine with flags 0, one row per entry in
                    // the list, in list order.
                    diffLine((TextDiffLine) lineIterator.next(), composer, 0);
                }
            } else {
                composer.a0(-646892201);
            }
            composer.p(false);
        }
        r1_2 scope = composer.t();
        if (scope == null) {
            return;
        }
        scope.d = new app.editor.SyncEntryDialog(diff, changed, 2);
    }

    /**
     * Draws the label in style n and colour s, above the entry's "content" text read through
     * fieldText; a null entry or a null result shows "".
     */
    public static final void contentBlock(kotlinx.serialization.json.JsonObject entry, String label, s0.r_2 composer, int changed) {
        composer.b0(1083281065);
        int dirty = changed | (composer.h(entry) ? 4 : 2);
        // 0x13 is 19 and 18 is 2+16; callers here pass 48, which puts 16 in the label's slot, so
        // the check turns on the entry's pair and bit 0 alone.
        if (!composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            composer.U();
        } else {
            q2_2 localTypography = m6_2.a;
            o2.n0_2 labelStyle = ((l6_2) composer.j(localTypography)).n;
            f6_2.b(label, null, ((p0.s0_2) composer.j(p0.u0_2.a)).s, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                    labelStyle, composer, 6, 0, 65530);
            String content;
            if (entry != null) {
                content = fieldText("content", entry);
            } else {
                content = null;
            }
            f6_2.b(content == null ? "" : content, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                    ((l6_2) composer.j(localTypography)).l, composer, 0, 0, 65534);
        }
        r1_2 scope = composer.t();
        if (scope == null) {
            return;
        }
        // Stores an object built from entry, label, changed and selector 9 into the scope from
        // composer.t() when that scope is non-null.
        scope.d = new PairArgLambda(entry, label, changed, 9);
    }

    /** Display text of one entry field; key lists are joined, other values use their primitive content. */
    public static final String fieldText(String key, kotlinx.serialization.json.JsonObject entry) {
        // "key" and "keysecondary" are read as arrays; every other key takes the primitive branch
        // below and never reaches the array join.
        boolean isKey = r6.k_2.a(key, "key");
        kotlinx.serialization.json.JsonPrimitive primitive = null;
        Iterable values = null;
        if (!isKey && !r6.k_2.a(key, "keysecondary")) {
            Object element = entry.get(key);
            if (element instanceof kotlinx.serialization.json.JsonPrimitive) {
                primitive = (kotlinx.serialization.json.JsonPrimitive) element;
            }
            // A primitive whose r7.n_2.f text is non-null is returned as is. Any other present
            // element returns its toString(), which for kotlinx.serialization elements is JSON
            // text, so a nested object shows as JSON. A missing key returns "".
            if (primitive != null) {
                String text = r7.n_2.f(primitive);
                if (text != null) {
                    return text;
                }
            }
            kotlinx.serialization.json.JsonElement raw = (kotlinx.serialization.json.JsonElement) entry.get(key);
            if (raw != null) {
                String text = raw.toString();
                if (text != null) {
                    return text;
                }
            }
            return "";
        }
        Object element = entry.get(key);
        kotlinx.serialization.json.JsonArray array;
        if (element instanceof kotlinx.serialization.json.JsonArray) {
            array = (kotlinx.serialization.json.JsonArray) element;
        } else {
            array = null;
        }
        // Only primitive array items with non-null r7.n_2.f text are kept, so a key array holding
        // a nested object keeps just its primitive items.
        if (array != null) {
            ArrayList texts = new ArrayList<>();
            for (kotlinx.serialization.json.JsonElement item : (List<kotlinx.serialization.json.JsonElement>) array) {
                kotlinx.serialization.json.JsonPrimitive itemPrimitive;
                if (item instanceof kotlinx.serialization.json.JsonPrimitive) {
                    itemPrimitive = (kotlinx.serialization.json.JsonPrimitive) item;
                } else {
                    itemPrimitive = null;
                }
                String text;
                if (itemPrimitive != null) {
                    text = r7.n_2.f(itemPrimitive);
                } else {
                    text = null;
                }
                if (text != null) {
                    texts.add(text);
                }
            }
            values = texts;
        }
        // A missing or non-array value falls back to e6.t_2.d, and both paths go through the same
        // e6.l_2.F0 call with the same arguments.
        return e6.l_2.F0(values == null ? e6.t_2.d : values, "", null, null, null, 62);
    }
}
