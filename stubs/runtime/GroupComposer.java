// Invented name of androidx.compose.runtime.Composer (ComposerImpl), as the sources call it; the composer wrapper's body (top of the chain under s0.r_2): hands every call on to the real Composer.
package runtime;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.ControlledComposition;
import androidx.compose.runtime.MovableContent;
import androidx.compose.runtime.MovableContentStateReference;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.tooling.CompositionData;

import java.util.Collections;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The top of the composer class chain (s0.r_2 &lt; app.applier.ComposerImpl &lt; app.applier.Composer2 &lt;
 * app.applier.r_2 &lt; compose.ComposeContext &lt; runtime.UiItemNode &lt; this). Only s0.r_2 is instantiated, through s0.r_2.of.
 * Every method hands on to the real composer; the public fields mirror its state and are
 * refreshed after each call that can move it.
 */
public abstract class GroupComposer implements Composer {
    /** Composer.Empty, as the real composer stores it. */
    private static final Object EMPTY = Composer.Companion.getEmpty();
    private static final int KIND_GROUP = 0;
    private static final int KIND_REUSABLE = 1;

    /** The real composer. */
    public final Composer real;

    /** inserting */
    public boolean S;
    /** compoundKeyHash, widened without sign so Long.hashCode gives the int back */
    public long T;
    public boolean inserting;
    public long compoundKeyHash;
    public long keyHash;
    public long compositeKeyHash;
    /** applyCoroutineContext, as the scope the sources take it for */
    public final d7.w_2 effectContext;

    /** Internals of the minified ComposerImpl that merged library code reads; nothing sets them. */
    public app.applier.b2_2 G = app.applier.b2_2.EMPTY;
    public s0.c2_2 c;
    public t0.b_2 M;
    public int[] o;
    public j.x_2 v;
    public boolean y;
    public int z = -1;
    public boolean C;

    /** Kinds of the groups this wrapper opened, so a plain end can close a reusable group. */
    private int[] kinds = new int[32];
    private int depth;

    protected GroupComposer(Composer real) {
        this.real = real;
        // The method reference makes the scope's coroutineContext call the real
        // getApplyCoroutineContext each time it is read, instead of taking the value once here.
        kotlinx.coroutines.CoroutineScope effects = real::getApplyCoroutineContext;
        this.effectContext = d7.w_2.wrap(effects);
        sync();
    }

    /** Refreshes the fields from the real composer. */
    public final void sync() {
        boolean ins = real.getInserting();
        S = ins;
        inserting = ins;
        long hash = real.getCompoundKeyHash() & 0xFFFFFFFFL;
        T = hash;
        compoundKeyHash = hash;
        keyHash = hash;
        compositeKeyHash = hash;
    }

    private void push(int kind) {
        if (depth == kinds.length) {
            int[] grown = new int[depth * 2];
            System.arraycopy(kinds, 0, grown, 0, depth);
            kinds = grown;
        }
        kinds[depth++] = kind;
    }

    private int pop() {
        return depth > 0 ? kinds[--depth] : KIND_GROUP;
    }

    private static Object mapEmpty(Object value) {
        return value == EMPTY ? s0.n_2.a : value;
    }

    // ---- the real Composer ----

    @Override
    public Applier<?> getApplier() {
        return real.getApplier();
    }

    @Override
    public boolean getInserting() {
        return real.getInserting();
    }

    @Override
    public boolean getSkipping() {
        return real.getSkipping();
    }

    @Override
    public boolean getDefaultsInvalid() {
        return real.getDefaultsInvalid();
    }

    @Override
    public RecomposeScope getRecomposeScope() {
        return real.getRecomposeScope();
    }

    @Override
    public Object getRecomposeScopeIdentity() {
        return real.getRecomposeScopeIdentity();
    }

    @Override
    public int getCompoundKeyHash() {
        return real.getCompoundKeyHash();
    }

    @Override
    public void startReplaceableGroup(int key) {
        real.startReplaceableGroup(key);
        push(KIND_GROUP);
        sync();
    }

