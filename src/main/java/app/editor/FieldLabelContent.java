/*
 * Draws one of several small Compose pieces around a single label string, chosen by the mode
 * stored at construction: delete icons and questions, plain or colored texts, a scrollable text
 * column, a cached icon for model details, or a release-note line. Most cases read the int
 * argument and pass its lowest bit, and whether its low two bits differ from 2, to composer.R;
 * they draw only when that returns true and otherwise call skipToGroupEnd. The default case
 * forwards straight to ReleaseNotesKt.ReleaseNoteLine.
 */
package app.editor;

import layout.SizeKt;
import app.chat7.DeleteDialogs;
import app.update.ui.ReleaseNotesKt;
import kotlin.Unit;
import e1.Modifier;
import l1.Color;
import l1.SolidColor;
import app.chat.flags.TextStyle;
import app.sheet.ColorScheme;
import app.sheet.IconKt;
import app.sheet.TextKt;
import app.sheet.Typography;
import q6.Function2;
import r1.ImageVector;
import r1.PathBuilder;
import r6.Intrinsics;
import app.applier.ComposerImpl;

/* 字段标签、删除确认、模型详情图标等小段 Compose 内容，按 mode 区分。 */
public final class FieldLabelContent implements q6.e_2 {
    /**
     * Values 0 to 11 select their own case; any other value, including the 12 set by the
     * one-argument constructor, reaches the release-note line.
     */
    public final int mode;
    public final String label;

