/*
 * Draws a short button label inside a row scope. The constructor fixes an integer kind, and each
 * call to b switches on it, unpacks the row scope, composer and flag word, and then either emits
 * the label through f6_2.b or calls the composer's U and emits nothing. Because kind is final, an
 * instance always draws the same label. Values 0 to 24 have their own cases, several of which
 * share a label, and every other value falls to the default.
 */
package app.chat7;

import app.sheet.f6_2;

/**
 * Label content for the app's text buttons and buttons; {@link #kind} selects which label is shown.
 */
public final class ButtonContent implements q6.f_2 {
    /**
     * Chooses the branch taken in b. It is set once by the constructor and never changed, so a
     * different label needs a new instance. Values 0 to 24 map to their own cases; anything else,
     * negative values included, reaches the default case.
     */
    public final int kind;

    /**
     * No range check is made, so an out-of-range kind is accepted here and later draws the default
     * label.
     */
    public ButtonContent(int kind) {
        this.kind = kind;
    }

    /**
     * In every branch the three arguments are cast to a row scope, a composer and an Integer flag
     * word. A wrong type throws ClassCastException, and a null changedArg throws
     * NullPointerException on unboxing. Every branch returns kotlin.Unit.INSTANCE.
     */
    @Override
    public final Object b(Object scopeArg, Object composerArg, Object changedArg) {
        // Every case repeats the same unpack, check, draw and skip steps. They differ only in the
        // label string, in the scope name passed to r6.k_2.e, and in case 11's third argument, so
        // any change to the shared steps must be made in all twenty-six branches.
        switch (this.kind) {
            // Kind 0 shows 保存 (Save), the same label and call as kind 2.
            case 0: {
                t.g1_2 rowScope = t.g1_2.wrap(scopeArg);
                // The composer obtained here is both the one R and U are called on and the
                // sixteenth argument of f6_2.b, so the label is emitted into the same composer
                // that made the draw-or-skip decision.
                s0.r_2 composer = s0.r_2.of(composerArg);
                int changed = (Integer) changedArg;
                // The row scope is handed only to r6.k_2.e together with a name string; the label
                // itself does not depend on it.
                r6.k_2.e("$this$TextButton", rowScope);
                // R's second argument is false only when the 16 bit is set and the 1 bit is clear.
                // For example, changed 16 gives 16 & 17 = 16, which is false; changed 17 gives 17
                // and changed 0 gives 0, both true. The low bit is passed separately as the first
                // argument.
                if (composer.R(changed & 1, (changed & 17) != 16)) {
                    // Apart from the label and the composer, only the trailing ints 6 and 0 and
                    // the final mask 131070 are set. Every case except 11 uses that same mask.
                    f6_2.b("保存", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    // Taken when R returns false; no text is emitted on this pass.
                    composer.U();
                }
                // Every branch returns the Kotlin Unit singleton, so the caller cannot tell
                // whether the label was drawn or skipped.
                return kotlin.Unit.INSTANCE;
            }
            // Kind 1 shows 跟随玩法, a label no other case uses.
            case 1: {
                t.g1_2 rowScope = t.g1_2.wrap(scopeArg);
                s0.r_2 composer = s0.r_2.of(composerArg);
                int changed = (Integer) changedArg;
                r6.k_2.e("$this$TextButton", rowScope);
                if (composer.R(changed & 1, (changed & 17) != 16)) {
                    f6_2.b("跟随玩法", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.U();
                }
                return kotlin.Unit.INSTANCE;
            }
            // Kind 2 repeats kind 0's label and call exactly, so both kinds produce identical
            // output.
            case 2: {
                t.g1_2 rowScope = t.g1_2.wrap(scopeArg);
                s0.r_2 composer = s0.r_2.of(composerArg);
                int changed = (Integer) changedArg;
                r6.k_2.e("$this$TextButton", rowScope);
                if (composer.R(changed & 1, (changed & 17) != 16)) {
                    f6_2.b("保存", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.U();
                }
                return kotlin.Unit.INSTANCE;
            }
            // Kinds 3, 4 and 5 all show 取消 (Cancel) with identical calls; only their kind value
            // tells them apart.
            case 3: {
                t.g1_2 rowScope = t.g1_2.wrap(scopeArg);
                s0.r_2 composer = s0.r_2.of(composerArg);
                int changed = (Integer) changedArg;
                r6.k_2.e("$this$TextButton", rowScope);
                if (composer.R(changed & 1, (changed & 17) != 16)) {
                    f6_2.b("取消", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.U();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                t.g1_2 rowScope = t.g1_2.wrap(scopeArg);
                s0.r_2 composer = s0.r_2.of(composerArg);
                int changed = (Integer) changedArg;
                r6.k_2.e("$this$TextButton", rowScope);
                if (composer.R(changed & 1, (changed & 17) != 16)) {
                    f6_2.b("取消", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.U();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 5: {
                t.g1_2 rowScope = t.g1_2.wrap(scopeArg);
                s0.r_2 composer = s0.r_2.of(composerArg);
                int changed = (Integer) changedArg;
                r6.k_2.e("$this$TextButton", rowScope);
                if (composer.R(changed & 1, (changed & 17) != 16)) {
                    f6_2.b("取消", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.U();
                }
                return kotlin.Unit.INSTANCE;
            }
            // Kind 6 shows 导入 (Import). It and kind 22 are the only cases that pass the scope name
            // $this$Button instead of $this$TextButton.
            case 6: {
                t.g1_2 rowScope = t.g1_2.wrap(scopeArg);
                s0.r_2 composer = s0.r_2.of(composerArg);
                int changed = (Integer) changedArg;
                r6.k_2.e("$this$Button", rowScope);
                if (composer.R(changed & 1, (changed & 17) != 16)) {
                    f6_2.b("导入", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.U();
                }
                return kotlin.Unit.INSTANCE;
            }
            // Kind 7 shows 删除 (Delete) with every other argument at its default. Kind 11 shows the
            // same word with one extra argument.
            case 7: {
                t.g1_2 rowScope = t.g1_2.wrap(scopeArg);
                s0.r_2 composer = s0.r_2.of(composerArg);
                int changed = (Integer) changedArg;
                r6.k_2.e("$this$TextButton", rowScope);
                if (composer.R(changed & 1, (changed & 17) != 16)) {
                    f6_2.b("删除", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.U();
                }
                return kotlin.Unit.INSTANCE;
            }
            // Kind 8 shows 复制 (Copy).
            case 8: {
                t.g1_2 rowScope = t.g1_2.wrap(scopeArg);
                s0.r_2 composer = s0.r_2.of(composerArg);
                int changed = (Integer) changedArg;
                r6.k_2.e("$this$TextButton", rowScope);
                if (composer.R(changed & 1, (changed & 17) != 16)) {
                    f6_2.b("复制", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.U();
                }
                return kotlin.Unit.INSTANCE;
            }
            // Kind 9 shows 导出 (Export).
            case 9: {
                t.g1_2 rowScope = t.g1_2.wrap(scopeArg);
                s0.r_2 composer = s0.r_2.of(composerArg);
                int changed = (Integer) changedArg;
                r6.k_2.e("$this$TextButton", rowScope);
                if (composer.R(changed & 1, (changed & 17) != 16)) {
                    f6_2.b("导出", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.U();
                }
                return kotlin.Unit.INSTANCE;
            }
            // Kind 10 shows 重置为内置版 (reset to built-in version), the longest label of the plain
            // cases.
            case 10: {
                t.g1_2 rowScope = t.g1_2.wrap(scopeArg);
                s0.r_2 composer = s0.r_2.of(composerArg);
                int changed = (Integer) changedArg;
                r6.k_2.e("$this$TextButton", rowScope);
                if (composer.R(changed & 1, (changed & 17) != 16)) {
                    f6_2.b("重置为内置版", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.U();
                }
                return kotlin.Unit.INSTANCE;
            }
            // Kind 11 is the only case that reads a value from the composer before drawing.
            // composer.j(p0.u0_2.a) is cast to p0.s0_2, and its w field fills the third argument,
            // which every other case leaves at 0L.
            case 11: {
                t.g1_2 rowScope = t.g1_2.wrap(scopeArg);
                s0.r_2 composer = s0.r_2.of(composerArg);
                int changed = (Integer) changedArg;
                r6.k_2.e("$this$TextButton", rowScope);
                if (composer.R(changed & 1, (changed & 17) != 16)) {
                    // The mask here is 131066, which is 131070 with the 4 bit cleared; this is
                    // also the only call whose third argument is not 0L. The cast to p0.s0_2
                    // throws ClassCastException if j returns another type.
                    f6_2.b("删除", null, ((p0.s0_2) composer.j(p0.u0_2.a)).w, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                } else {
                    composer.U();
                }
                return kotlin.Unit.INSTANCE;
            }
            // Kind 12 shows 重命名 (Rename).
            case 12: {
                t.g1_2 rowScope = t.g1_2.wrap(scopeArg);
                s0.r_2 composer = s0.r_2.of(composerArg);
                int changed = (Integer) changedArg;
                r6.k_2.e("$this$TextButton", rowScope);
                if (composer.R(changed & 1, (changed & 17) != 16)) {
                    f6_2.b("重命名", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.U();
                }
                return kotlin.Unit.INSTANCE;
            }
            // Kind 13 shows 保存 Key: the Chinese word for save, a space, then the Latin word Key,
            // all in one string.
            case 13: {
                t.g1_2 rowScope = t.g1_2.wrap(scopeArg);
                s0.r_2 composer = s0.r_2.of(composerArg);
                int changed = (Integer) changedArg;
                r6.k_2.e("$this$TextButton", rowScope);
                if (composer.R(changed & 1, (changed & 17) != 16)) {
                    f6_2.b("保存 Key", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.U();
                }
                return kotlin.Unit.INSTANCE;
            }
            // Kind 14 shows 删除该模型 (delete this model).
            case 14: {
                t.g1_2 rowScope = t.g1_2.wrap(scopeArg);
                s0.r_2 composer = s0.r_2.of(composerArg);
                int changed = (Integer) changedArg;
                r6.k_2.e("$this$TextButton", rowScope);
                if (composer.R(changed & 1, (changed & 17) != 16)) {
                    f6_2.b("删除该模型", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.U();
                }
                return kotlin.Unit.INSTANCE;
            }
            // Kind 15 shows 删除该服务商 (delete this provider).
            case 15: {
                t.g1_2 rowScope = t.g1_2.wrap(scopeArg);
                s0.r_2 composer = s0.r_2.of(composerArg);
                int changed = (Integer) changedArg;
                r6.k_2.e("$this$TextButton", rowScope);
                if (composer.R(changed & 1, (changed & 17) != 16)) {
                    f6_2.b("删除该服务商", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.U();
                }
                return kotlin.Unit.INSTANCE;
            }
            // Kinds 16, 18 and 19 all show 知道了 (Got it) with identical calls.
            case 16: {
                t.g1_2 rowScope = t.g1_2.wrap(scopeArg);
                s0.r_2 composer = s0.r_2.of(composerArg);
                int changed = (Integer) changedArg;
                r6.k_2.e("$this$TextButton", rowScope);
                if (composer.R(changed & 1, (changed & 17) != 16)) {
                    f6_2.b("知道了", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.U();
                }
                return kotlin.Unit.INSTANCE;
            }
            // Kind 17 shows 清空 (Clear).
            case 17: {
                t.g1_2 rowScope = t.g1_2.wrap(scopeArg);
                s0.r_2 composer = s0.r_2.of(composerArg);
                int changed = (Integer) changedArg;
                r6.k_2.e("$this$TextButton", rowScope);
                if (composer.R(changed & 1, (changed & 17) != 16)) {
                    f6_2.b("清空", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.U();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 18: {
                t.g1_2 rowScope = t.g1_2.wrap(scopeArg);
                s0.r_2 composer = s0.r_2.of(composerArg);
                int changed = (Integer) changedArg;
                r6.k_2.e("$this$TextButton", rowScope);
                if (composer.R(changed & 1, (changed & 17) != 16)) {
                    f6_2.b("知道了", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.U();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 19: {
                t.g1_2 rowScope = t.g1_2.wrap(scopeArg);
                s0.r_2 composer = s0.r_2.of(composerArg);
                int changed = (Integer) changedArg;
                r6.k_2.e("$this$TextButton", rowScope);
                if (composer.R(changed & 1, (changed & 17) != 16)) {
                    f6_2.b("知道了", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.U();
                }
                return kotlin.Unit.INSTANCE;
            }
            // Kind 20 shows 删除用户角色 (delete user role).
            case 20: {
                t.g1_2 rowScope = t.g1_2.wrap(scopeArg);
                s0.r_2 composer = s0.r_2.of(composerArg);
                int changed = (Integer) changedArg;
                r6.k_2.e("$this$TextButton", rowScope);
                if (composer.R(changed & 1, (changed & 17) != 16)) {
                    f6_2.b("删除用户角色", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.U();
                }
                return kotlin.Unit.INSTANCE;
            }
            // Kind 21 shows 添加模型 (add model).
            case 21: {
                t.g1_2 rowScope = t.g1_2.wrap(scopeArg);
                s0.r_2 composer = s0.r_2.of(composerArg);
                int changed = (Integer) changedArg;
                r6.k_2.e("$this$TextButton", rowScope);
                if (composer.R(changed & 1, (changed & 17) != 16)) {
                    f6_2.b("添加模型", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.U();
                }
                return kotlin.Unit.INSTANCE;
            }
            // Kind 22 shows 导入世界书 (import world book) and, like kind 6, passes the scope name
            // $this$Button.
            case 22: {
                t.g1_2 rowScope = t.g1_2.wrap(scopeArg);
                s0.r_2 composer = s0.r_2.of(composerArg);
                int changed = (Integer) changedArg;
                r6.k_2.e("$this$Button", rowScope);
                if (composer.R(changed & 1, (changed & 17) != 16)) {
                    f6_2.b("导入世界书", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.U();
                }
                return kotlin.Unit.INSTANCE;
            }
            // Kind 23 shows 新建世界书 (new world book).
            case 23: {
                t.g1_2 rowScope = t.g1_2.wrap(scopeArg);
                s0.r_2 composer = s0.r_2.of(composerArg);
                int changed = (Integer) changedArg;
                r6.k_2.e("$this$TextButton", rowScope);
                if (composer.R(changed & 1, (changed & 17) != 16)) {
                    f6_2.b("新建世界书", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.U();
                }
                return kotlin.Unit.INSTANCE;
            }
            // Kind 24 shows 去下载 (go to download). It is the highest kind with its own case.
            case 24: {
                t.g1_2 rowScope = t.g1_2.wrap(scopeArg);
                s0.r_2 composer = s0.r_2.of(composerArg);
                int changed = (Integer) changedArg;
                r6.k_2.e("$this$TextButton", rowScope);
                if (composer.R(changed & 1, (changed & 17) != 16)) {
                    f6_2.b("去下载", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.U();
                }
                return kotlin.Unit.INSTANCE;
            }
            // Any kind outside 0 to 24 lands here and shows 下次再说 (maybe next time). An unexpected
            // kind raises no error; it silently gets this label.
            default: {
                t.g1_2 rowScope = t.g1_2.wrap(scopeArg);
                s0.r_2 composer = s0.r_2.of(composerArg);
                int changed = (Integer) changedArg;
                r6.k_2.e("$this$TextButton", rowScope);
                if (composer.R(changed & 1, (changed & 17) != 16)) {
                    f6_2.b("下次再说", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.U();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