    @Override
    public void endReplaceableGroup() {
        pop();
        real.endReplaceableGroup();
        sync();
    }

    @Override
    public void startReplaceGroup(int key) {
        real.startReplaceGroup(key);
        push(KIND_GROUP);
        sync();
    }

    @Override
    public void endReplaceGroup() {
        pop();
        real.endReplaceGroup();
        sync();
    }

    @Override
    public void startMovableGroup(int key, Object dataKey) {
        real.startMovableGroup(key, dataKey);
        push(KIND_GROUP);
        sync();
    }

    @Override
    public void endMovableGroup() {
        pop();
        real.endMovableGroup();
        sync();
    }

    @Override
    public void startDefaults() {
        real.startDefaults();
        push(KIND_GROUP);
        sync();
    }

    @Override
    public void endDefaults() {
        pop();
        real.endDefaults();
        sync();
    }

    @Override
    public s0.r_2 startRestartGroup(int key) {
        real.startRestartGroup(key);
        push(KIND_GROUP);
        sync();
        // Unlike ComposerImpl, whose startRestartGroup returns the real composer itself, this
        // returns the wrapper, so the caller's later group calls keep going through this class's
        // kind stack and sync.
        return (s0.r_2) this;
    }

    /** endRestartGroup; the holder's restart lambda (d, block or updateScope) is handed on to the real scope. */
    @Override
    public s0.r1_2 endRestartGroup() {
        pop();
        androidx.compose.runtime.ScopeUpdateScope scope = real.endRestartGroup();
        sync();
        // A non-null scope is wrapped in a new s0.r1_2 on each call, so two calls never hand back
        // the same object; null, which the real composer gives when the group needs no restart,
        // stays null.
        return scope == null ? null : new s0.r1_2(scope);
    }

    @Override
    public void insertMovableContent(MovableContent<?> value, Object parameter) {
        real.insertMovableContent(value, parameter);
        sync();
    }

    @Override
    public void insertMovableContentReferences(List<Pair<MovableContentStateReference, MovableContentStateReference>> references) {
        real.insertMovableContentReferences(references);
        sync();
    }

    @Override
    public void sourceInformation(String sourceInformation) {
        real.sourceInformation(sourceInformation);
    }

    @Override
    public void sourceInformationMarkerStart(int key, String sourceInformation) {
        real.sourceInformationMarkerStart(key, sourceInformation);
    }

    @Override
    public void sourceInformationMarkerEnd() {
        real.sourceInformationMarkerEnd();
    }

    @Override
    public void skipToGroupEnd() {
        real.skipToGroupEnd();
        sync();
    }

    @Override
    public void deactivateToEndGroup(boolean changed) {
        real.deactivateToEndGroup(changed);
        sync();
    }

    @Override
    public void skipCurrentGroup() {
        real.skipCurrentGroup();
        sync();
    }

    @Override
    public void startNode() {
        real.startNode();
        push(KIND_GROUP);
        sync();
    }

    @Override
    public void startReusableNode() {
        real.startReusableNode();
        push(KIND_GROUP);
        sync();
    }

    @Override
    public <T> void createNode(Function0<? extends T> factory) {
        real.createNode(factory);
        sync();
    }

    @Override
    public void useNode() {
        real.useNode();
        sync();
    }

    @Override
    public void endNode() {
        pop();
        real.endNode();
        sync();
    }

    @Override
    public void startReusableGroup(int key, Object dataKey) {
        real.startReusableGroup(key, dataKey);
        push(KIND_REUSABLE);
        sync();
    }

    @Override
    public void endReusableGroup() {
        pop();
        real.endReusableGroup();
        sync();
    }

    @Override
    public void disableReusing() {
        real.disableReusing();
    }

    @Override
    public void enableReusing() {
        real.enableReusing();
    }

    @Override
    public int getCurrentMarker() {
        return real.getCurrentMarker();
    }

