/*
 * Holds shared composable lambdas created once when the class is initialised. Eight wrap a
 * TransitionSpec, each with a different int argument from 17 to 24, and two wrap a ButtonContent
 * with 2 and 3. Each lambda has its own fixed key, and every caller reading a field gets the same
 * instance; OverlayTarget picks fadeTransition or slideTransition by its kind.
 */
package app.chat;

import app.ui.settings.ButtonContent;

import composition.ComposableLambdaImpl;

import transitions.TransitionSpec;

/**
 * Declared abstract, so it cannot be instantiated directly; callers use its static fields.
 */
public abstract class ScreenTransitions {

    public static final ComposableLambdaImpl chatTransition = new ComposableLambdaImpl(-728007377, new TransitionSpec(17, (byte) 0), false);
    public static final ComposableLambdaImpl conversationTransition = new ComposableLambdaImpl(-695508400, new TransitionSpec(18, (byte) 0), false);
    public static final ComposableLambdaImpl charactersTransition = new ComposableLambdaImpl(-1399187695, new TransitionSpec(19, (byte) 0), false);
    public static final ComposableLambdaImpl aboutTransition = new ComposableLambdaImpl(637919086, new TransitionSpec(20, (byte) 0), false);
    public static final ComposableLambdaImpl settingsTransition = new ComposableLambdaImpl(728669320, new TransitionSpec(21, (byte) 0), false);
    public static final ComposableLambdaImpl worldBookTransition = new ComposableLambdaImpl(-116801115, new TransitionSpec(22, (byte) 0), false);
    public static final ComposableLambdaImpl characterEditorTransition = new ComposableLambdaImpl(-1094517943, new TransitionSpec(23, (byte) 0), false);
    public static final ComposableLambdaImpl chatSettingsTransition = new ComposableLambdaImpl(-1939988378, new TransitionSpec(24, (byte) 0), false);

    /**
     * These two ButtonContent-based lambdas are the sheet transitions that OverlayTarget passes to
     * ModalBottomSheet.render.
     */
    public static final ComposableLambdaImpl fadeTransition = new ComposableLambdaImpl(10015212, new ButtonContent(2), false);

    public static final ComposableLambdaImpl slideTransition = new ComposableLambdaImpl(1938947438, new ButtonContent(3), false);
}
