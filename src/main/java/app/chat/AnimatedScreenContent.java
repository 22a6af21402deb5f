/*
 * Renders the content for one animated screen target. From the content scope and target Screen it
 * picks a string key, wraps ChatScreenContent around the captured states and callbacks, and passes
 * both to the EntryRenderer. ScreenContent builds this object as the content lambda of its
 * AnimatedContent call. Constructor arguments are matched by position, not by name:
 * ScreenContent's contentState arrives here as settingsPersonas and its nameState as openState.
 * The fields are then forwarded to ChatScreenContent in yet another positional order, so any new
 * argument has to be threaded through both call sites consistently.
 */
package app.chat;

import animated.ContentScope;

import app.book.WorldBookViewModel;

import common.ActionItem;
import common.Unit;

import app.applier.Composer2;
import app.applier.ComposerEmptyHolder;
import app.applier.CompositionLocal;
import app.applier.MutableState;
import app.applier.MutableStateHolder;

import app.chat3.ChatViewModel;

import checks.NullChecks;

import composition.ComposableLambdaImpl;
import composition.ComposableLambdas;

import functions.FourArgFunction;
import functions.Function1;
import functions.SuspendFunction2;

import app.state.EntryRenderer;
import app.state.SaveableStateHolder;

public final class AnimatedScreenContent implements FourArgFunction {
    /**
     * Used only at the end of invoke to render the chosen entry; ScreenContent supplies the holder
     * it remembered just before calling AnimatedContent.
     */
    public final EntryRenderer $renderer;
    /**
     * Read only for the Settings target, and only when the ActionItem is first remembered;
     * settingsPersonas is also forwarded to ChatScreenContent.
     */
    public final MutableState $settingsPersonas$delegate;
    public final MutableState $settingsProviders$delegate;
    public final ChatViewModel $viewModel;
    public final MutableState $personaState$delegate;
    public final MutableState $modelState$delegate;
    public final Function1 $onBack;
    public final MutableState $titleState$delegate;
    public final MutableState $subtitleState$delegate;
    public final SuspendFunction2 $onAction;
    public final MutableStateHolder $panelHolder$delegate;
    public final MutableState $dialogState$delegate;
    public final MutableState $selectionState$delegate;
    public final MutableStateHolder $selectionHolder$delegate;
    public final WorldBookViewModel $worldBookViewModel;
    public final Function1 $onSelect;
    public final MutableState $listState$delegate;
    public final MutableState $countState$delegate;
    public final MutableState $pageState$delegate;
    public final MutableState $openState$delegate;
    public final MutableStateHolder $menuHolder$delegate;
    public final MutableState $menuState$delegate;
    public final MutableState $alertState$delegate;
    public final MutableState $stateA;
    public final MutableState $stateB;
    public final MutableState $stateC;
    public final MutableState $stateD;
    public final MutableState $stateE;

    /**
     * Stores each argument unchanged in the field at the same position; nothing is checked for
     * null here, so a null only surfaces when invoke uses it.
     */
    public AnimatedScreenContent(
            SaveableStateHolder saveableStateHolder,
            MutableState mutableState,
            MutableState mutableState2,
            ChatViewModel chatViewModel,
            MutableState mutableState3,
            MutableState mutableState4,
            Function1 function1,
            MutableState mutableState5,
            MutableState mutableState6,
            SuspendFunction2 suspendFunction2,
            MutableStateHolder mutableStateHolder,
            MutableState mutableState7,
            MutableState mutableState8,
            MutableStateHolder mutableStateHolder2,
            WorldBookViewModel worldBookViewModel,
            Function1 function12,
            MutableState mutableState9,
            MutableState mutableState10,
            MutableState mutableState11,
            MutableState mutableState12,
            MutableStateHolder mutableStateHolder3,
            MutableState mutableState13,
            MutableState mutableState14,
            MutableState mutableState15,
            MutableState mutableState16,
            MutableState mutableState17,
            MutableState mutableState18,
            MutableState mutableState19) {
        this.$renderer = saveableStateHolder;
        this.$settingsPersonas$delegate = mutableState;
        this.$settingsProviders$delegate = mutableState2;
        this.$viewModel = chatViewModel;
        this.$personaState$delegate = mutableState3;
        this.$modelState$delegate = mutableState4;
        this.$onBack = function1;
        this.$titleState$delegate = mutableState5;
        this.$subtitleState$delegate = mutableState6;
        this.$onAction = suspendFunction2;
        this.$panelHolder$delegate = mutableStateHolder;
        this.$dialogState$delegate = mutableState7;
        this.$selectionState$delegate = mutableState8;
        this.$selectionHolder$delegate = mutableStateHolder2;
        this.$worldBookViewModel = worldBookViewModel;
        this.$onSelect = function12;
        this.$listState$delegate = mutableState9;
        this.$countState$delegate = mutableState10;
        this.$pageState$delegate = mutableState11;
        this.$openState$delegate = mutableState12;
        this.$menuHolder$delegate = mutableStateHolder3;
        this.$menuState$delegate = mutableState13;
        this.$alertState$delegate = mutableState14;
        this.$stateA = mutableState15;
        this.$stateB = mutableState16;
        this.$stateC = mutableState17;
        this.$stateD = mutableState18;
        this.$stateE = mutableState19;
    }