    @Override
    public void endToMarker(int marker) {
        real.endToMarker(marker);
        sync();
    }

    @Override
    public <V, T> void apply(V value, Function2<? super T, ? super V, Unit> block) {
        real.apply(value, block);
    }

    @Override
    public Object joinKey(Object left, Object right) {
        return real.joinKey(left, right);
    }

    @Override
    public Object rememberedValue() {
        return real.rememberedValue();
    }

    @Override
    public void updateRememberedValue(Object value) {
        real.updateRememberedValue(value);
    }

    @Override
    public boolean changed(Object value) {
        return real.changed(value);
    }

    @Override
    public boolean changed(boolean value) {
        return real.changed(value);
    }

    @Override
    public boolean changed(char value) {
        return real.changed(value);
    }

    @Override
    public boolean changed(byte value) {
        return real.changed(value);
    }

    @Override
    public boolean changed(short value) {
        return real.changed(value);
    }

    @Override
    public boolean changed(int value) {
        return real.changed(value);
    }

    @Override
    public boolean changed(float value) {
        return real.changed(value);
    }

    @Override
    public boolean changed(long value) {
        return real.changed(value);
    }

    @Override
    public boolean changed(double value) {
        return real.changed(value);
    }

    @Override
    public boolean changedInstance(Object value) {
        return real.changedInstance(value);
    }

    @Override
    public void recordUsed(RecomposeScope scope) {
        real.recordUsed(scope);
    }

    @Override
    public boolean shouldExecute(boolean parametersChanged, int flags) {
        return real.shouldExecute(parametersChanged, flags);
    }

    @Override
    public void recordSideEffect(Function0<Unit> effect) {
        real.recordSideEffect(effect);
    }

    @Override
    public androidx.compose.runtime.CompositionLocalMap getCurrentCompositionLocalMap() {
        return real.getCurrentCompositionLocalMap();
    }

    @Override
    public <T> T consume(androidx.compose.runtime.CompositionLocal<T> key) {
        return real.consume(key);
    }

    @Override
    public void startProviders(ProvidedValue<?>[] values) {
        real.startProviders(values);
        push(KIND_GROUP);
        sync();
    }

    @Override
    public void endProviders() {
        pop();
        real.endProviders();
        sync();
    }

    @Override
    public void startProvider(ProvidedValue<?> value) {
        real.startProvider(value);
        push(KIND_GROUP);
        sync();
    }

    @Override
    public void endProvider() {
        pop();
        real.endProvider();
        sync();
    }

    @Override
    public CompositionData getCompositionData() {
        return real.getCompositionData();
    }

    @Override
    public void collectParameterInformation() {
        real.collectParameterInformation();
    }

    @Override
    public CompositionContext buildContext() {
        return real.buildContext();
    }

    @Override
    public CoroutineContext getApplyCoroutineContext() {
        return real.getApplyCoroutineContext();
    }

    @Override
    public ControlledComposition getComposition() {
        return real.getComposition();
    }

    @Override
    public void disableSourceInformation() {
        real.disableSourceInformation();
    }

    // ---- shared by the names below ----

    /** end(isNode): endNode, or the end of the group this wrapper opened last. */
    public final void p(boolean isNode) {
        if (isNode) {
            endNode();
        } else if (depth > 0 && kinds[depth - 1] == KIND_REUSABLE) {
            // The real composer closes the innermost open group whichever of these two calls ends
            // it, but only endReusableGroup also leaves reusing mode for that group. So this
            // wrapper picks the call from its own kind stack: after c0(key) then p(false) it calls
            // endReusableGroup, and after a0(key) then p(false) it calls endReplaceGroup.
            endReusableGroup();
        } else {
            endReplaceGroup();
        }
    }

    /** currentCompositionLocalMap, as the local map names the sources use */
    public final s0.m1_2 l() {
        return s0.m1_2.wrap(real.getCurrentCompositionLocalMap());
    }

    /** consume(CompositionLocal), for a real local */
    public final Object j(androidx.compose.runtime.CompositionLocal local) {
        return real.consume(local);
    }

