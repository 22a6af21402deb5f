package app.chat7;

import androidx.compose.foundation.layout.LayoutWeightElement;
import app.chat7.FlagResetAction;
import app.book.ContentLambda;
import app.buttons.ButtonContent;
import app.chat3.ChatSettingsSections;
import app.chat5.AppComposables;
import app.chat5.ChatToolbarLambda;
import app.lambdas.ActionLambda;
import app.limits.LimitType;
import app.sync.ProviderEntry;
import app.theme.Dimens;
import app.util.StringConcat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import app.sheet.f6_2;
import app.sheet.l6_2;
import app.sheet.m6_2;

public abstract class SettingsScreens {
    /**
     * Every field is created once when the class loads and shared by all callers. Each assignment
     * names its own leading int and lambda index, so reordering the initializer does not change
     * what a field holds.
     */
    public static final a1.e_2 BodyStyle;
    public static final a1.e_2 ErrorStyle;
    public static final a1.e_2 LabelStyle;
    public static final a1.e_2 PrimaryTextStyle;
    public static final a1.e_2 SchemeLocalBadge;
    public static final a1.e_2 SchemeLocalBanner;
    public static final a1.e_2 SchemeLocalCounter;
    public static final a1.e_2 SchemeLocalDeleteState;
    public static final a1.e_2 SchemeLocalEditor;
    public static final a1.e_2 SchemeLocalEntryState;
    public static final a1.e_2 SchemeLocalExporter;
    public static final a1.e_2 SchemeLocalFilter;
    public static final a1.e_2 SchemeLocalHint;
    public static final a1.e_2 SchemeLocalImporter;
    public static final a1.e_2 SchemeLocalLabel;
    public static final a1.e_2 SchemeLocalMarker;
    public static final a1.e_2 SchemeLocalNotice;
    public static final a1.e_2 SchemeLocalPageState;
    public static final a1.e_2 SchemeLocalRenameState;
    public static final a1.e_2 SchemeLocalResetState;
    public static final a1.e_2 SchemeLocalSorter;
    public static final a1.e_2 SchemeLocalTooltip;
    public static final a1.e_2 SchemeLocalValidator;
    public static final a1.e_2 SchemeLocalWarning;
    public static final a1.e_2 TitleStyle;
    public static final a1.e_2 addIcon;
    public static final a1.e_2 bodyStyle;
    public static final a1.e_2 bodyStyle2;
    public static final a1.e_2 bodyStyle3;
    public static final a1.e_2 buttonShape;
    public static final a1.e_2 captionTextStyle;
    public static final a1.e_2 contentStyle;
    public static final a1.e_2 dividerStyle;
    public static final a1.e_2 emptyLambda;
    public static final a1.e_2 errorStyle;
    public static final a1.e_2 footerLambda;
    public static final a1.e_2 trailingLambda;
    public static final a1.e_2 sectionLambda;

