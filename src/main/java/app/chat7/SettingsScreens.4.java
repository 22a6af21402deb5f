package app.chat7;

import androidx.compose.foundation.layout.LayoutWeightElement;
import app.chat5.AppComposables;
import app.dialogs.SettingsCompaniesUpdate;
import app.editor.TextInputContent;
import app.editor.ValueCallback;
import app.lists.ListContent;
import params.ParamKeys;
import app.recompose.RecomposeLambda;
import dev.tavern.android.data.provider.ParamCopy;
import java.util.ArrayList;
import java.util.Map;
import app.sheet.f6_2;
import app.sheet.l6_2;
import app.sheet.m6_2;

/** 设置屏：参数列表、破限文本粘贴与载荷快照开关。 */
public abstract class SettingsScreens {

    public static final a1.e_2 staticContent;
    public static final a1.e_2 cachedContent;
    public static final a1.e_2 sharedContent;
    public static final a1.e_2 fixedContent;
    public static final a1.e_2 snapshotButtonContent;

    // ── 参数列表分组 ──

    public static final void showPresetSettings(String title, String role,
                                                ChatViewModel viewModel, ChatModelsUiState state,
                                                q6.c_2 onRequestEdit, s0.r_2 composer, int changed) {
        composer.b0(2126313703);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(role) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composer.f(viewModel) : composer.h(viewModel)) ? 256 : 128;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onRequestEdit) ? 16384 : 8192;
        }
        // Skips only when bit 0 is clear and title, role, viewModel and onRequestEdit each report
        // unchanged: 2 | 16 | 128 | 8192 = 8338. Bits for state are not tested, and the body reads
        // the view model's ui state instead.
        if (composer.R(dirty & 1, (dirty & 0x2093) != 8338)) {
            Object value = viewModel.uiState.getValue();
            ChatModelsUiState state2 = (ChatModelsUiState) value;
            // Role "main" uses the main copy and every parameter key. Any other role, null
            // included, uses the aux copy and only the non-limit keys.
            ParamCopy copy = "main".equals(role) ? state2.mainCopy : state2.auxCopy;
            Iterable paramKeys = "main".equals(role) ? ParamKeys.allParams : ParamKeys.nonLimitParams;
            ArrayList row = new ArrayList(e6.m_2.l0(paramKeys, 10));
            for (String key : (Iterable<String>) paramKeys) {
                Map overrides;
                kotlinx.serialization.json.JsonPrimitive override;
                // A missing copy, missing map, missing entry or an r7.w_2 entry all count as no
                // override, so the row falls back to current params.
                if (copy == null || (overrides = copy.overrides) == null
                        || (override = (kotlinx.serialization.json.JsonPrimitive) overrides.get(key)) == null || override instanceof kotlinx.serialization.json.JsonNull) {
                    override = null;
                }
                Map sources;
                String source;
                if (copy != null && (sources = copy.sources) != null) {
                    source = (String) sources.get(key);
                } else {
                    source = null;
                }
                String strPlay;
                // Label order is: no override gives 玩法 or 默认 by whether current params hold the
                // key, then "task", then the length: prefix. Anything else, a null source
                // included, gives 我的设置.
                if (override == null) {
                    strPlay = viewModel.currentParams.containsKey(key) ? "玩法" : "默认";
                } else if (r6.k_2.a(source, "task")) {
                    strPlay = "任务向";
                } else if (source != null && a7.t_2.e0(source, "length:", false)) {
                    // 篇幅来源 length:xs/s/m/l/xl 映射为中文标签，其余原样显示
                    String len = a7.m_2.A0("length:", source);
                    int hashCode = len.hashCode();
                    // The hash branches only narrow the choice and equals confirms it. For
                    // example, "xl" hashes to 120*31+108 = 3828 and "xs" to 3835.
                    if (hashCode != 108) {
                        if (hashCode != 109) {
                            if (hashCode != 115) {
                                if (hashCode != 3828) {
                                    if (hashCode == 3835 && len.equals("xs")) {
                                        len = "超短";
                                    }
                                } else if (len.equals("xl")) {
                                    len = "超长";
                                }
                            } else if (len.equals("s")) {
                                len = "短";
                            }
                        } else if (len.equals("m")) {
                            len = "中";
                        }
                    } else if (len.equals("l")) {
                        len = "长";
                    }
                    strPlay = "篇幅·".concat(len);
                } else {
                    strPlay = "我的设置";
                }
                boolean isThinking = r6.k_2.a(key, "thinking");
                String notSent = "不发送";
                String shown;
                if (isThinking) {
                    // 未覆盖时沿用当前参数，空白或 auto 视为未设置
                    String level;
                    // An override value is taken as-is. Only a fallback value is screened for
                    // blank or auto, so an override of "auto" is still localized.
                    if (override != null) {
                        level = override.a();
                    } else {
                        level = null;
                    }
                    if (level == null) {
                        kotlinx.serialization.json.JsonPrimitive current = (kotlinx.serialization.json.JsonPrimitive) viewModel.currentParams.get("thinking");
                        if (current != null) {
                            level = current.a();
                        } else {
                            level = null;
                        }
                        if (level == null || a7.m_2.v0(level) || level.equalsIgnoreCase("auto")) {
                            level = null;
                        }
                    }
                    // "off" in any case, like no level at all, shows 不发送.
                    if (level != null && !level.equalsIgnoreCase("off")) {
                        notSent = ChatViewModel.localizeLevel(level);
                    }
                    shown = notSent;
                } else if (override != null) {
                    notSent = override.a();
                    shown = notSent;
                } else {
                    kotlinx.serialization.json.JsonPrimitive current = (kotlinx.serialization.json.JsonPrimitive) viewModel.currentParams.get(key);
                    if (current != null) {
                        shown = current.a();
                        // A current param whose value is null also shows 不发送.
                        if (shown == null) {
                            shown = notSent;
                        }
                    } else {
                        shown = notSent;
                    }
                }
                // The last flag marks rows whose value comes from an override.
                row.add(new ParamRow(key, shown, strPlay, override != null));
            }
            // dirty & 14 forwards only title's change bits.
            AppComposables.sectionHeader(title, null, null, composer, dirty & 14, 6);
            AppComposables.sectionCard(null, a1.k_2.d(-63639238, new ListContent(8, row, onRequestEdit), composer), composer, 48);
        } else {
            composer.U();
        }
        s0.r1_2 scope = composer.t();
        if (scope != null) {
            // The restart lambda gets the caller's original changed value, not dirty.
            scope.d = new RecomposeLambda(title, role, viewModel, state, onRequestEdit, changed, 3);
        }
    }

    // ── 粘贴破限文本对话框 ──

    public static final void showPasteDialog(q6.c_2 onConfirm, q6.a_2 onDismiss, s0.r_2 composer, int changed) {
        composer.b0(-797441999);
        int dirty = (composer.h(onConfirm) ? 4 : 2) | changed;
        // Only onConfirm is checked here. 19 against 18 also needs bit 16, so this skips only when
        // the caller already reports onDismiss unchanged.
        if (composer.R(dirty & 1, (dirty & 19) != 18)) {
            Object object = composer.O();
            s0.u0_2 empty = s0.n_2.a;
            // The text state is created once, empty, and kept across recompositions.
            if (object == empty) {
                object = s0.b_2.s("");
                composer.k0(object);
            }
            s0.y0_2 text = (s0.y0_2) object;
            // Preview stays off while the text is blank.
            boolean canPreview = !a7.m_2.v0((String) text.getValue());
            // A value of 4 means onConfirm changed, so the confirm callback is rebuilt rather than
            // keeping the old onConfirm.
            boolean confirmChanged = (dirty & 14) == 4;
            Object callback2 = composer.O();
            if (confirmChanged || callback2 == empty) {
                callback2 = new ValueCallback(onConfirm, text, 2);
                composer.k0(callback2);
            }
            AppComposables.confirmDialog("粘贴破限文本", onDismiss, (q6.a_2) callback2, null, "预览", canPreview,
                    a1.k_2.d(1611720698, new TextInputContent(text, 3), composer), composer, 1597494, 8);
        } else {
            composer.U();
        }
        s0.r1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new SettingsCompaniesUpdate(onConfirm, onDismiss, changed, 21);
        }
    }

    // ── 载荷快照开关 ──

    /**
     * 「载荷快照」开关：每轮生成时将组装好的 prompt 落盘（含破限文本）。
     */
    public static final void showPayloadSnapshot(ConfigEntry cfg, Controller callbacks, s0.r_2 composer, int changed) {
        composer.b0(-913451103);
        // Both arguments are always checked, whatever the caller's bits say. Skipping needs cfg at
        // 2 and callbacks at 16, and 2 | 16 = 18.
        int dirty = changed | (composer.h(cfg) ? 4 : 2) | (composer.h(callbacks) ? 32 : 16);
        if (composer.R(dirty & 1, (dirty & 19) != 18)) {
            e1.r_2 then = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.d(e1.o_2.a, 1.0f), 16, 4);
            e1.i_2 align2 = e1.c_2.n;
            t.f1_2 rowPolicy = t.e1_2.a(t.i_2.a, align2, composer, 48);
            int hash2 = Long.hashCode(composer.T);
            s0.m1_2 locals = composer.l();
            e1.r_2 rowModifier = e1.a_2.c(then, composer);
            d2.j_2 factory5 = d2.k_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(factory5);
            } else {
                composer.n0();
            }
            d2.i_2 setPolicy = d2.k_2.f;
            s0.b_2.w(rowPolicy, setPolicy, composer);
            d2.i_2 setLocals = d2.k_2.e;
            s0.b_2.w(locals, setLocals, composer);
            d2.i_2 setHash = d2.k_2.g;
            if (composer.S || !r6.k_2.a(composer.O(), hash2)) {
                b.o_2.u(hash2, composer, hash2, setHash);
            }
            d2.i_2 setModifier = d2.k_2.d;
            s0.b_2.w(rowModifier, setModifier, composer);
            // The weight is a constant 1.0, so this check never fires.
            if (!(1.0f > 0.0)) {
                u.a_2.a("invalid weight; must be greater than zero");
            }
            // Fill is true, so the text column takes the leftover width and pushes the button and
            // switch to the row's end.
            LayoutWeightElement weightElement = new LayoutWeightElement(1.0f, true);
            t.t_2 col = t.r_2.a(t.i_2.c, e1.c_2.p, composer, 0);
            int hash = Long.hashCode(composer.T);
            s0.m1_2 columnLocals = composer.l();
            e1.r_2 modifier = e1.a_2.c(weightElement, composer);
            composer.d0();
            if (composer.S) {
                composer.k(factory5);
            } else {
                composer.n0();
            }
            s0.b_2.w(col, setPolicy, composer);
            s0.b_2.w(columnLocals, setLocals, composer);
            if (composer.S || !r6.k_2.a(composer.O(), hash)) {
                b.o_2.u(hash, composer, hash, setHash);
            }
            s0.b_2.w(modifier, setModifier, composer);
            s0.q2_2 typographyKey = m6_2.a;
            f6_2.b("载荷快照", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                    ((l6_2) composer.j(typographyKey)).k, composer, 6, 0, 65534);
            o2.n0_2 bodyStyle = ((l6_2) composer.j(typographyKey)).l;
            String str3 = "每轮生成的组装 prompt 落盘（含破限文本，敏感）";
            f6_2.b(str3, null, ((p0.s0_2) composer.j(p0.u0_2.a)).s, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                    bodyStyle, composer, 6, 0, 65530);
            composer.p(true);
            boolean callbacksChanged = composer.h(callbacks);
            Object obj = composer.O();
            s0.u0_2 empty = s0.n_2.a;
            // This is rebuilt only when callbacks change. A new cfg alone keeps the remembered
            // handler.
            if (callbacksChanged || obj == empty) {
                obj = new UpdateRequest(callbacks, 1);
                composer.k0(obj);
            }
            p0.a4_2.j((q6.a_2) obj, null, false, null, null, null, snapshotButtonContent, composer, 805306368, 510);
            // The switch shows cfg's field directly. Toggling goes through the handler, and the
            // switch moves only once cfg carries the new value.
            boolean showSnapshot = cfg.showPayloadSnapshot;
            boolean toggleChanged = composer.h(callbacks);
            Object onToggle = composer.O();
            if (toggleChanged || onToggle == empty) {
                onToggle = new ChatActionHandler(callbacks, 0);
                composer.k0(onToggle);
            }
            androidx.compose.material3.a_2.a(showSnapshot, (q6.c_2) onToggle, null, false, null, composer, 0);
            composer.p(true);
        } else {
            composer.U();
        }
        s0.r1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ChatSaveHandler(cfg, callbacks, changed, 0);
        }
    }

}