    /** consume(CompositionLocal), for the locals as the sources name them */
    public final Object j(app.applier.p1_2 local) {
        return local.fromReal(real.consume(local.local));
    }

    // ---- minified names (s0.r_2 / app.applier.r_2) ----

    /** rememberedValue; Composer.Empty comes back as s0.n_2.a */
    public final Object O() {
        return mapEmpty(real.rememberedValue());
    }

    /** updateRememberedValue */
    public final void k0(Object value) {
        real.updateRememberedValue(value);
    }

    /** changed(Any?) */
    public final boolean f(Object value) {
        return real.changed(value);
    }

    /** changedInstance */
    public final boolean h(Object value) {
        return real.changedInstance(value);
    }

    /** changed(Boolean) */
    public final boolean g(boolean value) {
        return real.changed(value);
    }

    /** changed(Int) */
    public final boolean d(int value) {
        return real.changed(value);
    }

    /** changed(Long) */
    public final boolean e(long value) {
        return real.changed(value);
    }

    /** changed(Float) */
    public final boolean c(float value) {
        return real.changed(value);
    }

    /** startReplaceGroup */
    public final void a0(int key) {
        startReplaceGroup(key);
    }

    /** startRestartGroup */
    public final s0.r_2 b0(int key) {
        return startRestartGroup(key);
    }

    /** endRestartGroup */
    public final s0.r1_2 t() {
        return endRestartGroup();
    }

    /** shouldExecute(parametersChanged, flags), arguments in the order the sources pass them */
    public final boolean R(int flags, boolean parametersChanged) {
        return shouldExecute(parametersChanged, flags);
    }

    /** skipToGroupEnd */
    public final void U() {
        skipToGroupEnd();
    }

    /** startReusableNode */
    public final void d0() {
        startReusableNode();
    }

    /** createNode */
    public final void k(Function0<?> factory) {
        createNode(factory);
    }

    /** useNode */
    public final void n0() {
        useNode();
    }

    /** getDefaultsInvalid */
    public final boolean A() {
        return real.getDefaultsInvalid();
    }

    /** startDefaults */
    public final void W() {
        startDefaults();
    }

    /** endDefaults */
    public final void q() {
        endDefaults();
    }

    /** startMovableGroup */
    public final void Y(int key, Object dataKey) {
        startMovableGroup(key, dataKey);
    }

    /** startReusableGroup(ReuseKey, key) */
    public final void c0(Object dataKey) {
        startReusableGroup(207, dataKey);
    }

    /** the composition's source-location trace, which the real composer keeps to itself */
    public final List<Object> H() {
        return Collections.emptyList();
    }

    // ---- names of the other build (PersonaEditorKt, SchemeScreenKt) ----

    /** inserting */
    public final boolean C() {
        return real.getInserting();
    }

    /** currentCompositionLocalMap */
    public final s0.m1_2 y() {
        return l();
    }

    /** endReplaceGroup */
    public final void s() {
        // Unlike the real endReplaceGroup, this goes through p(false), so when the last group this
        // wrapper opened was reusable, it is closed with endReusableGroup instead.
        p(false);
    }

    /** endNode */
    public final void r() {
        endNode();
    }

    // ---- names other files of the sources give the same calls ----

    /** shouldExecute(parametersChanged, flags) */
    public final boolean shouldExecute(int flags, boolean parametersChanged) {
        return shouldExecute(parametersChanged, flags);
    }

    /** shouldExecute(parametersChanged, flags) */
    public final boolean shouldRender(int flags, boolean parametersChanged) {
        return shouldExecute(parametersChanged, flags);
    }

    /** shouldExecute(parametersChanged, flags) */
    public final boolean shouldRun(int flags, boolean parametersChanged) {
        return shouldExecute(parametersChanged, flags);
    }

    /** skipToGroupEnd */
    public final void skipGroup() {
        skipToGroupEnd();
    }

