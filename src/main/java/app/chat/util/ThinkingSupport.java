/*
 * Static helpers for a chat client. They turn a requested thinking level into a provider-specific
 * request parameter, and they also cover text-layout geometry, Compose-style UI functions and
 * small byte, text and reflection utilities. fallbackThinkingResult is the hub of the thinking
 * part: it narrows the spec's levels to one and dispatches by provider ordinal to
 * maxOnlyThinkingResult, enableThinkingResult, budgetedEffortResult, reasoningEffortResult or
 * effortResult. Each of these returns a ThinkingResult made of a parameter pair, a label, a notice
 * and a flag. Positions travel as longs with x or the first value in the high 32 bits and y or the
 * second in the low 32, a layout shared by lineIndexAt, offsetForPosition, containsPosition,
 * packFloats and pointToOffset. The composable functions share one protocol: open a restart group,
 * fold the caller's changed bits into dirty bits, skip or run, read remembered slots in a fixed
 * order, then close the group and register a block that replays the call.
 */
package app.chat.util;

import app.activity.BackDispatcher;
import app.activity.BackDispatcherOwner;
import app.activity.BuilderHelpers;

import app.applier.Composer;
import app.applier.Composer2;
import app.applier.ComposerConstants;
import app.applier.CompositionLocal;
import app.applier.Effects;
import app.applier.MutableState;
import androidx.compose.runtime.CompositionContext;
import app.applier.ProvidedValue;
import app.applier.RecomposeScope;
import app.applier.SnapshotState;

import app.arrange.BoxPolicies;

import app.backhandler.BackCallback;
import app.backhandler.BackHandlerRecompose;
import app.backhandler.BackLocals;

import app.base.MissingBranchException;
import app.base.UnitValue;
import app.base.ValuePair;

import app.boxes.EmptyLayout;
import app.boxes.LayoutRecompose;

import app.capture.ContentCaptureHost;

import app.checks.Checks;

import app.chat.flags.ParagraphLayout;
import app.chat.flags.RangeInclusion;
import app.chat.flags.StyledText;
import app.chat.flags.TextLayoutOutput;
import app.chat.flags.TextRanges;
import app.chat.flags.TextSpans;
import app.chat.flags.ValueDecoder;

import app.collections.CollectionText;
import app.collections.EnumMapView;

import app.composable.ComposableBlock;
import app.composable.ComposableBlocks;

import app.core.ProviderTab;
import app.core.TranslationCompat;
import app.core.UiLocals;

import app.draw.DrawHolder;

import app.dragdrop.DropTargetNode;

import app.fonts.FontEntry;

import app.functions.Callback0;
import app.functions.Callback1;
import app.functions.Callback2;

import app.geometry.Area;
import app.geometry.OffsetMath;

import app.graphics.CanvasHolder;
import app.graphics.ClipShape;
import app.graphics.ColorPainter;
import app.graphics.PaintHolder;
import app.graphics.ThemeColors;

import app.helpers.RangeUtils;
import app.helpers.SmallHelpers;

import kotlinx.serialization.json.JsonObject;
import app.json.JsonObjectBuilder;
import kotlinx.serialization.json.JsonPrimitive;
import app.json.JsonValues;

import app.layout.Coordinates;
import app.layout.MeasureRule;
import app.layout.PopupRecompose;

import app.menu.MenuColors;
import app.menu.MenuLocals;

import app.modifier.Alignments;
import app.modifier.ModifierMaterializer;
import app.modifier.UiModifier;

import app.node.NodeCoordinator;
import app.node.NodeFactory;
import app.node.NodeSetter;
import app.node.NodeUtils;
import app.node.UiNode;
import app.node.UiNodeOps;

import app.popup.PopupContentBlock;
import app.popup.PopupContentView;
import app.popup.PopupDisposer;
import app.popup.PopupIds;
import app.popup.PopupLayoutRecompose;
import app.popup.PopupMeasure;
import app.popup.PopupOptions;
import app.popup.PopupUpdater;
import app.popup.PopupWindowLayout;
import app.popup.SelectionConfig;

import app.selection.MenuContent;
import app.selection.MenuRecompose;
import app.selection.MenuState;
import app.selection.MenuStyles;
import app.selection.SelectionMenus;

import app.semantics.AccessibilityAction;
import app.semantics.SemanticsActions;
import app.semantics.SemanticsConfig;
import app.semantics.SemanticsEntry;
import app.semantics.SemanticsKey;
import app.semantics.SemanticsNodeData;

import app.tasks.LaunchedBlock;

import app.text.NumberParser;
import app.text.TextUtils;

import app.thinking.ProviderKind;
import params.ThinkingLevel;
import app.thinking.ThinkingLevelCompanion;
import params.ThinkingResult;

import app.ui.CallbackRegistration;
import app.ui.EnabledSync;
import app.ui.PointClamper;
import app.ui.StateUpdater;
import app.ui.TextInputState;
import app.ui.TextLayoutHelper;

import app.unit.Constraints;
import app.unit.LayoutDirection;
import app.unit.ScreenDensity;
import app.unit.SimpleDensity;
import app.unit.TextUnitKind;
import app.unit.TextUnitKinds;
import app.unit.UnitErrors;

import app.vector.ImageVector;
import app.vector.PathClose;
import app.vector.PathFillType;
import app.vector.PathLineTo;
import app.vector.PathMoveTo;
import app.vector.PathRelativeLineTo;
import app.vector.VectorIconBuilder;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.PointF;
import android.graphics.Typeface;
import android.util.LongSparseArray;
import android.view.View;
import android.view.ViewParent;
import android.view.translation.TranslationResponseValue;
import android.view.translation.ViewTranslationResponse;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.datastore.preferences.protobuf.InvalidProtocolBufferException;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;

import dev.tavern.android.core.ThinkingSpec;

import io.github.mryuann.pockettavern.R;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.EnumMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Pattern;

/**
 * Abstract so that subclasses supply the two UTF-8 conversions and typeface creation; all other
 * methods have bodies here.
 */
public abstract class ThinkingSupport {
    public static PaintHolder paintHolder;
    public static CanvasHolder canvasHolder;
    public static DrawHolder drawHolder;
    public static ImageVector firstIcon;
    public static ImageVector secondIcon;
    /**
     * Cache for getChevronRight: null until the first call builds the icon, then handed back as is
     * by later calls.
     */
    public static ImageVector chevronRightIcon;
    public static ImageVector fourthIcon;
    public static ImageVector fifthIcon;
    public static ImageVector sixthIcon;

    public ThinkingSupport() {
        new ConcurrentHashMap<>();
    }

