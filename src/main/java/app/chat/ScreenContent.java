/*
 * Composes the padded body of a screen. It keeps a profile sync effect keyed on the current text
 * and name, and emits a layout node whose measure policy comes from Boxes with top-start
 * alignment. Inside that node it animates between Screen targets with AnimatedContent. Each
 * target's content is an AnimatedScreenContent built from the states and callbacks captured here,
 * plus a saveable state holder remembered here. invoke takes the padding, a composer source and an
 * int of change flags, and either emits all of this in order or skips the whole group.
 */
package app.chat;

import l.AnimatedContentKt;

import measure.OptionLoader;

import app.book.WorldBookViewModel;

import common.Unit;

import app.applier.Composer;
import app.applier.Composer2;
import app.applier.ComposerEmptyHolder;
import app.applier.ComposerHelpers;
import app.applier.CompositionLocal;
import app.applier.MutableState;
import app.applier.MutableStateHolder;

import app.chat3.ChatViewModel;

import checks.NullChecks;

import composition.ComposableLambdas;

import functions.Delayer;
import functions.Function1;
import functions.SuspendFunction2;

import app.util.StringConcat;

import layouts.Boxes;
import androidx.compose.foundation.layout.PaddingValues;

import modifier.Alignment;
import modifier.Modifier2;
import modifier.ModifierCompanion;
import modifier.ModifierKt;

import node.ComposeNodeFns;
import node.NodeFactory;
import node.NodeSetter;
import node.UiNode;

import app.state.SaveableStateHolder;
import saveable.SaveableStateHolderKt;

import app.chat.flags.ValueDecoder;

public final class ScreenContent implements Delayer {
    public final MutableState $nameState$delegate;
    public final MutableState $textState$delegate;
    public final MutableState $flagState$delegate;
    public final ChatViewModel $viewModel;
    public final MutableState $listState$delegate;
    public final Screen $screen;
    public final MutableState $contentState$delegate;
    public final MutableState $tabState$delegate;
    public final MutableState $dialogState$delegate;
    public final Function1 $onDismiss;
    public final MutableState $personaState$delegate;
    public final MutableState $modelState$delegate;
    public final SuspendFunction2 $effect;
    public final MutableStateHolder $holder$delegate;
    public final MutableState $sessionState$delegate;
    public final MutableState $tagState$delegate;
    public final MutableStateHolder $valueHolder$delegate;
    public final WorldBookViewModel $worldBookViewModel;
    public final Function1 $onOpen;
    public final MutableState $openState$delegate;
    public final MutableState $chatState$delegate;
    public final MutableState $conversationState$delegate;
    public final MutableStateHolder $settingsHolder$delegate;
    public final MutableState $selectedState$delegate;
    public final MutableState $pageState$delegate;
    public final MutableState $errorState$delegate;
    public final MutableState $inputState$delegate;
    public final MutableState $saveState$delegate;

