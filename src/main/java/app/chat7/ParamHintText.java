/*
 * Draws one line of text for a setting key, with the mode choosing the form. Mode 0 shows the
 * string held in valueState when it is non-null. Otherwise it shows a fixed Chinese hint chosen by
 * key: a reply length limit for max_tokens, a total request budget for max_context, a randomness
 * range of 0 to 2 for temperature, and, for any other key, a note that leaving the field empty
 * returns it to the gameplay preset. Other modes show the key itself, coloured according to
 * r6.k_2.a(value, key).
 */
package app.chat7;

import app.sheet.f6_2;

public final class ParamHintText implements q6.e_2 {
    public final int mode;
    public final String key;
    /**
     * Read but never written here; mode 0 shows its text, and other modes compare its text against
     * key.
     */
    public final s0.y0_2 valueState;

    public ParamHintText(String str, s0.y0_2 valueState, int mode) {
        this.mode = mode;
        this.key = str;
        this.valueState = valueState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                {
                    s0.r_2 composer = s0.r_2.of(obj);
                    int intValue = (Integer) obj2;
                    if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                        s0.p2_2 state = this.valueState;
                        if ((String) state.getValue() != null) {
                            composer.a0(2104702386);
                            String value = (String) state.getValue();
                            // Falls back to "" so f6_2.b always receives a non-null string, even
                            // though the branch has already checked for null.
                            String text = value == null ? "" : value;
                            // This branch takes its colour from field w of the value returned by
                            // composer.j(p0.u0_2.a); the hint branch below passes 0L instead.
                            f6_2.b(text, null, ((p0.s0_2) composer.j(p0.u0_2.a)).w, 0L, null, null, null, 0L, null, 0L, 0, false,
                                    0, 0, null, composer, 0, 0, 131066);
                            composer.p(false);
                        } else {
                            String str3 = this.key;
                            String str;
                            // Keys are tested in this order, and each outcome opens a group with
                            // its own a0 key before sharing the p(false) at the end.
                            if (r6.k_2.a(str3, "max_tokens")) {
                                composer.a0(2104706479);
                                str = "单条回复的长度上限；生效值还会按模型最大输出封顶";
                            } else if (r6.k_2.a(str3, "max_context")) {
                                composer.a0(2104709521);
                                str = "一次请求的内容总预算；生效值还会按模型上下文容量封顶";
                            } else if (r6.k_2.a(str3, "temperature")) {
                                composer.a0(2104712624);
                                str = "回复的随机性：越低越稳定贴题，越高越发散（0~2）";
                            } else {
                                composer.a0(2104714850);
                                str = "留空恢复跟随玩法预设值";
                            }
                            f6_2.b(str, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                                    131070);
                            composer.p(false);
                        }
                    } else {
                        composer.U();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    s0.r_2 composer2 = s0.r_2.of(obj);
                    int intValue2 = (Integer) obj2;
                    if (composer2.R(intValue2 & 1, (intValue2 & 3) != 2)) {
                        String value = (String) this.valueState.getValue();
                        String str3 = this.key;
                        long color;
                        // Field a of the theme value is used when r6.k_2.a(value, key) holds, and
                        // field q otherwise. Both branches close their a0 group before the text is
                        // drawn.
                        if (r6.k_2.a(value, str3)) {
                            composer2.a0(-1899676759);
                            color = ((p0.s0_2) composer2.j(p0.u0_2.a)).a;
                        } else {
                            composer2.a0(-1899675509);
                            color = ((p0.s0_2) composer2.j(p0.u0_2.a)).q;
                        }
                        composer2.p(false);
                        f6_2.b(str3, null, color, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131066);
                    } else {
                        composer2.U();
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
