package app.chat7;

import actions.DeleteProviderAction;
import androidx.compose.foundation.layout.LayoutWeightElement;
import effects.SaveRequestEffect;
import java.util.Iterator;
import java.util.List;
import menus.MenuItemsContent;
import app.sync.ProviderEntry;
import app.sync.ProviderType;
import app.sheet.f6_2;
import app.sheet.l6_2;
import app.sheet.m6_2;
import remember.ProviderValueLambda;
import restart.ComposableRestartLambda;
import ui.CommonComponents;

public abstract class SettingsScreens {

    public static final a1.e_2 headerContent;

    public static final a1.e_2 footerContent;

    public static final a1.e_2 moreIconContent;

    public static final a1.e_2 deleteButtonContent;

    public static final a1.e_2 emptyContent;

    /**
     * Compose entry point for one provider's detail page. Each parameter has a 3-bit slot in
     * changed: 0x6 for providerId, 0x30 for state, 0x180 for onDirtyChange, 0xc00 for saveRequest
     * and 0xe000 for onDeleted. A zero slot is filled here with 4 if the value differs from the
     * last composition and with 2 if it is the same.
     */
    public static final void ProviderDetailScreen(String providerId, ProviderEditState state, q6.c_2 onDirtyChange, int saveRequest, q6.a_2 onDeleted, s0.r_2 composer, int changed) {
        composer.b0(-2005623472);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(providerId) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(state) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onDirtyChange) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.d(saveRequest) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onDeleted) ? 16384 : 8192;
        }
        // The body is skipped only when every slot reports "same" and bit 0 is clear. 0x2493 is
        // 9363, and 9362 is 2+16+128+1024+8192.
        if (composer.R(dirty & 1, (dirty & 0x2493) != 9362)) {
            s0.p2_2 uiState = a.a_2.K(state.uiState, composer);
            // Find the provider with the requested id, or null when it no longer exists
            Iterator iterator = ((ProviderUiState) uiState.getValue()).providers.iterator();
            Object current;
            do {
                if (!iterator.hasNext()) {
                    current = null;
                    break;
                }
                current = iterator.next();
            } while (!r6.k_2.a(((ProviderEntry) current).id, providerId));
            ProviderEntry provider = (ProviderEntry) current;
            // idBits == 4 means providerId changed since the last composition. The remembered
            // values below that use it are rebuilt for the new provider.
            int idBits = dirty & 0xe;
            int idChanged = idBits == 4 ? 1 : 0;
            Object apiKeyValue = composer.O();
            s0.u0_2 emptySlot = s0.n_2.a;
            // The API key input always starts as "" and is reset whenever providerId changes. A
            // stored key is never loaded into it.
            if (idChanged != 0 || apiKeyValue == emptySlot) {
                apiKeyValue = s0.b_2.s("");
                composer.k0(apiKeyValue);
            }
            s0.y0_2 apiKeyInput = (s0.y0_2) apiKeyValue;
            // The base URL input is keyed on both the id and the stored URL, so it reinitialises
            // when either changes and drops any unsaved text.
            Object[] baseUrlKeys = {providerId, provider != null ? provider.baseUrl : null};
            boolean providerChanged = composer.h(provider);
            Object baseUrlInit = composer.O();
            if (providerChanged || baseUrlInit == emptySlot) {
                baseUrlInit = new ProviderValueLambda(6, provider);
                composer.k0(baseUrlInit);
            }
            s0.y0_2 baseUrlInput = (s0.y0_2) b1.m_2.e(baseUrlKeys, (q6.a_2) baseUrlInit, composer, 0);
            Object[] noKeys = new Object[0];
            Object confirmInit = composer.O();
            // The delete-confirm flag uses no keys and has no rebuild condition, so it outlives a
            // change of providerId.
            if (confirmInit == emptySlot) {
                confirmInit = new ValueFactory(19);
                composer.k0(confirmInit);
            }
            s0.y0_2 showDeleteConfirm = (s0.y0_2) b1.m_2.e(noKeys, (q6.a_2) confirmInit, composer, 48);
            // urlValid is 0 only when the provider has no preset and the check of the base URL
            // input against "http" fails. A null provider also counts as having no preset.
            int urlValid = (provider != null ? provider.preset : null) == null
                    && !a7.t_2.e0(a7.m_2.N0((String) baseUrlInput.getValue()).toString(), "http", true) ? 0 : 1;
            boolean hasChanges;
            // hasChanges is false when the key input passes the v0 check and the URL input matches
            // the stored URL, or when there is no provider.
            if (a7.m_2.v0((String) apiKeyInput.getValue()) && (provider == null
                    || r6.k_2.a(a7.m_2.N0((String) baseUrlInput.getValue()).toString(), a7.m_2.N0(provider.baseUrl).toString()))
                    || provider != null && provider.preset != null && urlValid == 0) {
                hasChanges = false;
            } else {
                hasChanges = true;
            }
            Boolean hasChangesKey = hasChanges;
            // The effect is keyed on hasChanges, so onDirtyChange runs each time the flag flips.
            // It is rebuilt when that callback changes, with 256 meaning its slot reported
            // "changed".
            boolean dirtyEffectChanged = (dirty & 0x380) == 256 | composer.g(hasChanges);
            Object dirtyEffect = composer.O();
            if (dirtyEffectChanged || dirtyEffect == emptySlot) {
                dirtyEffect = new DirtyStateEffect(onDirtyChange, hasChanges, null, 3);
                composer.k0(dirtyEffect);
            }
            s0.b_2.g(hasChangesKey, (q6.e_2) dirtyEffect, composer);
            Integer saveKey = saveRequest;
            // The save effect is keyed on saveRequest, so only a new saveRequest value starts a
            // save. Repeating the same number does nothing. The effect is rebuilt when any
            // captured input changes, so it always sees the current hasChanges and inputs.
            boolean saveEffectChanged = (dirty & 0x1c00) == 2048 | composer.g(hasChanges) | composer.h(state) | idBits == 4 | composer.f(apiKeyInput) | composer.f(baseUrlInput);
            Object saveEffect = composer.O();
            if (saveEffectChanged || saveEffect == emptySlot) {
                SaveRequestEffect effect = new SaveRequestEffect(saveRequest, hasChanges, state, providerId, apiKeyInput, baseUrlInput, null);
                composer.k0(effect);
                saveEffect = effect;
            }
            s0.b_2.g(saveKey, (q6.e_2) saveEffect, composer);
            e1.o_2 modifierCompanion = e1.o_2.a;
            e1.r_2 columnModifier = androidx.compose.foundation.layout.b_2.i(n0.a_2.z(androidx.compose.foundation.layout.c_2.d(modifierCompanion,
                    1.0F), n0.a_2.w(composer), true), 16, 0.0F, 2);
            t.t_2 columnPolicy = t.r_2.a(t.i_2.g(12), e1.c_2.p, composer, 6);
            int hashCode = Long.hashCode(composer.T);
            s0.m1_2 locals = composer.l();
            e1.r_2 materialized = e1.a_2.c(columnModifier, composer);
            d2.j_2 constructor = d2.k_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            d2.i_2 setMeasurePolicy = d2.k_2.f;
            s0.b_2.w(columnPolicy, setMeasurePolicy, composer);
            d2.i_2 setLocals = d2.k_2.e;
            s0.b_2.w(locals, setLocals, composer);
            d2.i_2 setHash = d2.k_2.g;
            if (composer.S || !r6.k_2.a(composer.O(), hashCode)) {
                b.o_2.u(hashCode, composer, hashCode, setHash);
            }
            d2.i_2 setModifier = d2.k_2.d;
            s0.b_2.w(materialized, setModifier, composer);
            // message and error are read from the same snapshot of uiState that drives this frame.
            String message = ((ProviderUiState) uiState.getValue()).message;
            String error = ((ProviderUiState) uiState.getValue()).error;
            boolean stateChanged = composer.h(state);
            Object messageCallback = composer.O();
            // The callback is rebuilt only when state changes, so the timed message bar keeps a
            // stable callback between frames.
            if (stateChanged || messageCallback == emptySlot) {
                messageCallback = new StateCallback(state, 2);
                composer.k0(messageCallback);
            }
            ExpiringMessageBar.showTimedMessage(message, error, (q6.c_2) messageCallback, composer, 0);
            // The "deleted" text appears only after loading has finished. Before that, a missing
            // provider renders nothing, not an error.
            if (provider == null && ((ProviderUiState) uiState.getValue()).loaded) {
                composer.a0(-1068148542);
                long errorColor = ((p0.s0_2) composer.j(p0.u0_2.a)).w;
                o2.n0_2 textStyle = ((l6_2) composer.j(m6_2.a)).k;
                f6_2.b("\u8be5\u670d\u52a1\u5546\u5df2\u88ab\u5220\u9664\uff0c\u8bf7\u8fd4\u56de\u6a21\u578b\u914d\u7f6e\u9875",
                        null, errorColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 6, 0, 65530);
                composer.p(false);
            } else {
                if (provider != null) {
                    composer.a0(-1067865636);
                    // Two cards: the first takes the API key input and the second the base URL
                    // input. ProviderSectionContent receives its arguments in a different order
                    // for each card.
                    CommonComponents.SettingsCard(null, a1.k_2.d(650926819, new ProviderSectionContent(provider, apiKeyInput), composer), composer, 48);
                    CommonComponents.SettingsCard(null, a1.k_2.d(-1148329908, new ProviderSectionContent(baseUrlInput, provider), composer), composer, 48);
                    e1.r_2 rowModifier = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F);
                    t.f1_2 rowPolicy = t.e1_2.a(t.i_2.a, e1.c_2.m, composer, 0);
                    int rowHash = Long.hashCode(composer.T);
                    s0.m1_2 rowLocals = composer.l();
                    e1.r_2 rowMaterialized = e1.a_2.c(rowModifier, composer);
                    composer.d0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.n0();
                    }
                    s0.b_2.w(rowPolicy, setMeasurePolicy, composer);
                    s0.b_2.w(rowLocals, setLocals, composer);
                    if (composer.S || !r6.k_2.a(composer.O(), rowHash)) {
                        b.o_2.u(rowHash, composer, rowHash, setHash);
                    }
                    s0.b_2.w(rowMaterialized, setModifier, composer);
                    boolean confirmChanged = composer.f(showDeleteConfirm);
                    Object openConfirm = composer.O();
                    if (confirmChanged || openConfirm == emptySlot) {
                        openConfirm = new StateSetter(showDeleteConfirm, 11);
                        composer.k0(openConfirm);
                    }
                    q6.a_2 onDeleteClick = (q6.a_2) openConfirm;
                    // The weight must be positive. The constant 1.0 always passes this check.
                    if (!(1.0F > 0.0)) {
                        u.a_2.a("invalid weight; must be greater than zero");
                    }
                    e1.r_2 buttonModifier = androidx.compose.foundation.layout.c_2.h(new LayoutWeightElement(1.0F, true), 52, 0.0F,
                            2);
                    p0.a4_2.j(onDeleteClick, buttonModifier, false, null, p0.a0_2.b(((p0.s0_2) composer.j(p0.u0_2.a)).w, composer), null, deleteButtonContent, composer,
                            805306368, 492);
                    composer.p(true);
                } else {
                    composer.a0(-1077439800);
                }
                composer.p(false);
            }
            composer.p(true);
            // The dialog needs both the flag and a provider. If the provider disappears while the
            // flag is still true, the dialog closes without clearing the flag.
            if ((Boolean) showDeleteConfirm.getValue() && provider != null) {
                composer.a0(2060212389);
                // An extra sentence is appended only when this provider is the active one.
                String confirmText = "\u786e\u5b9a\u5220\u9664\u300c" + provider.label
                        + "\u300d\uff1f\u5176 API Key\u3001\u6a21\u578b\u6e05\u5355\u3001\u53c2\u6570\u4e0e\u5bb9\u91cf\u8bb0\u5f55\u5c06\u4e00\u5e76\u6e05\u9664\u3002"
                        + (r6.k_2.a(providerId, ((ProviderUiState) uiState.getValue()).activeProviderId)
                        ? "\u8be5\u5546\u5f53\u524d\u751f\u6548\uff0c\u5220\u9664\u540e\u9700\u91cd\u65b0\u9009\u62e9\u751f\u6548\u6a21\u578b\u3002"
                        : "");
                // The delete action is rebuilt when the id, the confirm state, state or onDeleted
                // changes, with 16384 meaning onDeleted's slot reported "changed". This keeps a
                // confirmed delete from acting on an earlier id.
                boolean deleteChanged = idBits == 4 | (composer.f(showDeleteConfirm) | composer.h(state)) | (dirty & 0xe000) == 16384;
                Object deleteAction = composer.O();
                if (deleteChanged || deleteAction == emptySlot) {
                    DeleteProviderAction action = new DeleteProviderAction(state, providerId, onDeleted, showDeleteConfirm, 6);
                    composer.k0(action);
                    deleteAction = action;
                }
                q6.a_2 onConfirm = (q6.a_2) deleteAction;
                boolean dismissChanged = composer.f(showDeleteConfirm);
                Object dismissAction = composer.O();
                if (dismissChanged || dismissAction == emptySlot) {
                    dismissAction = new StateSetter(showDeleteConfirm, 12);
                    composer.k0(dismissAction);
                }
                CommonComponents.ConfirmDialog("\u5220\u9664\u670d\u52a1\u5546", confirmText, "\u5220\u9664", onConfirm, (q6.a_2) dismissAction, null, true, composer,
                        1573254);
            } else {
                composer.a0(2048458770);
            }
            composer.p(false);
        } else {
            composer.U();
        }
        // On recomposition this function is called again with the caller's original changed value,
        // not the computed dirty.
        s0.r1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ProviderDetailRestart(providerId, state, onDirtyChange, saveRequest, onDeleted, changed, 1);
        }
    }

    /**
     * Slots in changed: 0x6 expanded, 0x30 onExpand, 0x180 onDismiss, 0xc00 items. The body is
     * skipped when all four report "same": 0x493 is 1171, and 1170 is 2+16+128+1024.
     */
    public static final void ProviderDropdownMenu(boolean expanded, q6.a_2 onExpand, q6.a_2 onDismiss, List items, s0.r_2 composer, int changed) {
        composer.b0(632265951);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(expanded) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onExpand) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onDismiss) ? 256 : 128;
        }
        int dirtyAll = (changed & 0xc00) == 0 ? dirty | (composer.h(items) ? 2048 : 1024) : dirty;
        if (composer.R(dirtyAll & 1, (dirtyAll & 0x493) != 1170)) {
            b2.p0_2 boxPolicy = t.m_2.d(e1.c_2.d, false);
            int hashCode = Long.hashCode(composer.T);
            s0.m1_2 locals = composer.l();
            e1.r_2 materialized = e1.a_2.c(e1.o_2.a, composer);
            d2.j_2 constructor = d2.k_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            s0.b_2.w(boxPolicy, d2.k_2.f, composer);
            s0.b_2.w(locals, d2.k_2.e, composer);
            d2.i_2 setHash = d2.k_2.g;
            if (composer.S || !r6.k_2.a(composer.O(), hashCode)) {
                b.o_2.u(hashCode, composer, hashCode, setHash);
            }
            s0.b_2.w(materialized, d2.k_2.d, composer);
            // Shifting right by 3 moves onExpand's slot (0x30) into the first slot (0x6) for the
            // icon button. It also moves onDismiss's slot (0x180) into 0x30, which is the menu's
            // second parameter. expanded stays in 0x6.
            int shifted = dirtyAll >> 3;
            p0.a4_2.f(onExpand, null, false, null, moreIconContent, composer, shifted & 0xe | 0x30000, 30);
            p0.n_2.a(expanded, onDismiss, null, 0L, null, null, null, 0L, 0.0F, 0.0F,
                    a1.k_2.d(749333716, new MenuItemsContent(13, items, onDismiss), composer), composer, dirtyAll & 0xe | shifted & 0x70, 2044);
            composer.p(true);
        } else {
            composer.U();
        }
        s0.r1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ProviderDropdownRestart(expanded, onExpand, onDismiss, items, changed);
        }
    }

    /**
     * One clickable row in the provider list. Both parameters are always compared here, whatever
     * changed already says. The body is skipped when both report "same": 0x13 is 19, and 18 is
     * 2+16.
     */
    public static final void ProviderSummaryItem(ProviderEntry provider, q6.a_2 onClick, s0.r_2 composer, int changed) {
        composer.b0(547478361);
        int dirty = changed | (composer.h(provider) ? 4 : 2) | (composer.h(onClick) ? 32 : 16);
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            e1.o_2 modifierCompanion = e1.o_2.a;
            e1.r_2 fillModifier = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F),
                    52, 0.0F, 2);
            String label = provider.label;
            List models = provider.models;
            String clickLabel = "\u7ba1\u7406 " + label;
            // The click action is rebuilt only when onClick's slot reports "changed" (32).
            int clickChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object clickAction = composer.O();
            if (clickChanged != 0 || clickAction == s0.n_2.a) {
                clickAction = new com.dokar.quickjs.binding.a_2(onClick, 11);
                composer.k0(clickAction);
            }
            e1.r_2 clickableModifier = androidx.compose.foundation.a_2.c(fillModifier, false, clickLabel, null, (q6.a_2) clickAction, 13);
            float spacing = 6;
            e1.r_2 paddedModifier = androidx.compose.foundation.layout.b_2.h(clickableModifier, 4, spacing);
            e1.i_2 centerVertically = e1.c_2.n;
            t.f1_2 rowPolicy = t.e1_2.a(t.i_2.g(10), centerVertically, composer, 54);
            int hashCode = Long.hashCode(composer.T);
            s0.m1_2 locals = composer.l();
            e1.r_2 rowMaterialized = e1.a_2.c(paddedModifier, composer);
            d2.j_2 constructor = d2.k_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            d2.i_2 setMeasurePolicy = d2.k_2.f;
            s0.b_2.w(rowPolicy, setMeasurePolicy, composer);
            d2.i_2 setLocals = d2.k_2.e;
            s0.b_2.w(locals, setLocals, composer);
            d2.i_2 setHash = d2.k_2.g;
            if (composer.S || !r6.k_2.a(composer.O(), hashCode)) {
                b.o_2.u(hashCode, composer, hashCode, setHash);
            }
            d2.i_2 setModifier = d2.k_2.d;
            s0.b_2.w(rowMaterialized, setModifier, composer);
            CommonComponents.ProviderAvatar(provider.label, null, composer, 0);
            if (!(1.0F > 0.0)) {
                u.a_2.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            t.t_2 columnPolicy = t.r_2.a(t.i_2.c, e1.c_2.p, composer, 0);
            int columnHash = Long.hashCode(composer.T);
            s0.m1_2 columnLocals = composer.l();
            e1.r_2 columnMaterialized = e1.a_2.c(element, composer);
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            s0.b_2.w(columnPolicy, setMeasurePolicy, composer);
            s0.b_2.w(columnLocals, setLocals, composer);
            if (composer.S || !r6.k_2.a(composer.O(), columnHash)) {
                b.o_2.u(columnHash, composer, columnHash, setHash);
            }
            s0.b_2.w(columnMaterialized, setModifier, composer);
            t.f1_2 titleRowPolicy = t.e1_2.a(t.i_2.g(spacing), centerVertically, composer, 54);
            int titleRowHash = Long.hashCode(composer.T);
            s0.m1_2 titleRowLocals = composer.l();
            e1.r_2 titleRowMaterialized = e1.a_2.c(modifierCompanion, composer);
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            s0.b_2.w(titleRowPolicy, setMeasurePolicy, composer);
            s0.b_2.w(titleRowLocals, setLocals, composer);
            if (composer.S || !r6.k_2.a(composer.O(), titleRowHash)) {
                b.o_2.u(titleRowHash, composer, titleRowHash, setHash);
            }
            s0.b_2.w(titleRowMaterialized, setModifier, composer);
            String title = provider.label;
            s0.q2_2 typography = m6_2.a;
            f6_2.b(title, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((l6_2) composer.j(typography)).i, composer, 0, 0,
                    65534);
            // The "Coding Plan" badge is shown only for CODING_PLAN providers. Other types get an
            // empty group so both branches keep a group of their own.
            if (provider.type == ProviderType.CODING_PLAN) {
                composer.a0(1621662154);
                o2.n0_2 badgeStyle = ((l6_2) composer.j(typography)).o;
                s0.q2_2 colorScheme = p0.u0_2.a;
                long badgeColor = ((p0.s0_2) composer.j(colorScheme)).i;
                f6_2.b("Coding Plan",
                        androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.a_2.a(modifierCompanion,
                        ((p0.s0_2) composer.j(colorScheme)).h, z.e_2.b(spacing)), spacing, 2), badgeColor, 0L, null, null, null, 0L, null, 0L, 0, false,
                        0, 0, badgeStyle, composer, 6, 0, 65528);
            } else {
                composer.a0(1614957319);
            }
            // The first call closes the badge group and the second closes the title row.
            composer.p(false);
            composer.p(true);
            // The summary always starts with the key status. The model count follows only when the
            // list is not empty, so a provider with 3 models shows the number 3 after the
            // separator.
            StringBuilder builder = new StringBuilder();
            builder.append(provider.hasApiKey ? "\u5df2\u914d Key" : "\u672a\u914d Key");
            if (!models.isEmpty()) {
                builder.append(" \u00b7 " + models.size() + " \u4e2a\u6a21\u578b");
            }
            String summary = builder.toString();
            o2.n0_2 summaryStyle = ((l6_2) composer.j(typography)).l;
            s0.q2_2 colors = p0.u0_2.a;
            f6_2.b(summary, null, ((p0.s0_2) composer.j(colors)).s, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, summaryStyle, composer, 0, 0,
                    65530);
            // This closes the text column; the trailing icon then goes into the outer row, which
            // is closed next.
            composer.p(true);
            p0.a2_2.b(c8.l_2.E(), null, null, ((p0.s0_2) composer.j(colors)).s, composer, 48, 4);
            composer.p(true);
        } else {
            composer.U();
        }
        s0.r1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposableRestartLambda(provider, onClick, changed, 24);
        }
    }
}