    /**
     * Derives the constraints text is laid out with from the incoming ones, choosing a single
     * width and keeping the incoming maximum height.
     */
    public static final long finalConstraints(long constraints, boolean softWrap, int overflow, float maxIntrinsicWidth) {
        int maxWidth;
        // Width is left unbounded (Integer.MAX_VALUE) when the incoming constraints have no
        // bounded width, or when softWrap is false and overflow is none of the codes 2, 4 or 5;
        // otherwise the incoming max width caps it.
        if (!softWrap && overflow != 2 && overflow != 4 && overflow != 5 || !Constraints.hasBoundedWidth(constraints)) {
            maxWidth = Integer.MAX_VALUE;
        } else {
            maxWidth = Constraints.maxWidth(constraints);
        }
        // When min and max width differ, the width is the intrinsic width rounded up and clamped
        // into [minWidth, maxWidth]. For example, min 0, max 300 and intrinsic 120.3 give 121, and
        // with an unbounded max the result is the rounded intrinsic width but never below
        // minWidth. A tight width such as 200 to 200 stays 200 without consulting the text.
        // SharedUtils.createConstraints receives 0, that width, 0 and the incoming max height.
        return SharedUtils.createConstraints(0,
                Constraints.minWidth(constraints) != maxWidth
                        ? RangeUtils.coerceIn(TextLayoutHelper.ceilToInt(maxIntrinsicWidth), Constraints.minWidth(constraints), maxWidth)
                        : maxWidth,
                0, Constraints.maxHeight(constraints));
    }

    public static ThinkingResult reasoningEffortResult(ThinkingLevel level) {
        String name = level.name();
        Locale locale = Locale.ROOT;
        String lowerName = name.toLowerCase(locale);
        JsonPrimitive value = JsonValues.ofString(lowerName);
        ValuePair param = new ValuePair("reasoning_effort", value);
        String label = level.name().toLowerCase(locale);
        return new ThinkingResult(param.toPair(), label, null, false);
    }

