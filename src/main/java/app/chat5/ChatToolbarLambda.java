/*
 * A two-argument function object whose variant field picks one of twenty-one behaviours in invoke.
 * In seventeen branches p1 yields an s0.r_2 and p2 is read as an int; the branch then passes one
 * icon or one string to a2_2.b, f6_2.b or PageHeader, or calls composer.U when R returns false.
 * The other branches work differently. Case 4 maps a v.q_2 to two integers, case 6 unwraps a map,
 * case 19 turns a Uri into a string, and the default calls AppTheme.Theme. The one-argument
 * constructor always leads to the default branch, while the two-argument one can select any
 * branch.
 */
package app.chat5;

import android.net.Uri;

import java.util.Map;

import app.theme.AppTheme;
import kotlin.Unit;
import app.sheet.ColorScheme;
import app.sheet.Typography;
import app.sheet.a2_2;
import app.sheet.f6_2;
import app.sheet.m6_2;
import app.sheet.u0_2;
import q6.Function2;
import r1.ImageVector;

public final class ChatToolbarLambda implements q6.e_2 {
    /**
     * Set once by a constructor; 0 to 19 select the numbered cases, and any other value selects
     * the default.
     */
    public final int variant;

    /**
     * Ignores i and fixes variant at 20, which no case matches, so every instance built here runs
     * the default branch.
     */
    public ChatToolbarLambda(int i) {
        this.variant = 20;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int changed;
        // The shared return value for the branches that render; cases 4, 6 and 19 return computed
        // values instead.
        kotlin.Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                s0.r_2 composer = s0.r_2.of(p1);
                // p2 is read as an int, and R receives its low bit and whether its low two bits
                // differ from 2. For p2 = 2 that gives (0, false); for p2 = 3 it gives (1, true).
                // The body runs only if R returns true, otherwise U is called. Every rendering
                // case except the default repeats this check.
                if (composer.R((changed = ((Number) p2).intValue()) & 1, (changed & 3) != 2)) {
                    ImageVector icon = c8.l_2.g;
                    // Builds the filled download icon once and caches it.
                    if (icon == null) {
                        r1.e_2 builder = new r1.e_2("Filled.Download", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = r1.k0_2.a;
                        l1.j0_2 fill = new l1.j0_2(l1.q_2.b_3);
                        r1.h_2 path = new r1.h_2(0);
                        path.k(5.0F, 20.0F);
                        path.h(14.0F);
                        path.p(-2.0F);
                        path.g(5.0F);
                        path.o(20.0F);
                        path.d();
                        path.k(19.0F, 9.0F);
                        path.h(-4.0F);
                        path.o(3.0F);
                        path.g(9.0F);
                        path.p(6.0F);
                        path.g(5.0F);
                        path.j(7.0F, 7.0F);
                        path.i(19.0F, 9.0F);
                        path.d();
                        // Passes the path's a field and the fill to r1.e_2.a; builder.b then
                        // yields the ImageVector.
                        r1.e_2.a(builder, path.a, fill);
                        icon = builder.b();
                        // Because c8.l_2.g is static, this single write serves every instance, not
                        // only this one.
                        c8.l_2.g = icon;
                    }
                    a2_2.b(icon, "导出快照", null, 0L, composer, 48, 12);
                } else {
                    composer.U();
                }
                return unit;
            case 1:
                s0.r_2 composer2 = s0.r_2.of(p1);
                if (composer2.R((changed = ((Number) p2).intValue()) & 1, (changed & 3) != 2)) {
                    a2_2.b(t6.a_2.v(), "关闭", null, 0L, composer2, 48, 12);
                } else {
                    composer2.U();
                }
                return unit;
            case 2:
                s0.r_2 composer3 = s0.r_2.of(p1);
                if (composer3.R((changed = ((Number) p2).intValue()) & 1, (changed & 3) != 2)) {
                    // The text color is field s of the ColorScheme from composer.j(u0_2.a); cases
                    // 8, 10, 14 and 16 tint with the same field.
                    f6_2.b("默认", null, ((ColorScheme) composer3.j(u0_2.a)).s, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 6, 0, 131066);
                } else {
                    composer3.U();
                }
                return unit;
            case 3:
                s0.r_2 composer4 = s0.r_2.of(p1);
                if (composer4.R((changed = ((Number) p2).intValue()) & 1, (changed & 3) != 2)) {
                    a2_2.b(c8.d_2.C(), "返回", null, ((ColorScheme) composer4.j(u0_2.a)).q, composer4, 48, 4);
                } else {
                    composer4.U();
                }
                return unit;
            case 4:
                // p1 is not read here. p2 must be a v.q_2, and the g values of the s0.d1_2 objects
                // in state.e.b and then state.e.c fill a two-element array that goes to c8.d_2.K.
                v.q_2 state = (v.q_2) p2;
                Integer[] integers = new Integer[2];
                integers[0] = ((s0.d1_2) state.e.b).g();
                integers[1] = ((s0.d1_2) state.e.c).g();
                return c8.d_2.K(integers);
            case 5:
                s0.r_2 composer5 = s0.r_2.of(p1);
                if (composer5.R((changed = ((Number) p2).intValue()) & 1, (changed & 3) != 2)) {
                    // Hands a fixed title string to AppComposables.PageHeader with constant
                    // arguments 6 and 14.
                    AppComposables.PageHeader(6, 14, null, "我的", null, null, composer5);
                } else {
                    composer5.U();
                }
                return unit;
            case 6:
                // An empty map from p2 is returned as null, so callers get either a non-empty map
                // or null.
                Map map = ((w.g0_2) p2).e();
                if (!map.isEmpty()) {
                    return map;
                }
                return null;
            case 7:
                s0.r_2 composer6 = s0.r_2.of(p1);
                if (composer6.R((changed = ((Number) p2).intValue()) & 1, (changed & 3) != 2)) {
                    f6_2.b("思考", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 6, 0, 131070);
                } else {
                    composer6.U();
                }
                return unit;
            case 8:
                s0.r_2 composer7 = s0.r_2.of(p1);
                if (composer7.R((changed = ((Number) p2).intValue()) & 1, (changed & 3) != 2)) {
                    // Cases 8, 10 and 16 are identical: the same icon, description string and
                    // tint.
                    a2_2.b(n0.a_2.p(), "更多操作", null, ((ColorScheme) composer7.j(u0_2.a)).s, composer7, 48, 4);
                } else {
                    composer7.U();
                }
                return unit;
            case 9:
                s0.r_2 composer8 = s0.r_2.of(p1);
                if (composer8.R((changed = ((Number) p2).intValue()) & 1, (changed & 3) != 2)) {
                    // Unlike the plain text cases, this one passes the Typography field l from
                    // m6_2.a and uses the mask 65534 instead of 131070.
                    f6_2.b("暂无候选——点「获取模型列表」拉取，或直接输入模型 ID", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer8.j(m6_2.a)).l, composer8, 6, 0, 65534);
                } else {
                    composer8.U();
                }
                return unit;
            case 10:
                s0.r_2 composer9 = s0.r_2.of(p1);
                if (composer9.R((changed = ((Number) p2).intValue()) & 1, (changed & 3) != 2)) {
                    a2_2.b(n0.a_2.p(), "更多操作", null, ((ColorScheme) composer9.j(u0_2.a)).s, composer9, 48, 4);
                } else {
                    composer9.U();
                }
                return unit;
            case 11:
                s0.r_2 composer10 = s0.r_2.of(p1);
                if (composer10.R((changed = ((Number) p2).intValue()) & 1, (changed & 3) != 2)) {
                    f6_2.b("设为默认", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 6, 0, 131070);
                } else {
                    composer10.U();
                }
                return unit;
            case 12:
                s0.r_2 composer11 = s0.r_2.of(p1);
                if (composer11.R((changed = ((Number) p2).intValue()) & 1, (changed & 3) != 2)) {
                    f6_2.b("什么是用户角色", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 6, 0, 131070);
                } else {
                    composer11.U();
                }
                return unit;
            case 13:
                s0.r_2 composer12 = s0.r_2.of(p1);
                if (composer12.R((changed = ((Number) p2).intValue()) & 1, (changed & 3) != 2)) {
                    f6_2.b("「你自己」的人设（Persona）：名字替换 {{user}}，描述注入提示词；每个聊天可单独选择，也可绑定到角色卡。", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer12, 0, 0, 131070);
                } else {
                    composer12.U();
                }
                return unit;
            case 14:
                s0.r_2 composer13 = s0.r_2.of(p1);
                if (composer13.R((changed = ((Number) p2).intValue()) & 1, (changed & 3) != 2)) {
                    f6_2.b("距对话末尾楼层数，越小权重越高", null, ((ColorScheme) composer13.j(u0_2.a)).s, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer13.j(m6_2.a)).l, composer13, 6, 0, 65530);
                } else {
                    composer13.U();
                }
                return unit;
            case 15:
                s0.r_2 composer14 = s0.r_2.of(p1);
                if (composer14.R((changed = ((Number) p2).intValue()) & 1, (changed & 3) != 2)) {
                    // Tints this icon with ColorScheme field a rather than s.
                    a2_2.b(c8.d_2.B(), "添加服务商", null, ((ColorScheme) composer14.j(u0_2.a)).a, composer14, 48, 4);
                } else {
                    composer14.U();
                }
                return unit;
            case 16:
                s0.r_2 composer15 = s0.r_2.of(p1);
                if (composer15.R((changed = ((Number) p2).intValue()) & 1, (changed & 3) != 2)) {
                    a2_2.b(n0.a_2.p(), "更多操作", null, ((ColorScheme) composer15.j(u0_2.a)).s, composer15, 48, 4);
                } else {
                    composer15.U();
                }
                return unit;
            case 17:
                s0.r_2 composer16 = s0.r_2.of(p1);
                if (composer16.R((changed = ((Number) p2).intValue()) & 1, (changed & 3) != 2)) {
                    f6_2.b("导出", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer16, 6, 0, 131070);
                } else {
                    composer16.U();
                }
                return unit;
            case 18:
                s0.r_2 composer17 = s0.r_2.of(p1);
                if (composer17.R((changed = ((Number) p2).intValue()) & 1, (changed & 3) != 2)) {
                    f6_2.b("删除", null, ((ColorScheme) composer17.j(u0_2.a)).w, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer17, 6, 0, 131066);
                } else {
                    composer17.U();
                }
                return unit;
            case 19:
                Uri uri = (Uri) p2;
                // A null Uri becomes the empty string rather than throwing.
                return uri != null ? uri.toString() : "";
            default:
                // Reached for variant 20 from the one-argument constructor and for any value
                // outside 0 to 19. It skips the R check and passes a constant 7 through s0.b_2.z.
                s0.r_2 composer18 = s0.r_2.of(p1);
                AppTheme.Theme(s0.b_2.z(7), composer18);
                return unit;
        }
    }

    /**
     * Stores the given variant directly; the byte argument is never read and only separates this
     * signature from the one-argument constructor.
     */
    public ChatToolbarLambda(int variant, byte b) {
        this.variant = variant;
    }
}
