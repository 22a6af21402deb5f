/*
 * Draws the body of one jailbreak pack card as a padded column. The column holds the pack name, a
 * count summary, one line per scheme, an optional duplicate-regex warning, and a row with download
 * and share buttons. The composer's skip test runs first; when it allows skipping, nothing is
 * emitted. Nested layout nodes are opened with d0 and closed with p(true) in reverse order, so the
 * row closes before the column.
 */
package app.chat7;

import app.jailbreak.JailbreakPack;
import app.jailbreak.JailbreakScheme;
import java.util.List;

import app.sheet.f6_2;
import app.sheet.l6_2;
import app.sheet.m6_2;

public final class RuleGroupCard implements q6.f_2 {
    public final JailbreakPack group;
    /**
     * The number of attached regex rules that duplicate rules already in the current chain. Values
     * above zero add a warning line; zero or below adds none.
     */
    public final int duplicateCount;
    public final q6.a_2 onDownload;
    public final q6.a_2 onShare;

    public RuleGroupCard(JailbreakPack group, int duplicateCount, q6.a_2 onDownload, q6.a_2 onShare) {
        this.group = group;
        this.duplicateCount = duplicateCount;
        this.onDownload = onDownload;
        this.onShare = onShare;
    }

    @Override
    public final Object b(Object scopeArg, Object composerArg, Object changedArg) {
        t.u_2 columnScope = t.u_2.wrap(scopeArg);
        s0.r_2 composer = s0.r_2.of(composerArg);
        int changed = (Integer) changedArg;
        r6.k_2.e("$this$GroupCard", columnScope);
        // The body runs unless (changed & 0x11) equals 16 and the composer allows skipping.
        if (composer.R(changed & 1, (changed & 0x11) != 16)) {
            e1.o_2 modifierCompanion = e1.o_2.a;
            // The column gets padding 12 on all sides and spacing 6 between its children.
            e1.r_2 paddedModifier = androidx.compose.foundation.layout.b_2.g(modifierCompanion, 12);
            t.t_2 columnPolicy = t.r_2.a(t.i_2.g(6), e1.c_2.p, composer, 6);
            int hashCode = Long.hashCode(composer.T);
            s0.m1_2 locals = composer.l();
            e1.r_2 materialized = e1.a_2.c(paddedModifier, composer);
            d2.l_2.a_3.getClass();
            d2.j_2 factory = d2.k_2.b;
            composer.d0();
            // composer.S is true while inserting. In that case the factory creates the column
            // node; otherwise the existing one is reused.
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.n0();
            }
            s0.b_2.w(columnPolicy, d2.k_2.f, composer);
            s0.b_2.w(locals, d2.k_2.e, composer);
            d2.i_2 setCompositeKeyHash = d2.k_2.g;
            // The composite key hash is written only on insert, or when the stored value differs.
            if (composer.S || !r6.k_2.a(composer.O(), hashCode)) {
                b.o_2.u(hashCode, composer, hashCode, setCompositeKeyHash);
            }
            s0.b_2.w(materialized, d2.k_2.d, composer);
            JailbreakPack group = this.group;
            String name = group.name;
            List schemes = group.schemes;
            s0.q2_2 typographyKey = m6_2.a;
            f6_2.b(name, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                    ((l6_2) composer.j(typographyKey)).h, composer, 0, 0, 65534);
            // For example, 2 schemes, 1 extra and 3 attached rules give "2 方案 · 1 附加注入 · 3 配套正则".
            String summary = schemes.size() + " 方案 · " + group.extras.size() + " 附加注入 · "
                    + group.attachedRegex.size() + " 配套正则";
            o2.n0_2 labelStyle = ((l6_2) composer.j(typographyKey)).l;
            f6_2.b(summary, null, ((p0.s0_2) composer.j(p0.u0_2.a)).s, 0L, null, null, null, 0L, null, 0L, 0, false,
                    0, 0, labelStyle, composer, 0, 0, 65530);
            // The scheme lines sit in their own group, which p(false) closes after the loop. A
            // list of any length, including an empty one, then stays inside that group.
            composer.a0(-1819222739);
            // The raw list is cast per element, so an element that is not a JailbreakScheme throws
            // ClassCastException.
            for (JailbreakScheme scheme : (List<JailbreakScheme>) schemes) {
                // For example, a scheme with 4 entries prints as its name followed by "（4 条目）".
                f6_2.b(scheme.name + "（" + scheme.entries.size() + " 条目）", null, 0L, 0L, null, null, null, 0L,
                        null, 0L, 0, false, 0, 0, ((l6_2) composer.j(m6_2.a)).k, composer, 0, 0, 65534);
            }
            composer.p(false);
            int duplicates = duplicateCount;
            // Each branch opens its own group key. The single p(false) after the if closes
            // whichever one was opened.
            if (duplicates > 0) {
                composer.a0(-561072108);
                String warning = "配套正则有 " + duplicates
                        + " 条与当前链上正则重复（同名或 findRegex 全等），导入后仍随本包启停";
                o2.n0_2 warningStyle = ((l6_2) composer.j(m6_2.a)).l;
                // The warning uses theme color j and label typography l, so it stands apart from
                // the grey summary line.
                f6_2.b(warning, null, ((p0.s0_2) composer.j(p0.u0_2.a)).j, 0L, null, null, null, 0L, null, 0L, 0,
                        false, 0, 0, warningStyle, composer, 0, 0, 65530);
            } else {
                composer.a0(-575032896);
            }
            composer.p(false);
            // The button row uses spacing 8 and vertical alignment e1.c_2.m, with the plain
            // modifier and no padding.
            t.f1_2 rowPolicy = t.e1_2.a(t.i_2.g(8), e1.c_2.m, composer, 6);
            int rowHashCode = Long.hashCode(composer.T);
            s0.m1_2 rowLocals = composer.l();
            e1.r_2 rowModifier = e1.a_2.c(modifierCompanion, composer);
            d2.l_2.a_3.getClass();
            d2.j_2 rowFactory = d2.k_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(rowFactory);
            } else {
                composer.n0();
            }
            s0.b_2.w(rowPolicy, d2.k_2.f, composer);
            s0.b_2.w(rowLocals, d2.k_2.e, composer);
            d2.i_2 rowSetCompositeKeyHash = d2.k_2.g;
            if (composer.S || !r6.k_2.a(composer.O(), rowHashCode)) {
                b.o_2.u(rowHashCode, composer, rowHashCode, rowSetCompositeKeyHash);
            }
            s0.b_2.w(rowModifier, d2.k_2.d, composer);
            a1.e_2 downloadLabel = SettingsScreens.LabelStyle;
            // onDownload goes to one button kind (a4_2.j) and onShare to another (a4_2.b). Each
            // gets a fixed label lambda from SettingsScreens.
            p0.a4_2.j(onDownload, null, false, null, null, null, downloadLabel, composer, 805306368, 510);
            a1.e_2 shareLabel = SettingsScreens.SchemeLocalDeleteState;
            p0.a4_2.b(this.onShare, null, false, null, null, null, null, null, shareLabel, composer, 805306368, 510);
            // The first p(true) closes the row and the second closes the column.
            composer.p(true);
            composer.p(true);
        } else {
            composer.U();
        }
        return kotlin.Unit.INSTANCE;
    }
}
