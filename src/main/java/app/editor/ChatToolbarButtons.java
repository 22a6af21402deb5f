/*
 * Supplies small pieces of toolbar and menu content chosen by kind. Each drawing case takes a
 * composer in p1 and change flags in p2, draws one icon through a2_2.b, one text label through
 * f6_2.b or a loading indicator, and returns Unit. Every drawing case except case 1 first asks
 * composer.R whether to draw, and otherwise only calls composer.U. Case 27 differs: it takes an
 * int size and a layout direction and returns an Integer offset. The icon of case 10 is built once
 * and kept in the static field n0.d_2.b, shared by every instance.
 */
package app.editor;

import java.util.ArrayList;

import app.chat3.ChatUiComponents;
import app.sheet.a2_2;
import app.sheet.f6_2;
import app.sheet.l6_2;
import app.sheet.m6_2;

public final class ChatToolbarButtons implements q6.e_2 {
    /**
     * Selects the branch in invoke; each value from 0 to 28 has its own case.
     */
    public final int kind;

    // Always selects case 1, whatever is passed
    public ChatToolbarButtons(int ignored) {
        this.kind = 1;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int i = this.kind;
        // Only cases 9 and 10 use this, passing it with 20 to
        // androidx.compose.foundation.layout.c_2.k to get the icon's modifier.
        e1.o_2 modifierCompanion = e1.o_2.a;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (i) {
            case 0: {
                s0.r_2 composer = s0.r_2.of(p1);
                int changed = (Integer) p2;
                // This gate is shared by every drawing case except case 1. R receives bit 0 of
                // changed and whether the two low bits differ from 2, so changed = 2 passes false
                // and 0, 1 or 3 pass true. When R returns false, only U runs.
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    // Back icon from c8.d_2.C() labelled 返回, with no modifier and 0L in the fourth
                    // slot. Case 28 and default draw the same icon, but they pass a colour read
                    // through composer.j and end with 4 instead of 12.
                    a2_2.b(c8.d_2.C(), "返回", null, 0L, composer, 48, 12);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 1: {
                s0.r_2 composer = s0.r_2.of(p1);
                ((Integer) p2).getClass();
                // No R gate here: the indicator is requested on every call with the flag
                // s0.b_2.z(1). p2 is only cast, so a null or non-Integer value throws before
                // anything is drawn.
                ChatUiComponents.LoadingIndicator(s0.b_2.z(1), composer);
                return unit;
            }
            case 2: {
                s0.r_2 composer = s0.r_2.of(p1);
                int changed = (Integer) p2;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    // Plain label: only the text is given, every other argument is null, 0, 0L or
                    // false, and the call ends with 6, 0, 131070. Cases 3 to 8, 11, 17, 18 and 24
                    // to 26 repeat this shape with other text.
                    f6_2.b("会话与世界书", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 3: {
                s0.r_2 composer = s0.r_2.of(p1);
                int changed = (Integer) p2;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    f6_2.b("编辑", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 4: {
                s0.r_2 composer = s0.r_2.of(p1);
                int changed = (Integer) p2;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    f6_2.b("时间线树", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 5: {
                s0.r_2 composer = s0.r_2.of(p1);
                int changed = (Integer) p2;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    f6_2.b("查看本轮 prompt", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 6: {
                s0.r_2 composer = s0.r_2.of(p1);
                int changed = (Integer) p2;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    f6_2.b("查看变量", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 7: {
                s0.r_2 composer = s0.r_2.of(p1);
                int changed = (Integer) p2;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    f6_2.b("从此开分支", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 8: {
                s0.r_2 composer = s0.r_2.of(p1);
                int changed = (Integer) p2;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    f6_2.b("删除", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 9: {
                s0.r_2 composer = s0.r_2.of(p1);
                int changed = (Integer) p2;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    // Icon from t6.a_2.v() labelled 停止. This is the first case to pass a modifier,
                    // and its last two ints are 432 and 8 instead of the 48 and 12 used when that
                    // slot is null.
                    a2_2.b(t6.a_2.v(), "停止", androidx.compose.foundation.layout.c_2.k(modifierCompanion, 20), 0L, composer, 432, 8);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 10: {
                s0.r_2 composer = s0.r_2.of(p1);
                int changed = (Integer) p2;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    // n0.d_2.b is static, so once any instance has built the icon, every later
                    // call from any instance reuses it.
                    r1.g_2 imageVector = n0.d_2.b;
                    // Build and cache the send icon on first use
                    if (imageVector == null) {
                        r1.e_2 imageVectorBuilder = new r1.e_2("Filled.Send", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = r1.k0_2.a;
                        l1.j0_2 painter = new l1.j0_2(l1.q_2.b_3);
                        // Seven entries are added in order, ending with r1.l_2.c. The 32 only sets
                        // the list's starting capacity and does not limit it.
                        ArrayList arrayList = new ArrayList(32);
                        arrayList.add(new r1.p_2(2.01f, 21.0f));
                        arrayList.add(new r1.o_2(23.0f, 12.0f));
                        arrayList.add(new r1.o_2(2.01f, 3.0f));
                        arrayList.add(new r1.o_2(2.0f, 10.0f));
                        arrayList.add(new r1.w_2(15.0f, 2.0f));
                        arrayList.add(new r1.w_2(-15.0f, 2.0f));
                        arrayList.add(r1.l_2.c);
                        r1.e_2.a(imageVectorBuilder, arrayList, painter);
                        imageVector = imageVectorBuilder.b();
                        n0.d_2.b = imageVector;
                    }
                    // Drawn with the same modifier and the same 432, 8 as the icon of case 9,
                    // labelled 发送.
                    a2_2.b(imageVector, "发送", androidx.compose.foundation.layout.c_2.k(modifierCompanion, 20), 0L, composer, 432, 8);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 11: {
                s0.r_2 composer = s0.r_2.of(p1);
                int changed = (Integer) p2;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    f6_2.b("导出聊天", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 12: {
                s0.r_2 composer = s0.r_2.of(p1);
                int changed = (Integer) p2;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    // Unlike case 1, this indicator sits behind the R gate and passes a plain 0
                    // instead of s0.b_2.z(1).
                    ChatUiComponents.LoadingIndicator(0, composer);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 13: {
                s0.r_2 composer = s0.r_2.of(p1);
                int changed = (Integer) p2;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    // Cases 13 and 15 share the icon c8.d_2.D(), and cases 14 and 16 share
                    // c8.l_2.E(). The four cases otherwise differ only in their label.
                    a2_2.b(c8.d_2.D(), "上一个候选", null, 0L, composer, 48, 12);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 14: {
                s0.r_2 composer = s0.r_2.of(p1);
                int changed = (Integer) p2;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    a2_2.b(c8.l_2.E(), "下一个候选", null, 0L, composer, 48, 12);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 15: {
                s0.r_2 composer = s0.r_2.of(p1);
                int changed = (Integer) p2;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    a2_2.b(c8.d_2.D(), "上一条分支", null, 0L, composer, 48, 12);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 16: {
                s0.r_2 composer = s0.r_2.of(p1);
                int changed = (Integer) p2;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    a2_2.b(c8.l_2.E(), "下一条分支", null, 0L, composer, 48, 12);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 17: {
                s0.r_2 composer = s0.r_2.of(p1);
                int changed = (Integer) p2;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    f6_2.b("分支", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 18: {
                s0.r_2 composer = s0.r_2.of(p1);
                int changed = (Integer) p2;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    f6_2.b("聊天记录", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 19: {
                s0.r_2 composer = s0.r_2.of(p1);
                int changed = (Integer) p2;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    // Cases 19 and 20 are identical: the icon from a.a_2.X() labelled 删除.
                    a2_2.b(a.a_2.X(), "删除", null, 0L, composer, 48, 12);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 20: {
                s0.r_2 composer = s0.r_2.of(p1);
                int changed = (Integer) p2;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    a2_2.b(a.a_2.X(), "删除", null, 0L, composer, 48, 12);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 21: {
                s0.r_2 composer = s0.r_2.of(p1);
                int changed = (Integer) p2;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    // Cases 21 and 22 style their label. The text style is taken from the l6_2
                    // that composer.j returns for m6_2.a, and the colour from the p0.s0_2 returned
                    // for p0.u0_2.a.
                    o2.n0_2 textStyle = ((l6_2) composer.j(m6_2.a)).l;
                    // Because a colour and a style are supplied, the last int is 65530 rather than
                    // the 131070 of the plain labels. The two differ by 65540, which is 4 plus
                    // 65536.
                    f6_2.b("每 N 轮用户输入插入一次", null, ((p0.s0_2) composer.j(p0.u0_2.a)).s, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 6, 0, 65530);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 22: {
                s0.r_2 composer = s0.r_2.of(p1);
                int changed = (Integer) p2;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    o2.n0_2 textStyle = ((l6_2) composer.j(m6_2.a)).l;
                    f6_2.b("距对话末尾楼层数，越小权重越高", null, ((p0.s0_2) composer.j(p0.u0_2.a)).s, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 6, 0, 65530);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 23: {
                s0.r_2 composer = s0.r_2.of(p1);
                int changed = (Integer) p2;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    // Icon from n0.a_2.p() labelled 更多操作, with the same null modifier, 0L and 48,
                    // 12 as case 0.
                    a2_2.b(n0.a_2.p(), "更多操作", null, 0L, composer, 48, 12);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 24: {
                s0.r_2 composer = s0.r_2.of(p1);
                int changed = (Integer) p2;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    f6_2.b("重命名", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 25: {
                s0.r_2 composer = s0.r_2.of(p1);
                int changed = (Integer) p2;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    f6_2.b("删除", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 26: {
                s0.r_2 composer = s0.r_2.of(p1);
                int changed = (Integer) p2;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    f6_2.b("重命名分支", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 27: {
                // Case 27 uses no composer. p1 must be an Integer size and p2 an a3.m_2 direction,
                // otherwise the casts throw ClassCastException.
                int size = (Integer) p1;
                // For size 7, half is 3.5. A left-to-right direction gives (1 + -1) × 3.5 = 0, and
                // any other gives (1 + 1) × 3.5 = 7.0, which Math.round turns into 7.
                float half = size / 2.0f;
                // Start-aligned offset: 0 for left-to-right, the full space otherwise
                return Integer.valueOf(Math.round((1 + (((a3.m_2) p2) != a3.m_2.Ltr ? -1.0f * -1 : -1.0f)) * half));
            }
            case 28: {
                s0.r_2 composer = s0.r_2.of(p1);
                int changed = (Integer) p2;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    // Same back icon as case 0, but tinted with the q field of the p0.s0_2 from
                    // composer.j(p0.u0_2.a), and ending with 4 instead of 12.
                    a2_2.b(c8.d_2.C(), "返回", null, ((p0.s0_2) composer.j(p0.u0_2.a)).q, composer, 48, 4);
                } else {
                    composer.U();
                }
                return unit;
            }
            // Reached for any kind outside 0 to 28, negative values included; it draws exactly
            // what case 28 draws.
            default: {
                s0.r_2 composer = s0.r_2.of(p1);
                int changed = (Integer) p2;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    a2_2.b(c8.d_2.C(), "返回", null, ((p0.s0_2) composer.j(p0.u0_2.a)).q, composer, 48, 4);
                } else {
                    composer.U();
                }
                return unit;
            }
        }
    }

    /**
     * The byte only tells this constructor apart from the one-int constructor, which always stores
     * 1. Its value is never read, and kind is stored as given.
     */
    public ChatToolbarButtons(int kind, byte marker) {
        this.kind = kind;
    }
}