    public static final ImageVector getChevronRight() {
        // Returns the cached icon when present, so the path below is built at most once per
        // successful first call and later callers share one ImageVector.
        ImageVector cached = chevronRightIcon;
        if (cached != null) {
            return cached;
        }
        VectorIconBuilder builder = new VectorIconBuilder("Filled.ChevronRight", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = PathFillType.defaultType;
        ColorPainter fill = new ColorPainter(ThemeColors.black);
        ArrayList<Object> list = new ArrayList<>(32);
        // On the 24 by 24 grid, the path starts at (10, 6) and runs to (8.59, 7.41) and (13.17,
        // 12). It steps by (-4.58, 4.59) to (8.59, 16.59), goes to (10, 18), steps by (6, -6) to
        // (16, 12) and then closes back to the start.
        list.add(new PathMoveTo(10.0F, 6.0F));
        list.add(new PathLineTo(8.59F, 7.41F));
        list.add(new PathLineTo(13.17F, 12.0F));
        list.add(new PathRelativeLineTo(-4.58F, 4.59F));
        list.add(new PathLineTo(10.0F, 18.0F));
        list.add(new PathRelativeLineTo(6.0F, -6.0F));
        list.add(PathClose.INSTANCE);
        VectorIconBuilder.addPath(builder, list, fill);
        // Assignment and return happen in one expression, so the cached field and the returned
        // value are the same instance.
        return chevronRightIcon = builder.build();
    }

    /** Returns the line under the position (allowing touch slop), or -1 when it lies outside the text. */
    public static final int lineIndexAt(ParagraphLayout paragraphs, long position, ProviderTab viewConfiguration) {
        float slop;
        // Without a view configuration the slop is 0, so only points exactly within the line's
        // vertical span and the paragraph width count.
        if (viewConfiguration != null) {
            slop = viewConfiguration.touchSlop();
        } else {
            slop = 0.0F;
        }
        // The y coordinate is the float stored in the low 32 bits of position; x is the float in
        // the high 32 bits, read further down.
        int yBits = (int) (0xffffffffL & position);
        // The line is chosen from y alone, then the point is checked against that line's top and
        // bottom and the paragraph's width, each widened by slop. For example, with slop 8, a line
        // spanning 100 to 120 and width 200, y = 95 and x = -5 pass, while y = 91 or x = 209 give
        // -1.
        int line = paragraphs.lineForVertical(Float.intBitsToFloat(yBits));
        if (!(Float.intBitsToFloat(yBits) < paragraphs.lineTop(line) - slop) && !(Float.intBitsToFloat(yBits) > paragraphs.lineBottom(line) + slop)) {
            int xBits = (int) (position >> 32);
            if (!(Float.intBitsToFloat(xBits) < -slop) && !(Float.intBitsToFloat(xBits) > paragraphs.width + slop)) {
                return line;
            }
        }
        return -1;
    }

    /**
     * Returns the text range a rectangle covers, using RangeInclusion.standard and the given
     * granularity; without a layout result or without coordinates the answer is TextSpans.EMPTY.
     */
    public static final long rangeInRect(TextInputState state, Area rect, int granularity) {
        PointClamper layout = state.layoutResult();
        ParagraphLayout paragraphs;
        if (layout != null) {
            paragraphs = layout.result.paragraphs;
        } else {
            paragraphs = null;
        }
        Coordinates coordinates = state.coordinates();
        if (paragraphs != null && coordinates != null) {
            // The rectangle is shifted by the local position of the window origin,
            // windowToLocal(0L), before the paragraph query.
            return paragraphs.rangeForRect(rect.translate(coordinates.windowToLocal(0L)), granularity, RangeInclusion.standard);
        }
        return TextSpans.EMPTY;
    }

    /**
     * Tags the value with 1L << 32 (4294967296L) as its unit type through packTextUnit; the double
     * is narrowed to float first, so precision beyond float is lost.
     */
    public static final long doubleToSp(double value) {
        return packTextUnit((float) value, 4294967296L);
    }

    /**
     * Same tag as doubleToSp; an int whose magnitude exceeds 2^24 may not convert to float
     * exactly.
     */
    public static final long intToSp(int value) {
        return packTextUnit(value, 4294967296L);
    }

    public static final boolean isPunctuation(int codePoint) {
        // General categories 20 to 24, 29 and 30 are Java's dash, start, end, connector and other
        // punctuation plus initial and final quote punctuation; math and currency symbols are not
        // counted.
        int type = Character.getType(codePoint);
        return type == 23 || type == 20 || type == 22 || type == 30 || type == 29 || type == 24 || type == 21;
    }

    public static final boolean isWhitespace(int codePoint) {
        // Adds U+00A0, the no-break space that Character.isWhitespace rejects, to the whitespace
        // set.
        return Character.isWhitespace(codePoint) || codePoint == 160;
    }

    /** Whitespace that is not a line or paragraph separator and not a newline. */
    public static final boolean isWhitespaceExceptLineBreak(int codePoint) {
        // For example, a space and U+00A0 return true, while the newline (10) and U+2028 return
        // false; a carriage return still returns true, because only code point 10 is excluded by
        // value.
        if (isWhitespace(codePoint)) {
            int type = Character.getType(codePoint);
            if (type != 14 && type != 13 && codePoint != 10) {
                return true;
            }
        }
        return false;
    }

    /**
     * Always sends a thinking object with type enabled and effort max, whatever level is passed,
     * and the label is always max.
     */
    public static ThinkingResult maxOnlyThinkingResult(ThinkingLevel level) {
        int downgraded = level != ThinkingLevel.MAX ? 1 : 0;
        JsonObjectBuilder builder = new JsonObjectBuilder();
        SmallHelpers.putString(builder, "type", "enabled");
        SmallHelpers.putString(builder, "effort", "max");
        JsonObject thinking = builder.build();
        ValuePair param = new ValuePair("thinking", thinking);
        // The notice is set only when the requested level was not MAX, so it is null exactly when
        // nothing was changed.
        String notice = downgraded != 0
                ? "\u8be5\u6a21\u578b\u4ec5\u652f\u6301\u6700\u9ad8\u6863\u601d\u8003\uff0c\u5df2\u6309\u300c\u6700\u5927\u300d\u53d1\u9001"
                : null;
        return new ThinkingResult(param.toPair(), "max", notice, false);
    }

    public static final long packTextUnit(float value, long type) {
        // Raw float bits go in the low 32 bits and the type tag is ORed above them; for example,
        // 16f with tag 1L << 32 gives 0x1_4180_0000. The mask stops a negative float's sign bit
        // from spreading into the tag bits when the int widens to long.
        long packed = type | Float.floatToRawIntBits(value) & 0xffffffffL;
        TextUnitKind[] kinds = TextUnitKinds.all;
        return packed;
    }

    public static ThinkingResult enableThinkingResult(ThinkingLevel level, boolean streaming) {
        // Without streaming, no parameter and no label are produced, only the notice. With
        // streaming, the request gets enable_thinking set to true and the level serves only as the
        // label.
        if (!streaming) {
            return new ThinkingResult(null, null,
                    "\u8be5\u6a21\u578b\u601d\u8003\u9700\u6d41\u5f0f\u8bf7\u6c42\uff0c\u975e\u6d41\u5f0f\u8c03\u7528\u672c\u8f6e\u4e0d\u53d1\u9001\u601d\u8003\u53c2\u6570",
                    false);
        }
        JsonPrimitive value = JsonValues.ofBoolean(Boolean.TRUE);
        ValuePair param = new ValuePair("enable_thinking", value);
        String label = level.name().toLowerCase(Locale.ROOT);
        return new ThinkingResult(param.toPair(), label, null, false);
    }

    /** Trims the text, drops a surrounding code fence and one pair of matching outer quotes. */
    public static String stripCodeFenceAndQuotes(String text) {
        String trimmed = TextUtils.trim(text).toString();
        // Only a leading fence is matched: three backticks, an optional word and any whitespace
        // after it. For example, ```json, a newline, {} and a closing ``` end up as {} once the
        // trailing fence is removed and the rest trimmed.
        Pattern pattern = Pattern.compile("^```\\w*\\s*");
        String withoutFence = pattern.matcher(trimmed).replaceFirst("");
        String result = TextUtils.trim(TextUtils.removeSuffix(withoutFence, "```")).toString();
        // Quote pairs are tried in order, and only the first pair whose opener starts and whose
        // closer ends the text is removed; nested quotes keep their inner pair. Every opener and
        // closer is a single char, which is why substring(1, length - 1) removes exactly one on
        // each side.
        for (ValuePair quotes : (List<ValuePair>) SharedUtils.listOf(new ValuePair[]{new ValuePair("\"", "\""), new ValuePair("\u201c", "\u201d"),
                new ValuePair("\u300c", "\u300d"), new ValuePair("\u300e", "\u300f")})) {
            String open = (String) quotes.first;
            String close = (String) quotes.second;
            // The length check matters for a text that is just one double quote: it both starts
            // and ends with the pair, and substring(1, 0) would throw.
            if (result.length() >= 2 && NumberParser.startsWith(result, open, false) && NumberParser.endsWith(result, close)) {
                String inner = result.substring(1, result.length() - 1);
                result = TextUtils.trim(inner).toString();
                break;
            }
        }
        return result;
    }

    public static final ValuePair pairOf(Object first, Object second) {
        return new ValuePair(first, second);
    }

    public static Map enumMapView(EnumMap map, ValueDecoder decoder) {
        return new EnumMapView(map, decoder);
    }

    /**
     * Registers onBack with the back dispatcher while enabled, keeping one BackCallback across
     * recompositions whose action and enabled flag follow the latest arguments.
     */
    public static final void backHandler(boolean enabled, Callback0 onBack, Composer2 composer, int changed, int defaults) {
        composer.startRestartGroup(-361453782);
        // Bit 0 of defaults means the caller omitted enabled; it then counts as true, and both of
        // its changed bits are set so the composer is not asked about it.
        int enabledDefault = defaults & 1;
        int dirty;
        if (enabledDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            // Each parameter owns a group of changed bits, with 4 marking it changed and 2
            // unchanged. The composer is asked only when the caller's bits for that parameter
            // (mask 6 for enabled, 0x30 for onBack) are both clear.
            dirty = (composer.changedBoolean(enabled) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onBack) ? 32 : 16;
        }
        // Skipping needs dirty & 0x13 to equal 18, which means enabled was reported unchanged (2),
        // onBack unchanged (16) and force bit 0 clear. The composer must also be in skipping mode.
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            boolean enabledFlag = true;
            if (enabledDefault != 0) {
                enabled = true;
            }
            // rememberUpdatedState lets the single remembered BackCallback reach the newest onBack
            // without being rebuilt.
            MutableState currentOnBack = Effects.rememberUpdatedState(onBack, composer);
            // Remembered slots are read in a fixed order here (callback, sync, registration); the
            // composer matches each read with the value stored at the same position in the
            // previous composition.
            Object remembered = composer.rememberedValue();
            Object empty = ComposerConstants.empty;
            if (remembered == empty) {
                remembered = new BackCallback(currentOnBack, enabled);
                composer.updateRememberedValue(remembered);
            }
            BackCallback callback = (BackCallback) remembered;
            // The enabled sync action is rebuilt when the callback instance changes or enabled was
            // reported changed (bits 0xe equal 4), and the current one is handed to
            // Effects.sideEffect.
            boolean syncNeeded = composer.changedInstance(callback) | ((dirty & 0xe) != 4 ? false : enabledFlag);
            Object sync = composer.rememberedValue();
            if (syncNeeded || sync == empty) {
                sync = new EnabledSync(1, callback, enabled);
                composer.updateRememberedValue(sync);
            }
            Effects.sideEffect((Callback0) sync, composer);
            // The owner is looked up in three places, stopping at the first hit: the BackLocals
            // composition local, then view tree tags from the local view upward, then the chain of
            // ContextWrapper base contexts from the local context.
            BackDispatcherOwner owner = (BackDispatcherOwner) composer.consume(BackLocals.ownerLocal);
            Context context = null;
            if (owner == null) {
                // Each branch opens and closes its own replace group with a distinct key, so the
                // group structure stays balanced whichever branch runs.
                composer.startReplaceGroup(1208426157);
                View view = (View) composer.consume(AndroidCompositionLocals_androidKt.getLocalView());
                // walk up the view tree looking for a tagged dispatcher owner
                while (true) {
                    // A view without a matching tag hands the search to its parent; once the
                    // parent is not a View, the loop ends with owner null.
                    if (view != null) {
                        Object tag = view.getTag(R.id.view_tree_on_back_pressed_dispatcher_owner);
                        if (tag instanceof BackDispatcherOwner) {
                            owner = (BackDispatcherOwner) tag;
                        } else {
                            owner = null;
                        }
                        if (owner == null) {
                            ViewParent parent = SmallHelpers.parentOf(view);
                            if (parent instanceof View) {
                                view = (View) parent;
                                continue;
                            }
                            view = null;
                            continue;
                        }
                    } else {
                        owner = null;
                    }
                    composer.endGroup(false);
                    break;
                }
            } else {
                composer.startReplaceGroup(1208423708);
                composer.endGroup(false);
            }
            if (owner == null) {
                composer.startReplaceGroup(1208428160);
                // Only ContextWrapper instances are inspected, so the loop stops at the first
                // context that is not a wrapper, even if that context itself implements
                // BackDispatcherOwner.
                for (Context current = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()); current instanceof ContextWrapper; current = ((ContextWrapper) current)
                        .getBaseContext()) {
                    if (current instanceof BackDispatcherOwner) {
                        context = current;
                        break;
                    }
                }
                owner = (BackDispatcherOwner) context;
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1208423789);
                composer.endGroup(false);
            }
            // All three lookups failing is an IllegalStateException rather than a silent no-op.
            if (owner == null) {
                throw new IllegalStateException("No OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner");
            }
            BackDispatcher dispatcher = owner.dispatcher();
            LifecycleOwner lifecycleOwner = (LifecycleOwner) composer.consume(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
            // The registration is rebuilt when the dispatcher, lifecycle owner or callback
            // instance changes, and it is handed to a disposable effect keyed on lifecycleOwner
            // and dispatcher.
            boolean registrationNeeded = composer.changedInstance(dispatcher) | composer.changedInstance(lifecycleOwner) | composer.changedInstance(callback);
            Object registration = composer.rememberedValue();
            if (registrationNeeded || registration == empty) {
                registration = new CallbackRegistration(dispatcher, lifecycleOwner, callback, 6);
                composer.updateRememberedValue(registration);
            }
            Effects.disposableEffectWithKeys(lifecycleOwner, dispatcher, (Callback1) registration, composer);
        }
        // When a scope comes back, it gets a BackHandlerRecompose holding the original arguments,
        // including the raw changed and defaults bits, so a later recomposition replays the same
        // call.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new BackHandlerRecompose(enabled, onBack, changed, defaults);
        }
    }

    public static SimpleDensity unitDensity() {
        return new SimpleDensity(1.0F, 1.0F);
    }

    /**
     * Shows content in a separate popup window layout bound to the current view, and forwards
     * dismissal, options and layout direction to it as they change.
     */
    public static final void popup(Callback0 onDismissRequest, PopupOptions properties, ComposableBlock content, Composer2 composer, int changed) {
        composer.startRestartGroup(826668973);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onDismissRequest) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedObject(properties) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(content) ? 256 : 128;
        }
        // shouldExecute receives the force bit and whether dirty & 0x93 differs from 146, the
        // pattern in which all three parameters were reported unchanged (2 + 16 + 128).
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            View view = (View) composer.consume(AndroidCompositionLocals_androidKt.getLocalView());
            ScreenDensity density = (ScreenDensity) composer.consume(UiLocals.density);
            LayoutDirection layoutDirection = (LayoutDirection) composer.consume(UiLocals.layoutDirection);
            // The parent composition context links the popup's own composition to this one, and
            // currentContent lets the already created popup composition reach the newest content
            // block.
            CompositionContext parentContext = Effects.rememberCompositionContext(composer);
            MutableState currentContent = Effects.rememberUpdatedState(content, composer);
            Object[] inputs = new Object[0];
            Object remembered = composer.rememberedValue();
            Object empty = ComposerConstants.empty;
            // The UUID factory is remembered so that rememberSaveable gets the same factory each
            // time; the saved id keeps the popup's identity across state restoration.
            if (remembered == empty) {
                remembered = PopupIds.uuidFactory;
                composer.updateRememberedValue(remembered);
            }
            UUID popupId = (UUID) SaveableState.rememberSaveable(inputs, (Callback0) remembered, composer, 48);
            boolean layoutNeeded = composer.changedObject(view) | composer.changedObject(density);
            Object layoutValue = composer.rememberedValue();
            // The window layout is recreated only when the view or density changes;
            // onDismissRequest, properties and layout direction are given at creation and
            // afterwards kept current through the PopupUpdater below.
            if (layoutNeeded || layoutValue == empty) {
                PopupWindowLayout newLayout = new PopupWindowLayout(onDismissRequest, properties, view, layoutDirection, density, popupId);
                PopupContentBlock contentBlock = new PopupContentBlock(currentContent, 0);
                ComposableBlock wrappedContent = new ComposableBlock(346960332, contentBlock, true);
                PopupContentView contentView = newLayout.contentView;
                contentView.setParentCompositionContext(parentContext);
                contentView.contentState.setValue(wrappedContent);
                contentView.shouldCreateComposition = true;
                // The composition is created right here inside the remember block, so it already
                // exists before the launched and disposable effects below receive the layout.
                contentView.createComposition();
                composer.updateRememberedValue(newLayout);
                layoutValue = newLayout;
            }
            PopupWindowLayout popupLayout = (PopupWindowLayout) layoutValue;
            boolean showChanged = composer.changedInstance(popupLayout);
            Object showValue = composer.rememberedValue();
            if (showChanged || showValue == empty) {
                // The LaunchedBlock is rebuilt whenever popupLayout changes, and it is launched
                // under the constant key UnitValue.INSTANCE.
                showValue = new LaunchedBlock(popupLayout, null, 1);
                composer.updateRememberedValue(showValue);
            }
            Callback2 showTask = (Callback2) showValue;
            Effects.launchedEffect(UnitValue.INSTANCE, showTask, composer);
            boolean disposeChanged = composer.changedInstance(popupLayout);
            Object disposeValue = composer.rememberedValue();
            if (disposeChanged || disposeValue == empty) {
                disposeValue = new PopupDisposer(popupLayout, 0);
                composer.updateRememberedValue(disposeValue);
            }
            // The disposer is keyed on popupLayout, so PopupDisposer is tied to the specific
            // layout instance it was built for.
            Effects.disposableEffect(popupLayout, (Callback1) disposeValue, composer);
            // The updater is rebuilt when the layout instance, onDismissRequest (bits 0xe equal
            // 4), properties (bits 0x70 equal 32) or the layout direction ordinal changes.
            boolean updateNeeded = composer.changedInstance(popupLayout) | (dirty & 0xe) == 4 | (dirty & 0x70) == 32 | composer.changedInt(layoutDirection.ordinal());
            Object updateValue = composer.rememberedValue();
            if (updateNeeded || updateValue == empty) {
                PopupUpdater updater = new PopupUpdater(popupLayout, onDismissRequest, properties, layoutDirection, 0);
                composer.updateRememberedValue(updater);
                updateValue = updater;
            }
            Effects.sideEffect((Callback0) updateValue, composer);
        } else {
            composer.skipToGroupEnd();
        }
        // Same replay pattern as backHandler, passing the original changed bits to PopupRecompose.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PopupRecompose(onDismissRequest, properties, content, changed, 1);
        }
    }

    public static final long packFloats(float first, float second) {
        long firstBits = Float.floatToRawIntBits(first);
        // first goes in the high 32 bits and second in the low 32, and the mask stops a negative
        // second value from sign-extending over first; for example, (1f, 2f) gives
        // 0x3F800000_40000000.
        return Float.floatToRawIntBits(second) & 0xffffffffL | firstBits << 32;
    }

    /**
     * Supplies both menu locals when none were provided: a remembered state holding null at first,
     * a close callback over that state, colors from the default menu style and a MenuState built
     * around close.
     */
    public static final void defaultContextMenuProvider(UiModifier modifier, ComposableBlock content, Composer2 composer, int changed) {
        composer.startRestartGroup(790527681);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedObject(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(content) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Object remembered = composer.rememberedValue();
            Object empty = ComposerConstants.empty;
            if (remembered == empty) {
                CompositionLocal policy = CompositionLocal.defaultPolicy;
                SnapshotState state = new SnapshotState(null, policy);
                composer.updateRememberedValue(state);
                remembered = state;
            }
            MutableState menuState = (MutableState) remembered;
            Object closeValue = composer.rememberedValue();
            // The state and the close callback are each created once per call site and never
            // rebuilt, so close always refers to the same menuState.
            if (closeValue == empty) {
                closeValue = new StateUpdater(menuState, 11);
                composer.updateRememberedValue(closeValue);
            }
            ProvidedValue[] provided = new ProvidedValue[2];
            Callback0 close = (Callback0) closeValue;
            SelectionConfig config = SelectionMenus.config;
            MenuColors colors = SharedUtils.rememberMenuColors(MenuStyles.defaultStyle, composer, 6);
            MenuState state = SharedUtils.rememberMenuState(close, composer, 2);
            provided[0] = MenuLocals.stateLocal.provide(state);
            provided[1] = MenuLocals.colorsLocal.provide(colors);
            // The locals are provided first and MenuContent runs inside them, so the content sees
            // this state and these colors.
            Effects.provideLocals(provided, ComposableBlocks.rememberBlock(1070596993, new MenuContent(modifier, menuState, content, colors, close), composer), composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new MenuRecompose(modifier, content, changed, 4);
        }
    }

    /** Uses whichever context menu parts are already provided, falling back to a default provider. */
    public static final void selectionContextMenu(UiModifier modifier, ComposableBlock content, Composer2 composer, int changed) {
        composer.startRestartGroup(155925518);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedObject(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(content) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            int hasColors;
            if (composer.consume(MenuLocals.colorsLocal) != null) {
                hasColors = 1;
            } else {
                hasColors = 0;
            }
            int hasState;
            if (composer.consume(MenuLocals.stateLocal) != null) {
                hasState = 1;
            } else {
                hasState = 0;
            }
            // There are four cases. With both locals present, the content is placed directly in a
            // layout node. With only colors or only state, a matching helper area wraps the
            // content. With neither, defaultContextMenuProvider supplies both.
            if (hasColors != 0 && hasState != 0) {
                composer.startReplaceGroup(-1977156178);
                // The node is built the same way as in simpleLayout, but with a box policy at the
                // default alignment.
                MeasureRule policy = BoxPolicies.rememberBoxPolicy(Alignments.defaultAlignment, true);
                int keyHash = Long.hashCode(composer.compoundKeyHash);
                Composer localMap = composer.currentLocalMap();
                UiModifier materialized = ModifierMaterializer.materialize(modifier, composer);
                UiNode.companion.getClass();
                NodeFactory factory = UiNodeOps.constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Effects.setNodeProperty(policy, UiNodeOps.setMeasurePolicy, composer);
                Effects.setNodeProperty(localMap, UiNodeOps.setLocalMap, composer);
                NodeSetter setKeyHash = UiNodeOps.setKeyHash;
                // The key hash is written on insert or when the remembered value differs from it,
                // so an unchanged hash is not set again on each recomposition.
                if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                    BuilderHelpers.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                }
                Effects.setNodeProperty(materialized, UiNodeOps.setModifier, composer);
                // dirty >> 3 & 0xe moves the content parameter's bits (0x70) into the first
                // parameter slot the content block expects; for example, dirty 0x20 yields 4.
                content.invoke(composer, dirty >> 3 & 0xe);
                // The first endGroup(true) closes the node opened by startReusableNode, and the
                // second closes the replace group.
                composer.endGroup(true);
                composer.endGroup(false);
            } else if (hasColors != 0) {
                composer.startReplaceGroup(-1976965962);
                // dirty & 0x7e passes on the modifier and content bits while dropping bit 0.
                SharedUtils.colorsMenuArea(modifier, content, composer, dirty & 0x7e);
                composer.endGroup(false);
            } else if (hasState != 0) {
                composer.startReplaceGroup(-1976815178);
                SelectionMenus.stateMenuArea(modifier, content, composer, dirty & 0x7e);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1976684761);
                defaultContextMenuProvider(modifier, content, composer, dirty & 0x7e);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new MenuRecompose(modifier, content, changed, 3);
        }
    }

    public static final void simpleLayout(UiModifier modifier, ComposableBlock content, Composer2 composer, int changed) {
        composer.startRestartGroup(-1854833411);
        // Unlike the other composables here, the caller's bits are not checked first:
        // changedObject is always consulted for modifier, and content's bits come only from
        // changed, so dirty & 0x13 can equal 18 only when the caller passed 16 for content.
        int dirty = (composer.changedObject(modifier) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Object remembered = composer.rememberedValue();
            if (remembered == ComposerConstants.empty) {
                // The empty-layout policy is remembered once, and later compositions read it back
                // from the slot.
                remembered = EmptyLayout.policy;
                composer.updateRememberedValue(remembered);
            }
            MeasureRule policy = (MeasureRule) remembered;
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            Composer localMap = composer.currentLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(modifier, composer);
            UiNode.companion.getClass();
            NodeFactory factory = UiNodeOps.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Effects.setNodeProperty(policy, UiNodeOps.setMeasurePolicy, composer);
            Effects.setNodeProperty(localMap, UiNodeOps.setLocalMap, composer);
            NodeSetter setKeyHash = UiNodeOps.setKeyHash;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                BuilderHelpers.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Effects.setNodeProperty(materialized, UiNodeOps.setModifier, composer);
            // Content is invoked with the constant 6 rather than bits derived from dirty.
            content.invoke(composer, 6);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LayoutRecompose(modifier, content, changed, 0);
        }
    }

    public static final void popupContentLayout(UiModifier modifier, Callback2 content, Composer2 composer, int changed) {
        composer.startRestartGroup(1090521195);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedObject(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(content) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Object remembered = composer.rememberedValue();
            if (remembered == ComposerConstants.empty) {
                remembered = PopupMeasure.policy;
                composer.updateRememberedValue(remembered);
            }
            MeasureRule policy = (MeasureRule) remembered;
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            Composer localMap = composer.currentLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(modifier, composer);
            UiNode.companion.getClass();
            NodeFactory factory = UiNodeOps.constructor;
            // Traced through, this keeps only dirty >> 3 & 0xe, shifted into bits 7 to 9, plus 6;
            // the other terms fall outside the 0x380 mask. For example, dirty 0x20 gives 0x100 | 6
            // = 262, and contentChanged >> 6 & 0xe below recovers 4.
            int contentChanged = (dirty << 3 & 0x70 | (dirty >> 3 & 0xe | 0x180)) << 6 & 0x380 | 6;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Effects.setNodeProperty(policy, UiNodeOps.setMeasurePolicy, composer);
            Effects.setNodeProperty(localMap, UiNodeOps.setLocalMap, composer);
            NodeSetter setKeyHash = UiNodeOps.setKeyHash;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                BuilderHelpers.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Effects.setNodeProperty(materialized, UiNodeOps.setModifier, composer);
            content.invoke(composer, contentChanged >> 6 & 0xe);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PopupLayoutRecompose(modifier, content, changed, 0);
        }
    }

    /** Whether the position lies inside the attached node's bounds in root coordinates. */
    public static final boolean containsPosition(DropTargetNode target, long position) {
        // Only a node that is attached, and whose outer coordinator's tail is attached too, can
        // report true.
        if (target.node.isAttached) {
            NodeCoordinator coordinator = NodeUtils.requireLayoutNode(target).nodes.outerCoordinator;
            if (coordinator.tailNode.isAttached) {
                // localToRoot(0L) is the node's top-left in root coordinates. The size long holds
                // an integer width in its high 32 bits and height in the low 32, unlike the
                // float-packed positions. Edges count as inside: with left 10 and width 50, x = 60
                // is contained but 60.5 is not.
                long topLeft = coordinator.localToRoot(0L);
                float left = Float.intBitsToFloat((int) (topLeft >> 32));
                float top = Float.intBitsToFloat((int) (topLeft & 0xffffffffL));
                long size = target.size;
                float bottom = (int) (size & 0xffffffffL) + top;
                float x = Float.intBitsToFloat((int) (position >> 32));
                if (left <= x && x <= (int) (size >> 32) + left) {
                    float y = Float.intBitsToFloat((int) (position & 0xffffffffL));
                    if (top <= y && y <= bottom) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Converts a window position into a character offset, or returns -1 when there is no layout
     * result, no coordinates, or the point misses its line by more than the touch slop.
     */
    public static final int offsetForPosition(TextInputState state, long position, ProviderTab viewConfiguration) {
        PointClamper layout = state.layoutResult();
        if (layout != null) {
            ParagraphLayout paragraphs = layout.result.paragraphs;
            Coordinates coordinates = state.coordinates();
            if (coordinates != null) {
                // The window point is moved into the text's local space before hit-testing, so
                // lineIndexAt and the paragraph query both see local coordinates.
                long local = coordinates.windowToLocal(position);
                int line = lineIndexAt(paragraphs, local, viewConfiguration);
                if (line != -1) {
                    float top = paragraphs.lineTop(line);
                    // measure at the vertical center of the line
                    return paragraphs.offsetForPosition(OffsetMath.copyOffset(local, (paragraphs.lineBottom(line) + top) / 2.0F, 1));
                }
            }
        }
        return -1;
    }

    /**
     * If either rectangle yields a collapsed range, the result is EMPTY. Otherwise the result runs
     * from the smaller start to the larger end of the two ranges.
     */
    public static final long rangeBetweenRects(TextInputState state, Area startRect, Area endRect, int granularity) {
        // Each range keeps its start in the high 32 bits and its end in the low 32. For example,
        // [5, 9) from the start rectangle and [20, 30) from the end rectangle combine to [5, 30);
        // the result is the same if the rectangles are swapped. The end rectangle is not queried
        // at all when the first range is collapsed.
        long startRange = rangeInRect(state, startRect, granularity);
        if (TextSpans.isCollapsed(startRange)) {
            return TextSpans.EMPTY;
        }
        long endRange = rangeInRect(state, endRect, granularity);
        if (TextSpans.isCollapsed(endRange)) {
            return TextSpans.EMPTY;
        }
        int start = (int) (startRange >> 32);
        int min = Math.min(start, (int) (endRange >> 32));
        int end = (int) (endRange & 0xffffffffL);
        return TextRanges.pack(min, Math.max(end, (int) (startRange & 0xffffffffL)));
    }

    /**
     * Reports whether writing direction switches at offset. Strictly inside a line, it compares
     * the bidi run direction at offset with the one at offset - 1. At the line's start or its end
     * (lineEnd with false), it compares the paragraph direction with the run direction at offset.
     */
    public static final boolean hasDirectionChange(TextLayoutOutput layout, int offset) {
        ParagraphLayout paragraphs = layout.paragraphs;
        int line = paragraphs.lineForOffset(offset);
        if (offset != layout.lineStart(line) && offset != paragraphs.lineEnd(line, false)
                ? layout.bidiRunDirection(offset) != layout.bidiRunDirection(offset - 1)
                : layout.paragraphDirection(offset) != layout.bidiRunDirection(offset)) {
            return true;
        }
        return false;
    }

    public static final long pointToOffset(PointF point) {
        float x = point.x;
        float y = point.y;
        // Same packing as packFloats, with x high and y low, so PointF(1f, 2f) becomes
        // 0x3F800000_40000000.
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    public static void appendElement(StringBuilder builder, Object element, Callback1 transform) throws IOException {
        // A transform takes precedence; otherwise null and CharSequence are appended directly, a
        // Character as a char, and anything else via toString. A null element appends the four
        // letters null, as StringBuilder does for a null CharSequence. Calls go through
        // Appendable, whose append methods declare IOException, hence the throws clause.
        if (transform != null) {
            ((Appendable) builder).append((CharSequence) transform.invoke(element));
            return;
        }
        if (element == null ? true : element instanceof CharSequence) {
            ((Appendable) builder).append((CharSequence) element);
            return;
        }
        if (element instanceof Character) {
            ((Appendable) builder).append(((Character) element).charValue());
            return;
        }
        ((Appendable) builder).append((CharSequence) element.toString());
    }

    public static final boolean rangeEquals(int firstOffset, int secondOffset, int count, byte[] first, byte[] second) {
        // Compares count bytes of first from firstOffset with second from secondOffset, and count
        // 0 returns true; callers must keep both ranges within their arrays, as the loop does no
        // bounds checks of its own.
        for (int index = 0; index < count; index++) {
            if (first[index + firstOffset] != second[index + secondOffset]) {
                return false;
            }
        }
        return true;
    }

    public static final void requireSpecified(long textUnit) {
        TextUnitKind[] kinds = TextUnitKinds.all;
        // The unit type sits in bits 32 to 39 (mask 0xff00000000); when that byte is all zero,
        // UnitErrors.fail is called. Values built by doubleToSp or intToSp carry 1 there and pass.
        if (((textUnit & 0xff00000000L) == 0L ? 1 : 0) != 0) {
            UnitErrors.fail("Cannot perform operation for Unspecified type.");
        }
    }

    public static final void checkOffsetAndCount(long size, long offset, long byteCount) {
        // (offset | byteCount) < 0 tests both signs in one comparison, since the OR is negative
        // when either sign bit is set. Comparing size - offset with byteCount avoids the overflow
        // that offset + byteCount could hit. For example, size 10, offset 4 and byteCount 7 fails
        // because 6 < 7, while byteCount 6 passes.
        if ((offset | byteCount) < 0L || offset > size || size - offset < byteCount) {
            throw new ArrayIndexOutOfBoundsException("size=" + size + " offset=" + offset + " byteCount=" + byteCount);
        }
    }

    public static ThinkingResult budgetedEffortResult(ThinkingLevel level, Integer maxTokens) {
        // The ordinal picks the wanted budget: 0 gives 1024, 1 gives 8192, 2 and 3 give 32768, 4
        // gives no budget at all, and any other ordinal throws MissingBranchException.
        int ordinal = level.ordinal();
        Integer budget;
        // thinking budget per level, capped so the reply keeps at least a quarter (min 1024) of max tokens
        resolve: {
            int wanted;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    wanted = 32768;
                    if (ordinal != 2 && ordinal != 3) {
                        if (ordinal != 4) {
                            throw new MissingBranchException(0);
                        }
                        budget = null;
                        break resolve;
                    }
                } else {
                    wanted = 8192;
                }
            } else {
                wanted = 1024;
            }
            if (maxTokens == null) {
                budget = wanted;
            } else {
                // For example, maxTokens 8000 leaves 8000 - max(1024, 2000) = 6000, so a wanted
                // 8192 becomes 6000. With maxTokens 2000 the result is 2000 - 1024 = 976, below
                // 1024, so budget is null, and any maxTokens of 1024 or less leaves zero or less.
                int limit = maxTokens;
                int available = limit - Math.max(1024, limit / 4);
                if (wanted > available) {
                    wanted = available;
                }
                if (wanted >= 1024) {
                    budget = wanted;
                } else {
                    budget = null;
                }
            }
        }
        // The budget only decides whether thinking is sent: the parameter is the level name under
        // reasoning_effort, exactly as reasoningEffortResult builds it, and the number itself is
        // not included.
        if (budget != null) {
            String name = level.name();
            Locale locale = Locale.ROOT;
            String lowerName = name.toLowerCase(locale);
            JsonPrimitive value = JsonValues.ofString(lowerName);
            ValuePair param = new ValuePair("reasoning_effort", value);
            String label = level.name().toLowerCase(locale);
            return new ThinkingResult(param.toPair(), label, null, false);
        }
        // With no budget, the result carries no parameter and no label, only the fixed notice.
        return new ThinkingResult(null, null,
                "\u601d\u8003\u9884\u7b97\u4e0d\u8db3\uff08\u9700 \u22651024 tokens\uff09\uff0c\u672c\u8f6e\u672a\u5f00\u542f\u601d\u8003",
                false);
    }

    public static final UiModifier clip(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape) {
        // Passes the shape through with the constant 518143; clipToBounds differs only in passing
        // null for the shape and 520191.
        return androidx.compose.ui.graphics.a_2.c(modifier, 0.0F, shape, 518143);
    }

    public static final UiModifier clipToBounds(UiModifier modifier) {
        return androidx.compose.ui.graphics.a_2.c(modifier, 0.0F, null, 520191);
    }

    /**
     * Instantiates modelClass through its declared no-argument constructor, which must be public;
     * a missing or non-public constructor, or a failing instantiation, becomes a RuntimeException
     * naming the class.
     */
    public static ViewModel createViewModel(Class modelClass) {
        try {
            Constructor constructor;
            try {
                constructor = modelClass.getDeclaredConstructor();
            } catch (NoSuchMethodException e) {
                throw new RuntimeException("Cannot create an instance of " + modelClass, e);
            }
            if (!Modifier.isPublic(constructor.getModifiers())) {
                throw new RuntimeException("Cannot create an instance of " + modelClass);
            }
            try {
                Object instance = constructor.newInstance();
                return (ViewModel) instance;
            } catch (InstantiationException e) {
                throw new RuntimeException("Cannot create an instance of " + modelClass, e);
            } catch (IllegalAccessException e) {
                throw new RuntimeException("Cannot create an instance of " + modelClass, e);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /** Hands translated text of each virtual view to its text-substitution action. */
    public static void applyTranslationResponses(ContentCaptureHost host, LongSparseArray responses) {
        int size = responses.size();
        for (int index = 0; index < size; index++) {
            // Keys are virtual view ids; each is narrowed to int before the host.currentNodes()
            // lookup.
            long virtualId = responses.keyAt(index);
            ViewTranslationResponse response = (ViewTranslationResponse) responses.get(virtualId);
            // Each step can come back empty; a missing response, text value, text, node entry,
            // node or text-substitution action skips that id and moves on to the next.
            if (response != null) {
                TranslationResponseValue value = TranslationCompat.getTextValue(response);
                if (value != null) {
                    CharSequence text = value.getText();
                    if (text != null) {
                        SemanticsEntry entry = (SemanticsEntry) host.currentNodes().get((int) virtualId);
                        if (entry != null) {
                            SemanticsNodeData node = entry.node;
                            if (node != null) {
                                SemanticsConfig config = node.config;
                                SemanticsKey key = SemanticsActions.textSubstitution;
                                Object found = config.entries.get(key);
                                if (found == null) {
                                    found = null;
                                }
                                AccessibilityAction action = (AccessibilityAction) found;
                                if (action != null) {
                                    Callback1 block = (Callback1) action.action;
                                    if (block != null) {
                                        // The action receives the translated text wrapped in
                                        // StyledText.
                                        Boolean handled = (Boolean) block.invoke(new StyledText(text.toString()));
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Picks the closest supported level below the requested one (or else the lowest supported one)
     * and builds its request parameter with a notice explaining the change.
     */
    public static ThinkingResult fallbackThinkingResult(ThinkingLevel requested, ThinkingSpec spec, ProviderKind provider, boolean streaming, Integer maxTokens, String reason) {
        // Level names come from spec.options when it has any, else from spec.supportedLevels, and
        // names that ThinkingLevelCompanion.fromName does not recognise are dropped.
        List effortLevels = spec.options;
        List names = effortLevels.isEmpty() ? spec.supportedLevels : effortLevels;
        ArrayList parsed = new ArrayList<>();
        for (String name : (List<String>) names) {
            ThinkingLevel.Companion.getClass();
            ThinkingLevel level = ThinkingLevelCompanion.fromName(name);
            if (level != null) {
                parsed.add(level);
            }
        }
        ArrayList enabled = new ArrayList<>();
        int size = parsed.size();
        int index = 0;
        while (index < size) {
            Object item = parsed.get(index);
            index++;
            // OFF is removed, so only levels that turn thinking on remain candidates.
            if ((ThinkingLevel) item != ThinkingLevel.OFF) {
                enabled.add(item);
            }
        }
        // With no candidate left, the result has no parameter and only a notice built from reason
        // plus a fixed suffix.
        if (enabled.isEmpty()) {
            return new ThinkingResult(null, null, BuilderHelpers.concat(reason, "\uff0c\u672c\u8f6e\u4e0d\u53d1\u9001\u601d\u8003\u53c2\u6570"),
                    false);
        }
        // Only MAX, HIGH, MEDIUM and LOW are considered from here on, so any other parsed level
        // drops out even though it is enabled.
        Iterable order = SharedUtils.listOf(new ThinkingLevel[]{ThinkingLevel.MAX, ThinkingLevel.HIGH, ThinkingLevel.MEDIUM, ThinkingLevel.LOW});
        ArrayList lower = new ArrayList<>();
        // lower keeps candidates whose ordinal is below the requested level's, and the loop below
        // picks the one with the largest ordinal among them. For example, requested ordinal 3 with
        // candidates of ordinals 1 and 4 yields 1.
        for (Object item : order) {
            ThinkingLevel level = (ThinkingLevel) item;
            if (enabled.contains(level) && level.ordinal() < requested.ordinal()) {
                lower.add(item);
            }
        }
        Iterator iterator = lower.iterator();
        Object best;
        if (!iterator.hasNext()) {
            best = null;
        } else {
            best = iterator.next();
            if (iterator.hasNext()) {
                int bestOrdinal = ((ThinkingLevel) best).ordinal();
                do {
                    Object next = iterator.next();
                    int ordinal = ((ThinkingLevel) next).ordinal();
                    if (bestOrdinal < ordinal) {
                        best = next;
                        bestOrdinal = ordinal;
                    }
                } while (iterator.hasNext());
            }
        }
        ThinkingLevel chosen = (ThinkingLevel) best;
        // When nothing lies below the request, the fallback is the candidate with the smallest
        // ordinal; for example, requested ordinal 1 with candidates of ordinals 2 and 4 yields 2.
        if (chosen == null) {
            ArrayList supported = new ArrayList<>();
            for (Object item : order) {
                if (enabled.contains((ThinkingLevel) item)) {
                    supported.add(item);
                }
            }
            Iterator supportedIterator = supported.iterator();
            Object lowest;
            if (!supportedIterator.hasNext()) {
                lowest = null;
            } else {
                lowest = supportedIterator.next();
                if (supportedIterator.hasNext()) {
                    int lowestOrdinal = ((ThinkingLevel) lowest).ordinal();
                    do {
                        Object next = supportedIterator.next();
                        int ordinal = ((ThinkingLevel) next).ordinal();
                        if (lowestOrdinal > ordinal) {
                            lowest = next;
                            lowestOrdinal = ordinal;
                        }
                    } while (supportedIterator.hasNext());
                }
            }
            chosen = (ThinkingLevel) lowest;
            // chosen can still be null here when every candidate lies outside the four ordered
            // levels.
            if (chosen == null) {
                return new ThinkingResult(null, null,
                        BuilderHelpers.concat(reason, "\uff0c\u672c\u8f6e\u4e0d\u53d1\u9001\u601d\u8003\u53c2\u6570"), false);
            }
        }
        String label = chosen.label;
        ThinkingResult result;
        // Provider ordinals 7 to 10 use the dedicated builders, and every other provider goes
        // through effortResult with the spec's parameter path.
        switch (provider.ordinal()) {
            case 7:
                result = maxOnlyThinkingResult(chosen);
                break;
            case 8:
                result = enableThinkingResult(chosen, streaming);
                break;
            case 9:
                result = budgetedEffortResult(chosen, maxTokens);
                break;
            case 10:
                result = reasoningEffortResult(chosen);
                break;
            default:
                result = effortResult(provider, chosen, spec);
                break;
        }
        // A result with a parameter is given reason plus the chosen label as its warning. A result
        // without one keeps its own warning, when present, joined by a fixed separator with a
        // second notice built from reason and the label; listOfNotNull drops a null warning.
        if (result.field != null) {
            return ThinkingResult.withWarning(result, reason + "\uff0c\u5df2\u5c31\u8fd1\u964d\u7ea7\u4e3a\u300c" + label + "\u300d");
        }
        return ThinkingResult.withWarning(result,
                CollectionText.joinToString(SharedUtils.listOfNotNull(new String[]{result.warning,
                reason + "\uff0c\u6539\u9009\u300c" + label
                + "\u300d\u540e\u672c\u8f6e\u4ecd\u672a\u53d1\u9001\u601d\u8003\u53c2\u6570"}), "\uff1b", null, null,
                null, 62));
    }

    public static ThinkingResult effortResult(ProviderKind provider, ThinkingLevel level, ThinkingSpec spec) {
        String effort = level.name().toLowerCase(Locale.ROOT);
        String noNotice = null;
        String effortParam;
        if (spec != null) {
            effortParam = spec.param;
        } else {
            effortParam = null;
        }
        ValuePair param;
        // spec.param chooses the parameter shape. Null or reasoning.effort gives reasoning_effort,
        // and thinking.effort gives a thinking object with type enabled and the effort. Any other
        // path is flattened, so a.b.c becomes key a_b_c with the effort string as its value.
        if (effortParam != null && !effortParam.equals("reasoning.effort")) {
            if (effortParam.equals("thinking.effort")) {
                JsonObjectBuilder builder = new JsonObjectBuilder();
                SmallHelpers.putString(builder, "type", "enabled");
                SmallHelpers.putString(builder, "effort", effort);
                JsonObject thinking = builder.build();
                param = new ValuePair("thinking", thinking);
            } else {
                // dotted parameter paths become flat snake_case keys
                String key = effortParam.replace('.', '_');
                JsonPrimitive value = JsonValues.ofString(effort);
                param = new ValuePair(key, value);
            }
        } else {
            JsonPrimitive value = JsonValues.ofString(effort);
            param = new ValuePair("reasoning_effort", value);
        }
        boolean deepSeek;
        // Only ProviderKind.DEEPSEEK gets the fixed notice and a true final flag; other providers
        // get null and false.
        if (provider == ProviderKind.DEEPSEEK) {
            deepSeek = true;
        } else {
            deepSeek = false;
        }
        return new ThinkingResult(param.toPair(), effort,
                deepSeek
                ? "DeepSeek \u601d\u8003\u5f00\u542f\u65f6 temperature \u53c2\u6570\u4f1a\u88ab\u670d\u52a1\u7aef\u5ffd\u7565"
                : noNotice, deepSeek);
    }

    /** Picks the font closest to regular weight (400), preferring upright styles. */
    public FontEntry findClosestFont(FontEntry[] fonts) {
        // The score is twice the weight distance from 400 plus 1 for italic, so italic only breaks
        // ties in distance: 400 italic scores 1 and beats 500 upright at 200, while 400 upright
        // scores 0. Ties keep the earlier font because the comparison is strict, and an empty
        // array returns null.
        FontEntry best = null;
        int bestScore = Integer.MAX_VALUE;
        for (FontEntry font : fonts) {
            int weightDistance = Math.abs(font.weight - 400) * 2;
            int score = (font.italic ? 1 : 0) + weightDistance;
            if (best == null || bestScore > score) {
                best = font;
                bestScore = score;
            }
        }
        return best;
    }

    /**
     * Subclasses implement the UTF-8 conversions and typeface creation, and the base class gives
     * them no default.
     */
    public abstract int encodeUtf8(String text, byte[] out, int offset, int length);

    public abstract Typeface createTypeface(Context context, FontEntry[] fonts);

    public abstract String decodeUtf8(byte[] bytes, int index, int size) throws InvalidProtocolBufferException;

    public ThinkingSupport(int kind) {}

    /**
     * The unchecked cast to the erased T lets a checked Throwable leave without a throws clause.
     * The RuntimeException return type only lets callers write throw sneakyThrow(...) so their
     * code path visibly ends, and the method never actually returns.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
