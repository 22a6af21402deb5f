/*
 * Supplies the content lambdas for buttons and list items. One instance exists per label, and the
 * integer passed to the constructor picks which branch of invoke runs. Nearly every branch follows
 * the same steps: take the receiver scope from the first argument, take the composer from the
 * second and the flag bits from the third, check the receiver, then either emit text (sometimes
 * with an icon) into that composer or call skipToGroupEnd. Every branch returns Unit.INSTANCE.
 * Nothing is shared between calls except the immutable variant, so one instance can be invoked any
 * number of times.
 */
package app.ui.settings;

import app.applier.Composer2;
import app.chat.flags.TextStyle;
import app.chat.util.ChatHelpers;
import app.sheet.BasicText;
import app.sheet.ColorScheme;
import app.sheet.HorizontalDivider;
import app.sheet.LocalColorScheme;
import app.sheet.Typography;
import app.sheet.TypographyKey;

import checks.Intrinsics;

import core.Unit;

import functions.Function3;

import graphics.ImageVector;

import androidx.compose.foundation.layout.RowScope;
import layout.Spacers;

import lazy.ColumnScopeItem;

import modifier.ModifierCompanion;

/** Composable content of buttons and list items, chosen by {@link #variant}. */
public final class ButtonContent implements Function3 {
    /**
     * Set once by the constructor and only read by the switch in invoke. Values 0 to 28 have their
     * own branches, and every other value, including negatives, falls to the default branch.
     */
    public final int variant;