    /* 只带标签的构造固定使用默认分支（更新说明行）。 */
    public FieldLabelContent(String str, int i) {
        this.mode = 12;
        this.label = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The modifier companion is the starting modifier for the icon sizes in cases 0 and 11 and
        // for the column in case 3.
        e1.o_2 modifierCompanion = e1.o_2.a;
        switch (this.mode) {
            case 0:
                ComposerImpl composer2 = s0.r_2.of(obj);
                int iIntValue = ((Integer) obj2).intValue();
                // obj2 carries the caller's changed flags; a value of 2 (low bits 10) gives false
                // for the second argument, while low bits 00, 01 or 11 give true.
                if (composer2.R(iIntValue & 1, (iIntValue & 3) != 2)) {
                    // Only the description carries the label; the icon itself comes from
                    // t6.a_2.v() and is the same for every field.
                    IconKt.b(t6.a_2.v(), b.o_2.x("删除字段 ", this.label), SizeKt.k(modifierCompanion, 18), 0L, composer2, 384, 8);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                ComposerImpl composer3 = s0.r_2.of(obj);
                int iIntValue2 = ((Integer) obj2).intValue();
                if (composer3.R(iIntValue2 & 1, (iIntValue2 & 3) != 2)) {
                    // The confirmation text puts the label between "删除" and "？", and every other
                    // text parameter keeps its default.
                    TextKt.b(b.o_2.y("删除", this.label, "？"), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 131070);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                ComposerImpl composer4 = s0.r_2.of(obj);
                int iIntValue3 = ((Integer) obj2).intValue();
                if (composer4.R(iIntValue3 & 1, (iIntValue3 & 3) != 2)) {
                    // Cases 2, 5 and 6 draw the same plain label with identical arguments.
                    TextKt.b(this.label, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 131070);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                ComposerImpl composer5 = s0.r_2.of(obj);
                int iIntValueColumn = ((Integer) obj2).intValue();
                if (composer5.R(iIntValueColumn & 1, (iIntValueColumn & 3) != 2)) {
                    // 可滚动的整宽列，内部放一段正文文字
                    Modifier modifierScroll = n0.a_2.z(SizeKt.h(SizeKt.d(modifierCompanion, 1.0f), 0.0f, 360, 1), n0.a_2.w(composer5), true);
                    // The layout node is created only while the composer is inserting and reused
                    // otherwise; the measure policy, local map and modifier are then set on it in
                    // that order.
                    t.t_2 columnMeasurePolicy = t.r_2.a(t.i_2.c, e1.c_2.p, composer5, 0);
                    int iHashCode = Long.hashCode(composer5.T);
                    s0.m1_2 localMap = composer5.l();
                    Modifier modifierN = e1.a_2.c(modifierScroll, composer5);
                    d2.l_2.a_3.getClass();
                    d2.j_2 nodeConstructor = d2.k_2.b;
                    composer5.startReusableNode();
                    if (composer5.inserting) {
                        composer5.createNode(nodeConstructor);
                    } else {
                        composer5.useNode();
                    }
                    s0.b_2.w(columnMeasurePolicy, d2.k_2.f, composer5);
                    s0.b_2.w(localMap, d2.k_2.e, composer5);
                    d2.i_2 nodeSetter = d2.k_2.g;
                    // The compound hash is written again only on insertion or when the remembered
                    // value differs from iHashCode, so an unchanged node is not rewritten on
                    // recomposition.
                    if (composer5.inserting || !Intrinsics.areEqual(composer5.rememberedValue(), Integer.valueOf(iHashCode))) {
                        b.o_2.u(iHashCode, composer5, iHashCode, nodeSetter);
                    }
                    s0.b_2.w(modifierN, d2.k_2.d, composer5);
                    // Unlike the plain cases, this one passes a TextStyle, read from field k of
                    // the Typography consumed from p0.m6_2.a.
                    TextStyle textStyle = ((Typography) composer5.consume(p0.m6_2.a)).k;
                    TextKt.b(this.label, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer5, 0, 0, 65534);
                    composer5.p(true);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                ComposerImpl composer62 = s0.r_2.of(obj);
                int iIntValue4 = ((Integer) obj2).intValue();
                if (composer62.R(iIntValue4 & 1, (iIntValue4 & 3) != 2)) {
                    // Cases 4 and 7 differ only in which Typography field they read (l versus j);
                    // both color the label with ColorScheme field s.
                    TextStyle textStyle4 = ((Typography) composer62.consume(p0.m6_2.a)).l;
                    long color4 = ((ColorScheme) composer62.consume(p0.u0_2.a)).s;
                    TextKt.b(this.label, null, color4, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle4, composer62, 0, 0, 65530);
                } else {
                    composer62.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                ComposerImpl composer63 = s0.r_2.of(obj);
                int iIntValue5 = ((Integer) obj2).intValue();
                if (composer63.R(iIntValue5 & 1, (iIntValue5 & 3) != 2)) {
                    TextKt.b(this.label, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer63, 0, 0, 131070);
                } else {
                    composer63.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                ComposerImpl composer64 = s0.r_2.of(obj);
                int iIntValue6 = ((Integer) obj2).intValue();
                if (composer64.R(iIntValue6 & 1, (iIntValue6 & 3) != 2)) {
                    TextKt.b(this.label, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer64, 0, 0, 131070);
                } else {
                    composer64.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 7:
                ComposerImpl composer65 = s0.r_2.of(obj);
                int iIntValue7 = ((Integer) obj2).intValue();
                if (composer65.R(iIntValue7 & 1, (iIntValue7 & 3) != 2)) {
                    TextStyle textStyle7 = ((Typography) composer65.consume(p0.m6_2.a)).j;
                    long color7 = ((ColorScheme) composer65.consume(p0.u0_2.a)).s;
                    TextKt.b(this.label, null, color7, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle7, composer65, 0, 0, 65530);
                } else {
                    composer65.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 8:
                ComposerImpl composer66 = s0.r_2.of(obj);
                int iIntValue8 = ((Integer) obj2).intValue();
                if (composer66.R(iIntValue8 & 1, (iIntValue8 & 3) != 2)) {
                    // Shows the result of DeleteDialogs.keyLabel followed by the raw label in
                    // full-width parentheses; a label "top_p" appears as keyLabel("top_p")
                    // followed by "（top_p）".
                    TextKt.b(DeleteDialogs.keyLabel(this.label) + "（" + this.label + "）", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer66, 0, 0, 131070);
                } else {
                    composer66.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 9:
                ComposerImpl composer67 = s0.r_2.of(obj);
                int iIntValue9 = ((Integer) obj2).intValue();
                if (composer67.R(iIntValue9 & 1, (iIntValue9 & 3) != 2)) {
                    String str = this.label;
                    long color9;
                    // “删除”用错误色，其余用另一配色
                    if (Intrinsics.areEqual(str, "删除")) {
                        composer67.a0(-1279667550);
                        color9 = ((ColorScheme) composer67.consume(p0.u0_2.a)).w;
                    } else {
                        composer67.a0(-1279666362);
                        color9 = ((ColorScheme) composer67.consume(p0.u0_2.a)).q;
                    }
                    composer67.p(false);
                    TextKt.b(str, null, color9, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer67, 0, 0, 131066);
                } else {
                    composer67.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 10:
                ComposerImpl composer68 = s0.r_2.of(obj);
                int iIntValue10 = ((Integer) obj2).intValue();
                if (composer68.R(iIntValue10 & 1, (iIntValue10 & 3) != 2)) {
                    // The label is wrapped in 「」 after "使用" and drawn in ColorScheme field a.
                    TextKt.b(b.o_2.y("使用「", this.label, "」"), null, ((ColorScheme) composer68.consume(p0.u0_2.a)).a, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer68, 0, 0, 131066);
                } else {
                    composer68.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 11:
                ComposerImpl composer7 = s0.r_2.of(obj);
                int iIntValue11 = ((Integer) obj2).intValue();
                if (composer7.R(iIntValue11 & 1, (iIntValue11 & 3) != 2)) {
                    // “Filled.Tune” 图标，首次使用时构建并缓存
                    ImageVector imageVector = n0.b_2.g;
                    if (imageVector == null) {
                        r1.e_2 imageVectorBuilder = new r1.e_2("Filled.Tune", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = r1.k0_2.a;
                        SolidColor fill = new SolidColor(Color.Black);
                        PathBuilder pathBuilder = new PathBuilder(0);
                        pathBuilder.moveTo(3.0f, 17.0f);
                        pathBuilder.verticalLineToRelative(2.0f);
                        pathBuilder.horizontalLineToRelative(6.0f);
                        pathBuilder.verticalLineToRelative(-2.0f);
                        pathBuilder.lineTo(3.0f, 17.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(3.0f, 5.0f);
                        pathBuilder.verticalLineToRelative(2.0f);
                        pathBuilder.horizontalLineToRelative(10.0f);
                        pathBuilder.lineTo(13.0f, 5.0f);
                        pathBuilder.lineTo(3.0f, 5.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(13.0f, 21.0f);
                        pathBuilder.verticalLineToRelative(-2.0f);
                        pathBuilder.horizontalLineToRelative(8.0f);
                        pathBuilder.verticalLineToRelative(-2.0f);
                        pathBuilder.horizontalLineToRelative(-8.0f);
                        pathBuilder.verticalLineToRelative(-2.0f);
                        pathBuilder.horizontalLineToRelative(-2.0f);
                        pathBuilder.verticalLineToRelative(6.0f);
                        pathBuilder.horizontalLineToRelative(2.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(7.0f, 9.0f);
                        pathBuilder.verticalLineToRelative(2.0f);
                        pathBuilder.lineTo(3.0f, 11.0f);
                        pathBuilder.verticalLineToRelative(2.0f);
                        pathBuilder.horizontalLineToRelative(4.0f);
                        pathBuilder.verticalLineToRelative(2.0f);
                        pathBuilder.horizontalLineToRelative(2.0f);
                        pathBuilder.lineTo(9.0f, 9.0f);
                        pathBuilder.lineTo(7.0f, 9.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(21.0f, 13.0f);
                        pathBuilder.verticalLineToRelative(-2.0f);
                        pathBuilder.lineTo(11.0f, 11.0f);
                        pathBuilder.verticalLineToRelative(2.0f);
                        pathBuilder.horizontalLineToRelative(10.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(15.0f, 9.0f);
                        pathBuilder.horizontalLineToRelative(2.0f);
                        pathBuilder.lineTo(17.0f, 7.0f);
                        pathBuilder.horizontalLineToRelative(4.0f);
                        pathBuilder.lineTo(21.0f, 5.0f);
                        pathBuilder.horizontalLineToRelative(-4.0f);
                        pathBuilder.lineTo(17.0f, 3.0f);
                        pathBuilder.horizontalLineToRelative(-2.0f);
                        pathBuilder.verticalLineToRelative(6.0f);
                        pathBuilder.close();
                        // The finished path is added with the black fill, the vector is built, and
                        // it is stored in the cache only on this first run.
                        r1.e_2.a(imageVectorBuilder, pathBuilder.a, fill);
                        imageVector = imageVectorBuilder.b();
                        n0.b_2.g = imageVector;
                    }
                    // The description joins "模型详情：" with the label; the tint comes from
                    // ColorScheme field s, and the size argument 18 matches the delete icon in
                    // case 0.
                    String description = "模型详情：".concat(this.label);
                    long tint = ((ColorScheme) composer7.consume(p0.u0_2.a)).s;
                    IconKt.b(imageVector, description, SizeKt.k(modifierCompanion, 18), tint, composer7, 384, 0);
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                ComposerImpl composer8 = s0.r_2.of(obj);
                ((Integer) obj2).getClass();
                // This case does not read the int argument; the flags it hands on are always built
                // from 1.
                ReleaseNotesKt.ReleaseNoteLine(this.label, composer8, s0.b_2.z(1));
                return Unit.INSTANCE;
        }
    }

    /**
     * This overload takes the mode from i; the extra byte only tells it apart from the
     * two-argument constructor, which always selects the default case.
     */
    public FieldLabelContent(String str, int i, byte unused) {
        this.mode = i;
        this.label = str;
    }
}