    /** end(isNode) */
    public final void end(boolean isNode) {
        p(isNode);
    }

    /** end(isNode) */
    public final void endGroup(boolean isNode) {
        p(isNode);
    }

    /** end(isNode) */
    public final void closeGroup(boolean isNode) {
        p(isNode);
    }

    /** startReplaceGroup */
    public final void startGroup(int key) {
        startReplaceGroup(key);
    }

    /** startReplaceGroup */
    public final void acquireComposing(int key) {
        startReplaceGroup(key);
    }

    /** startReusableNode */
    public final void acquireNode() {
        startReusableNode();
    }

    /** startReusableNode */
    public final void startNodeCreation() {
        startReusableNode();
    }

    /** createNode */
    public final void composeTopLevel(Function0<?> factory) {
        createNode(factory);
    }

    /** useNode */
    public final void reuseNode() {
        useNode();
    }

    /** rememberedValue; Composer.Empty comes back as the s0.n_2.a marker */
    public final Object nextRemembered() {
        return O();
    }

    /** rememberedValue; Composer.Empty comes back as the s0.n_2.a marker */
    public final Object composingLocalIds() {
        return O();
    }

    /** updateRememberedValue */
    public final void storeRemembered(Object value) {
        real.updateRememberedValue(value);
    }

    /** updateRememberedValue */
    public final void updateAttributeFlags(Object value) {
        real.updateRememberedValue(value);
    }

    /** changed(Any?) */
    public final boolean changedObject(Object value) {
        return real.changed(value);
    }

    /** changed(Any?) */
    public final boolean changedValue(Object value) {
        return real.changed(value);
    }

    /** changed(Int) */
    public final boolean changedInt(int value) {
        return real.changed(value);
    }

    /** changed(Boolean) */
    public final boolean changedBoolean(boolean value) {
        return real.changed(value);
    }

    /** getDefaultsInvalid */
    public final boolean defaultsInvalid() {
        return real.getDefaultsInvalid();
    }

    /** currentCompositionLocalMap */
    public final s0.m1_2 currentCompositionLocalMap() {
        return l();
    }

    /** currentCompositionLocalMap */
    public final s0.m1_2 currentLocalMap() {
        return l();
    }

    /** currentCompositionLocalMap */
    public final s0.m1_2 currentLocals() {
        return l();
    }

    /** currentCompositionLocalMap */
    public final s0.m1_2 localsMap() {
        return l();
    }

    /** currentCompositionLocalMap */
    public final s0.m1_2 currentCompositionLocalScope() {
        return l();
    }

    /** currentCompositionLocalMap */
    public final s0.m1_2 getCurrentCompositionLocalScope() {
        return l();
    }

    /** consume */
    public final Object consume(app.applier.CompositionLocal local) {
        return j((app.applier.p1_2) local);
    }

    /** consume (a local named by its class: the most specific of the overloads) */
    public final Object consume(app.applier.p1_2 local) {
        return j(local);
    }

    /** consume */
    public final Object consume(app.applier.CompositionLocalKey local) {
        return j((app.applier.p1_2) local);
    }

    /** consume */
    public final Object consume(app.applier.LocalKey local) {
        return j((app.applier.p1_2) local);
    }

    /** consume */
    public final Object consume(runtime.LocalKey local) {
        return j((app.applier.p1_2) local);
    }

    /** endReplaceableGroup, with the end(isNode) argument the build left in the call */
    public final void endReplaceableGroup(boolean isNode) {
        p(isNode);
    }

    /** endReplaceGroup, with the end(isNode) argument the build left in the call */
    public final void endReplaceGroup(boolean isNode) {
        p(isNode);
    }

    /** end(isNode) under the endNode name */
    public final void endNode(boolean isNode) {
        p(isNode);
    }

    /** consume */
    public final Object readLocal(app.applier.CompositionLocal local) {
        return j((app.applier.p1_2) local);
    }

    /** consume */
    public final Object read(compose.LocalKey local) {
        return j((app.applier.p1_2) local);
    }
}
