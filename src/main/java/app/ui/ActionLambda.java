/*
 * ActionLambda holds eight different one-argument callbacks in one class. The kind fixed at
 * construction picks the switch branch that invoke runs, and that branch casts the five captured
 * slots to the types it needs. The branches draw a cursor line over content, register an
 * activity-result callback and deliver a pending result, resolve a regex group reference and trim
 * it, fill a layout scope holder, track a drag position, save or switch chat configuration, fill
 * lazy lists, and build a generation-config JSON object. Callers must pass captures in the slot
 * order the chosen branch reads. A mismatch fails with ClassCastException only when invoke runs.
 * Every kind outside 0 to 7 falls through to the timeline list branch.
 */
package app.ui;

import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import java.text.SimpleDateFormat;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

import app.activityresult.ActivityResult;
import app.activityresult.CallbackEntry;
import app.activityresult.ResultRequest;
import app.applier.DisposableEffectScope;
import app.applier.MutableState;
import app.applier.MutableStateHolder2;
import app.applier.SequenceStep;
import app.base.Unit;
import app.book.ListGetter;
import app.book.ChatComposeLambda;
import app.chat.ConfigLambda;
import app.chat.flags.TextRange;
import app.chat2.GeminiProvider;
import app.chat3.BackupTask;
import app.chat3.ChatViewModel;
import app.chat3.ConfigSaveTask;
import app.chat3.TimelineNode;
import app.checks.FloatHolder;
import app.checks.FloatRef;
import app.checks.Intrinsics;
import app.checks.JailbreakBox;
import app.common.AppUtils;
import app.compose.DrawScope;
import app.compose.NodeLocals;
import app.core.NodeInfo;
import app.core.NodeKeys;
import app.coroutine.DisplayModeBlock;
import app.coroutine.LayoutMeasure;
import app.coroutine.LayoutTarget;
import app.coroutine.ScopeHolder;
import app.data.CollectionUtil;
import app.dispatch.Dispatcher;
import app.dispatch.DispatchersHolder;
import app.draw.ColorPainter;
import app.editor.ItemListRenderer;
import app.events.EventData;
import app.function.Action;
import app.function.Function1;
import app.generate.GeneratorSequence;
import app.geometry.Rect;
import app.gesture.DragState;
import app.icons.Icons;
import app.json.Booleans;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import app.json.JsonObjectBuilder;
import app.lambda.ComposableLambdaImpl;
import app.launch.CoroutineUtils;
import app.launch.DispatchersGroup;
import app.lazy.LazyScope;
import app.lifecycle.LifecycleCallback;
import app.lifecycle.ResultCallbackHolder;
import app.measure.LayoutSource;
import app.measure.OffsetMapping;
import app.measure.ScrollSpec;
import app.paint.DrawUtil;
import app.provider.DensityProvider;
import app.provider.PointerInfo;
import app.provider.Thresholds;
import app.regex.JsMatch;
import app.regex.RegexReplacer;
import app.regex.RegexScript;
import app.scope.JobScope;
import app.sequence.SequenceIterable;
import app.text.EntryHelper;
import app.text.EntryList;
import app.text.NumberParser;
import app.util.ActivityResultRegistry;
import app.util.BackInvokedCompat;
import metadata.JsonAccessorsKt;

public final class ActionLambda implements q6.c_2 {

