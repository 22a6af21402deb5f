package app.chat7;

import androidx.compose.foundation.layout.LayoutWeightElement;
import app.chat7.FlagResetAction;
import app.book.ContentLambda;
import app.ui.settings.ButtonContent;
import app.chat3.ChatSettingsSections;
import app.chat5.AppComposables;
import app.chat5.ChatToolbarLambda;
import app.lambdas.ActionLambda;
import app.settings.HeaderSource;
import app.sync.ProviderEntry;
import app.theme.Dimens;
import app.util.StringConcat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import app.sheet.f6_2;
import app.sheet.l6_2;
import app.sheet.m6_2;
import app.core.SuspendLambdaTask;
import app.text.StringBuilders;
import app.ui.settings.SettingsSectionContent;
import dev.tavern.android.data.provider.ModelProfile;
import java.util.Map;
import dev.tavern.android.core.ModelMetadataEntry;
import dev.tavern.android.core.ThinkingSpec;
import dev.tavern.android.data.provider.ParamCopy;
import app.applier.Composer2;
import app.applier.ComposerEmptyHolder;
import app.applier.EmptyMarker;
import app.applier.MutableStateHolder;
import app.sheet.BasicText;
import app.sheet.ModalBottomSheet;
import app.sheet.TypographyKey;
import app.gameplay.ControlType;
import app.gameplay.GameplayDomainState;
import app.gameplay.NarrativeOption;
import app.gameplay.NarrativeSettingSpec;
import app.gameplay.NarrativeSettings;
import app.gameplay.NarrativeSwitchSpec;
import app.gameplay.SettingSection;
import app.chat5.SelectionControls;
import app.chat5.SettingOption;
import app.chat3.DialogContentLambda;
import app.chat3.MenuActionLambda;
import app.chat3.StringValueProvider;
import app.ui.EditorTask;
import app.ui.ScreenLambda;
import app.ui.settings.ChatComposableLambda;
import app.ui.settings.SettingsLambda;
import app.chat.util.ChatHelpers;
import app.state.StateHolders;
import app.editor.FieldLabelContent;
import app.provider.ProviderLambda;
import app.jailbreak.SchemeRef;
import app.jailbreak.JailbreakPack;
import app.jailbreak.JailbreakScheme;
import app.lambda.ComposableLambdas;
import app.collections.CollectionUtil;
import app.collections.CollectionUtils;
import app.builders.OptionListBuilder;
import app.functions.Action;
import app.functions.SuspendFunction2;
import app.errors.NoWhenBranchError;
import app.modifier.ModifierCompanion;
import app.editor.ValueCallback;
import app.lists.ListContent;
import params.ParamKeys;
import app.recompose.RecomposeLambda;
import app.chat.FieldUpdater;
import app.chat5.IconLambda;
import app.coroutine.ActionSuspendLambda;
import app.sync.ProviderRegistry;
import app.sync.ProviderSpec;
import app.util.Outlines;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import actions.DeleteProviderAction;
import effects.SaveRequestEffect;
import menus.MenuItemsContent;
import app.sync.ProviderType;
import remember.ProviderValueLambda;
import restart.ComposableRestartLambda;
import ui.CommonComponents;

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

    public static final void LengthLimitCard(SettingsUiState state, WorldBookViewModel viewModel, s0.r_2 composer, int changed) {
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
            HeaderSource limitType = HeaderSource.LENGTH;
            AppComposables.SettingsCard(null, a1.k_2.d(-916046983, new GroupCardSettings(limitType, state, (Controller) viewModel, 2), composer), composer, 48);
        } else {
            composer.U();
        }
        // Assigned whether the body ran or was skipped. The restart object captures the arguments
        // and the original changed, not dirty.
        s0.r1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposeRecomposeLambda(state, viewModel, changed, 3);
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
            ArrayList issues = e6.l_2.J0(state.migrationAnomalies, state.legacyMigrationAnomalies);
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
                onToggle = new FlagResetAction(expanded, 15);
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
                    onConfirm = new ModelDeleteConfirm(viewModel, id, label, pendingDelete);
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
            Iterable providers = ((ProvidersUiState) state.getValue()).entries;
            ArrayList visibleProviders = new ArrayList<>();
            // Hidden providers are skipped here. Only visible ones get a summary item and a
            // settings card.
            for (Object element : providers) {
                if (!((ProviderEntry) element).isExcluded()) {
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
                AppComposables.SettingsCard(null, a1.k_2.d(-1820674187, new ChatSettingsSections(provider, onOpenAddModel, viewModel, onOpenModelDetail, s0.y0_2.wrap(pendingDelete), s0.y0_2.wrap(state)), composer), composer, 48);
            }
            composer.p(false);
            // The empty hint shows when every provider is hidden
            List allProviders = ((ProvidersUiState) state.getValue()).entries;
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
                    } else if (!((ProviderEntry) it.next()).isExcluded()) {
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
            String errorMessage = ((ProvidersUiState) state.getValue()).error;
            String statusMessage = ((ProvidersUiState) state.getValue()).notice;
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

    public static final a1.e_2 contentLambda;
    public static final a1.e_2 secondaryContentLambda;

    public static final void ProviderModelSection(String providerId, ProviderEditState editState, q6.c_2 onAdded, int focusSeed, q6.a_2 onFilledContextLimit, s0.r_2 composer2, int i5) {
        // The provider settings view model is made as ProvidersViewModel.
        ProvidersViewModel vm2 = (ProvidersViewModel) editState;
        composer2.b0(-1158376072);
        // Change bits for each parameter, as the composer expects them
        int i8 = (composer2.f(providerId) ? 4 : 2) | i5;
        if ((i5 & 0x30) == 0) {
            i8 |= composer2.h(vm2) ? 32 : 16;
        }
        if ((i5 & 0x180) == 0) {
            i8 |= composer2.h(onAdded) ? 256 : 128;
        }
        if ((i5 & 0xc00) == 0) {
            i8 |= composer2.d(focusSeed) ? 2048 : 1024;
        }
        if ((i5 & 0x6000) == 0) {
            i8 |= composer2.h(onFilledContextLimit) ? 16384 : 8192;
        }
        if (composer2.R(i8 & 1, (i8 & 0x2493) != 9362)) {
            s0.y0_2 stateCollectAsState = a.a_2.K(vm2.state, composer2);
            ProviderEntry entry = null;
            Iterator iterator = ((ProvidersUiState) stateCollectAsState.getValue()).entries.iterator();
            while (true) {
                if (!iterator.hasNext()) {
                    break;
                }
                Object next = iterator.next();
                if (r6.k_2.a(((ProviderEntry) next).id, providerId)) {
                    entry = (ProviderEntry) next;
                    break;
                }
            }
            ProviderEntry providerEntry = entry;
            Object objRememberedValue = composer2.O();
            s0.u0_2 empty = s0.n_2.a;
            if (objRememberedValue == empty) {
                objRememberedValue = s0.b_2.l(composer2);
                composer2.k0(objRememberedValue);
            }
            d7.w_2 coroutineScope = (d7.w_2) objRememberedValue;
            Object[] objArr = new Object[0];
            Object objRememberedValue2 = composer2.O();
            if (objRememberedValue2 == empty) {
                objRememberedValue2 = new StateInitializer(10);
                composer2.k0(objRememberedValue2);
            }
            s0.y0_2 state = (s0.y0_2) b1.m_2.e(objArr, (q6.a_2) objRememberedValue2, composer2, 48);
            Object objRememberedValue3 = composer2.O();
            if (objRememberedValue3 == empty) {
                objRememberedValue3 = s0.b_2.s(Boolean.FALSE);
                composer2.k0(objRememberedValue3);
            }
            s0.y0_2 state2 = (s0.y0_2) objRememberedValue3;
            Object[] objArr2 = new Object[0];
            Object objRememberedValue4 = composer2.O();
            if (objRememberedValue4 == empty) {
                objRememberedValue4 = new StateInitializer(12);
                composer2.k0(objRememberedValue4);
            }
            s0.y0_2 state3 = (s0.y0_2) b1.m_2.e(objArr2, (q6.a_2) objRememberedValue4, composer2, 48);
            Object[] objArr3 = new Object[0];
            Object objRememberedValue5 = composer2.O();
            if (objRememberedValue5 == empty) {
                objRememberedValue5 = new StateInitializer(13);
                composer2.k0(objRememberedValue5);
            }
            s0.y0_2 state4 = (s0.y0_2) b1.m_2.e(objArr3, (q6.a_2) objRememberedValue5, composer2, 48);
            Object objRememberedValue6 = composer2.O();
            if (objRememberedValue6 == empty) {
                objRememberedValue6 = s0.b_2.s(Boolean.FALSE);
                composer2.k0(objRememberedValue6);
            }
            s0.y0_2 state5 = (s0.y0_2) objRememberedValue6;
            Object[] objArr4 = new Object[0];
            Object objRememberedValue7 = composer2.O();
            if (objRememberedValue7 == empty) {
                objRememberedValue7 = new StateInitializer(14);
                composer2.k0(objRememberedValue7);
            }
            s0.y0_2 state6 = (s0.y0_2) b1.m_2.e(objArr4, (q6.a_2) objRememberedValue7, composer2, 48);
            int providerIdBits = i8 & 0xe;
            boolean z5 = providerIdBits == 4;
            Object objRememberedValue8 = composer2.O();
            if (z5 || objRememberedValue8 == empty) {
                objRememberedValue8 = s0.b_2.s("");
                composer2.k0(objRememberedValue8);
            }
            s0.y0_2 state7 = (s0.y0_2) objRememberedValue8;
            Object[] objArr5 = new Object[0];
            Object objRememberedValue9 = composer2.O();
            if (objRememberedValue9 == empty) {
                objRememberedValue9 = new StateInitializer(15);
                composer2.k0(objRememberedValue9);
            }
            s0.y0_2 state8 = (s0.y0_2) b1.m_2.e(objArr5, (q6.a_2) objRememberedValue9, composer2, 48);
            Object[] objArr6 = new Object[0];
            Object objRememberedValue10 = composer2.O();
            if (objRememberedValue10 == empty) {
                objRememberedValue10 = new StateInitializer(16);
                composer2.k0(objRememberedValue10);
            }
            s0.y0_2 state9 = (s0.y0_2) b1.m_2.e(objArr6, (q6.a_2) objRememberedValue10, composer2, 48);
            Object[] objArr7 = new Object[0];
            Object objRememberedValue11 = composer2.O();
            if (objRememberedValue11 == empty) {
                objRememberedValue11 = new StateInitializer(17);
                composer2.k0(objRememberedValue11);
            }
            s0.y0_2 state10 = (s0.y0_2) b1.m_2.e(objArr7, (q6.a_2) objRememberedValue11, composer2, 48);
            Object objRememberedValue12 = composer2.O();
            if (objRememberedValue12 == empty) {
                objRememberedValue12 = s0.b_2.s(Boolean.FALSE);
                composer2.k0(objRememberedValue12);
            }
            s0.y0_2 state11 = (s0.y0_2) objRememberedValue12;
            ModelProfile modelProfileF = a7.m_2.v0((String) state8.getValue()) ? null : vm2.getModelProfile((String) state8.getValue());
            boolean z6 = !a7.m_2.v0((String) state8.getValue());
            boolean z8 = (i8 & 0x380) == 256 | composer2.g(z6);
            Object objRememberedValue13 = composer2.O();
            if (z8 || objRememberedValue13 == empty) {
                objRememberedValue13 = new BooleanCallbackCoroutine(onAdded, z6, null, 0);
                composer2.k0(objRememberedValue13);
            }
            s0.b_2.g(Boolean.valueOf(z6), (q6.e_2) objRememberedValue13, composer2);
            Boolean boolValueOf = providerEntry != null ? Boolean.valueOf(providerEntry.hasApiKey) : null;
            boolean z9 = composer2.h(providerEntry) | composer2.f(state4) | composer2.f(state6) | composer2.h(vm2) | providerIdBits == 4 | composer2.f(state3);
            Object objRememberedValue14 = composer2.O();
            if (z9 || objRememberedValue14 == empty) {
                objRememberedValue14 = new androidx.lifecycle.f0_2(providerEntry, vm2, providerId, state4, state6, state3, null);
                composer2.k0(objRememberedValue14);
            }
            s0.b_2.f(providerId, boolValueOf, (q6.e_2) objRememberedValue14, composer2);
            Integer objValueOf = Integer.valueOf(focusSeed);
            boolean zChanged = (i8 & 0x1c00) == 2048 | composer2.f(state8) | composer2.h(vm2) | providerIdBits == 4 | composer2.f(state9) | composer2.f(state10) | (i8 & 0xe000) == 16384;
            Object objRememberedValue15 = composer2.O();
            if (zChanged || objRememberedValue15 == empty) {
                objRememberedValue15 = new SuspendLambdaTask(focusSeed, vm2, providerId, state8, state11, state9, state10, onFilledContextLimit, null);
                composer2.k0(objRememberedValue15);
            }
            s0.b_2.g(objValueOf, (q6.e_2) objRememberedValue15, composer2);
            e1.r_2 columnModifier = androidx.compose.foundation.layout.b_2.i(n0.a_2.z(androidx.compose.foundation.layout.c_2.d(e1.o_2.a,
                    1.0F), n0.a_2.w(composer2), true), 16, 0.0F, 2);
            t.t_2 columnPolicy = t.r_2.a(t.i_2.g(12), e1.c_2.p, composer2, 6);
            int hashCode = Long.hashCode(composer2.T);
            s0.m1_2 localMap = composer2.l();
            e1.r_2 materializedModifier = e1.a_2.c(columnModifier, composer2);
            d2.j_2 nodeFactory = d2.k_2.b;
            composer2.d0();
            if (composer2.S) {
                composer2.k(nodeFactory);
            } else {
                composer2.n0();
            }
            s0.b_2.w(columnPolicy, d2.k_2.f, composer2);
            s0.b_2.w(localMap, d2.k_2.e, composer2);
            d2.i_2 setHashCode = d2.k_2.g;
            if (composer2.S || !r6.k_2.a(composer2.O(), hashCode)) {
                StringConcat.updateCompositeKeyHash(hashCode, composer2, hashCode, setHashCode);
            }
            s0.b_2.w(materializedModifier, d2.k_2.d, composer2);
            String error = ((ProvidersUiState) stateCollectAsState.getValue()).error;
            String notice = ((ProvidersUiState) stateCollectAsState.getValue()).notice;
            boolean zChanged2 = composer2.h(vm2);
            Object objRememberedValue16 = composer2.O();
            if (zChanged2 || objRememberedValue16 == empty) {
                objRememberedValue16 = new ChatStateHandler(vm2, 0);
                composer2.k0(objRememberedValue16);
            }
            ExpiringMessageBar.showTimedMessage(error, notice, (q6.c_2) objRememberedValue16, composer2, 0);
            if (providerEntry == null && ((ProvidersUiState) stateCollectAsState.getValue()).loaded) {
                composer2.a0(-635585522);
                f6_2.b("该服务商已被删除，请返回模型配置页重新添加或选择其他服务商",
                        null, ((p0.s0_2) composer2.j(p0.u0_2.a)).w, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                        ((l6_2) composer2.j(m6_2.a)).k, composer2, 6, 0, 65530);
            } else {
                composer2.a0(-641974560);
            }
            composer2.p(false);
            if (providerEntry != null) {
                composer2.a0(-635073867);
                AppComposables.SectionText(StringConcat.concat("添加模型 · ", providerEntry.label), null, null, composer2, 0, 6);
                if (!providerEntry.hasApiKey) {
                    composer2.a0(-635175051);
                    AppComposables.CenteredContainer(null, a1.k_2.d(742830402, new SettingsSectionContent(state7, vm2, providerEntry, 14), composer2), composer2, 48);
                } else {
                    composer2.a0(-641974560);
                }
                composer2.p(false);
                a1.e_2 cardContent = a1.k_2.d(1022175741,
                        new ModelGroupCard(providerEntry, coroutineScope, vm2, state3, state6, state, state8, stateCollectAsState, providerId, state9, state10,
                        state2, state5), composer2);
                AppComposables.CenteredContainer(null, cardContent, composer2, 48);
                if (!a7.m_2.v0((String) state8.getValue())) {
                    composer2.a0(-627643725);
                    String str2 = (String) state9.getValue();
                    String str3 = (String) state10.getValue();
                    boolean zChanged3 = composer2.f(state9);
                    Object objRememberedValue17 = composer2.O();
                    if (zChanged3 || objRememberedValue17 == empty) {
                        objRememberedValue17 = new StateSetterLambda(state9, 22);
                        composer2.k0(objRememberedValue17);
                    }
                    q6.c_2 function1 = (q6.c_2) objRememberedValue17;
                    boolean zChanged4 = composer2.f(state10);
                    Object objRememberedValue18 = composer2.O();
                    if (zChanged4 || objRememberedValue18 == empty) {
                        objRememberedValue18 = new StateSetterLambda(state10, 25);
                        composer2.k0(objRememberedValue18);
                    }
                    q6.c_2 function12 = (q6.c_2) objRememberedValue18;
                    Map map = ((ProvidersUiState) stateCollectAsState.getValue()).profiles;
                    String str4 = (String) state8.getValue();
                    // Saved profiles are keyed by provider id and model name
                    ModelProfile modelProfile = (ModelProfile) map.get(providerId + "\u0001" + str4);
                    Integer savedContextSize = modelProfile != null ? modelProfile.contextSize : null;
                    String outputText = "未设置";
                    String str;
                    if (savedContextSize == null && (modelProfile != null ? modelProfile.maxOutput : null) == null) {
                        if (modelProfileF != null) {
                            Number contextSize = modelProfileF.contextSize;
                            String str5;
                            if (contextSize == null || (str5 = DeleteDialogs.formatCount(contextSize.intValue())) == null) {
                                str5 = "未设置";
                            }
                            Number maxOutput = modelProfileF.maxOutput;
                            if (maxOutput != null) {
                                String formatted = DeleteDialogs.formatCount(maxOutput.intValue());
                                if (formatted != null) {
                                    outputText = formatted;
                                }
                            }
                            str = "自动填充自内置模型信息（可能过时，可手动修正；重新选定该模型即恢复）：上下文 "
                                    + str5 + " · 输出 " + outputText;
                        } else {
                            str = "内置模型信息未收录该模型：可留空（未设置），或参考保守值填写";
                        }
                    } else {
                        Number contextSize2 = modelProfile.contextSize;
                        String strFormatCount;
                        if (contextSize2 == null || (strFormatCount = DeleteDialogs.formatCount(contextSize2.intValue())) == null) {
                            strFormatCount = "未设置";
                        }
                        Number maxOutput2 = modelProfile.maxOutput;
                        String str6;
                        if (maxOutput2 == null || (str6 = DeleteDialogs.formatCount(maxOutput2.intValue())) == null) {
                            str6 = "未设置";
                        }
                        String followingText = "";
                        if (modelProfileF != null) {
                            Number contextSize3 = modelProfileF.contextSize;
                            String strFormatCount2;
                            if (contextSize3 == null || (strFormatCount2 = DeleteDialogs.formatCount(contextSize3.intValue())) == null) {
                                strFormatCount2 = "未设置";
                            }
                            Number maxOutput3 = modelProfileF.maxOutput;
                            if (maxOutput3 != null) {
                                String formatted = DeleteDialogs.formatCount(maxOutput3.intValue());
                                if (formatted != null) {
                                    outputText = formatted;
                                }
                            }
                            followingText = StringConcat.join("（内置参考：上下文 ", strFormatCount2,
                                    " · 输出 ", outputText, "）");
                        }
                        str = StringBuilders.of("已载入已存档案：上下文 ", strFormatCount,
                                " · 输出 ", str6, followingText)
                                .append("；可手动修正，重新选定该模型即恢复")
                                .toString();
                    }
                    settings.SettingsScreens.TokenLimitFields(str2, str3, function1, function12, str, modelProfileF != null ? null : "如 32768",
                            modelProfileF == null ? "如 4096" : null, composer2, 0);
                } else {
                    composer2.a0(-641974560);
                }
                composer2.p(false);
            } else {
                composer2.a0(-641974560);
            }
            composer2.p(false);
            composer2.p(true);
        } else {
            composer2.U();
        }
        s0.r1_2 endRestartGroup = composer2.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ComposableCallAdapter(providerId, vm2, onAdded, focusSeed, onFilledContextLimit, i5, 0);
        }
    }

    public static final void applyModelInput(String str, ProvidersViewModel providersViewModel, s0.y0_2 state, s0.y0_2 state2, s0.y0_2 state3, s0.y0_2 state4, s0.y0_2 state5, String str2) {
        String str3 = a7.m_2.N0(str2).toString();
        if (str3.length() == 0) {
            return;
        }
        state.setValue(str3);
        state2.setValue(Boolean.FALSE);
        Map map = ((ProvidersUiState) state3.getValue()).profiles;
        ModelProfile modelProfile = (ModelProfile) map.get(str + "\u0001" + str3);
        ModelProfile modelProfileFindProfiledModel = providersViewModel.getModelProfile(str3);
        Integer contextSize = null;
        Integer contextSize2 = (modelProfile != null ? modelProfile.contextSize : null) != null ? modelProfile.contextSize : modelProfileFindProfiledModel != null ? modelProfileFindProfiledModel.contextSize : null;
        state4.setValue(contextSize2 != null ? contextSize2.toString() : "");
        if ((modelProfile != null ? modelProfile.maxOutput : null) != null) {
            contextSize = modelProfile.maxOutput;
        } else if (modelProfileFindProfiledModel != null) {
            contextSize = modelProfileFindProfiledModel.maxOutput;
        }
        state5.setValue(contextSize != null ? contextSize.toString() : "");
    }