    /**
     * Follows the three-argument Function3 contract: obj is the receiver scope, obj2 goes through
     * s0.r_2.of to give the Composer2, and obj3 is the boxed flag integer. A null obj3 throws when
     * it is unboxed. An obj of the wrong type throws ClassCastException in the cast, or is handed
     * to ColumnScopeItem.wrap in the two list-item branches.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Each case is self-contained and exits with its own return, so no case falls through into
        // the next. Reordering or adding cases cannot change what an existing variant renders.
        switch (variant) {
            case 0:
                RowScope rowScope = (RowScope) obj;
                // The composer obtained here must be the same object that receives the render call
                // and the skip call further down. Emitting into one composer and skipping on
                // another would leave the groups unbalanced.
                Composer2 composer2 = s0.r_2.of(obj2);
                // The flag bits are read from this unboxed value twice: bit 1 is passed as the
                // first argument to shouldRender, and the pair of bits 1 and 16 decides the second
                // argument.
                int intValue = (Integer) obj3;
                // The string names the receiver as the caller knows it, here the TextButton row
                // scope. It is only a label for the check and plays no part in what is rendered.
                Intrinsics.checkParameter("$this$TextButton", rowScope);
                // (intValue & 17) != 16 is false only when bit 16 is set and bit 1 is clear. For
                // obj3 = 16 that gives 16 & 17 = 16, so shouldRender gets (0, false). For obj3 =
                // 17 it gets (1, true), and for obj3 = 0 it gets (0, true). The same test appears
                // in every branch.
                if (composer2.shouldRender(intValue & 1, (intValue & 17) != 16)) {
                    // Only the first argument, the label, is non-default. The trailing 6, 0,
                    // 131070 are the flag integers shared by every plain-label call in this class.
                    // Calls that also supply a modifier, colour or style use a different final
                    // integer, so those integers have to change together with the arguments
                    // supplied.
                    BasicText.render("复制变量 JSON", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 131070);
                } else {
                    // When shouldRender returns false, nothing is emitted, and the composer is
                    // told to skip to the end of the current group instead.
                    composer2.skipToGroupEnd();
                }
                // The return value carries no data. It exists only because Function3 must return
                // an Object.
                return Unit.INSTANCE;
            case 1:
                RowScope rowScope2 = (RowScope) obj;
                Composer2 composer22 = s0.r_2.of(obj2);
                int intValue2 = (Integer) obj3;
                // Same pattern as the text buttons, but the receiver label names the filled tonal
                // button scope. This branch renders an icon, a spacer and text, in that order,
                // inside the row.
                Intrinsics.checkParameter("$this$FilledTonalButton", rowScope2);
                if (composer22.shouldRender(intValue2 & 1, (intValue2 & 17) != 16)) {
                    // The same filled add icon is used in case 14. Both branches fetch it on every
                    // invocation rather than caching it.
                    ImageVector filledAddIcon = ChatHelpers.getFilledAddIcon();
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    // The icon is given a modifier built from ModifierCompanion.INSTANCE with the
                    // number 18. The flag integers 432 and 8 go with this argument pattern: an
                    // icon, a null, and a modifier.
                    HorizontalDivider.render(filledAddIcon, null, androidx.compose.foundation.layout.c_2.k(modifierCompanion, 18), 0L, composer22, 432, 8);
                    // A spacer built from the companion modifier with the number 4 sits between
                    // the icon and the label. The row lays out children in call order, so swapping
                    // these calls would move the gap.
                    Spacers.spacer(androidx.compose.foundation.layout.c_2.o(modifierCompanion, 4), composer22);
                    // The label comes last, so it sits after the icon and spacer in the row.
                    BasicText.render("添加变量", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer22, 6, 0, 131070);
                } else {
                    composer22.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                RowScope rowScope3 = (RowScope) obj;
                Composer2 composer23 = s0.r_2.of(obj2);
                int intValue3 = (Integer) obj3;
                Intrinsics.checkParameter("$this$TextButton", rowScope3);
                if (composer23.shouldRender(intValue3 & 1, (intValue3 & 17) != 16)) {
                    BasicText.render("保留我的", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer23, 6, 0, 131070);
                } else {
                    composer23.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                RowScope rowScope4 = (RowScope) obj;
                Composer2 composer24 = s0.r_2.of(obj2);
                int intValue4 = (Integer) obj3;
                Intrinsics.checkParameter("$this$TextButton", rowScope4);
                if (composer24.shouldRender(intValue4 & 1, (intValue4 & 17) != 16)) {
                    BasicText.render("用新版", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer24, 6, 0, 131070);
                } else {
                    composer24.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                RowScope rowScope5 = (RowScope) obj;
                Composer2 composer25 = s0.r_2.of(obj2);
                int intValue5 = (Integer) obj3;
                Intrinsics.checkParameter("$this$TextButton", rowScope5);
                if (composer25.shouldRender(intValue5 & 1, (intValue5 & 17) != 16)) {
                    BasicText.render("收起", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer25, 6, 0, 131070);
                } else {
                    composer25.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                RowScope rowScope6 = (RowScope) obj;
                Composer2 composer26 = s0.r_2.of(obj2);
                int intValue6 = (Integer) obj3;
                Intrinsics.checkParameter("$this$TextButton", rowScope6);
                if (composer26.shouldRender(intValue6 & 1, (intValue6 & 17) != 16)) {
                    // Cases 5 and 6 emit the same label with identical arguments. Either variant
                    // number gives the same output.
                    BasicText.render("添加", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer26, 6, 0, 131070);
                } else {
                    composer26.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                RowScope rowScope7 = (RowScope) obj;
                Composer2 composer27 = s0.r_2.of(obj2);
                int intValue7 = (Integer) obj3;
                Intrinsics.checkParameter("$this$TextButton", rowScope7);
                if (composer27.shouldRender(intValue7 & 1, (intValue7 & 17) != 16)) {
                    BasicText.render("添加", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer27, 6, 0, 131070);
                } else {
                    composer27.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 7:
                RowScope rowScope8 = (RowScope) obj;
                Composer2 composer28 = s0.r_2.of(obj2);
                int intValue8 = (Integer) obj3;
                Intrinsics.checkParameter("$this$TextButton", rowScope8);
                if (composer28.shouldRender(intValue8 & 1, (intValue8 & 17) != 16)) {
                    BasicText.render("添加备选开场", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer28, 6, 0, 131070);
                } else {
                    composer28.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 8:
                RowScope rowScope9 = (RowScope) obj;
                Composer2 composer29 = s0.r_2.of(obj2);
                int intValue9 = (Integer) obj3;
                Intrinsics.checkParameter("$this$TextButton", rowScope9);
                if (composer29.shouldRender(intValue9 & 1, (intValue9 & 17) != 16)) {
                    BasicText.render("全部用卡内", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer29, 6, 0, 131070);
                } else {
                    composer29.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 9:
                RowScope rowScope10 = (RowScope) obj;
                Composer2 composer210 = s0.r_2.of(obj2);
                int intValue10 = (Integer) obj3;
                Intrinsics.checkParameter("$this$TextButton", rowScope10);
                if (composer210.shouldRender(intValue10 & 1, (intValue10 & 17) != 16)) {
                    BasicText.render("全部保留本地", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer210, 6, 0, 131070);
                } else {
                    composer210.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 10:
                // List-item receivers come through ColumnScopeItem.wrap rather than a plain cast,
                // unlike the row-scope branches. Only cases 10 and 24 take this path.
                ColumnScopeItem itemScope = ColumnScopeItem.wrap(obj);
                Composer2 composer211 = s0.r_2.of(obj2);
                int intValue11 = (Integer) obj3;
                Intrinsics.checkParameter("$this$item", itemScope);
                if (composer211.shouldRender(intValue11 & 1, (intValue11 & 17) != 16)) {
                    // The text style is read from the composer through TypographyKey.KEY, so it
                    // follows whatever typography is currently provided, not a fixed style.
                    TextStyle textStyle = ((Typography) composer211.consume(TypographyKey.KEY)).hintStyle;
                    // The colour is read the same way through LocalColorScheme.KEY. Because a
                    // colour and a style are supplied, the final flag integer becomes 65530
                    // instead of 131070.
                    BasicText.render("其余条目两侧一致，无需处理", null, ((ColorScheme) composer211.consume(LocalColorScheme.KEY)).hintColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer211, 6, 0, 65530);
                } else {
                    composer211.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 11:
                RowScope rowScope11 = (RowScope) obj;
                Composer2 composer212 = s0.r_2.of(obj2);
                int intValue12 = (Integer) obj3;
                Intrinsics.checkParameter("$this$TextButton", rowScope11);
                if (composer212.shouldRender(intValue12 & 1, (intValue12 & 17) != 16)) {
                    BasicText.render("关闭", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer212, 6, 0, 131070);
                } else {
                    composer212.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 12:
                RowScope rowScope12 = (RowScope) obj;
                Composer2 composer213 = s0.r_2.of(obj2);
                int intValue13 = (Integer) obj3;
                Intrinsics.checkParameter("$this$TextButton", rowScope12);
                if (composer213.shouldRender(intValue13 & 1, (intValue13 & 17) != 16)) {
                    BasicText.render("重试变量更新", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer213, 6, 0, 131070);
                } else {
                    composer213.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 13:
                RowScope rowScope13 = (RowScope) obj;
                Composer2 composer214 = s0.r_2.of(obj2);
                int intValue14 = (Integer) obj3;
                Intrinsics.checkParameter("$this$TextButton", rowScope13);
                if (composer214.shouldRender(intValue14 & 1, (intValue14 & 17) != 16)) {
                    BasicText.render("知道了", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer214, 6, 0, 131070);
                } else {
                    composer214.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 14:
                RowScope rowScope14 = (RowScope) obj;
                Composer2 composer215 = s0.r_2.of(obj2);
                int intValue15 = (Integer) obj3;
                Intrinsics.checkParameter("$this$TextButton", rowScope14);
                if (composer215.shouldRender(intValue15 & 1, (intValue15 & 17) != 16)) {
                    // Unlike case 1, the icon gets no modifier and no spacer follows it. The flag
                    // integers 48 and 12 differ from case 1's 432 and 8 because the modifier slot
                    // is left null.
                    HorizontalDivider.render(ChatHelpers.getFilledAddIcon(), null, null, 0L, composer215, 48, 12);
                    BasicText.render("新聊天", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer215, 6, 0, 131070);
                } else {
                    composer215.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 15:
                RowScope rowScope15 = (RowScope) obj;
                Composer2 composer216 = s0.r_2.of(obj2);
                int intValue16 = (Integer) obj3;
                Intrinsics.checkParameter("$this$TextButton", rowScope15);
                if (composer216.shouldRender(intValue16 & 1, (intValue16 & 17) != 16)) {
                    BasicText.render("关闭", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer216, 6, 0, 131070);
                } else {
                    composer216.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 16:
                RowScope rowScope16 = (RowScope) obj;
                Composer2 composer217 = s0.r_2.of(obj2);
                int intValue17 = (Integer) obj3;
                Intrinsics.checkParameter("$this$TextButton", rowScope16);
                if (composer217.shouldRender(intValue17 & 1, (intValue17 & 17) != 16)) {
                    BasicText.render("取消", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer217, 6, 0, 131070);
                } else {
                    composer217.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 17:
                RowScope rowScope17 = (RowScope) obj;
                Composer2 composer218 = s0.r_2.of(obj2);
                int intValue18 = (Integer) obj3;
                Intrinsics.checkParameter("$this$TextButton", rowScope17);
                if (composer218.shouldRender(intValue18 & 1, (intValue18 & 17) != 16)) {
                    BasicText.render("去设置", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer218, 6, 0, 131070);
                } else {
                    composer218.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 18:
                RowScope rowScope18 = (RowScope) obj;
                Composer2 composer219 = s0.r_2.of(obj2);
                int intValue19 = (Integer) obj3;
                Intrinsics.checkParameter("$this$TextButton", rowScope18);
                if (composer219.shouldRender(intValue19 & 1, (intValue19 & 17) != 16)) {
                    BasicText.render("管理用户角色", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer219, 6, 0, 131070);
                } else {
                    composer219.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 19:
                RowScope rowScope19 = (RowScope) obj;
                Composer2 composer220 = s0.r_2.of(obj2);
                int intValue20 = (Integer) obj3;
                Intrinsics.checkParameter("$this$TextButton", rowScope19);
                if (composer220.shouldRender(intValue20 & 1, (intValue20 & 17) != 16)) {
                    BasicText.render("整篇复制为新分支", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer220, 6, 0, 131070);
                } else {
                    composer220.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 20:
                RowScope rowScope20 = (RowScope) obj;
                Composer2 composer221 = s0.r_2.of(obj2);
                int intValue21 = (Integer) obj3;
                Intrinsics.checkParameter("$this$TextButton", rowScope20);
                if (composer221.shouldRender(intValue21 & 1, (intValue21 & 17) != 16)) {
                    BasicText.render("保存", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer221, 6, 0, 131070);
                } else {
                    composer221.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 21:
                RowScope rowScope21 = (RowScope) obj;
                Composer2 composer222 = s0.r_2.of(obj2);
                int intValue22 = (Integer) obj3;
                Intrinsics.checkParameter("$this$TextButton", rowScope21);
                if (composer222.shouldRender(intValue22 & 1, (intValue22 & 17) != 16)) {
                    BasicText.render("取消", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer222, 6, 0, 131070);
                } else {
                    composer222.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 22:
                RowScope rowScope22 = (RowScope) obj;
                Composer2 composer223 = s0.r_2.of(obj2);
                int intValue23 = (Integer) obj3;
                Intrinsics.checkParameter("$this$TextButton", rowScope22);
                if (composer223.shouldRender(intValue23 & 1, (intValue23 & 17) != 16)) {
                    // Case 22 is the only row-scope button that reads a themed style and colour.
                    // It uses the action style here and the action colour on the next line.
                    TextStyle textStyle2 = ((Typography) composer223.consume(TypographyKey.KEY)).actionStyle;
                    // The final flag integer is 65530, matching case 10, since both pass an
                    // explicit colour and text style.
                    BasicText.render("完成", null, ((ColorScheme) composer223.consume(LocalColorScheme.KEY)).actionColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle2, composer223, 6, 0, 65530);
                } else {
                    composer223.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 23:
                RowScope rowScope23 = (RowScope) obj;
                Composer2 composer224 = s0.r_2.of(obj2);
                int intValue24 = (Integer) obj3;
                // The receiver is checked under the name "<this>". This branch never emits
                // anything: it only performs the check and, if needed, the skip.
                Intrinsics.checkParameter("<this>", rowScope23);
                // The test is inverted and there is no else branch. When shouldRender is true the
                // method returns without adding content, and when it is false the group is
                // skipped.
                if (!composer224.shouldRender(intValue24 & 1, (intValue24 & 17) != 16)) {
                    composer224.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 24:
                ColumnScopeItem itemScope2 = ColumnScopeItem.wrap(obj);
                Composer2 composer225 = s0.r_2.of(obj2);
                int intValue25 = (Integer) obj3;
                Intrinsics.checkParameter("$this$item", itemScope2);
                if (composer225.shouldRender(intValue25 & 1, (intValue25 & 17) != 16)) {
                    // This is the only call that passes a modifier to BasicText, built with the
                    // number 16 from the companion modifier. That is why its flag integers are 54
                    // and 131068 rather than 6 and 131070.
                    BasicText.render("快照解析失败", androidx.compose.foundation.layout.b_2.g(ModifierCompanion.INSTANCE, 16), 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer225, 54, 0, 131068);
                } else {
                    composer225.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 25:
                RowScope rowScope24 = (RowScope) obj;
                Composer2 composer226 = s0.r_2.of(obj2);
                int intValue26 = (Integer) obj3;
                Intrinsics.checkParameter("$this$TextButton", rowScope24);
                if (composer226.shouldRender(intValue26 & 1, (intValue26 & 17) != 16)) {
                    BasicText.render("知道了", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer226, 6, 0, 131070);
                } else {
                    composer226.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 26:
                RowScope rowScope25 = (RowScope) obj;
                Composer2 composer227 = s0.r_2.of(obj2);
                int intValue27 = (Integer) obj3;
                // Same as case 23: the receiver is checked and nothing is ever rendered.
                Intrinsics.checkParameter("<this>", rowScope25);
                if (!composer227.shouldRender(intValue27 & 1, (intValue27 & 17) != 16)) {
                    composer227.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 27:
                RowScope rowScope26 = (RowScope) obj;
                Composer2 composer228 = s0.r_2.of(obj2);
                int intValue28 = (Integer) obj3;
                Intrinsics.checkParameter("$this$TextButton", rowScope26);
                if (composer228.shouldRender(intValue28 & 1, (intValue28 & 17) != 16)) {
                    BasicText.render("取消", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer228, 0, 0, 131070);
                } else {
                    composer228.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 28:
                RowScope rowScope28 = (RowScope) obj;
                Composer2 composer230 = s0.r_2.of(obj2);
                int intValue30 = (Integer) obj3;
                Intrinsics.checkParameter("$this$TextButton", rowScope28);
                if (composer230.shouldRender(intValue30 & 1, (intValue30 & 17) != 16)) {
                    // Case 28 is the last explicit variant. Any variant above it, or below 0,
                    // reaches the default branch.
                    BasicText.render("一键适配", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer230, 6, 0, 131070);
                } else {
                    composer230.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                // The default branch handles variant 29 and every value outside 0 to 28.
                RowScope rowScope27 = (RowScope) obj;
                Composer2 composer229 = s0.r_2.of(obj2);
                int intValue29 = (Integer) obj3;
                Intrinsics.checkParameter("$this$TextButton", rowScope27);
                if (composer229.shouldRender(intValue29 & 1, (intValue29 & 17) != 16)) {
                    BasicText.render("暂不处理", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer229, 6, 0, 131070);
                } else {
                    composer229.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * The constructor accepts any int and does not check its range. Out-of-range values simply
     * select the default branch.
     */
    public ButtonContent(int i) {
        this.variant = i;
    }
}
