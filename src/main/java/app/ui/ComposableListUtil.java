/*
 * ComposableListUtil renders each keyed entry of a list as its own layout node, passing that
 * entry's slice of the annotated text to the entry's content renderer. renderItems is restartable:
 * it compares its two inputs against the change flags, may skip when neither changed, and on exit
 * registers a RenderItemsBlock so a recomposition reruns it with the same arguments. EmptyPair is
 * a shared ActionItem holding the default colours in both positions.
 */
package app.ui;

import java.util.List;

import app.applier.ComposerEmptyHolder;
import app.applier.ComposerHelpers;
import app.applier.ComposerImpl;
import app.applier.CompositionLocalMap;
import app.applier.RecomposeScope;
import app.base.ActionItem;
import app.chat.flags.AnnotatedText;
import app.chat.flags.KeyedEntry;
import app.checks.Intrinsics;
import app.compose.ComposeNodeFns;
import app.compose.NodeCompanion;
import app.compose.NodeFactory;
import app.compose.NodeSetter;
import app.data.DefaultColors;
import app.function.Delayer;
import app.layout.MeasurePolicy;
import app.modifier.Modifier2;
import app.modifier.ModifierCompanion;
import app.modifier.ModifierKt;
import app.util.StringConcat;

public abstract class ComposableListUtil {

    /**
     * Both components are DefaultColors.Default.
     */
    public static final ActionItem EmptyPair;

    static {
        DefaultColors defaultColors;
        EmptyPair = new ActionItem(defaultColors = DefaultColors.Default, defaultColors);
    }

    public static final void renderItems(AnnotatedText annotatedText, List list, ComposerImpl composerImpl, int i) {
        composerImpl.startRestartGroup(-1794596951);
        int i2;
        // When the caller's flags are uncertain about annotatedText, it is compared by instance:
        // changed sets bit 4, unchanged sets bit 2. The list uses bits 32 and 16 in the same way.
        if ((i & 6) == 0) {
            i2 = (composerImpl.changedInstance(annotatedText) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImpl.changed(list) ? 32 : 16;
        }
        // Example: with both inputs unchanged, i2 is 2 | 16 = 18, so the mask test fails and the
        // body may be skipped.
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            int size = list.size();
            for (int i3 = 0; i3 < size; i3++) {
                KeyedEntry keyedEntry = (KeyedEntry) list.get(i3);
                Delayer coroutine = (Delayer) keyedEntry.content;
                int i4 = keyedEntry.start;
                int i5 = keyedEntry.end;
                // The measure policy is stored in the slot table on first composition and read
                // back on later passes.
                Object rememberedValue = composerImpl.rememberedValue();
                if (rememberedValue == ComposerEmptyHolder.Empty) {
                    rememberedValue = MeasurePolicyImpl.ColumnPolicy;
                    composerImpl.updateRememberedValue(rememberedValue);
                }
                MeasurePolicy measurePolicy = (MeasurePolicy) rememberedValue;
                int hashCodeImpl = Long.hashCode(composerImpl.compoundKeyHash);
                CompositionLocalMap currentCompositionLocalScope = composerImpl.getCurrentCompositionLocalScope();
                Modifier2 materialize = ModifierKt.materialize(ModifierCompanion.INSTANCE, composerImpl);
                NodeCompanion.INSTANCE.getClass();
                NodeFactory nodeFactory = ComposeNodeFns.Constructor;
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposerHelpers.set(measurePolicy, ComposeNodeFns.SetMeasurePolicy, composerImpl);
                ComposerHelpers.set(currentCompositionLocalScope, ComposeNodeFns.SetLocalMap, composerImpl);
                NodeSetter nodeSetter = ComposeNodeFns.UpdateNode;
                if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), hashCodeImpl)) {
                    StringConcat.insertNode(hashCodeImpl, composerImpl, hashCodeImpl, nodeSetter);
                }
                ComposerHelpers.set(materialize, ComposeNodeFns.SetModifier, composerImpl);
                // The content receives the text between the entry's start and end offsets.
                coroutine.render(((app.chat.flags.g_2) annotatedText.subSequence(i4, i5)).e, composerImpl, 0);
                composerImpl.endGroup(true);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composerImpl.endRestartGroup();
        // endRestartGroup returns null when nothing can trigger a recomposition. Otherwise the
        // block reruns renderItems with the same list and flags.
        if (endRestartGroup != null) {
            endRestartGroup.updateScope = new RenderItemsBlock(annotatedText, list, i, 0);
        }
    }
}