    /**
     * Fields are stored in argument order. The positional call into AnimatedScreenContent below is
     * what renames them, so both argument lists must be edited together.
     */
    public ScreenContent(
            MutableState mutableState, MutableState mutableState2, MutableState mutableState3,
            ChatViewModel chatViewModel, MutableState mutableState4, Screen screen,
            MutableState mutableState5, MutableState mutableState6, MutableState mutableState7,
            Function1 function1, MutableState mutableState8, MutableState mutableState9,
            SuspendFunction2 suspendFunction2, MutableStateHolder mutableStateHolder,
            MutableState mutableState10, MutableState mutableState11,
            MutableStateHolder mutableStateHolder2, WorldBookViewModel worldBookViewModel,
            Function1 function12, MutableState mutableState12, MutableState mutableState13,
            MutableState mutableState14, MutableStateHolder mutableStateHolder3,
            MutableState mutableState15, MutableState mutableState16, MutableState mutableState17,
            MutableState mutableState18, MutableState mutableState19) {
        this.$nameState$delegate = mutableState;
        this.$textState$delegate = mutableState2;
        this.$flagState$delegate = mutableState3;
        this.$viewModel = chatViewModel;
        this.$listState$delegate = mutableState4;
        this.$screen = screen;
        this.$contentState$delegate = mutableState5;
        this.$tabState$delegate = mutableState6;
        this.$dialogState$delegate = mutableState7;
        this.$onDismiss = function1;
        this.$personaState$delegate = mutableState8;
        this.$modelState$delegate = mutableState9;
        this.$effect = suspendFunction2;
        this.$holder$delegate = mutableStateHolder;
        this.$sessionState$delegate = mutableState10;
        this.$tagState$delegate = mutableState11;
        this.$valueHolder$delegate = mutableStateHolder2;
        this.$worldBookViewModel = worldBookViewModel;
        this.$onOpen = function12;
        this.$openState$delegate = mutableState12;
        this.$chatState$delegate = mutableState13;
        this.$conversationState$delegate = mutableState14;
        this.$settingsHolder$delegate = mutableStateHolder3;
        this.$selectedState$delegate = mutableState15;
        this.$pageState$delegate = mutableState16;
        this.$errorState$delegate = mutableState17;
        this.$inputState$delegate = mutableState18;
        this.$saveState$delegate = mutableState19;
    }

    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        PaddingValues paddingValues = (PaddingValues) o1;
        Composer2 composer = s0.r_2.of(o2);
        NullChecks.checkParameter("innerPadding", paddingValues);
        int intValue = ((Number) o3).intValue();
        // When the bits in mask 6 of the incoming flags are clear, the padding's change status is
        // added: 4 if the composer reports it changed, 2 if not. Trace: flags 0 with changed
        // padding become 4, and 4 & 19 is 0, not 18, so the second check passes. Flags 16 with
        // unchanged padding become 18, which makes the second check false and leaves the low bit
        // 0.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(paddingValues) ? 4 : 2;
        }
        if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
            String text = (String) this.$textState$delegate.getValue();
            String name = (String) this.$nameState$delegate.getValue();
            // Every check has to run, so the results are combined without short-circuiting.
            boolean changed = composer.changed(this.$nameState$delegate)
                    | composer.changed(this.$textState$delegate)
                    | composer.changed(this.$flagState$delegate)
                    | composer.changedInstance(this.$viewModel);
            Object O = composer.rememberedValue();
            Object local = ComposerEmptyHolder.EMPTY;
            if (changed || O == local) {
                O = new app.sync.ProfileSyncCoroutine(this.$viewModel,
                        this.$nameState$delegate, this.$textState$delegate,
                        this.$listState$delegate, this.$flagState$delegate,
                        null);
                composer.updateRememberedValue(O);
            }
            // The text and name values read at the top are passed as the effect's keys together
            // with the remembered block.
            ComposerHelpers.launchedEffect(text, name, (SuspendFunction2) O, composer);
            Modifier2 m2 = androidx.compose.foundation.layout.b_2.f(ModifierCompanion.INSTANCE, paddingValues);
            OptionLoader measurePolicy = Boxes.measurePolicy(Alignment.TOP_START, false);
            // Composite key hash for the node, folded from the composer's long compound key hash
            // down to an int.
            int i2 = Long.hashCode(composer.compoundKeyHash);
            Composer currentComposer = composer.currentLocals();
            Modifier2 modifier = ModifierKt.materialize(m2, composer);
            UiNode.COMPANION.getClass();
            NodeFactory function0 = ComposeNodeFns.CONSTRUCTOR;
            // Node emission follows a fixed order. The reusable node is started, then created on
            // first insertion or reused. Measure policy, locals, key hash and modifier are set,
            // children are emitted, and only then is the node ended.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(function0);
            } else {
                composer.useNode();
            }
            ComposerHelpers.setNode(measurePolicy, ComposeNodeFns.SET_MEASURE_POLICY, composer);
            ComposerHelpers.setNode(currentComposer, ComposeNodeFns.SET_LOCALS, composer);
            NodeSetter function2 = ComposeNodeFns.SET_COMPOSITE_KEY_HASH;
            // The key hash is reapplied only while inserting or when the remembered value differs
            // from the current hash, so an unchanged hash does no work on recomposition.
            if (composer.inserting || !NullChecks.areEqual(composer.rememberedValue(), Integer.valueOf(i2))) {
                StringConcat.applyCompositeKeyHash(i2, composer, i2, function2);
            }
            ComposerHelpers.setNode(modifier, ComposeNodeFns.SET_MODIFIER, composer);
            // Holder for saveable state. It becomes the renderer inside AnimatedScreenContent,
            // where each screen's string key is passed to it.
            SaveableStateHolder saveableStateHolder =
                    SaveableStateHolderKt.rememberHolder(composer);
            // ValueDecoder(25) is created on first composition only and reused afterwards, so
            // AnimatedContent receives the same function instance as its third argument on every
            // pass.
            Object O2 = composer.rememberedValue();
            if (O2 == local) {
                O2 = new ValueDecoder(25);
                composer.updateRememberedValue(O2);
            }
            // AnimatedContent takes the current screen as its target and "screenTransition" as its
            // label. Its content lambda is remembered under a fixed key and wraps
            // AnimatedScreenContent built from the captured fields.
            AnimatedContentKt.AnimatedContent(
                    this.$screen, null, (Function1) O2, null, "screenTransition", null,
                    ComposableLambdas.rememberLambda(-1370769079,
                            new AnimatedScreenContent(
                                    saveableStateHolder,
                                    this.$contentState$delegate,
                                    this.$tabState$delegate,
                                    this.$viewModel,
                                    this.$textState$delegate,
                                    this.$dialogState$delegate,
                                    this.$onDismiss,
                                    this.$personaState$delegate,
                                    this.$modelState$delegate,
                                    this.$effect,
                                    this.$holder$delegate,
                                    this.$sessionState$delegate,
                                    this.$tagState$delegate,
                                    this.$valueHolder$delegate,
                                    this.$worldBookViewModel,
                                    this.$onOpen,
                                    this.$openState$delegate,
                                    this.$chatState$delegate,
                                    this.$conversationState$delegate,
                                    this.$nameState$delegate,
                                    this.$settingsHolder$delegate,
                                    this.$selectedState$delegate,
                                    this.$pageState$delegate,
                                    this.$errorState$delegate,
                                    this.$listState$delegate,
                                    this.$flagState$delegate,
                                    this.$inputState$delegate,
                                    this.$saveState$delegate
                            ), composer
                    ), composer, 1597824);
            // Closes the node opened by startReusableNode, after its child content has been
            // emitted.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
