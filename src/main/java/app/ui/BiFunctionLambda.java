/*
 * BiFunctionLambda holds two-argument composable callbacks that receive a composer and a
 * changed-flags integer, with the branch chosen by kind. Kinds 0 and 1 forward the target and the
 * selected flag to another composable with fixed flags, one to AnalysisRequest.renderPanel and one
 * to the editor panel. Every other kind emits a column layout node showing a setting option's
 * label, coloured by selection, followed by an optional secondary line. The two-argument
 * constructor always builds the setting-option branch.
 */
package app.ui;

import app.applier.ComposerHelpers;
import app.applier.ComposerImpl;
import app.applier.CompositionLocalMap;
import app.base.Unit;
import app.chat.flags.TextStyle;
import app.chat5.SettingOption;
import app.checks.Intrinsics;
import app.compose.ComposeNodeFns;
import app.compose.NodeCompanion;
import app.compose.NodeFactory;
import app.compose.NodeSetter;
import app.editor.CharacterEditorKt;
import app.editor.ConfigViewModel;
import app.function.Function2;
import app.lists.ListState;
import app.modifier.Alignment;
import app.modifier.Modifier2;
import app.modifier.ModifierCompanion;
import app.modifier.ModifierKt;
import app.rowcol.ColumnArrangement;
import app.rowcol.ColumnLayout;
import app.rowcol.ColumnMeasure;
import app.sheet.BasicText;
import app.sheet.ColorScheme;
import app.sheet.LocalColorScheme;
import app.sheet.Typography;
import app.sheet.TypographyKey;
import app.util.StringConcat;

public final class BiFunctionLambda implements q6.e_2 {

    /**
     * Selects the branch. The setting-option constructor fixes it at 2.
     */
    public final int kind;
    /**
     * Cast per branch to a ListState, a ConfigViewModel or a SettingOption.
     */
    public final Object target;
    /**
     * Passed through to the panel composables, or used to choose the label colour.
     */
    public final boolean selected;

    public BiFunctionLambda(Object obj, boolean z, int i, int i2) {
        this.kind = i2;
        this.target = obj;
        this.selected = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                {
                    ListState listState = (ListState) this.target;
                    ComposerImpl composerImpl = s0.r_2.of(obj);
                    ((Integer) obj2).intValue();
                    // The forwarded flags come from a constant, not from obj2, so the callee
                    // always gets the same changed bits.
                    int updateChangedFlags = ComposerHelpers.updateChangedFlags(1);
                    AnalysisRequest.renderPanel(listState, this.selected, composerImpl, updateChangedFlags);
                    break;
                }
            case 1:
                {
                    ConfigViewModel configViewModel = (ConfigViewModel) this.target;
                    ComposerImpl composerImpl = s0.r_2.of(obj);
                    ((Integer) obj2).intValue();
                    int updateChangedFlags = ComposerHelpers.updateChangedFlags(9);
                    CharacterEditorKt.EditorPanel(configViewModel, this.selected, s0.r_2.of(composerImpl), updateChangedFlags);
                    break;
                }
            default:
                {
                    SettingOption settingOption = (SettingOption) this.target;
                    ComposerImpl composerImpl2 = s0.r_2.of(obj);
                    int intValue = (Integer) obj2;
                    // The body runs unless the composer allows skipping. When the two low bits
                    // equal 2 and skipping is allowed, skipToGroupEnd keeps the previous output.
                    if (composerImpl2.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        ColumnMeasure layout = ColumnLayout.layout(ColumnArrangement.Top, Alignment.Start, composerImpl2, 0);
                        int hashCodeImpl = Long.hashCode(composerImpl2.compoundKeyHash);
                        CompositionLocalMap currentCompositionLocalScope = composerImpl2.getCurrentCompositionLocalScope();
                        Modifier2 materialize = ModifierKt.materialize(ModifierCompanion.INSTANCE, composerImpl2);
                        NodeCompanion.INSTANCE.getClass();
                        NodeFactory nodeFactory = ComposeNodeFns.Constructor;
                        // A node is created on first insertion and reused afterwards. Its measure
                        // policy, local map, key hash and modifier are then set in that order, and
                        // the reusable group is closed by endGroup(true).
                        composerImpl2.startReusableNode();
                        if (composerImpl2.inserting) {
                            composerImpl2.createNode(nodeFactory);
                        } else {
                            composerImpl2.useNode();
                        }
                        ComposerHelpers.set(layout, ComposeNodeFns.SetMeasurePolicy, composerImpl2);
                        ComposerHelpers.set(currentCompositionLocalScope, ComposeNodeFns.SetLocalMap, composerImpl2);
                        NodeSetter nodeSetter = ComposeNodeFns.UpdateNode;
                        // The key hash is written only when inserting or when the remembered hash
                        // differs, which avoids redundant node updates.
                        if (composerImpl2.inserting || !Intrinsics.areEqual(composerImpl2.rememberedValue(), hashCodeImpl)) {
                            StringConcat.insertNode(hashCodeImpl, composerImpl2, hashCodeImpl, nodeSetter);
                        }
                        ComposerHelpers.set(materialize, ComposeNodeFns.SetModifier, composerImpl2);
                        String str = settingOption.label;
                        long j;
                        // Each colour choice sits in its own replace group with a distinct key, so
                        // toggling selection replaces that group's slots instead of misreading
                        // them.
                        if (this.selected) {
                            composerImpl2.startReplaceGroup(-383093025);
                            j = ((ColorScheme) composerImpl2.consume(LocalColorScheme.INSTANCE)).primaryText;
                            composerImpl2.endGroup(false);
                        } else {
                            composerImpl2.startReplaceGroup(-382990787);
                            j = ((ColorScheme) composerImpl2.consume(LocalColorScheme.INSTANCE)).primaryInk;
                            composerImpl2.endGroup(false);
                        }
                        BasicText.Text(str, null, j, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl2, 0, 0, 131066);
                        String str2 = settingOption.subtitle;
                        // The secondary line falls back to disabledReason when there is no
                        // subtitle. If both are null, no second text is shown.
                        if (str2 == null) {
                            str2 = settingOption.disabledReason;
                        }
                        if (str2 == null) {
                            // A replace group is opened even when there is no text, so the
                            // endGroup below balances in both branches.
                            composerImpl2.startReplaceGroup(-382791396);
                        } else {
                            composerImpl2.startReplaceGroup(-382791395);
                            TextStyle caption = ((Typography) composerImpl2.consume(TypographyKey.INSTANCE)).caption;
                            BasicText.Text(str2, null, ((ColorScheme) composerImpl2.consume(LocalColorScheme.INSTANCE)).hintText, 0L, null, null, null, 0L, null, 0L, 0,
                                    false, 0, 0, caption, composerImpl2, 0, 0, 65530);
                        }
                        composerImpl2.endGroup(false);
                        composerImpl2.endGroup(true);
                    } else {
                        composerImpl2.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
        return Unit.INSTANCE;
    }

    /**
     * Builds the setting-option branch.
     */
    public BiFunctionLambda(SettingOption settingOption, boolean z) {
        this.kind = 2;
        this.target = settingOption;
        this.selected = z;
    }
}
