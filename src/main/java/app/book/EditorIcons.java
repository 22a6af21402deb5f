/*
 * Supplies three small composable bodies for an editor toolbar, chosen by variant each time invoke
 * runs with a composer and an Integer of change flags. Variant 0 draws the cached vector built
 * under the name Filled.Code, with its description and tint following isFormView. Variant 1 draws
 * a 32-size clipped badge holding the text "</>", with its background and text colors following
 * the same flag. Any other variant draws the icon from a.a_2.W() only when isFormView is set.
 * Every body first asks the composer through R whether to run and calls U instead when it
 * declines.
 */
package app.book;

import b2.MeasurePolicy;
import app.chat5.SettingOption;
import kotlin.Unit;
import e1.Modifier;
import l1.SolidColor;
import l1.e0_2;
import app.chat.flags.TextStyle;
import app.sheet.ColorScheme;
import app.sheet.Shapes;
import app.sheet.Typography;
import app.sheet.a2_2;
import app.sheet.f6_2;
import app.sheet.m4_2;
import app.sheet.m6_2;
import app.sheet.u0_2;
import q6.Function2;
import r1.ImageVector;
import r1.PathBuilder;
import r1.k0_2;
import r6.Intrinsics;
import app.applier.ComposerImpl;

public final class EditorIcons implements q6.e_2 {
    /**
     * Switches label, tint and colors between two theme entries, and in the default branch decides
     * whether anything is drawn at all.
     */
    public final boolean isFormView;
    /**
     * 0 and 1 pick the icon and badge bodies; every other value, including the 2 fixed by the
     * second constructor, picks the default branch.
     */
    public final int variant;

    public EditorIcons(int variant, boolean z) {
        this.variant = variant;
        this.isFormView = z;
    }