    static {
        PrimaryTextStyle = new a1.e_2(1185890230, new ButtonContent(28), false);
        SchemeLocalEntryState = new a1.e_2(-1142279777, new ButtonContent(29), false);
        SchemeLocalPageState = new a1.e_2(1062555190, new ComposableLambdaFactory(0), false);
        bodyStyle2 = new a1.e_2(1407383352, new ComposableLambdaFactory(1), false);
        emptyLambda = new a1.e_2(-248722883, new ChatToolbarLambda(7, (byte) 0), false);
        SchemeLocalRenameState = new a1.e_2(-1606694991, new ComposableLambdaFactory(2), false);
        TitleStyle = new a1.e_2(324430643, new ComposableLambdaFactory(3), false);
        BodyStyle = new a1.e_2(1207416405, new ComposableLambdaFactory(4), false);
        LabelStyle = new a1.e_2(-778232477, new ComposableLambdaFactory(5), false);
        SchemeLocalDeleteState = new a1.e_2(760444566, new ComposableLambdaFactory(6), false);
        SchemeLocalResetState = new a1.e_2(-1598205201, new ComposableLambdaFactory(7), false);
        captionTextStyle = new a1.e_2(690998230, new ComposableLambdaFactory(8), false);
        bodyStyle3 = new a1.e_2(-1610535667, new ComposableLambdaFactory(9), false);
        ErrorStyle = new a1.e_2(-2015590607, new ComposableLambdaFactory(10), false);
        SchemeLocalEditor = new a1.e_2(-739507590, new ComposableLambdaFactory(11), false);
        errorStyle = new a1.e_2(-31304463, new ComposableLambdaFactory(12), false);
        dividerStyle = new a1.e_2(343509916, new ChatToolbarLambda(8, (byte) 0), false);
        SchemeLocalImporter = new a1.e_2(-214717131, new ComposableLambdaFactory(13), false);
        SchemeLocalExporter = new a1.e_2(2026412192, new ChatToolbarLambda(9, (byte) 0), false);
        contentStyle = new a1.e_2(-1601279782, new ComposableLambdaFactory(14), false);
        buttonShape = new a1.e_2(-787056171, new ComposableLambdaFactory(15), false);
        SchemeLocalValidator = new a1.e_2(1621403436, new ComposableLambdaFactory(16), false);
        SchemeLocalFilter = new a1.e_2(-1239705440, new ComposableLambdaFactory(17), false);
        SchemeLocalSorter = new a1.e_2(2046729250, new ChatToolbarLambda(10, (byte) 0), false);
        SchemeLocalCounter = new a1.e_2(1545734682, new ChatToolbarLambda(11, (byte) 0), false);
        sectionLambda = new a1.e_2(765201718, new ComposableLambdaFactory(18), false);
        SchemeLocalNotice = new a1.e_2(-1381629489, new ChatToolbarLambda(12, (byte) 0), false);
        SchemeLocalWarning = new a1.e_2(-1623326802, new ChatToolbarLambda(13, (byte) 0), false);
        SchemeLocalHint = new a1.e_2(1274273186, new ComposableLambdaFactory(19), false);
        SchemeLocalBanner = new a1.e_2(137220497, new ChatToolbarLambda(14, (byte) 0), false);
        SchemeLocalTooltip = new a1.e_2(-1644623614, new ComposableLambdaFactory(20), false);
        SchemeLocalBadge = new a1.e_2(-1020548074, new ComposableLambdaFactory(21), false);
        SchemeLocalLabel = new a1.e_2(-87040290, new ChatToolbarLambda(15, (byte) 0), false);
        SchemeLocalMarker = new a1.e_2(-567678114, new ComposableLambdaFactory(22), false);
        addIcon = new a1.e_2(-484536655, new ComposableLambdaFactory(23), false);
        footerLambda = new a1.e_2(-1782922748, new ChatToolbarLambda(16, (byte) 0), false);
        trailingLambda = new a1.e_2(-44929780, new ChatToolbarLambda(17, (byte) 0), false);
        bodyStyle = new a1.e_2(1356151619, new ChatToolbarLambda(18, (byte) 0), false);
    }

    public static final String readString(s0.y0_2 state) {
        return (String) state.getValue();
    }

    public static final String readText(s0.y0_2 state) {
        return (String) state.getValue();
    }

    public static final d6.j_2 readPair(s0.y0_2 state) {
        return (d6.j_2) state.getValue();
    }

    public static final d6.j_2 readSelection(s0.y0_2 state) {
        return (d6.j_2) state.getValue();
    }

    public static final void clearValue(s0.y0_2 state) {
        // After this, readString, readText, readPair and readSelection return null on the same
        // state, while readFlag, readToggle and readSwitch throw.
        state.setValue(null);
    }

    public static final boolean readFlag(s0.y0_2 state) {
        // Unboxing throws NullPointerException if the state holds null, for example after
        // clearValue. A stored value that is not a Boolean throws ClassCastException.
        return (Boolean) state.getValue();
    }

    public static final boolean readToggle(s0.y0_2 state) {
        return (Boolean) state.getValue();
    }