/**
 * These are the settings screens for narrative options, jailbreak packs, the limit-break pack list
 * and model parameter sheets. Each one opens a restart group, builds change flags, skips when
 * nothing changed and stores its arguments for a later restart.
 */

    /**
     * Renders one narrative setting as a checkbox, a dropdown, a switch group or a text field,
     * chosen by its form.
     */
    public static final void renderSpecEntry(SettingsUiState settingsUiState, WorldBookViewModel worldBookViewModel, NarrativeSettingSpec narrativeSettingSpec, SuspendFunction2 onNarrativeChange, Composer2 composer, int i) {
        composer.startRestartGroup(1909988447);
        // Each argument gets its own bit pair: 4/2, 32/16, 256/128 and 2048/1024. The higher value
        // of each pair marks a changed argument.
        int flags = i | (composer.changedInstance(settingsUiState) ? 4 : 2) | (composer.changedInstance(worldBookViewModel) ? 32 : 16) | (composer.changedInstance(narrativeSettingSpec) ? 256 : 128) | (composer.changedInstance(onNarrativeChange) ? 2048 : 1024);
        // 0x493 selects bit 0 and the low bit of each of the four argument slots. 1170 (0x492)
        // means every argument reported unchanged and bit 0 is clear, which is the only case where
        // the body may be skipped.
        if (composer.shouldExecute(flags & 1, (flags & 0x493) != 1170)) {
            Map notes = settingsUiState.narrativeNotes;
            GameplayDomainState uiStateFields = settingsUiState.narrativeState;
            Map options = uiStateFields.options;
            Map texts = uiStateFields.texts;
            ControlType form = narrativeSettingSpec.form;
            String title = narrativeSettingSpec.title;
            String defaultOption = narrativeSettingSpec.defaultOption;
            String subtitle = narrativeSettingSpec.subtitle;
            String key = narrativeSettingSpec.key;
            Object empty = ComposerEmptyHolder.Empty;
            // The control form decides between checkbox, dropdown, switch group and text field.
            switch (form.ordinal()) {
                case 0: {
                    String[] strArr0 = new String[2];
                    strArr0[0] = subtitle;
                    composer.startReplaceableGroup(739429876);
                    // The note fills the second array slot, which makes it part of the description
                    // and also the lock test below.
                    String note = strArr0[1] = (String) notes.get(key);
                    // The subtitle and the note are joined with a separator after nulls are
                    // dropped. An empty result becomes null, so the checkbox shows no description.
                    String joined = CollectionUtil.joinToString(CollectionUtil.filterNotNull(ChatHelpers.listOfElements(strArr0)), "\uff1b", null, null, null, 62);
                    String description = joined.length() == 0 ? null : joined;
                    Boolean flag0 = (Boolean) uiStateFields.switches.get(key);
                    // If the state holds no value for this key, the spec's defaultOn decides.
                    boolean checked = flag0 != null ? flag0.booleanValue() : narrativeSettingSpec.defaultOn;
                    q6.c_2 onToggle = null;
                    // A note locks the switch, so it gets no toggle callback.
                    if (note == null) {
                        composer.startReplaceableGroup(739794901);
                        // A spec slot of exactly 256 means the spec was already seen as changed,
                        // so changedInstance is only asked when that bit is absent. The toggle is
                        // rebuilt when the view model or the spec changes.
                        boolean changedAny = composer.changedInstance(worldBookViewModel) | ((flags & 0x380) == 256 || composer.changedInstance(narrativeSettingSpec));
                        Object obj0 = composer.rememberedValue();
                        if (changedAny || obj0 == empty) {
                            obj0 = new ToggleOrTextCallback(worldBookViewModel, narrativeSettingSpec, 0);
                            composer.updateRememberedValue(obj0);
                        }
                        onToggle = (q6.c_2) obj0;
                    } else {
                        composer.startReplaceableGroup(739846174);
                    }
                    composer.endReplaceableGroup(false);
                    SelectionControls.LabeledCheckbox(title, checked, onToggle, null, description, false, composer, 0, 104);
                    composer.endReplaceableGroup(false);
                    break;
                }
                case 1:
                case 2: {
                    composer.startReplaceableGroup(740068693);
                    String description = subtitle.length() == 0 ? null : subtitle;
                    Iterable iterable1 = narrativeSettingSpec.options;
                    // The list is presized from the option count, with 10 used when the size is
                    // unknown.
                    ArrayList arrayList0 = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(iterable1, 10));
                    for (NarrativeOption option : (Iterable<NarrativeOption>) iterable1) {
                        arrayList0.add(new SettingOption(60, option.id, option.label, null, null, false));
                    }
                    String chosen = (String) options.get(key);
                    // If nothing has been chosen yet, the spec's default option counts as the
                    // selection.
                    String selected = chosen == null ? defaultOption : chosen;
                    boolean viewModelChanged = composer.changedInstance(worldBookViewModel);
                    int specBits = flags & 0x380;
                    boolean changedAny = viewModelChanged | (specBits == 256 || composer.changedInstance(narrativeSettingSpec));
                    Object obj1 = composer.rememberedValue();
                    if (changedAny || obj1 == empty) {
                        obj1 = new ToggleOrTextCallback(worldBookViewModel, narrativeSettingSpec, 1);
                        composer.updateRememberedValue(obj1);
                    }
                    AppComposables.DropdownSelector(title, arrayList0, selected, (q6.c_2) obj1, null, false, false, null, description, null, composer, 0, 752);
                    // The custom text field appears only when the spec has a text writer and the
                    // effective selection, including the default, is "custom".
                    if (narrativeSettingSpec.hasTextWriter) {
                        String object2 = (String) options.get(key);
                        if ((object2 == null ? defaultOption : object2).equals("custom")) {
                            composer.startReplaceableGroup(740673379);
                            String object3 = (String) texts.get(key);
                            // A missing custom text is shown as an empty field.
                            String customText = object3 == null ? "" : object3;
                            // (flags & 0x1c00) == 2048 means onNarrativeChange changed. The binder
                            // is rebuilt when the callback, the spec or the UI state changes.
                            boolean textChanged = (flags & 0x1c00) == 2048 | (specBits == 256 || composer.changedInstance(narrativeSettingSpec)) | composer.changedInstance(settingsUiState);
                            Object obj3 = composer.rememberedValue();
                            if (textChanged || obj3 == empty) {
                                obj3 = new GameplayTextBinder(q6.e_2.of(onNarrativeChange), narrativeSettingSpec, settingsUiState, 0);
                                composer.updateRememberedValue(obj3);
                            }
                            AppComposables.BorderedTextField("\u81ea\u5b9a\u4e49\u5185\u5bb9", customText, (Action) obj3, null, false, false, "\u7559\u7a7a = \u4e0d\u6ce8\u5165", null, null, null, composer, 1572870, 952);
                        } else {
                            // Both empty branches use the same group key, so they occupy one
                            // identical group position.
                            composer.startReplaceableGroup(719878083);
                        }
                    } else {
                        composer.startReplaceableGroup(719878083);
                    }
                    composer.endReplaceableGroup(false);
                    composer.endReplaceableGroup(false);
                    break;
                }
                case 3: {
                    composer.startReplaceableGroup(741254133);
                    o2.n0_2 textStyle0 = ((l6_2) composer.consume(TypographyKey.Key)).i;
                    BasicText.text(title, androidx.compose.foundation.layout.b_2.h(ModifierCompanion.Companion, 16, 8), 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle0, composer, 48, 0, 65532);
                    for (NarrativeSwitchSpec switchSpec : (List<NarrativeSwitchSpec>) narrativeSettingSpec.switches) {
                        // Each switch in a group is locked on its own by its own note, which is
                        // also shown as its description.
                        String note = (String) notes.get(switchSpec.key);
                        String label = switchSpec.label;
                        Boolean object7 = (Boolean) uiStateFields.groupSwitches.get(switchSpec.key);
                        // Group switches read from groupSwitches, not from the single-switch map,
                        // and fall back to each switch's defaultOn.
                        boolean checked = object7 != null ? object7.booleanValue() : switchSpec.defaultOn;
                        q6.c_2 onSwitch;
                        if (note == null) {
                            composer.startReplaceableGroup(247872562);
                            boolean changedAny = composer.changedInstance(worldBookViewModel) | ((flags & 0x380) == 256 || composer.changedInstance(narrativeSettingSpec)) | composer.changed(switchSpec);
                            Object obj6 = composer.rememberedValue();
                            if (changedAny || obj6 == empty) {
                                obj6 = new EditorTask(worldBookViewModel, narrativeSettingSpec, switchSpec, 27);
                                composer.updateRememberedValue(obj6);
                            }
                            onSwitch = (q6.c_2) obj6;
                            composer.endReplaceableGroup(false);
                        } else {
                            composer.startReplaceableGroup(247936328);
                            composer.endReplaceableGroup(false);
                            onSwitch = null;
                        }
                        SelectionControls.LabeledCheckbox(label, checked, onSwitch, null, note, false, composer, 0, 104);
                    }
                    composer.endReplaceableGroup(false);
                    break;
                }
                case 4: {
                    composer.startReplaceableGroup(742135556);
                    String object4 = (String) texts.get(key);
                    String text = object4 == null ? "" : object4;
                    String description = subtitle.length() == 0 ? null : subtitle;
                    boolean textChanged = (flags & 0x1c00) == 2048 | ((flags & 0x380) == 256 || composer.changedInstance(narrativeSettingSpec)) | composer.changedInstance(settingsUiState);
                    Object obj4 = composer.rememberedValue();
                    if (textChanged || obj4 == empty) {
                        obj4 = new GameplayTextBinder(q6.e_2.of(onNarrativeChange), narrativeSettingSpec, settingsUiState, 1);
                        composer.updateRememberedValue(obj4);
                    }
                    AppComposables.BorderedTextField(title, text, (Action) obj4, null, false, false, "\u7559\u7a7a = \u4e0d\u6ce8\u5165", null, description, null, composer, 1572864, 696);
                    composer.endReplaceableGroup(false);
                    break;
                }
                // An ordinal outside 0 to 4 has no control and fails here.
                default: {
                    composer.startReplaceableGroup(1547873416);
                    composer.endReplaceableGroup(false);
                    throw new NoWhenBranchError(0);
                }
            }
        } else {
            composer.skipToGroupEnd();
        }
        // The same arguments are stored so this entry can be restarted alone.
        s0.r1_2 endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ChatComposableLambda(settingsUiState, worldBookViewModel, narrativeSettingSpec, onNarrativeChange, i, 10);
        }
    }

    /**
     * Renders one title and one container for each section, in the order of
     * NarrativeSettings.sections.
     */
    public static final void renderNarrativeSections(SettingsUiState settingsUiState, WorldBookViewModel worldBookViewModel, SuspendFunction2 onNarrativeChange, Composer2 composer, int i) {
        composer.startRestartGroup(858081203);
        int flags;
        // A slot is only filled when the caller passed no bits for it, so caller-supplied change
        // bits are kept as they are.
        if ((i & 6) == 0) {
            flags = (composer.changedInstance(settingsUiState) ? 4 : 2) | i;
        } else {
            flags = i;
        }
        if ((i & 0x30) == 0) {
            flags |= composer.changedInstance(worldBookViewModel) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            flags |= composer.changedInstance(onNarrativeChange) ? 256 : 128;
        }
        int index = 0;
        // 0x93 covers bit 0 and the three argument slots, and 146 means all three are unchanged.
        if (composer.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
            ArrayList sections = NarrativeSettings.populatedSections;
            int size = sections.size();
            while (index < size) {
                Object object0 = sections.get(index);
                index++;
                SettingSection section = (SettingSection) object0;
                Iterable specs = NarrativeSettings.specs;
                ArrayList arrayList0 = new ArrayList<>();
                // The specs are filtered per section by identity and keep their list order. A
                // section with no specs still gets its title and an empty container.
                for (Object object1 : specs) {
                    if (((NarrativeSettingSpec) object1).section == section) {
                        arrayList0.add(object1);
                    }
                }
                AppComposables.SectionText(section.title, null, null, composer, 0, 6);
                AppComposables.CenteredContainer(null, ComposableLambdas.rememberComposableLambda(-1561324876, new SettingsLambda(arrayList0, settingsUiState, worldBookViewModel, onNarrativeChange, 8), composer), composer, 48);
            }
        } else {
            composer.skipToGroupEnd();
        }
        s0.r1_2 endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.d = new SettingsScreensRestart(settingsUiState, worldBookViewModel, onNarrativeChange, null, i, 18);
        }
    }

    /**
     * Shows a titled preview of a pack to import. The int argument is checked with changedInt
     * rather than an instance check.
     */
    public static final void showImportPreview(JailbreakPack jailbreakPack, int changed, Action onConfirm, Action onCancel, Composer2 composer, int i) {
        r6.k_2.e("pack", jailbreakPack);
        r6.k_2.e("onConfirm", onConfirm);
        r6.k_2.e("onCancel", onCancel);
        composer.startRestartGroup(-283032513);
        int flags = (composer.changedInstance(jailbreakPack) ? 4 : 2) | i | (composer.changedInt(changed) ? 32 : 16) | (composer.changedInstance(onConfirm) ? 256 : 128) | (composer.changedInstance(onCancel) ? 2048 : 1024);
        if (composer.shouldExecute(flags & 1, (flags & 0x493) != 1170)) {
            AppComposables.SectionText("\u5bfc\u5165\u9884\u89c8", null, null, composer, 6, 6);
            AppComposables.CenteredContainer(null, ComposableLambdas.rememberComposableLambda(1730154572, new RuleGroupCard(jailbreakPack, changed, q6.a_2.of(onCancel), q6.a_2.of(onConfirm)), composer), composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        s0.r1_2 endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.d = new SettingsScreensRestart(jailbreakPack, Integer.valueOf(changed), onConfirm, onCancel, i, 15);
        }
    }

    /**
     * Renders a pack's header, schemes, injections, optional regex rules and the injection
     * position preview, in that fixed order.
     */
    public static final void renderPackDetails(JailbreakUiState jailbreakUiState, JailbreakPack jailbreakPack, String packBodyInput, List packModelFilter, String packDetectInput, q6.c_2 onPackNameChange, q6.c_2 onPackScopeChange, q6.c_2 onScopeMainChange,
            String schemeNameInput, q6.c_2 onScopeAuxChange, Action onSchemeAction, SuspendFunction2 onDetect, q6.c_2 onPackSelectionToggle, q6.c_2 onPackRename, Action onDeleteRequest, Action onPackSelect, Action onPackImport,
            q6.c_2 onSelectionChange, Action onHeaderAction, Composer2 composer, int i) {
        List regexRules = jailbreakPack.attachedRegex;
        List schemes = jailbreakPack.schemes;
        composer.startRestartGroup(231670194);
        int argFlags = i | (composer.changedInstance(jailbreakUiState) ? 4 : 2) | (composer.changedInstance(jailbreakPack) ? 32 : 16) | (composer.changedInstance(packModelFilter) ? 2048 : 1024)
                | (composer.changed(packDetectInput) ? 16384 : 8192) | (composer.changedInstance(onPackNameChange) ? 131072 : 65536) | (composer.changedInstance(onPackScopeChange) ? 1048576 : 524288);
        int flags = argFlags | (composer.changed(schemeNameInput) ? 67108864 : 33554432) | (composer.changedInstance(onScopeAuxChange) ? 536870912 : 268435456);
        int extraFlags = 0xc36 | (composer.changedInstance(onPackSelectionToggle) ? 256 : 128) | (!composer.changedInstance(onDeleteRequest) ? 8192 : 16384) | (composer.changedInstance(onPackSelect) ? 131072 : 65536)
                | (composer.changedInstance(onPackImport) ? 1048576 : 524288) | (composer.changedInstance(onSelectionChange) ? 8388608 : 4194304) | (composer.changedInstance(onHeaderAction) ? 67108864 : 33554432);
        // Both flag words are checked, so the body runs when any tracked argument in either word
        // reports a change.
        if (composer.shouldExecute(flags & 1, (flags & 0x12492413) != 306783250 || (0x2492493 & extraFlags) != 38347922)) {
            // The key array is empty, so no argument of this call is a key for this saved state.
            Object[] noKeys = new Object[0];
            Object obj0 = composer.rememberedValue();
            if (obj0 == ComposerEmptyHolder.Empty) {
                obj0 = new MenuItemCallback(8);
                composer.updateRememberedValue(obj0);
            }
            s0.y0_2 mutableState0 = (s0.y0_2) StateHolders.rememberSaveable(noKeys, (Action) obj0, composer, 48);
            AppComposables.CenteredContainer(null, ComposableLambdas.rememberComposableLambda(1182491391, new ChatSettingsSections(jailbreakPack, jailbreakUiState, onDeleteRequest, onHeaderAction, onPackSelect, onPackImport), composer), composer, 48);
            AppComposables.SectionText(StringConcat.withCount("\u65b9\u6848\uff08", schemes.size(), "\uff09"), null, null, composer, 0, 6);
            // found stays null when no scheme id matches, which leads to the first-scheme
            // fallback.
            Object found = null;
            AppComposables.CenteredContainer(null, ComposableLambdas.rememberComposableLambda(-719214744, new SchemeGroupLambda(jailbreakPack, q6.a_2.of(onSchemeAction), jailbreakUiState, onPackNameChange, schemeNameInput, onScopeAuxChange, onPackScopeChange, onScopeMainChange), composer), composer, 48);
            AppComposables.SectionText(StringConcat.withCount("\u9644\u52a0\u6ce8\u5165\uff08", jailbreakPack.extras.size(), "\uff09"), null, null, composer, 0, 6);
            AppComposables.CenteredContainer(null, ComposableLambdas.rememberComposableLambda(-960912057, new ChatSettingsSections(jailbreakPack, onDetect, jailbreakUiState, onPackSelectionToggle, (compose.MutableValue) mutableState0, onPackRename), composer), composer, 48);
            // The regex section, with its count, is shown only when the pack has rules. The empty
            // branch still opens its own group.
            if (!regexRules.isEmpty()) {
                composer.startReplaceableGroup(-317816442);
                AppComposables.SectionText(StringConcat.withCount("\u914d\u5957\u6b63\u5219\uff08", regexRules.size(), "\uff09"), null, null, composer, 0, 6);
                AppComposables.CenteredContainer(null, ComposableLambdas.rememberComposableLambda(-860716348, new ProviderLambda(12, jailbreakPack, onSelectionChange), composer), composer, 48);
            } else {
                composer.startReplaceableGroup(-353374992);
            }
            composer.endReplaceableGroup(false);
            // The preview uses the selected scheme of this pack, else its first scheme.
            SchemeRef schemeRef0 = jailbreakUiState.activation.main;
            JailbreakScheme previewScheme;
            if (schemeRef0 != null) {
                // A ref whose pack id fails this check is cleared, so the first scheme is used
                // instead.
                if (!r6.k_2.a(schemeRef0.packId, jailbreakPack.id)) {
                    schemeRef0 = null;
                }
                if (schemeRef0 != null) {
                    Iterator iterator0 = schemes.iterator();
                    while (iterator0.hasNext()) {
                        Object next = iterator0.next();
                        if (((JailbreakScheme) next).id.equals(schemeRef0.schemeId)) {
                            found = next;
                            break;
                        }
                    }
                    previewScheme = (JailbreakScheme) found;
                    if (previewScheme == null) {
                        previewScheme = (JailbreakScheme) CollectionUtil.firstOrNull(schemes);
                    }
                } else {
                    previewScheme = (JailbreakScheme) CollectionUtil.firstOrNull(schemes);
                }
            } else {
                previewScheme = (JailbreakScheme) CollectionUtil.firstOrNull(schemes);
            }
            String scope;
            // A pack with no schemes gets preview text without a scheme name.
            if (previewScheme == null || (scope = StringConcat.concatWrapped("\u9884\u89c8\u8303\u56f4\uff1a\u65b9\u6848\u300c", previewScheme.name,
                    "\u300d+ \u672c\u5305\u9644\u52a0\u6ce8\u5165")) == null) {
                scope = "\u9884\u89c8\u8303\u56f4\uff1a\u672c\u5305\u9644\u52a0\u6ce8\u5165";
            }
            // The shift moves the change bits of packModelFilter and packDetectInput into the
            // first two slots of the preview call. For example, 2048 >> 9 = 4 and 16384 >> 9 = 32,
            // and the mask 0x7e keeps bits 1 to 6.
            injectPositionPreview(packModelFilter, packDetectInput, scope, s0.r_2.of(composer), flags >> 9 & 0x7e);
        } else {
            composer.skipToGroupEnd();
        }
        s0.r1_2 endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ModelPanelContent(jailbreakUiState, jailbreakPack, packBodyInput, packModelFilter, packDetectInput, onPackNameChange, onPackScopeChange, onScopeMainChange, schemeNameInput, onScopeAuxChange, q6.a_2.of(onSchemeAction), q6.e_2.of(onDetect), onPackSelectionToggle, onPackRename, q6.a_2.of(onDeleteRequest), q6.a_2.of(onPackSelect), q6.a_2.of(onPackImport), onSelectionChange, q6.a_2.of(onHeaderAction),
                    i);
        }
    }

    /**
     * Renders the limit-break pack list with the pack count in its title.
     */
    public static final void renderLimitBreakPack(JailbreakUiState jailbreakUiState, q6.c_2 onModifySelectAll, String modifySearchQuery, q6.c_2 onModifySearchChange, q6.c_2 onModifyAdd, q6.c_2 onModifySelectionToggle, q6.c_2 onLimitBreakToggle,
            Action onPrimaryAction, Action onSecondaryAction, Composer2 composer, int i) {
        composer.startRestartGroup(376277541);
        int flags = i | (composer.changedInstance(jailbreakUiState) ? 4 : 2) | (composer.changedInstance(onModifySelectAll) ? 32 : 16) | (composer.changed(modifySearchQuery) ? 256 : 128) | (composer.changedInstance(onModifySearchChange) ? 2048 : 1024)
                | (composer.changedInstance(onModifyAdd) ? 16384 : 8192);
        if (composer.shouldExecute(flags & 1, (0x2492493 & flags) != 38347922)) {
            AppComposables.SectionText(StringConcat.withCount("\u7834\u9650\u5305\uff08", jailbreakUiState.packs.size(), "\uff09"), null, null, composer, 0, 6);
            AppComposables.CenteredContainer(null, ComposableLambdas.rememberComposableLambda(-1023969672, new SettingsLambda2(jailbreakUiState, onSecondaryAction, onPrimaryAction, onModifySelectAll, modifySearchQuery, onModifySearchChange, onModifyAdd, onModifySelectionToggle, onLimitBreakToggle), composer), composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        s0.r1_2 endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.d = new app.chat3.ComposeWrapper(jailbreakUiState, onModifySelectAll, modifySearchQuery, onModifySearchChange, onModifyAdd, onModifySelectionToggle, onLimitBreakToggle, q6.a_2.of(onPrimaryAction), q6.a_2.of(onSecondaryAction), i);
        }
    }

    /**
     * Opens a bottom sheet that edits one parameter override of the main or aux model slot.
     * "thinking" gets an option list built from the model's metadata.
     */
    public static final void renderModelParams(ChatViewModel chatModels, String slot, String paramKey, Action onDismiss, Composer2 composer, int i) {
        // The chat models view model is made as PresetData (see PresetData.FACTORY).
        PresetData presetData = (PresetData) chatModels;
        composer.startRestartGroup(577002796);
        int argFlags;
        if ((i & 6) == 0) {
            // Bit 3 of i picks which of the two change checks is used for presetData.
            argFlags = (((i & 8) == 0 ? composer.changed(presetData) : composer.changedInstance(presetData)) ? 4 : 2) | i;
        } else {
            argFlags = i;
        }
        if ((i & 0x30) == 0) {
            argFlags |= composer.changed(slot) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            argFlags |= composer.changed(paramKey) ? 256 : 128;
        }
        int flags = (i & 0xc00) == 0 ? argFlags | (composer.changedInstance(onDismiss) ? 2048 : 1024) : argFlags;
        s0.r1_2 endRestartGroup;
        ComposeRestartLambda restart;
        if (composer.shouldExecute(flags & 1, (flags & 0x493) != 1170)) {
            MutableStateHolder chatModelsUiState = a.a_2.K(presetData.stateFlow, composer);
            ParamCopy paramCopy;
            // The "main" branch reads mainCopy, and every other slot reads auxCopy.
            if (r6.k_2.a(slot, "main")) {
                paramCopy = ((ChatModelsUiState) chatModelsUiState.getValue()).mainCopy;
            } else {
                paramCopy = ((ChatModelsUiState) chatModelsUiState.getValue()).auxCopy;
            }
            Map overrides;
            kotlinx.serialization.json.JsonPrimitive overrideValue;
            String current;
            // Any missing link among copy, override map and override entry gives null, which
            // becomes an empty string below.
            if (paramCopy != null && (overrides = paramCopy.overrides) != null && (overrideValue = (kotlinx.serialization.json.JsonPrimitive) overrides.get(paramKey)) != null) {
                current = overrideValue.getContent();
            } else {
                current = null;
            }
            String modelName = "";
            // The saved state always starts from a string, never null.
            if (current == null) {
                current = "";
            }
            String model;
            // When the slot has no model, modelName stays "", and that empty string is still used
            // as a state key.
            if (r6.k_2.a(slot, "main")) {
                model = ((ChatModelsUiState) chatModelsUiState.getValue()).activeModel;
                if (model != null) {
                    modelName = model;
                }
            } else {
                model = ((ChatModelsUiState) chatModelsUiState.getValue()).auxModel;
                if (model != null) {
                    modelName = model;
                }
            }
            // The edited value is keyed by slot, parameter and model.
            Object[] objArr = {slot, paramKey, modelName};
            // The initial-value provider is rebuilt whenever the stored override text changes.
            boolean currentChanged = composer.changed(current);
            Object remembered = composer.rememberedValue();
            Object empty = ComposerEmptyHolder.Empty;
            if (currentChanged || remembered == empty) {
                remembered = new StringValueProvider(current, 1);
                composer.updateRememberedValue(remembered);
            }
            s0.y0_2 paramValueState = (s0.y0_2) StateHolders.rememberSaveable(objArr, (Action) remembered, composer, 0);
            // The description state is keyed by slot and parameter only, so switching the model
            // keeps it while the value state above is reset.
            Object[] keys = {slot, paramKey};
            Object next = composer.rememberedValue();
            if (next == empty) {
                next = new MenuItemCallback(1);
                composer.updateRememberedValue(next);
            }
            s0.y0_2 descriptionState = (s0.y0_2) StateHolders.rememberSaveable(keys, (Action) next, composer, 48);
            if (r6.k_2.a(paramKey, "thinking")) {
                composer.startReplaceableGroup(1031895843);
                String thinkingModel = r6.k_2.a(slot, "main") ? ((ChatModelsUiState) chatModelsUiState.getValue()).activeModel : ((ChatModelsUiState) chatModelsUiState.getValue()).auxModel;
                ModelMetadataEntry modelMetadataEntry = presetData.catalog.find(thinkingModel).metadata;
                ThinkingSpec thinkingSpec;
                if (modelMetadataEntry != null) {
                    thinkingSpec = modelMetadataEntry.thinking;
                } else {
                    thinkingSpec = null;
                }
                OptionListBuilder optionsList = ChatHelpers.newBuffer10();
                // The options are listed in the spec's order, with "off" appended last only when
                // the spec allows it. With no spec the list is empty.
                if (thinkingSpec != null) {
                    Iterable thinkingOptions = thinkingSpec.options;
                    if (thinkingOptions != null) {
                        for (String option : (Iterable<String>) thinkingOptions) {
                            optionsList.add(new SettingOption(60, option, PresetData.localize(option), null, null, false));
                        }
                    }
                }
                if (thinkingSpec != null && thinkingSpec.allowOff) {
                    optionsList.add(new SettingOption(60, "off", "\u5173", null, null, false));
                }
                OptionListBuilder opts = ChatHelpers.freezeOrEmpty(optionsList);
                a1.e_2 header = ComposableLambdas.rememberComposableLambda(-938379207, new ContentLambda(presetData, slot, paramKey, (app.applier.MutableState) paramValueState, (functions.Action) onDismiss), composer);
                a1.e_2 buttons = ComposableLambdas.rememberComposableLambda(-593551045, new ChatComposableLambda(presetData, slot, paramKey, q6.a_2.of(onDismiss)), composer);
                a1.e_2 content = ComposableLambdas.rememberComposableLambda(-76308802, new ChatComposableLambda(thinkingSpec, opts, paramValueState, descriptionState, 8), composer);
                // The shift moves the onDismiss change bits, 1024 or 2048, down to 2 or 4, the
                // slot of the sheet's first argument.
                ModalBottomSheet.show(onDismiss, header, null, buttons, dividerStyle, content, null, 0L, 0L, 0L, 0L, 0.0F, null, composer, flags >> 9 & 0xe | 0x1b0c30,
                        16276);
                composer.endReplaceableGroup(false);
                // The thinking branch closes the restart group itself and returns, so the shared
                // close at the end of the method never runs a second time for this call. Its
                // callback passes variant 1, the general path passes variant 0.
                endRestartGroup = composer.endRestartGroup();
                if (endRestartGroup != null) {
                    restart = new ComposeRestartLambda(presetData, slot, paramKey, q6.a_2.of(onDismiss), i, 1);
                    endRestartGroup.d = restart;
                    return;
                }
                return;
            }
            // This empty group stands in for the thinking branch's group, so both paths open one
            // group at this point.
            composer.startReplaceableGroup(1017992374);
            composer.endReplaceableGroup(false);
            ModalBottomSheet.show(onDismiss, ComposableLambdas.rememberComposableLambda(-408876684, new DialogContentLambda(paramKey, slot, q6.a_2.of(onDismiss), paramValueState, descriptionState, presetData), composer), null,
                    ComposableLambdas.rememberComposableLambda(1522248950, new MenuActionLambda(q6.a_2.of(onDismiss), 9), composer),
                    ComposableLambdas.rememberComposableLambda(-841592712, new FieldLabelContent(paramKey, 8, (byte) 0), composer),
                    ComposableLambdas.rememberComposableLambda(123970105, new ScreenLambda(paramValueState, descriptionState, paramKey, 14), composer), null, 0L, 0L, 0L, 0L, 0.0F, null, composer,
                    flags >> 9 & 0xe | 0x1b0c30, 16276);
        } else {
            composer.skipToGroupEnd();
        }
        endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        restart = new ComposeRestartLambda(presetData, slot, paramKey, q6.a_2.of(onDismiss), i, 0);
        endRestartGroup.d = restart;
    }

/** 设置屏：参数列表、破限文本粘贴与载荷快照开关。 */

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
        // unchanged: 2 | 16 | 128 | 8192 = 8338, and state is the same instance; a new state runs
        // the body, which reads the view model's ui state.
        if (composer.R(dirty & 1, (dirty & 0x2093) != 8338 | composer.h(state))) {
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
                        level = override.getContent();
                    } else {
                        level = null;
                    }
                    if (level == null) {
                        kotlinx.serialization.json.JsonPrimitive current = (kotlinx.serialization.json.JsonPrimitive) viewModel.currentParams.get("thinking");
                        if (current != null) {
                            level = current.getContent();
                        } else {
                            level = null;
                        }
                        if (level == null || a7.m_2.v0(level) || level.equalsIgnoreCase("auto")) {
                            level = null;
                        }
                    }
                    // "off" in any case, like no level at all, shows 不发送.
                    if (level != null && !level.equalsIgnoreCase("off")) {
                        notSent = PresetData.localize(level);
                    }
                    shown = notSent;
                } else if (override != null) {
                    notSent = override.getContent();
                    shown = notSent;
                } else {
                    kotlinx.serialization.json.JsonPrimitive current = (kotlinx.serialization.json.JsonPrimitive) viewModel.currentParams.get(key);
                    if (current != null) {
                        shown = current.getContent();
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
            scope.d = new SettingsScreensRestart(onConfirm, onDismiss, null, null, changed, 21);
        }
    }

    // ── 载荷快照开关 ──

    /**
     * 「载荷快照」开关：每轮生成时将组装好的 prompt 落盘（含破限文本）。
     */
    public static final void showPayloadSnapshot(SettingsUiState cfg, WorldBookViewModel callbacks, s0.r_2 composer, int changed) {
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
                obj = new PayloadClearAction(callbacks);
                composer.k0(obj);
            }
            p0.a4_2.j((q6.a_2) obj, null, false, null, null, null, snapshotButtonContent, composer, 805306368, 510);
            // The switch shows cfg's field directly. Toggling goes through the handler, and the
            // switch moves only once cfg carries the new value.
            boolean showSnapshot = cfg.payloadSnapshotEnabled;
            boolean toggleChanged = composer.h(callbacks);
            Object onToggle = composer.O();
            if (toggleChanged || onToggle == empty) {
                onToggle = new ChatActionHandler(callbacks, 0);
                composer.k0(onToggle);
            }
            app.ui.components.SwitchRows.CompactSwitch(showSnapshot, (q6.c_2) onToggle, null, true, composer, 0);
            composer.p(true);
        } else {
            composer.U();
        }
        s0.r1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ChatSaveHandler(cfg, callbacks, changed, 0);
        }
    }