    @Override
    public final Object invoke(Object o1, Object o2, Object o3, Object o4) {
        ContentScope scope = (ContentScope) o1;
        Screen screen = (Screen) o2;
        Composer2 composer = s0.r_2.of(o3);
        NullChecks.checkParameter("$this$AnimatedContent", scope);
        NullChecks.checkParameter("target", screen);
        // The ActionItem is remembered only when this slot has no value yet. For Settings it
        // snapshots the two flags at that moment, and for every other screen it is (false, false).
        // Later changes to settingsPersonas or settingsProviders do not rebuild it while the slot
        // stays in the composition.
        Object O = composer.rememberedValue();
        Object local = ComposerEmptyHolder.EMPTY;
        if (O == local) {
            if (screen == Screen.Settings) {
                boolean booleanValue = ((Boolean) this.$settingsPersonas$delegate.getValue()).booleanValue();
                boolean booleanValue2 = ((Boolean) this.$settingsProviders$delegate.getValue()).booleanValue();
                O = new ActionItem(booleanValue, booleanValue2);
            } else {
                O = new ActionItem(false, false);
            }
            composer.updateRememberedValue(O);
        }
        ActionItem actionItem = (ActionItem) O;
        // Key selection, traced: Settings with personas true gives "Settings:Personas" whatever
        // providers holds; personas false and providers true gives "Settings:Providers"; both
        // false gives "Settings"; any other target gives its enum constant name.
        String str =
                screen == Screen.Settings
                ? (Boolean) actionItem.first ? "Settings:Personas"
                        : (Boolean) actionItem.second ? "Settings:Providers" : "Settings"
                : screen.name();
        // The content lambda is remembered under a fixed group key. ChatScreenContent receives the
        // target screen and the AnimatedContent scope together with the captured states, in its
        // own positional order.
        ComposableLambdaImpl content = ComposableLambdas.rememberLambda(1694633898,
                new ChatScreenContent(
                        screen,
                        this.$viewModel,
                        this.$personaState$delegate,
                        this.$settingsProviders$delegate,
                        this.$modelState$delegate,
                        (q6.c_2) this.$onBack,
                        this.$titleState$delegate,
                        this.$subtitleState$delegate,
                        (q6.e_2) this.$onAction,
                        (app.applier.d1_2) this.$panelHolder$delegate,
                        this.$dialogState$delegate,
                        this.$selectionState$delegate,
                        (app.applier.d1_2) this.$selectionHolder$delegate,
                        this.$worldBookViewModel,
                        (q6.c_2) this.$onSelect,
                        this.$listState$delegate,
                        this.$countState$delegate,
                        this.$pageState$delegate,
                        this.$openState$delegate,
                        (app.applier.d1_2) this.$menuHolder$delegate,
                        this.$menuState$delegate,
                        this.$settingsPersonas$delegate,
                        this.$alertState$delegate,
                        this.$stateA,
                        scope,
                        this.$stateB,
                        this.$stateC,
                        this.$stateD,
                        this.$stateE
                ), composer);
        // The key string and the wrapped content go to the renderer together, so the Settings
        // sub-views reach it under different strings.
        this.$renderer.renderEntry(str, content, composer, 48);
        return Unit.INSTANCE;
    }
}
