/*
 * A two-argument Compose content lambda whose kind selects what to draw for a Release. Kind 0
 * renders ReleaseItem, kind 1 renders the title text with the version name, and any other kind
 * renders the dialog body. The body shows a fixed download hint when a7.m_2.v0 accepts the note or
 * when no parsed section has a title or items. Otherwise it passes the parsed sections to
 * ReleaseNoteSection.
 */
package app.update.ui;

import dev.tavern.android.data.update.Release;

import java.util.List;

import app.applier.m1_2;
import s0.r_2;

/**
 * Composable content for a release, selected by kind:
 * 0 = release item, 1 = dialog title, other = release notes.
 */
public final class ReleaseLambda implements q6.e_2 {

    public final int kind;

    public final Release release;

    /** Always kind 0; the int argument is ignored. */
    public ReleaseLambda(Release now, int ignored) {
        // To get a title or body lambda, use the three-argument constructor, which stores kind as
        // given.
        this.kind = 0;
        this.release = now;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        switch (kind) {
            case 0: {
                r_2 it = s0.r_2.of(p1);
                int $changed = s0.b_2.z(1);
                ReleaseScreensKt.ReleaseItem(release, it, $changed);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                r_2 it = s0.r_2.of(p1);
                int $dirty = ((Integer) p2).intValue();
                // Content is emitted only when it.R accepts the low bits of p2. Otherwise it.U()
                // runs and nothing is drawn.
                if (it.R($dirty & 1, ($dirty & 3) != 2)) {
                    // The text is the fixed prefix followed by versionName; for example, "1.4.2"
                    // gives "发现新版本 v1.4.2".
                    p0.f6_2.b("发现新版本 v" + release.versionName,
                            null, 0L, 0L,
                            null, null, null, 0L,
                            null, 0L, 0,
                            false, 0, 0, null,
                            it, 0, 0, 131070);
                } else {
                    it.U();
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                r_2 it = s0.r_2.of(p1);
                int $dirty = ((Integer) p2).intValue();
                if (it.R($dirty & 1, ($dirty & 3) != 2)) {
                    e1.r_2 modifier = androidx.compose.foundation.layout.c_2.h(
                            n0.a_2.z(e1.o_2.a, n0.a_2.w(it), true),
                            0.0f,
                            480, 1);
                    t.t_2 policy = t.r_2.a(t.i_2.g(4), e1.c_2.p, it, 6);
                    int hash = Long.hashCode(it.T);
                    m1_2 localMap = it.l();
                    e1.r_2 composedModifier = e1.a_2.c(modifier, it);
                    d2.j_2 factory = d2.k_2.b;
                    // Each it.a0(...) below is matched by an it.p(false) on the same branch, and
                    // this block ends with it.p(true). A return added between them would break
                    // that pairing.
                    it.d0();
                    if (it.S) {
                        it.k(factory);
                    } else {
                        it.n0();
                    }
                    s0.b_2.w(policy, d2.k_2.f, it);
                    s0.b_2.w(localMap, d2.k_2.e, it);
                    d2.i_2 setHash = d2.k_2.g;
                    // The hash is written when it.S is set or when the stored it.O() value differs
                    // from the current hash. Otherwise the write is skipped.
                    if (it.S || !r6.k_2.a(it.O(), Integer.valueOf(hash))) {
                        b.o_2.u(hash, it, hash, setHash);
                    }
                    s0.b_2.w(composedModifier, d2.k_2.d, it);
                    if (a7.m_2.v0(release.note)) {
                        it.a0(433698405);
                        p0.f6_2.b(
                                "点击「去下载」获取安装包，安装前建议核对 SHA-256 校验和。",
                                null, 0L, 0L,
                                null, null, null, 0L,
                                null, 0L, 0,
                                false, 0, 0, null,
                                it, 6, 0, 131070);
                        it.p(false);
                    } else {
                        it.a0(433792769);
                        List<NoteSection> sections = ReleaseNotesKt.parseReleaseNote(release.note);
                        // Kotlin any { ... } ：List 为空返回 false；非空则找 title/items 非空组
                        boolean any = false;
                        if (!sections.isEmpty()) {
                            for (NoteSection section : sections) {
                                if (section.title != null) {
                                    any = true;
                                    break;
                                }
                                if (!section.items.isEmpty()) {
                                    any = true;
                                    break;
                                }
                            }
                        }
                        // A single section with a null title and an empty item list counts as no
                        // content, so the fallback hint is shown instead of an empty section list.
                        if (any) {
                            it.a0(434031500);
                            ReleaseNotesKt.ReleaseNoteSection(sections, null, it, 0);
                            it.p(false);
                        } else {
                            it.a0(433937725);
                            p0.f6_2.b(
                                    "点击「去下载」获取安装包，安装前建议核对 SHA-256 校验和。",
                                    null, 0L, 0L,
                                    null, null, null, 0L,
                                    null, 0L, 0,
                                    false, 0, 0, null,
                                    it, 6, 0, 131070);
                            it.p(false);
                        }
                        // Closes the it.a0(433792769) group opened for this branch, after the
                        // inner group has been closed.
                        it.p(false);
                    }
                    it.p(true);
                    return kotlin.Unit.INSTANCE;
                }
                it.U();
                return kotlin.Unit.INSTANCE;
            }
        }
    }

    /**
     * Values other than 0 and 1 all select the notes body. The byte argument only distinguishes
     * this constructor from the two-argument one.
     */
    public ReleaseLambda(Release release, int kind, byte marker) {
        this.kind = kind;
        this.release = release;
    }
}