/**
 * Settings screen composables.
 */

    public static final a1.e_2 composableContent;

    /**
     * Form for adding a provider. It offers the registry's presets minus "trial" and any
     * already-added ids, plus one custom OpenAI-compatible entry. It reports validity through
     * onValidChange and the selection through onProviderChange, and it hands onSubmitted to the
     * submit effect.
     */
    public static final void EditProviderContent(ProvidersViewModel viewModel, Function1 onValidChange, int submitRequest,
            Function1 onSubmitted, Function1 onProviderChange, s0.r_2 composer, int changed) {
        e1.h_2 start = e1.c_2.p;
        composer.b0(1425566811);
        int dirty;
        // Each parameter owns a three-bit slot in the flags: viewModel at 0x7, onValidChange at
        // 0x70, submitRequest at 0x380, onSubmitted at 0x1c00 and onProviderChange at 0xe000. A
        // slot the caller already filled is kept as is. An empty slot gets 4, 32, 256, 2048 or
        // 16384 when the check on its argument returns true, and half that value otherwise.
        if ((changed & 6) == 0) {
            dirty = (composer.h(viewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onValidChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.d(submitRequest) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onSubmitted) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onProviderChange) ? 16384 : 8192;
        }
        // The body runs unless bit 0 is clear and every parameter slot holds its 2 code: 0x2493
        // keeps bit 0 plus the low bit pair of each slot, and 9362 = 2 + 16 + 128 + 1024 + 8192.
        // Any slot holding its 4 code, or bit 0 being set, forces a full pass.
        if (composer.R(dirty & 1, (dirty & 0x2493) != 9362)) {
            s0.p2_2 uiState = a.a_2.K(viewModel.state, composer);
            Iterable entries = ((ProvidersUiState) uiState.getValue()).entries;
            // Kotlin's collectionSizeOrDefault uses the real size for collections and 10 for any
            // other iterable, as a capacity hint only.
            ArrayList entryIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(entries, 10));
            for (ProviderEntry entry : (Iterable<ProviderEntry>) entries) {
                entryIds.add(entry.id);
            }
            Set addedIds = CollectionsKt.toSet(entryIds);
            Iterable providers = ProviderRegistry.providers;
            // Providers that can still be added: everything except the trial one and those already configured.
            ArrayList available = new ArrayList<>();
            for (Object item : providers) {
                ProviderSpec spec = (ProviderSpec) item;
                if (!Intrinsics.areEqual(spec.id, "trial") && !addedIds.contains(spec.id)) {
                    available.add(item);
                }
            }
            ArrayList options = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(available, 10));
            int size = available.size();
            int index = 0;
            while (index < size) {
                Object item = available.get(index);
                index++;
                ProviderSpec spec = (ProviderSpec) item;
                options.add(new SettingOption(52, spec.id, spec.label, spec.baseUrl, null, false));
            }
            // The custom entry is always last, and its id "__custom__" is compared below to choose
            // the form, so the three spellings must stay equal.
            List allOptions = CollectionsKt.plus(options,
                    new SettingOption(60, "__custom__", "自定义服务商（OpenAI 兼容）", null, null, false));
            Object[] noInputs = new Object[0];
            Object cachedSelected = composer.O();
            s0.u0_2 empty = s0.n_2.a;
            // Each remembered object is created only while its stored slot still equals the empty
            // marker, or when a listed input changed. Otherwise the stored instance is reused
            // across passes.
            if (cachedSelected == empty) {
                cachedSelected = new PlaceholderDefaults(18);
                composer.k0(cachedSelected);
            }
            s0.y0_2 selectedId = (s0.y0_2) b1.m_2.e(noInputs, (Function0) cachedSelected, composer, 48);
            // The preset API key is reset whenever the selected provider changes.
            boolean selectedChanged = composer.f((String) selectedId.getValue());
            Object cachedApiKey = composer.O();
            if (selectedChanged || cachedApiKey == empty) {
                cachedApiKey = s0.b_2.s("");
                composer.k0(cachedApiKey);
            }
            s0.y0_2 apiKey = (s0.y0_2) cachedApiKey;
            Object[] nameInputs = new Object[0];
            Object cachedName = composer.O();
            if (cachedName == empty) {
                cachedName = new PlaceholderDefaults(20);
                composer.k0(cachedName);
            }
            s0.y0_2 customName = (s0.y0_2) b1.m_2.e(nameInputs, (Function0) cachedName, composer, 48);
            Object[] baseUrlInputs = new Object[0];
            Object cachedBaseUrl = composer.O();
            if (cachedBaseUrl == empty) {
                cachedBaseUrl = new PlaceholderDefaults(21);
                composer.k0(cachedBaseUrl);
            }
            s0.y0_2 baseUrl = (s0.y0_2) b1.m_2.e(baseUrlInputs, (Function0) cachedBaseUrl, composer, 48);
            Object[] customKeyInputs = new Object[0];
            Object cachedCustomKey = composer.O();
            if (cachedCustomKey == empty) {
                cachedCustomKey = new PlaceholderDefaults(22);
                composer.k0(cachedCustomKey);
            }
            s0.y0_2 customApiKey = (s0.y0_2) b1.m_2.e(customKeyInputs, (Function0) cachedCustomKey, composer, 48);
            Object cachedSaving = composer.O();
            if (cachedSaving == empty) {
                cachedSaving = s0.b_2.s(Boolean.FALSE);
                composer.k0(cachedSaving);
            }
            s0.y0_2 saving = (s0.y0_2) cachedSaving;
            boolean startsWithHttp = StringsKt.startsWith(StringsKt.trim((String) baseUrl.getValue()).toString(), "http", true);
            boolean valid;
            // With the custom entry selected, a non-blank name and a base URL starting with "http"
            // are required, and the custom API key may be empty. With a preset selected, both the
            // id and its API key must be non-blank. A blank id is never valid.
            if (Intrinsics.areEqual((String) selectedId.getValue(), "__custom__")
                    ? !StringsKt.isBlank((String) customName.getValue()) && startsWithHttp
                    : !StringsKt.isBlank((String) selectedId.getValue()) && !StringsKt.isBlank((String) apiKey.getValue())) {
                valid = true;
            } else {
                valid = false;
            }
            Boolean validKey = valid;
            // A new validity effect is built when valid flips or the onValidChange slot reports
            // 32. It is keyed on valid, so onValidChange hears each transition and not every pass.
            boolean validChanged = (dirty & 0x70) == 32 | composer.g(valid);
            Object validEffect = composer.O();
            if (validChanged || validEffect == empty) {
                validEffect = new ValidityEffect(onValidChange, valid, null, 2);
                composer.k0(validEffect);
            }
            s0.b_2.g(validKey, (Function2) validEffect, composer);
            String selected = (String) selectedId.getValue();
            // The provider effect is rebuilt when the onProviderChange slot reports 16384 or the
            // selected-id state changes. It is keyed on the selected string, so it runs again on
            // every new selection.
            boolean selectionEffectChanged = (0xe000 & dirty) == 16384 | composer.f(selectedId);
            Object selectionEffect = composer.O();
            if (selectionEffectChanged || selectionEffect == empty) {
                selectionEffect = new ActionSuspendLambda(onProviderChange, selectedId, null, 18);
                composer.k0(selectionEffect);
            }
            s0.b_2.g(selected, (Function2) selectionEffect, composer);
            Integer requestKey = submitRequest;
            // Changing submitRequest restarts the submit effect, so the caller triggers a save by
            // passing a new number. The effect captures valid and every field state, so it is
            // rebuilt whenever any of them, the view model or the onSubmitted slot (2048) changes.
            // Otherwise it would save stale input.
            boolean submitChanged = (dirty & 0x1c00) == 2048
                    | ((dirty & 0x380) == 256 | composer.g(valid) | composer.f(selectedId) | composer.h(viewModel)
                            | composer.f(customName) | composer.f(baseUrl) | composer.f(customApiKey))
                    | composer.f(apiKey);
            Object submitEffect = composer.O();
            if (submitChanged || submitEffect == empty) {
                submitEffect = new SaveProviderLambda(submitRequest, valid, viewModel, saving, selectedId, customName,
                        baseUrl, customApiKey, q6.c_2.of(onSubmitted), apiKey, null);
                composer.k0(submitEffect);
            }
            s0.b_2.g(requestKey, (Function2) submitEffect, composer);
            e1.o_2 modifierCompanion = e1.o_2.a;
            e1.r_2 columnModifier = androidx.compose.foundation.layout.b_2.i(n0.a_2.z(
                    androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F), n0.a_2.w(composer), true), 16,
                    0.0F, 2);
            t.t_2 columnPolicy = t.r_2.a(t.i_2.g(12), start, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            s0.m1_2 localMap = composer.l();
            e1.r_2 materializedModifier = e1.a_2.c(columnModifier, composer);
            d2.l_2.a_3.getClass();
            d2.j_2 nodeFactory = d2.k_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            d2.i_2 setMeasurePolicy = d2.k_2.f;
            s0.b_2.w(columnPolicy, setMeasurePolicy, composer);
            d2.i_2 setLocalMap = d2.k_2.e;
            s0.b_2.w(localMap, setLocalMap, composer);
            d2.i_2 setKeyHash = d2.k_2.g;
            if (composer.S || !Intrinsics.areEqual(composer.O(), keyHash)) {
                Outlines.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            d2.i_2 setModifier = d2.k_2.d;
            s0.b_2.w(materializedModifier, setModifier, composer);
            String error = ((ProvidersUiState) uiState.getValue()).error;
            String notice = ((ProvidersUiState) uiState.getValue()).notice;
            boolean viewModelChanged = composer.h(viewModel);
            Object onDismiss = composer.O();
            if (viewModelChanged || onDismiss == empty) {
                onDismiss = new MessageClearer(viewModel, 3);
                composer.k0(onDismiss);
            }
            ExpiringMessageBar.showTimedMessage(error, notice, q6.c_2.of((Function1) onDismiss), composer, 0);
            AppComposables.SectionText("选择服务商", null, null, composer, 6, 6);
            String dropdownValue = (String) selectedId.getValue();
            // A blank selection is handed to the dropdown as null rather than as an empty string.
            if (StringsKt.isBlank(dropdownValue)) {
                dropdownValue = null;
            }
            boolean selectionStateChanged = composer.f(selectedId) | composer.f(apiKey);
            Object onSelect = composer.O();
            if (selectionStateChanged || onSelect == empty) {
                onSelect = new FieldUpdater(selectedId, apiKey, 6);
                composer.k0(onSelect);
            }
            AppComposables.DropdownSelector("服务商", allOptions, dropdownValue, (Function1) onSelect, null, false, false,
                    null, null, null, composer, 6, 1008);
            if (StringsKt.isBlank((String) selectedId.getValue())) {
                // Each branch opens a group with its own key and closes it with p(false). The two
                // branches that also emit an inner column close that column first with p(true), so
                // these calls must stay paired per branch.
                composer.a0(-1947033626);
                o2.n0_2 hintStyle = ((l6_2) composer.j(m6_2.a)).l;
                f6_2.b("选择服务商后填写 API Key；已添加的服务商从列表页商卡组头进入管理",
                        null, ((p0.s0_2) composer.j(p0.u0_2.a)).s, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                        hintStyle, composer, 6, 0, 65530);
                composer.p(false);
            } else if (!Intrinsics.areEqual((String) selectedId.getValue(), "__custom__")) {
                composer.a0(-1945678678);
                int availableCount = available.size();
                int searchIndex = 0;
                Object found;
                // This is a linear search of the addable specs for the selected id. If the id is
                // not among them, found ends as null. The label then falls back to an empty string
                // inside the field caption.
                do {
                    if (searchIndex >= availableCount) {
                        found = null;
                        break;
                    }
                    found = available.get(searchIndex);
                    searchIndex++;
                } while (!Intrinsics.areEqual(((ProviderSpec) found).id, (String) selectedId.getValue()));
                ProviderSpec selectedSpec = (ProviderSpec) found;
                t.t_2 innerPolicy = t.r_2.a(t.i_2.g(10), start, composer, 6);
                int innerKeyHash = Long.hashCode(composer.T);
                s0.m1_2 innerLocalMap = composer.l();
                e1.r_2 innerModifier = e1.a_2.c(modifierCompanion, composer);
                d2.l_2.a_3.getClass();
                d2.j_2 innerFactory = d2.k_2.b;
                composer.d0();
                if (composer.S) {
                    composer.k(innerFactory);
                } else {
                    composer.n0();
                }
                s0.b_2.w(innerPolicy, d2.k_2.f, composer);
                s0.b_2.w(innerLocalMap, d2.k_2.e, composer);
                d2.i_2 innerSetKeyHash = d2.k_2.g;
                if (composer.S || !Intrinsics.areEqual(composer.O(), innerKeyHash)) {
                    Outlines.setCompositeKeyHash(innerKeyHash, composer, innerKeyHash, innerSetKeyHash);
                }
                s0.b_2.w(innerModifier, d2.k_2.d, composer);
                String apiKeyValue = (String) apiKey.getValue();
                boolean apiKeyChanged = composer.f(apiKey);
                Object onApiKeyChange = composer.O();
                if (apiKeyChanged || onApiKeyChange == empty) {
                    onApiKeyChange = new StateValueSetter(apiKey, 29);
                    composer.k0(onApiKeyChange);
                }
                Function1 apiKeySetter = (Function1) onApiKeyChange;
                String label;
                if (selectedSpec != null) {
                    label = selectedSpec.label;
                } else {
                    label = null;
                }
                AppComposables.LabeledTextField(apiKeyValue, apiKeySetter,
                        Outlines.concat("API Key（", label == null ? "" : label, " 官网获取，加密存储在本机）"), null, false,
                        true, 0, 0, false, null, null, null, null, new t2.q_2(), null, null, composer, 196608, 0, 114648);
                o2.n0_2 hintStyle = ((l6_2) composer.j(m6_2.a)).l;
                f6_2.b("保存后自动进入添加模型（顶栏 ← 可跳过）；删除入口在该商编辑页底部",
                        null, ((p0.s0_2) composer.j(p0.u0_2.a)).s, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                        hintStyle, composer, 6, 0, 65530);
                composer.p(true);
                composer.p(false);
            } else {
                composer.a0(352843178);
                t.t_2 innerPolicy = t.r_2.a(t.i_2.g(10), start, composer, 6);
                int innerKeyHash = Long.hashCode(composer.T);
                s0.m1_2 innerLocalMap = composer.l();
                e1.r_2 innerModifier = e1.a_2.c(modifierCompanion, composer);
                composer.d0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.n0();
                }
                s0.b_2.w(innerPolicy, setMeasurePolicy, composer);
                s0.b_2.w(innerLocalMap, setLocalMap, composer);
                if (composer.S || !Intrinsics.areEqual(composer.O(), innerKeyHash)) {
                    Outlines.setCompositeKeyHash(innerKeyHash, composer, innerKeyHash, setKeyHash);
                }
                s0.b_2.w(innerModifier, setModifier, composer);
                String nameValue = (String) customName.getValue();
                boolean nameChanged = composer.f(customName);
                Object onNameChange = composer.O();
                if (nameChanged || onNameChange == empty) {
                    onNameChange = new StateSetter(customName, 2);
                    composer.k0(onNameChange);
                }
                AppComposables.LabeledTextField(nameValue, (Function1) onNameChange, "名称", null, false, true, 0, 0, false,
                        null, null, null, null, null, null, null, composer, 196992, 0, 131032);
                String baseUrlValue = (String) baseUrl.getValue();
                boolean baseUrlChanged = composer.f(baseUrl);
                Object onBaseUrlChange = composer.O();
                if (baseUrlChanged || onBaseUrlChange == empty) {
                    onBaseUrlChange = new StateSetter(baseUrl, 3);
                    composer.k0(onBaseUrlChange);
                }
                AppComposables.LabeledTextField(baseUrlValue, (Function1) onBaseUrlChange,
                        "Base URL（填到版本段，如 https://your-proxy.example.com/v1）",
                        null, false, true, 0, 0, false, null, null, null, null, null, null, null, composer, 196992, 0,
                        131032);
                String customKeyValue = (String) customApiKey.getValue();
                boolean customKeyChanged = composer.f(customApiKey);
                Object onCustomKeyChange = composer.O();
                if (customKeyChanged || onCustomKeyChange == empty) {
                    onCustomKeyChange = new StateSetter(customApiKey, 4);
                    composer.k0(onCustomKeyChange);
                }
                AppComposables.LabeledTextField(customKeyValue, (Function1) onCustomKeyChange, "API Key（加密存储在本机）",
                        null, false, true, 0, 0, false, null, null, null, null, new t2.q_2(), null, null, composer,
                        196992, 0, 114648);
                o2.n0_2 hintStyle = ((l6_2) composer.j(m6_2.a)).l;
                f6_2.b("创建后自动进入添加模型（顶栏 ← 可跳过）",
                        null, ((p0.s0_2) composer.j(p0.u0_2.a)).s, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                        hintStyle, composer, 6, 0, 65530);
                composer.p(true);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.U();
        }
        // When a scope is returned, it receives a lambda holding every argument and the caller's
        // original flags, not the computed dirty value.
        s0.r1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new EditProviderRestart(viewModel, onValidChange, submitRequest, onSubmitted, onProviderChange, changed);
        }
    }

    /**
     * Shows the activation-status heading, then a centered container holding the section content
     * built from uiState, viewModel and onAction.
     */
    public static final void ActivationStatusSection(JailbreakUiState uiState, JailbreakViewModel viewModel, Function0 onAction,
            s0.r_2 composer, int changed) {
        composer.b0(664360129);
        // The uiState slot is always recomputed, whatever the caller passed in bits 1 to 3.
        int dirty = (composer.h(uiState) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(viewModel) ? 32 : 16;
        }
        // 146 = 2 + 16 + 128. Only the first two slots are filled here, and the third comes solely
        // from the caller's flags.
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            AppComposables.SectionText("激活状态", null, null, composer, 6, 6);
            AppComposables.CenteredContainer(null,
                    a1.k_2.d(-1351349676, new SettingsSectionContent(uiState, viewModel, onAction, 12, false), composer),
                    composer, 48);
        } else {
            composer.U();
        }
        s0.r1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new SettingsScreensRestart(uiState, viewModel, onAction, null, changed, 17);
        }
    }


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
            s0.p2_2 uiState = a.a_2.K(((ProvidersViewModel) state).uiState, composer);
            // Find the provider with the requested id, or null when it no longer exists
            Iterator iterator = ((ProvidersUiState) uiState.getValue()).entries.iterator();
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
                confirmInit = new MenuItemCallback(19);
                composer.k0(confirmInit);
            }
            s0.y0_2 showDeleteConfirm = (s0.y0_2) b1.m_2.e(noKeys, (q6.a_2) confirmInit, composer, 48);
            // urlValid is 0 only when the provider has no preset and the check of the base URL
            // input against "http" fails. A null provider also counts as having no preset.
            int urlValid = (provider != null ? provider.templateId : null) == null
                    && !a7.t_2.e0(a7.m_2.N0((String) baseUrlInput.getValue()).toString(), "http", true) ? 0 : 1;
            boolean hasChanges;
            // hasChanges is false when the key input passes the v0 check and the URL input matches
            // the stored URL, or when there is no provider, or when the URL input of a provider
            // without preset changes to one that fails the "http" check.
            if (a7.m_2.v0((String) apiKeyInput.getValue()) && (provider == null
                    || r6.k_2.a(a7.m_2.N0((String) baseUrlInput.getValue()).toString(), a7.m_2.N0(provider.baseUrl).toString()))
                    || provider != null && provider.templateId == null && urlValid == 0
                    && !r6.k_2.a(a7.m_2.N0((String) baseUrlInput.getValue()).toString(), a7.m_2.N0(provider.baseUrl).toString())) {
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
                dirtyEffect = new ValidityEffect(onDirtyChange, hasChanges, null, 3);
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
            String message = ((ProvidersUiState) uiState.getValue()).notice;
            String error = ((ProvidersUiState) uiState.getValue()).error;
            boolean stateChanged = composer.h(state);
            Object messageCallback = composer.O();
            // The callback is rebuilt only when state changes, so the timed message bar keeps a
            // stable callback between frames.
            if (stateChanged || messageCallback == emptySlot) {
                messageCallback = new MessageClearer((ProvidersViewModel) state, 2);
                composer.k0(messageCallback);
            }
            ExpiringMessageBar.showTimedMessage(error, message, (q6.c_2) messageCallback, composer, 0);
            // The "deleted" text appears only after loading has finished. Before that, a missing
            // provider renders nothing, not an error.
            if (provider == null && ((ProvidersUiState) uiState.getValue()).loaded) {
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
                        openConfirm = new FlagResetAction(showDeleteConfirm, 11);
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
                        + (r6.k_2.a(providerId, ((ProvidersUiState) uiState.getValue()).activeProviderId)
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
                    dismissAction = new FlagResetAction(showDeleteConfirm, 12);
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
            scope.d = new ComposableCallAdapter(providerId, state, onDirtyChange, saveRequest, onDeleted, changed, 1);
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
            scope.d = new CardContentLambda(expanded, onExpand, onDismiss, items, changed);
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
            if (provider.category == ProviderType.CODING_PLAN) {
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

    /** The add icon of the provider list's top bar. */
    public static final a1.e_2 headerIcon;

    /** The "more" icon of the world book rows. */
    public static final a1.e_2 menuIcon;

    /** The edit button of a scheme card. */
    public static final a1.e_2 iconButtonContent;

    static {
        snapshotButtonContent = new a1.e_2(-1418377513, EditorScreensKt.textContent("清空"), false);
        moreIconContent = new a1.e_2(1977205862, EditorScreensKt.getMoreIconContent(), false);
        deleteButtonContent = new a1.e_2(-1062924003, EditorScreensKt.textContent("删除服务商"), false);
        headerIcon = new a1.e_2(-1532604434, EditorScreensKt.getAddIconContent(), false);
        menuIcon = new a1.e_2(1253706079, EditorScreensKt.getMoreIconContent(), false);
        iconButtonContent = new a1.e_2(-341018926, EditorScreensKt.textContent("编辑"), false);
        // Nothing reads these composable slots, and their bodies are not in the sources.
        contentLambda = null;
        secondaryContentLambda = null;
        staticContent = null;
        cachedContent = null;
        sharedContent = null;
        fixedContent = null;
        composableContent = null;
        headerContent = null;
        footerContent = null;
        emptyContent = null;
    }

    /** The preview of where the injections land (EditorScreensKt.injectPositionPreview). */
    public static final void injectPositionPreview(java.util.List injections, String modelLabel, String scope,
            s0.r_2 composer, int changed) {
        EditorScreensKt.injectPositionPreview(injections, modelLabel, scope, composer, changed);
    }

    /**
     * The jailbreak pack list of the editor (EditorScreensKt.PackScreen): the packs of state with
     * their schemes; onCreate opens the import. The other callbacks are the pack editor's, which
     * this read-only list does not offer.
     */
    public static final void PackScreen(app.chat7.JailbreakUiState state, q6.c_2 onSave, q6.c_2 secondCallback,
            q6.c_2 thirdCallback, q6.e_2 onEdit, q6.e_2 eighthCallback, q6.c_2 fourthCallback, q6.c_2 fifthCallback,
            q6.c_2 sixthCallback, q6.c_2 seventhCallback, q6.a_2 onBack, q6.a_2 onCreate, s0.r_2 composer, int changed) {
        EditorScreensKt.PackScreen(state, onCreate, composer, changed & 0xe);
    }
}