    /**
     * Selects the branch in invoke. The general constructor takes it as its last argument, and the
     * ScrollSpec constructor fixes it at 3.
     */
    public final int kind;
    /**
     * The five slots have no fixed meaning. Each branch reads them positionally; for example, kind
     * 0 reads first as a LayoutMeasure and kind 7 reads first as an Integer token limit.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * The arguments map in order to first through fifth, and kind is the trailing int.
     */
    public ActionLambda(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.fifth = obj5;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        boolean handled = true;
        switch (i) {
            case 0:
                {
                    LayoutMeasure layoutMeasure = (LayoutMeasure) this.first;
                    OffsetMapping offsetMapping = (OffsetMapping) this.second;
                    ScrollSpec scrollSpec = (ScrollSpec) this.third;
                    ClampHolder clampHolder = (ClampHolder) this.fourth;
                    ColorPainter colorPainter = (ColorPainter) this.fifth;
                    DrawScope drawScope = (DrawScope) obj;
                    // Content is drawn first so the line paints on top of it.
                    drawScope.drawContent();
                    float floatValue = layoutMeasure.alpha.getFloatValue();
                    // A fully transparent cursor skips all geometry work and draws nothing.
                    if (floatValue != 0.0f) {
                        long packed = scrollSpec.packed;
                        int defaultRange = TextRange.DEFAULT;
                        // The high 32 bits of scrollSpec.packed are read as an offset in the
                        // original text and mapped into transformed-text coordinates before the
                        // rect lookup.
                        int offset = offsetMapping.originalToTransformed((int) (packed >> 32));
                        PointClamper clamper = clampHolder.getClamper();
                        Rect limits;
                        if (clamper != null) {
                            limits = clamper.limits.cursorRect(offset);
                        } else {
                            // Without a clamper the rect is all zeros, so the line collapses to
                            // zero height at the left edge.
                            limits = new Rect(0.0f, 0.0f, 0.0f, 0.0f);
                        }
                        // The stroke width is the pixel value of SegScript.MinAnchorRadius rounded
                        // down, and never less than 1 px.
                        float floor = (float) Math.floor(drawScope.toPx(SegScript.MinAnchorRadius));
                        if (floor < 1.0f) {
                            floor = 1.0f;
                        }
                        float f2 = limits.left;
                        float f3 = floor / 2;
                        float f4 = f2 + f3;
                        // The canvas width is the float stored in the high 32 bits of the packed
                        // size. Subtracting half the stroke keeps the line's right edge on screen.
                        float widthLimit = Float.intBitsToFloat((int) (drawScope.drawContext.getSize() >> 32)) - f3;
                        if (f4 > widthLimit) {
                            f4 = widthLimit;
                        }
                        // The centre is first capped at the right limit and then raised to at
                        // least half the stroke. On a canvas narrower than the stroke, the left
                        // bound therefore wins.
                        if (!(f4 < f3)) {
                            f3 = f4;
                        }
                        // odd stroke widths are centred on a half pixel to stay sharp
                        float x;
                        // Example: with width 3 and centre 11.3, the centre becomes 11.5; with
                        // width 2 it becomes rint(11.3) = 11.0.
                        if ((int) floor % 2 == 1) {
                            x = (float) Math.floor(f3) + 0.5f;
                        } else {
                            x = (float) Math.rint(f3);
                        }
                        float top = limits.top;
                        long xBits = Float.floatToRawIntBits(x);
                        // Points are packed with x in the high 32 bits and y in the low 32 bits.
                        // Masking y keeps the sign bits of a negative value from overwriting x.
                        long start = Float.floatToRawIntBits(top) & 0xffffffffL | xBits << 32;
                        float bottom = limits.bottom;
                        // The line runs vertically from the rect's top to its bottom at the same
                        // x, using the cursor alpha.
                        DrawUtil.drawLine(drawScope, colorPainter, start,
                                (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(bottom) & 0xffffffffL,
                                floor, floatValue, 432);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    LifecycleCallback lifecycleCallback = (LifecycleCallback) this.first;
                    ActivityResultRegistry activityResultRegistry = (ActivityResultRegistry) this.second;
                    String str = (String) this.third;
                    Icons icons = (Icons) this.fourth;
                    MutableState mutableState = (MutableState) this.fifth;
                    DisposableEffectScope disposableEffectScope = (DisposableEffectScope) obj;
                    // The holder keeps the MutableState, not its current value. The function
                    // invoked at delivery is therefore whatever the state holds at that moment.
                    ResultCallbackHolder resultCallbackHolder = new ResultCallbackHolder(mutableState);
                    MutableStateHolder2 mutableStateHolder2 = (MutableState) resultCallbackHolder.state;
                    Bundle bundle = activityResultRegistry.pendingResults;
                    Map map = activityResultRegistry.rcToKey;
                    LinkedHashMap linkedHashMap = activityResultRegistry.parsedPendingResults;
                    // A null key throws here, before any registry map is touched.
                    Intrinsics.checkNotNullParameter("key", str);
                    LinkedHashMap keyToRc = activityResultRegistry.keyToRc;
                    // Each key gets one request code. Registering the same key again reuses its
                    // code and only replaces the callback.
                    if ((Integer) keyToRc.get(str) == null) {
                        // pick a generated request code that is not in use yet
                        IntSupplierLambda supplier = new IntSupplierLambda(15);
                        GeneratorSequence generatorSequence = new GeneratorSequence(supplier, new SequenceStep(15, supplier), 3);
                        Iterator iterator = new SequenceIterable(generatorSequence).iterator();
                        Number number;
                        // Generated numbers are drawn until one is absent from rcToKey. If the
                        // sequence runs out first, NoSuchElementException is thrown.
                        do {
                            if (!iterator.hasNext()) {
                                throw new NoSuchElementException("Sequence contains no element matching the predicate.");
                            }
                            number = (Number) iterator.next();
                        } while (map.containsKey(number.intValue()));
                        int requestCode = number.intValue();
                        // Both maps are written so a result can be routed by request code and a
                        // key can find its code.
                        map.put(requestCode, str);
                        keyToRc.put(str, requestCode);
                    }
                    // A later registration with the same key overwrites this callback entry.
                    activityResultRegistry.keyToCallback.put(str, new CallbackEntry(resultCallbackHolder, icons));
                    // A result parsed while no callback was registered is removed and then
                    // delivered once to the new callback.
                    if (linkedHashMap.containsKey(str)) {
                        Object obj7 = linkedHashMap.get(str);
                        linkedHashMap.remove(str);
                        ((Function1) mutableStateHolder2.getValue()).invoke(obj7);
                    }
                    Object parsed;
                    // On API 34 and above a typed compat getter is used. Older versions read an
                    // untyped Parcelable and keep it only if it is an ActivityResult, so any other
                    // object is ignored.
                    if (Build.VERSION.SDK_INT >= 34) {
                        parsed = BackInvokedCompat.getParcelableCompat(str, bundle);
                    } else {
                        Class<ActivityResult> resultClass = ActivityResult.class;
                        Parcelable parcelable = bundle.getParcelable(str);
                        parsed = resultClass.isInstance(parcelable) ? parcelable : null;
                    }
                    ActivityResult activityResult = (ActivityResult) parsed;
                    if (activityResult != null) {
                        // The raw result is removed before it is parsed, so it is delivered at
                        // most once. icons.parseResult turns the result code and data into the
                        // callback's argument.
                        bundle.remove(str);
                        int i2 = activityResult.resultCode;
                        Object data = icons.parseResult(activityResult.data, i2);
                        ((Function1) mutableStateHolder2.getValue()).invoke(data);
                    }
                    // Later launches through lifecycleCallback go through a request bound to this
                    // key and contract. The AppState wrapping it is handed back to the effect
                    // scope.
                    lifecycleCallback.request = new ResultRequest(activityResultRegistry, str, icons);
                    return new AppState(2, lifecycleCallback);
                }
            case 2:
                {
                    String str2 = (String) this.first;
                    JsMatch jsMatch = (JsMatch) this.second;
                    RegexReplacer regexReplacer = (RegexReplacer) this.third;
                    RegexScript regexScript = (RegexScript) this.fourth;
                    Function1 function1 = (Function1) this.fifth;
                    // Entry 1 holds a numeric group reference and entry 2 a group name, both as
                    // strings that may be empty.
                    EntryHelper entryHelper = EntryHelper.of(obj);
                    Intrinsics.checkNotNullParameter("arg", entryHelper);
                    String str3 = (String) ((EntryList) entryHelper.entries()).get(1);
                    String str4 = (String) ((EntryList) entryHelper.entries()).get(2);
                    // A number takes priority over a name. "0" keeps the captured default string,
                    // "2" selects groups element 1, and a reference with neither a number nor a
                    // name yields null.
                    if (str3.length() > 0) {
                        // A non-numeric reference throws NumberFormatException here.
                        int parseInt = Integer.parseInt(str3);
                        if (parseInt != 0) {
                            str2 = (String) CollectionUtil.elementAt(parseInt - 1, jsMatch.groups);
                        }
                    } else if (str4.length() > 0) {
                        str2 = (String) ((Map) jsMatch.named).get(str4);
                    } else {
                        str2 = null;
                    }
                    // A missing or empty group value produces "" without reading the trim list.
                    if (str2 != null && str2.length() != 0) {
                        List stringList = JsonAccessorsKt.getStringList("trimStrings", regexScript.raw);
                        regexReplacer.getClass();
                        // Each trimStrings entry is passed through function1, and every occurrence
                        // of the non-empty result is removed from the value in list order.
                        for (String str5 : (List<String>) stringList) {
                            String trimmed = (String) function1.invoke(str5);
                            if (trimmed.length() > 0) {
                                str2 = NumberParser.replace(str2, trimmed, "");
                            }
                        }
                        return str2;
                    }
                    return "";
                }
            case 3:
                {
                    ScrollSpec scrollSpec2 = (ScrollSpec) this.third;
                    LayoutTarget layoutTarget = (LayoutTarget) this.first;
                    LayoutSource layoutSource = (LayoutSource) this.second;
                    PresetApplier presetApplier = (PresetApplier) this.fourth;
                    Function1 function12 = (Function1) this.fifth;
                    ScopeHolder scopeHolder = (ScopeHolder) obj;
                    // The holder receives the four captured values plus the block's width, height
                    // and LAYOUT node local. When the target has no block, those last three are
                    // null.
                    DisplayModeBlock displayModeBlock = layoutTarget.block;
                    scopeHolder.spec = scrollSpec2;
                    scopeHolder.source = layoutSource;
                    scopeHolder.preset = presetApplier;
                    scopeHolder.callback = function12;
                    scopeHolder.width = displayModeBlock != null ? displayModeBlock.width : null;
                    scopeHolder.height = displayModeBlock != null ? displayModeBlock.height : null;
                    scopeHolder.placeHolder = displayModeBlock != null
                            ? (NodeInfo) NodeLocals.read(displayModeBlock, NodeKeys.LAYOUT)
                            : null;
                    break;
                }
            case 4:
                {
                    DragState dragState = (DragState) this.first;
                    JailbreakBox jailbreakBox = (JailbreakBox) this.second;
                    FloatRef floatRef = (FloatRef) this.third;
                    DensityProvider densityProvider = (DensityProvider) this.fourth;
                    FloatHolder floatHolder = (FloatHolder) this.fifth;
                    // obj is the value the new dp position is compared against to set the flag.
                    float f5 = (Float) obj;
                    // When the current event carries no pointer information, nothing is updated
                    // and the branch returns false.
                    PointerInfo fromEvent = DragState.fromEvent((EventData) dragState.event);
                    if (fromEvent != null) {
                        // The event is consumed and merged into the pointer info accumulated in
                        // jailbreakBox, which is then replaced by the merged result.
                        dragState.consume(fromEvent);
                        PointerInfo pointerInfo = ((PointerInfo) jailbreakBox.value).merge(fromEvent);
                        jailbreakBox.value = pointerInfo;
                        // The merged position goes through px and back to dp before it is stored.
                        float dp = densityProvider.toDp(densityProvider.toPx(pointerInfo.position));
                        floatRef.value = dp;
                        // The flag is true only when the difference from obj is outside
                        // Thresholds.isNear.
                        floatHolder.value = !Thresholds.isNear(dp - f5);
                    }
                    // Returns true exactly when pointer info was found and processed.
                    return fromEvent == null ? false : handled;
                }
            case 5:
                {
                    ChatViewModel chatViewModel = (ChatViewModel) this.first;
                    MutableStateHolder2 mutableStateHolder22 = (MutableState) this.second;
                    MutableState mutableState2 = (MutableState) this.third;
                    MutableStateHolder2 mutableStateHolder23 = (MutableState) this.fourth;
                    MutableState mutableState3 = (MutableState) this.fifth;
                    JsonObject jsonObject = (JsonObject) obj;
                    Intrinsics.checkNotNullParameter("raw", jsonObject);
                    String str6 = (String) mutableStateHolder22.getValue();
                    // Routes are tried in order. A non-null name in the second state saves the
                    // config under that name on the IO dispatcher, with the third state wrapped
                    // for the update. Otherwise, if the fourth state is true, a different IO task
                    // runs with a SystemBarStyle built from the states. Otherwise the third route
                    // below is taken.
                    if (str6 != null) {
                        StateUpdateAction stateUpdateAction = new StateUpdateAction(mutableState2, 18);
                        // Both IO tasks run in the view model's scope, so invoke returns before
                        // they finish.
                        JobScope jobScope = new JobScope(androidx.lifecycle.n0_2.g(chatViewModel).getCoroutineContext());
                        Dispatcher defaultDispatcher = DispatchersGroup.DEFAULT;
                        CoroutineUtils.launch$default(jobScope, DispatchersHolder.IO,
                                new ConfigSaveTask(chatViewModel, str6, jsonObject, stateUpdateAction, null), 2);
                    } else if ((Boolean) mutableStateHolder23.getValue()) {
                        SystemBarStyle systemBarStyle = new SystemBarStyle(mutableState3, chatViewModel, mutableState2, 4);
                        JobScope jobScope2 = new JobScope(androidx.lifecycle.n0_2.g(chatViewModel).getCoroutineContext());
                        Dispatcher defaultDispatcher2 = DispatchersGroup.DEFAULT;
                        CoroutineUtils.launch$default(jobScope2, DispatchersHolder.IO,
                                new androidx.lifecycle.d0_2(chatViewModel, jsonObject, systemBarStyle, null, 14), 2);
                    } else {
                        String str7 = chatViewModel.currentRole;
                        // A backup launches only when a current role exists and the view model
                        // reports the fixed role entry.
                        if (str7 != null && chatViewModel.hasRole("\u5207\u6362\u89d2\u8272")) {
                            CoroutineUtils.launch$default(androidx.lifecycle.n0_2.g(chatViewModel), null,
                                    new BackupTask(chatViewModel, str7, jsonObject, null), 3);
                        }
                        // Set right away, without waiting for the backup launched above.
                        mutableState2.setValue("Chat");
                    }
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    List list = (List) this.first;
                    Function1 function13 = (Function1) this.second;
                    Function1 function14 = (Function1) this.third;
                    Function1 function15 = (Function1) this.fourth;
                    Function1 function16 = (Function1) this.fifth;
                    LazyScope lazyScope = LazyScope.wrap(obj);
                    Intrinsics.checkNotNullParameter("$this$LazyColumn", lazyScope);
                    // One lazy item is emitted per list element. Keys come from ItemKeyLambda over
                    // the list, and each row is drawn by ItemListRenderer with the four captured
                    // callbacks.
                    ConfigLambda configLambda = new ConfigLambda(5);
                    int size = list.size();
                    ItemKeyLambda itemKeyLambda = new ItemKeyLambda(6, configLambda, list);
                    ListGetter listGetter = new ListGetter(1, list);
                    ItemListRenderer itemListRenderer = new ItemListRenderer(list, q6.c_2.of(function13), q6.c_2.of(function14), q6.c_2.of(function15), q6.c_2.of(function16));
                    lazyScope.items(size, itemKeyLambda, listGetter, new ComposableLambdaImpl(802480018, itemListRenderer, true));
                    break;
                }
            case 7:
                {
                    Integer num = (Integer) this.first;
                    Double d = (Double) this.second;
                    Double d2 = (Double) this.third;
                    JsonObject jsonObject2 = (JsonObject) this.fourth;
                    String str8 = (String) this.fifth;
                    JsonObjectBuilder jsonObjectBuilder = (JsonObjectBuilder) obj;
                    Intrinsics.checkNotNullParameter("$this$putJsonObject", jsonObjectBuilder);
                    // candidateCount is always 1. The token limit, temperature and topP are
                    // written only when their captures are non-null.
                    AppUtils.putNumber(jsonObjectBuilder, "candidateCount", 1);
                    if (num != null) {
                        AppUtils.putNumber(jsonObjectBuilder, "maxOutputTokens", num);
                    }
                    if (d != null) {
                        AppUtils.putNumber(jsonObjectBuilder, "temperature", d);
                    }
                    if (d2 != null) {
                        AppUtils.putNumber(jsonObjectBuilder, "topP", d2);
                    }
                    // top_k is read from the source object as primitive content and parsed. For
                    // example, "40" writes topK 40, while a missing key or a value that parses to
                    // null leaves topK out.
                    JsonElement jsonElement = (JsonElement) jsonObject2.get("top_k");
                    if (jsonElement != null) {
                        String contentOrNull = Booleans.contentOrNull(Booleans.asPrimitive(jsonElement));
                        if (contentOrNull != null) {
                            Number parseIntOrNull = NumberParser.parseIntOrNull(contentOrNull);
                            if (parseIntOrNull != null) {
                                AppUtils.putNumber(jsonObjectBuilder, "topK", parseIntOrNull.intValue());
                            }
                        }
                    }
                    // thinkingConfig is added only when the model name matches
                    // GeminiProvider.MODEL_PATTERN.
                    if (GeminiProvider.MODEL_PATTERN.matches(str8)) {
                        AppUtils.putObject(jsonObjectBuilder, "thinkingConfig", new ConfigLambda(15));
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Iterable iterable = (List) this.first;
                    ChatViewModel chatViewModel2 = (ChatViewModel) this.second;
                    Action action = (Action) this.third;
                    SimpleDateFormat simpleDateFormat = (SimpleDateFormat) this.fourth;
                    MutableState mutableState4 = (MutableState) this.fifth;
                    LazyScope lazyScope2 = LazyScope.wrap(obj);
                    Intrinsics.checkNotNullParameter("$this$LazyColumn", lazyScope2);
                    // Each timeline node becomes one lazy item keyed by its fileName. Its row is
                    // rendered by ChatComposeLambda with the view model, action, date format and
                    // state.
                    for (TimelineNode timelineNode : (Iterable<TimelineNode>) iterable) {
                        String str9 = timelineNode.fileName;
                        ChatComposeLambda stateDelegate = new ChatComposeLambda(timelineNode, chatViewModel2, q6.a_2.of(action), simpleDateFormat, mutableState4);
                        LazyScope.item(lazyScope2, str9, new ComposableLambdaImpl(-921982014, stateDelegate, true), 2);
                    }
                    return Unit.INSTANCE;
                }
        }
        return Unit.INSTANCE;
    }

    /**
     * Fixes kind at 3. Its parameter order differs from the slot order: scrollSpec is stored in
     * third and layoutTarget in first.
     */
    public ActionLambda(ScrollSpec scrollSpec, LayoutTarget layoutTarget, LayoutSource layoutSource, PresetApplier presetApplier, Function1 function1) {
        this.kind = 3;
        this.third = scrollSpec;
        this.first = layoutTarget;
        this.second = layoutSource;
        this.fourth = presetApplier;
        this.fifth = function1;
    }
}