    @Override // q6.Function2
    public final Object invoke(Object obj, Object obj2) {
        long iconTint;
        switch (this.variant) {
            case 0:
                ComposerImpl iconComposer = s0.r_2.of(obj);
                int intValue = ((Integer) obj2).intValue();
                // Bit 0 of the flags goes in as the first argument, and whether bits 0–1 differ
                // from 2 goes in as the second; flags 2, for example, give 0 and false. When R
                // returns false the body is skipped and U runs.
                if (iconComposer.R(intValue & 1, (intValue & 3) != 2)) {
                    // The vector is kept in the static v1.c_2.f, so the path below is built on the
                    // first call only and later calls reuse that instance.
                    ImageVector imageVectorCached = v1.c_2.f;
                    if (imageVectorCached == null) {
                        r1.e_2 imageVectorBuilder = new r1.e_2("Filled.Code", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int i = k0_2.a;
                        SolidColor solidColor = new SolidColor(l1.q_2.b_3);
                        PathBuilder pathBuilder = new PathBuilder(0);
                        // Two closed outlines in a 24 by 24 viewport; every point of the second is
                        // the matching point of the first reflected across x = 12, so 4.8 becomes
                        // 19.2 and 2 becomes 22.
                        pathBuilder.k(9.4f, 16.6f);
                        pathBuilder.i(4.8f, 12.0f);
                        pathBuilder.j(4.6f, -4.6f);
                        pathBuilder.i(8.0f, 6.0f);
                        pathBuilder.j(-6.0f, 6.0f);
                        pathBuilder.j(6.0f, 6.0f);
                        pathBuilder.j(1.4f, -1.4f);
                        pathBuilder.d();
                        pathBuilder.k(14.6f, 16.6f);
                        pathBuilder.j(4.6f, -4.6f);
                        pathBuilder.j(-4.6f, -4.6f);
                        pathBuilder.i(16.0f, 6.0f);
                        pathBuilder.j(6.0f, 6.0f);
                        pathBuilder.j(-6.0f, 6.0f);
                        pathBuilder.j(-1.4f, -1.4f);
                        pathBuilder.d();
                        r1.e_2.a(imageVectorBuilder, pathBuilder.a, solidColor);
                        imageVectorCached = imageVectorBuilder.b();
                        v1.c_2.f = imageVectorCached;
                    }
                    ImageVector imageVector = imageVectorCached;
                    // The same flag picks both this description text and which of two ColorScheme
                    // entries, a or s, tints the icon.
                    String str = this.isFormView ? "切回表单视图" : "切换 JSON 视图";
                    // Each branch opens a group under its own key through a0, and the single
                    // p(false) after the if/else closes whichever one was opened.
                    if (this.isFormView) {
                        iconComposer.a0(1830531767);
                        iconTint = ((ColorScheme) iconComposer.j(u0_2.a)).a;
                    } else {
                        iconComposer.a0(1830533024);
                        iconTint = ((ColorScheme) iconComposer.j(u0_2.a)).s;
                    }
                    iconComposer.p(false);
                    a2_2.b(imageVector, str, null, iconTint, iconComposer, 0, 4);
                    return Unit.INSTANCE;
                }
                iconComposer.U();
                return Unit.INSTANCE;
            case 1:
                ComposerImpl badgeComposer = s0.r_2.of(obj);
                int intValue2 = ((Integer) obj2).intValue();
                if (badgeComposer.R(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // Size 32 is applied first and the theme's Shapes.b clip second; the
                    // background modifier below is chained onto the result of both.
                    Modifier clippedModifier = c8.l_2.s(androidx.compose.foundation.layout.c_2.k(e1.o_2.a, 32),
                            ((Shapes) badgeComposer.j(m4_2.a)).b);
                    long backgroundColor;
                    if (this.isFormView) {
                        // Unlike case 0, each branch here closes its own group with p(false) right
                        // after reading the color.
                        badgeComposer.a0(65962067);
                        backgroundColor = ((ColorScheme) badgeComposer.j(u0_2.a)).h;
                        badgeComposer.p(false);
                    } else {
                        badgeComposer.a0(65964815);
                        backgroundColor = ((ColorScheme) badgeComposer.j(u0_2.a)).r;
                        badgeComposer.p(false);
                    }
                    Modifier backgroundModifier = androidx.compose.foundation.a_2.a(clippedModifier, backgroundColor, e0_2.a);
                    MeasurePolicy measurePolicy = t.m_2.d(e1.c_2.h, false);
                    // The hash of T is taken before the node is set up. It is written through
                    // nodeSetter only when S is set or O() no longer equals it, so an unchanged
                    // value is not written again.
                    int hashCode = Long.hashCode(badgeComposer.T);
                    s0.m1_2 localMap = badgeComposer.l();
                    Modifier materializedModifier = e1.a_2.c(backgroundModifier, badgeComposer);
                    d2.l_2.a_3.getClass();
                    d2.j_2 nodeFactory = d2.k_2.b;
                    // d0 starts the node that p(true) closes after the text is emitted; with S set
                    // the node comes from nodeFactory, otherwise n0 runs instead.
                    badgeComposer.d0();
                    if (badgeComposer.S) {
                        badgeComposer.k(nodeFactory);
                    } else {
                        badgeComposer.n0();
                    }
                    // The measure policy, the local map and, after the hash step, the materialized
                    // modifier are each written through w with their own d2.k_2 setter.
                    s0.b_2.w(measurePolicy, d2.k_2.f, badgeComposer);
                    s0.b_2.w(localMap, d2.k_2.e, badgeComposer);
                    d2.i_2 nodeSetter = d2.k_2.g;
                    if (badgeComposer.S || !Intrinsics.a(badgeComposer.O(), hashCode)) {
                        b.o_2.u(hashCode, badgeComposer, hashCode, nodeSetter);
                    }
                    s0.b_2.w(materializedModifier, d2.k_2.d, badgeComposer);
                    TextStyle textStyle = ((Typography) badgeComposer.j(m6_2.a)).n;
                    long textColor;
                    // Text color follows the flag like the background: i over h when isFormView is
                    // set, s over r otherwise.
                    if (this.isFormView) {
                        badgeComposer.a0(-1028634161);
                        textColor = ((ColorScheme) badgeComposer.j(u0_2.a)).i;
                        badgeComposer.p(false);
                    } else {
                        badgeComposer.a0(-1028631477);
                        textColor = ((ColorScheme) badgeComposer.j(u0_2.a)).s;
                        badgeComposer.p(false);
                    }
                    f6_2.b("</>", null, textColor, 0L, null, null, s2.p_2.c, 0L, null, 0L, 0, false, 0, 0, textStyle, badgeComposer, 6, 0, 65466);
                    badgeComposer.p(true);
                    return Unit.INSTANCE;
                }
                badgeComposer.U();
                return Unit.INSTANCE;
            default:
                ComposerImpl checkComposer = s0.r_2.of(obj);
                int intValue3 = ((Integer) obj2).intValue();
                if (checkComposer.R(intValue3 & 1, (intValue3 & 3) != 2)) {
                    // With isFormView false this branch only opens and closes an empty group under
                    // a different key, so no icon is drawn.
                    if (this.isFormView) {
                        checkComposer.a0(1878072000);
                        a2_2.b(a.a_2.W(), null, null, ((ColorScheme) checkComposer.j(u0_2.a)).a, checkComposer, 48, 4);
                        checkComposer.p(false);
                    } else {
                        checkComposer.a0(-1921168882);
                        checkComposer.p(false);
                    }
                    return Unit.INSTANCE;
                }
                checkComposer.U();
                return Unit.INSTANCE;
        }
    }

    /**
     * The SettingOption argument is not stored; only z is kept, and variant is fixed at 2 so
     * invoke runs the default branch.
     */
    public EditorIcons(SettingOption settingOption, boolean z) {
        this.variant = 2;
        this.isFormView = z;
    }
}