    public static final boolean readSwitch(s0.y0_2 state) {
        return (Boolean) state.getValue();
    }

    public static final void LengthLimitCard(SettingsUiState state, ChatSettingsViewModel viewModel, s0.r_2 composer, int changed) {
        composer.b0(816321132);
        int dirty;
        // When changed already has a bit in 6 (0b110), the state slot is taken from the caller as
        // is and composer.h is not called for it.
        if ((changed & 6) == 0) {
            dirty = (composer.h(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(viewModel) ? 32 : 16;
        }
        // 0x13 keeps bit 0 plus bits 1 and 4, the low values of both argument slots. With changed
        // = 0 and both checks false, dirty = 2 | 16 = 18, so the second argument is false.
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            LimitType limitType = LimitType.LENGTH;
            AppComposables.SettingsCard(null, a1.k_2.d(-916046983, new LimitCardContent(limitType, state, viewModel, 2), composer), composer, 48);
        } else {
            composer.U();
        }
        // Assigned whether the body ran or was skipped. The restart object captures the arguments
        // and the original changed, not dirty.
        s0.r1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new LimitCardRestarter(state, viewModel, changed, 3);
        }
    }

    public static final void MigrationHistoryPanel(SettingsUiState state, s0.r_2 composer, int changed) {
        composer.b0(21652776);
        // Unlike LengthLimitCard, the state slot is ORed in without testing changed & 6. A caller
        // value there is merged with 4 or 2, not replaced.
        int dirty = changed | (composer.h(state) ? 4 : 2);
        // Mask 3 keeps bits 0 and 1. With changed = 0 and composer.h false, dirty = 2 and the
        // second argument is false.
        if (composer.R(dirty & 1, (dirty & 3) != 2)) {
            ArrayList issues = e6.l_2.J0(state.directMigrationIssues, state.historyMigrationIssues);
            Object[] keys = new Object[0];
            Object value = composer.O();
            s0.u0_2 emptyHolder = s0.n_2.a;
            // PlaceholderDefaults is built and stored with k0 only when the slot holds
            // emptyHolder. Later passes reuse the stored object.
            if (value == emptyHolder) {
                value = new PlaceholderDefaults(23);
                composer.k0(value);
            }
            s0.y0_2 expanded = (s0.y0_2) b1.m_2.e(keys, (q6.a_2) value, composer, 48);
            e1.o_2 modifierCompanion = e1.o_2.a;
            e1.r_2 fillWidth = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f);
            String str = "收起迁移留痕";
            if (!((Boolean) expanded.getValue()).booleanValue()) {
                str = "展开迁移留痕";
            }
            boolean f = composer.f(expanded);
            Object onToggle = composer.O();
            // Rebuilt when composer.f(expanded) is true or nothing is stored yet; otherwise the
            // stored StateAction is reused.
            if (f || onToggle == emptyHolder) {
                onToggle = new StateAction(expanded, 15);
                composer.k0(onToggle);
            }
            e1.r_2 clickable = androidx.compose.foundation.a_2.c(fillWidth, false, str, null, (q6.a_2) onToggle, 13);
            // f2 = 16 is passed to the padding call for the header, the empty message and every
            // issue line, so they share the same offset.
            float f2 = 16;
            e1.r_2 padded = androidx.compose.foundation.layout.b_2.h(clickable, f2, 8);
            e1.i_2 verticalAlignment = e1.c_2.n;
            t.f1_2 rowMeasurePolicy = t.e1_2.a(t.i_2.a, verticalAlignment, composer, 48);
            int hash = Long.hashCode(composer.T);
            s0.m1_2 localMap = composer.l();
            e1.r_2 rowModifier = e1.a_2.c(padded, composer);
            d2.l_2.a_3.getClass();
            d2.j_2 constructor = d2.k_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            s0.b_2.w(rowMeasurePolicy, d2.k_2.f, composer);
            s0.b_2.w(localMap, d2.k_2.e, composer);
            d2.i_2 hashSetter = d2.k_2.g;
            // The hash is written only on the S path or when the stored value differs from hash.
            // An unchanged hash is not rewritten on each pass.
            if (composer.S || !r6.k_2.a(composer.O(), hash)) {
                StringConcat.applyCompositeKeyHash(hash, composer, hash, hashSetter);
            }
            s0.b_2.w(rowModifier, d2.k_2.d, composer);
            // The count comes from the combined list. For example, 3 issues give "迁移留痕（3 条）", and
            // an empty list gives the fixed no-issue title.
            String title = issues.isEmpty() ? "迁移留痕（无异常）"
                    : StringConcat.concatWithNumber("迁移留痕（", issues.size(), " 条）");
            s0.q2_2 typographyKey = m6_2.a;
            o2.n0_2 titleStyle = ((l6_2) composer.j(typographyKey)).k;
            long titleColor;
            // The empty and non-empty cases read different colors, s and w, from the same scheme.
            // Each branch calls a0 with its own key, and both are followed by the single p(false)
            // below.
            if (issues.isEmpty()) {
                composer.a0(-2142651428);
                titleColor = ((p0.s0_2) composer.j(p0.u0_2.a)).s;
            } else {
                composer.a0(-2142649903);
                titleColor = ((p0.s0_2) composer.j(p0.u0_2.a)).w;
            }
            composer.p(false);
            // Layout weight must be positive
            if (!(1.0f > 0.0)) {
                u.a_2.a("invalid weight; must be greater than zero");
            }
            f6_2.b(title, new LayoutWeightElement(1.0f, true), titleColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65528);
            r1.g_2 icon = ((Boolean) expanded.getValue()).booleanValue() ? v1.c_2.s() : a.a_2.Y();
            s0.q2_2 colorSchemeKey = p0.u0_2.a;
            p0.a2_2.b(icon, null, null, ((p0.s0_2) composer.j(colorSchemeKey)).s, composer, 48, 4);
            composer.p(true);
            // The detail text is emitted only while expanded. The collapsed path still calls a0
            // once, so both paths reach the p(false) after the branch the same way.
            if ((Boolean) expanded.getValue()) {
                composer.a0(813795716);
                if (issues.isEmpty()) {
                    composer.a0(813830622);
                    o2.n0_2 emptyStyle = ((l6_2) composer.j(typographyKey)).l;
                    long emptyColor = ((p0.s0_2) composer.j(colorSchemeKey)).s;
                    f6_2.b("37 项设置直迁与历史迁移均无异常记录。", androidx.compose.foundation.layout.b_2.i(modifierCompanion, f2, 0.0f, 2), emptyColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, emptyStyle, composer, 54, 0, 65528);
                    composer.p(false);
                } else {
                    composer.a0(814097284);
                    int size = issues.size();
                    // Entries are shown in list order, one text each. A duplicate entry appears
                    // twice.
                    for (int index = 0; index < size; index++) {
                        String issue = (String) issues.get(index);
                        o2.n0_2 issueStyle = ((l6_2) composer.j(m6_2.a)).l;
                        f6_2.b(issue, androidx.compose.foundation.layout.b_2.h(modifierCompanion, f2, 2), 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, issueStyle, composer, 48, 0, 65532);
                    }
                    composer.p(false);
                }
            } else {
                composer.a0(800002266);
            }
            composer.p(false);
        } else {
            composer.U();
        }
        s0.r1_2 scope = composer.t();
        if (scope != null) {
            // Captures the original changed, not dirty, as in LengthLimitCard.
            scope.d = new ActionLambda(state, changed, 28);
        }
    }

    public static final void ProviderListPage(e1.r_2 modifier, ProvidersViewModel viewModel, q6.c_2 onOpenProviderEdit, q6.c_2 onOpenAddModel, q6.e_2 onOpenModelDetail, s0.r_2 composer, int changed) {
        r6.k_2.e("onOpenProviderEdit", onOpenProviderEdit);
        r6.k_2.e("onOpenAddModel", onOpenAddModel);
        r6.k_2.e("onOpenModelDetail", onOpenModelDetail);
        composer.b0(-251730616);
        int dirty = changed | (composer.f(modifier) ? 4 : 2) | (composer.h(viewModel) ? 32 : 16) | (composer.h(onOpenProviderEdit) ? 256 : 128) | (composer.h(onOpenAddModel) ? 2048 : 1024) | (composer.h(onOpenModelDetail) ? 16384 : 8192);
        // Mask 9363 keeps bit 0 plus the low bit of each argument's slot (2, 16, 128, 1024, 8192),
        // and those low bits sum to 9362. The body is skipped only when bit 0 is clear and every
        // check above chose the smaller value. For example, changed = 0 with all five checks false
        // gives dirty = 9362.
        if (composer.R(dirty & 1, (dirty & 9363) != 9362)) {
            s0.y0_2 state = a.a_2.K(viewModel.uiState, composer);
            Object[] keys = new Object[0];
            Object value = composer.O();
            s0.u0_2 emptyHolder = s0.n_2.a;
            if (value == emptyHolder) {
                value = new StateInitializer(0);
                composer.k0(value);
            }
            s0.y0_2 pendingDelete = (s0.y0_2) b1.m_2.e(keys, (q6.a_2) value, composer, 48);
            d6.j_2 pending = (d6.j_2) pendingDelete.getValue();
            // pendingDelete holds null or a pair whose d is used as the id and e as the label. The
            // dialog is composed only while it is non-null. Each branch calls a0 with its own key
            // and is followed by p(false), so both paths make the same number of calls.
            if (pending == null) {
                composer.a0(-293448966);
                composer.p(false);
            } else {
                composer.a0(-293448965);
                String id = (String) pending.d;
                String label = (String) pending.e;
                String message = StringConcat.concat("确定从该服务商删除「", label, "」？其参数设置与容量记录将一并清除。");
                // The confirm action captures id and label. It is rebuilt when either check is
                // true, as well as for pendingDelete or viewModel.
                boolean f = composer.f(pendingDelete) | composer.h(viewModel) | composer.f(id) | composer.f(label);
                Object onConfirm = composer.O();
                if (f || onConfirm == emptyHolder) {
                    onConfirm = new FlagResetAction(viewModel, id, label, pendingDelete, 9);
                    composer.k0(onConfirm);
                }
                q6.a_2 confirmAction = (q6.a_2) onConfirm;
                boolean f2 = composer.f(pendingDelete);
                Object onDismiss = composer.O();
                if (f2 || onDismiss == emptyHolder) {
                    onDismiss = new StateResetAction(pendingDelete, 1);
                    composer.k0(onDismiss);
                }
                AppComposables.ConfirmDialog("删除模型", message, "删除", confirmAction, (q6.a_2) onDismiss, null, true, composer, 1573254);
                composer.p(false);
            }
            e1.r_2 paddedModifier = androidx.compose.foundation.layout.b_2.i(n0.a_2.z(modifier, n0.a_2.w(composer), true), Dimens.screenPadding, 0.0f, 2);
            t.b_2 arrangement = t.i_2.a;
            t.t_2 columnMeasurePolicy = t.r_2.a(t.i_2.g(Dimens.sectionSpacing), e1.c_2.p, composer, 0);
            int hash = Long.hashCode(composer.T);
            s0.m1_2 localMap = composer.l();
            e1.r_2 columnModifier = e1.a_2.c(paddedModifier, composer);
            d2.l_2.a_3.getClass();
            d2.j_2 constructor = d2.k_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            s0.b_2.w(columnMeasurePolicy, d2.k_2.f, composer);
            s0.b_2.w(localMap, d2.k_2.e, composer);
            d2.i_2 hashSetter = d2.k_2.g;
            if (composer.S || !r6.k_2.a(composer.O(), hash)) {
                StringConcat.applyCompositeKeyHash(hash, composer, hash, hashSetter);
            }
            s0.b_2.w(columnModifier, d2.k_2.d, composer);
            AppComposables.SectionHeader("服务商", null, null, composer, 6, 6);
            composer.a0(1746396188);
            Iterable providers = ((ProvidersUiState) state.getValue()).providers;
            ArrayList visibleProviders = new ArrayList<>();
            // Hidden providers are skipped here. Only visible ones get a summary item and a
            // settings card.
            for (Object element : providers) {
                if (!((ProviderEntry) element).isHidden()) {
                    visibleProviders.add(element);
                }
            }
            for (Object element : visibleProviders) {
                ProviderEntry provider = (ProviderEntry) element;
                // 896 (128 | 256 | 512) masks the onOpenProviderEdit slot. It reads exactly 256
                // when that check above was true. So onEdit is rebuilt then, or when
                // composer.h(provider) is true; otherwise the stored one is reused.
                boolean f3 = (dirty & 896) == 256 | composer.h(provider);
                Object onEdit = composer.O();
                if (f3 || onEdit == emptyHolder) {
                    onEdit = new ValueForwarder(onOpenProviderEdit, provider, 0);
                    composer.k0(onEdit);
                }
                ProviderSummaryItem(provider, (q6.a_2) onEdit, composer, 8);
                // The card gets pendingDelete, so a delete started inside it feeds the dialog
                // above on the next pass.
                AppComposables.SettingsCard(null, a1.k_2.d(-1820674187, new ChatSettingsSections(provider, onOpenAddModel, viewModel, onOpenModelDetail, pendingDelete, state), composer), composer, 48);
            }
            composer.p(false);
            // The empty hint shows when every provider is hidden
            List allProviders = ((ProvidersUiState) state.getValue()).providers;
            // This branch runs for a non-empty list. The hint appears only if the loop finds no
            // visible entry, and the loop stops at the first visible one. The else branch covers
            // the empty list. Both hint paths pass the same key to a0 and use the same text and
            // style, so change them together.
            if (allProviders == null || !allProviders.isEmpty()) {
                Iterator it = allProviders.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        composer.a0(-1694367143);
                        o2.n0_2 hintStyle = ((l6_2) composer.j(m6_2.a)).k;
                        long hintColor = ((p0.s0_2) composer.j(p0.u0_2.a)).s;
                        f6_2.b("暂无服务商——点右上角 + 添加", androidx.compose.foundation.layout.b_2.i(e1.o_2.a, 0.0f, 32, 1), hintColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 54, 0, 65528);
                        composer.p(false);
                        break;
                    } else if (!((ProviderEntry) it.next()).isHidden()) {
                        composer.a0(-1699830800);
                        composer.p(false);
                        break;
                    }
                }
            } else {
                composer.a0(-1694367143);
                o2.n0_2 hintStyle = ((l6_2) composer.j(m6_2.a)).k;
                long hintColor = ((p0.s0_2) composer.j(p0.u0_2.a)).s;
                f6_2.b("暂无服务商——点右上角 + 添加", androidx.compose.foundation.layout.b_2.i(e1.o_2.a, 0.0f, 32, 1), hintColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 54, 0, 65528);
                composer.p(false);
            }
            String errorMessage = ((ProvidersUiState) state.getValue()).errorMessage;
            String statusMessage = ((ProvidersUiState) state.getValue()).statusMessage;
            boolean f4 = composer.h(viewModel);
            Object onShown = composer.O();
            // onShown depends only on viewModel. It is rebuilt when composer.h(viewModel) is true
            // or nothing is stored yet.
            if (f4 || onShown == emptyHolder) {
                onShown = new ChatStateHandler(viewModel, 4);
                composer.k0(onShown);
            }
            ExpiringMessageBar.showTimedMessage(errorMessage, statusMessage, (q6.c_2) onShown, composer, 0);
            composer.p(true);
        } else {
            composer.U();
        }
        s0.r1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ContentLambda(modifier, viewModel, onOpenProviderEdit, onOpenAddModel, onOpenModelDetail, changed, 11);
        }
    }
}
