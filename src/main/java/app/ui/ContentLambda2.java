/*
 * Acts as a three-argument function whose branch is picked by kind. Cases 0 to 2 take a modifier,
 * a composer and a number and return an object assembled from values kept in composer slots. The
 * default case takes a column scope and change flags and returns kotlin.Unit.INSTANCE. Every
 * branch follows one pattern: the object returned by O() is used as it is unless it equals the
 * marker s0.n_2.a or a flag computed from f or h is true, in which case a fresh object is built
 * and passed to k0. The second constructor sets kind to 1 and places its arguments where case 1
 * reads them.
 */
package app.ui;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class ContentLambda2 implements q6.f_2 {
    /**
     * Selects the branch in b; any value other than 0, 1 or 2 runs the default branch.
     */
    public final int kind;
    /**
     * Cast differently per branch: a q6.c_2 callback in case 0, a modifier factory in case 1, an
     * o.o0_2 in case 2 and builder content in the default.
     */
    public final Object block;
    /**
     * Cast differently per branch: an r.l_2 interaction source in case 0, a q6.a_2 target
     * calculation in case 1, an r.k_2 in case 2 and a p.c_2 target in the default.
     */
    public final Object content;

    public ContentLambda2(int i, Object obj, Object obj2) {
        this.kind = i;
        this.block = obj;
        this.content = obj2;
    }

    @Override
    public final Object b(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                e1.r_2 inputModifier = (e1.r_2) obj;
                s0.r_2 composer = s0.r_2.of(obj2);
                ((Number) obj3).intValue();
                r.l_2 interactionSource = (r.l_2) this.content;
                // Cases 0 to 2 each call a0 with their own constant on entry and p(false) just
                // before returning, so any new exit path in one of these cases needs the same
                // p(false) call.
                composer.a0(-102778667);
                Object cachedScope = composer.O();
                s0.u0_2 emptyMarker = s0.n_2.a;
                // Replaced only when the slot holds the marker; otherwise the object already in
                // the slot is used as the coroutine scope.
                if (cachedScope == emptyMarker) {
                    cachedScope = s0.b_2.l(composer);
                    composer.k0(cachedScope);
                }
                d7.w_2 coroutineScope = (d7.w_2) cachedScope;
                Object cachedState = composer.O();
                if (cachedState == emptyMarker) {
                    cachedState = s0.b_2.s(null);
                    composer.k0(cachedState);
                }
                s0.y0_2 mutableState = (s0.y0_2) cachedState;
                // Evaluated on every pass with no marker check, unlike the slot values around it.
                s0.y0_2 callbackState = s0.b_2.v((q6.c_2) this.block, composer);
                boolean sourceChanged = composer.f(interactionSource);
                Object cachedEffect = composer.O();
                // Rebuilt when sourceChanged is true as well as when the slot holds the marker, so
                // a new interaction source produces a new effect object bound to it and to
                // mutableState.
                if (sourceChanged || cachedEffect == emptyMarker) {
                    cachedEffect = new a0.z1_2(1, mutableState, interactionSource);
                    composer.k0(cachedEffect);
                }
                s0.b_2.d(interactionSource, (q6.c_2) cachedEffect, composer);
                // The non-short-circuit | makes h and f run on all three inputs every time;
                // turning it into || would skip the later calls as soon as an earlier one returned
                // true.
                boolean inputsChanged = composer.h(coroutineScope) | composer.f(interactionSource) | composer.f(callbackState);
                Object cachedHandler = composer.O();
                if (inputsChanged || cachedHandler == emptyMarker) {
                    // The handler gets the same coroutine scope, mutableState and interaction
                    // source as the effect above, plus callbackState, and is rebuilt whenever
                    // inputsChanged is true.
                    cachedHandler = new ScopedPointerInputHandler(coroutineScope, mutableState, interactionSource, callbackState);
                    composer.k0(cachedHandler);
                }
                PointerInputEventHandler pointerInputEventHandler = (PointerInputEventHandler) cachedHandler;
                e1.r_2 modifier = x1.b0_2.a(e1.o_2.a, interactionSource, pointerInputEventHandler);
                composer.p(false);
                return modifier;
            case 1:
                e1.r_2 animatedModifier = (e1.r_2) obj;
                s0.r_2 composer2 = s0.r_2.of(obj2);
                ((Number) obj3).intValue();
                composer2.a0(759876635);
                q6.a_2 targetCalculation = (q6.a_2) this.content;
                Object cachedTarget = composer2.O();
                s0.u0_2 emptyMarker2 = s0.n_2.a;
                if (cachedTarget == emptyMarker2) {
                    cachedTarget = s0.b_2.n(targetCalculation);
                    composer2.k0(cachedTarget);
                }
                s0.p2_2 targetState = (s0.p2_2) cachedTarget;
                Object cachedAnimatable = composer2.O();
                if (cachedAnimatable == emptyMarker2) {
                    // Runs only when the slot holds the marker: the current targetState value's
                    // field a becomes the starting offset, with l0.f0_2.b as converter and
                    // l0.f0_2.c wrapped as the threshold.
                    long initialValue = ((k1.b_2) targetState.getValue()).a;
                    k1.b_2 initialOffset = new k1.b_2(initialValue);
                    m.o1_2 converter = l0.f0_2.b;
                    long threshold = l0.f0_2.c;
                    k1.b_2 thresholdOffset = new k1.b_2(threshold);
                    cachedAnimatable = new m.c_2(initialOffset, converter, thresholdOffset, 8);
                    composer2.k0(cachedAnimatable);
                }
                m.c_2 animatable = (m.c_2) cachedAnimatable;
                boolean animatableChanged = composer2.h(animatable);
                Object cachedBlock = composer2.O();
                if (animatableChanged || cachedBlock == emptyMarker2) {
                    // The effect block holds both targetState and animatable and is rebuilt when
                    // animatableChanged is true.
                    cachedBlock = new b4.b_2(targetState, animatable, null, 8);
                    composer2.k0(cachedBlock);
                }
                q6.e_2 effectBlock = (q6.e_2) cachedBlock;
                // The first argument is kotlin.Unit.INSTANCE, which is the same value on every
                // pass.
                s0.b_2.g(kotlin.Unit.INSTANCE, effectBlock, composer2);
                m.k_2 animationState = animatable.c;
                q6.c_2 modifierFactory = (q6.c_2) this.block;
                boolean stateChanged = composer2.f(animationState);
                Object cachedProvider = composer2.O();
                if (stateChanged || cachedProvider == emptyMarker2) {
                    // The provider wraps animatable.c and is rebuilt when stateChanged is true;
                    // block then turns it into the returned modifier.
                    cachedProvider = new l0.e0_2(animationState, 0);
                    composer2.k0(cachedProvider);
                }
                e1.r_2 modifier2 = (e1.r_2) modifierFactory.invoke((q6.a_2) cachedProvider);
                composer2.p(false);
                return modifier2;
            case 2:
                e1.r_2 indicatedModifier = (e1.r_2) obj;
                s0.r_2 composer3 = s0.r_2.of(obj2);
                ((Number) obj3).intValue();
                composer3.a0(-353972293);
                // A new instance comes from block on every pass, while the o.q0_2 node wrapping it
                // is rebuilt only when instanceChanged is true or the slot holds the marker.
                o.p0_2 instance = ((o.o0_2) this.block).a((r.k_2) this.content, composer3);
                boolean instanceChanged = composer3.f(instance);
                Object cachedNode = composer3.O();
                if (instanceChanged || cachedNode == s0.n_2.a) {
                    cachedNode = new o.q0_2(instance);
                    composer3.k0(cachedNode);
                }
                o.q0_2 modifier3 = (o.q0_2) cachedNode;
                composer3.p(false);
                return modifier3;
            default:
                t.u_2 columnScope = t.u_2.wrap(obj);
                s0.r_2 composer4 = s0.r_2.of(obj2);
                int changedFlags = ((Number) obj3).intValue();
                // R receives bit 0 of changedFlags and whether bits 0 and 4 together differ from
                // 16: flags 16 give (0, false), flags 17 give (1, true), flags 0 give (0, true);
                // when R returns false the branch calls U() instead of building content.
                if (composer4.R(changedFlags & 1, (changedFlags & 17) != 16)) {
                    Object cachedBuilder = composer4.O();
                    if (cachedBuilder == s0.n_2.a) {
                        cachedBuilder = new p.e_2();
                        composer4.k0(cachedBuilder);
                    }
                    p.e_2 builder = (p.e_2) cachedBuilder;
                    q6.c_2 builderContent = (q6.c_2) this.block;
                    p.c_2 target = (p.c_2) this.content;
                    // The builder can be the object already held in the slot from an earlier pass,
                    // so its list a is emptied before builderContent adds entries again; without
                    // this, entries from each pass would pile up.
                    builder.a.clear();
                    builderContent.invoke(builder);
                    // The refilled builder is handed the target, the composer and 0.
                    builder.a(target, composer4, 0);
                } else {
                    composer4.U();
                }
                return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * Sets kind to 1 and puts action in content and function1 in block, matching how case 1 casts
     * them: content to q6.a_2, block to q6.c_2.
     */
    public ContentLambda2(q6.a_2 action, q6.c_2 function1) {
        this.kind = 1;
        this.content = action;
        this.block = function1;
    }
}
