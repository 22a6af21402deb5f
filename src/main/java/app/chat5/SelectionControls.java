/*
 * Draws a custom switch, a rounded track with a white circular thumb, and offers it either bare
 * through Checkbox or inside a labeled row through LabeledCheckbox; both of these end by calling
 * Switch. Switch animates three values (thumb position, hover thumb size and state-dependent track
 * color) and derives the thumb's x offset from them. Every composable follows the same restart
 * protocol: build $dirty from $changed and the composer's comparisons, run the body or skip to the
 * group end, then hand the returned scope a lambda holding the arguments for a repeat call.
 */
package app.chat5;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.material3.MinimumInteractiveModifier;
import app.modifier.ShadowGraphicsLayerElement;

import app.animation.AnimationKt;
import app.animation.AnimationSpec;
import app.animation.AnimationSpecs;
import app.animation.Easing;
import app.applier.Composer;
import app.applier.Composer2;
import app.applier.ComposerEmptyHolder;
import app.applier.ComposerHelpers;
import app.applier.CompositionLocalKey;
import app.applier.MutableStateHolder2;
import app.applier.RecomposeScope;
import app.checks.Preconditions;
import app.common.ScaffoldUtils;
import app.containers.Arrangement;
import app.containers.BoxKit;
import app.containers.ColumnLayout;
import app.containers.ColumnMeasurePolicy;
import app.containers.RowLayoutKt;
import app.containers.RowMeasurePolicy;
import app.editor.DeferredComposable;
import app.functions.Function1;
import app.graphics.Color_androidKt;
import app.graphics.RectShape;
import app.graphics.ThemeColors;
import androidx.compose.foundation.Indication;
import app.lang.Intrinsics;
import app.layout.OptionLoader;
import app.modifier.Alignment;
import app.modifier.EmptyModifier;
import app.modifier.Modifier2;
import app.modifier.ModifierKt;
import app.modifier.VerticalAlignment;
import app.node.ComposeNodeFns;
import app.node.NodeCompanion;
import app.node.NodeFactory;
import app.node.NodeSetter;
import app.semantics.Role;
import app.shapes.CornerShape;
import app.shapes.CornerShapes;
import app.sheet.BasicText;
import app.sheet.ColorScheme;
import app.sheet.IndicationLocals;
import app.sheet.LocalColorScheme;
import app.sheet.Typography;
import app.sheet.TypographyKey;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import app.text.TextStyleSpec;
import app.theme.Dimens;
import app.theme.MotionTokens;
import app.chat.util.ThinkingSupport;
import app.transitions.ColorAnimationKt;
import app.units.Dimension;
import app.util.StringConcat;

public abstract class SelectionControls {

    /**
     * These are the track and thumb sizes. The thumb center travels between thumbPadding plus half
     * the thumb and trackWidth minus that same amount: with the 24 thumb, from 2 + 12 = 14 to 46 -
     * 2 - 12 = 32.
     */
    public static final float trackWidth = (float) 46;
    public static final float trackHeight = 28;
    public static final float thumbSize = 24;
    /**
     * Switch uses this larger thumb while an enabled switch is hovered; the checked state does not
     * change thumb size.
     */
    public static final float checkedThumbSize = 27;
    public static final float thumbPadding = 2;
    /**
     * Used as both color arguments of the thumb's shadow element when the switch is enabled.
     */
    public static final long trackColor = Color_androidKt.Color(688984346);

    /**
     * Draws a box holding the track and the thumb; checked drives the thumb position, while
     * enabled and hover drive the thumb size and the colors.
     */
    public static final void Switch(boolean checked, Modifier2 modifier,
                                     boolean enabled, MutableInteractionSource interactionSource,
                                     Composer2 $composer, int $changed) {
        MutableInteractionSource mutableInteractionSource = interactionSource;
        $composer.startRestartGroup(-2018758871);
        int $dirty = $changed;
        // $changed holds two bits per parameter; a zero pair means the caller does not know, so
        // the composer is asked and 4 (changed) or 2 (same) is recorded for checked.
        if ((6 & $changed) == 0) {
            $dirty |= $composer.changed(checked) ? 4 : 2;
        }
        // the modifier slot is always treated as unchanged
        $dirty |= 48;
        if ((384 & $changed) == 0) {
            $dirty |= $composer.changed(enabled) ? 256 : 128;
        }
        if ((3072 & $changed) == 0) {
            $dirty |= $composer.changedObject(interactionSource) ? 2048 : 1024;
        }
        Modifier2 resultModifier;
        // 1171 is 1 + 2 + 16 + 128 + 1024, the force bit plus the low bit of each of the four
        // pairs. The body is skipped only when all four parameters read as same and nothing forces
        // it: $dirty = 2 | 48 | 128 | 1024 = 1202 gives 1202 & 1171 = 1170.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 1171) != 1170)) {
            // Without a caller source, a remembered one is used so that hover state keeps the same
            // source across recompositions; each case sits in its own replace group.
            if (interactionSource == null) {
                $composer.startReplaceGroup(1581723506);
                Object it$iv$iv = $composer.rememberedValue();
                mutableInteractionSource = (MutableInteractionSource) (it$iv$iv == ComposerEmptyHolder.EMPTY
                        ? StringConcat.rememberInteractionSource($composer) : it$iv$iv);
                $composer.endGroup(false);
            } else {
                $composer.startReplaceGroup(1297948677);
                $composer.endGroup(false);
            }

            MutableStateHolder2 isHovered = ScaffoldUtils.collectIsHovered(mutableInteractionSource,
                    $composer, 0);
            // The thumb position animates between 0 (unchecked) and 1 (checked) with the shared
            // 240 tween in thumbAnimationSpec.
            MutableStateHolder2 thumbPosition = AnimationKt.animateFloatAsState(checked
                    ? 1.0f : 0.0f, thumbAnimationSpec, $composer, 3120, 20);

            // Hover enlarges the thumb from 24 to 27 only while the switch is enabled; this size
            // change uses a 150 tween, shorter than the 240 used for the track color.
            float f$iv = (((Boolean) isHovered.getValue()).booleanValue() && enabled)
                    ? checkedThumbSize : thumbSize;
            Easing easing$iv = MotionTokens.easing;
            MutableStateHolder2 thumbSize$delegate = AnimationKt.animateDpAsState(f$iv,
                    AnimationSpecs.tween(150, 0, easing$iv, 2), $composer, 432, 8);
            long trackColorTarget;
            // Branch order matters: disabled-and-checked must be tested before plain !enabled, or
            // a disabled checked switch would show the unchecked outline color. The results are
            // primary at alpha 0.38, outline at 0.5, primary, and outline.
            if (!enabled && checked) {
                $composer.startReplaceGroup(1297969884);
                trackColorTarget = ThemeColors.withAlpha(0.38f,
                        ((ColorScheme) $composer.consume(LocalColorScheme.local)).primary);
                $composer.endGroup(false);
            } else if (!enabled) {
                $composer.startReplaceGroup(1297972891);
                trackColorTarget = ThemeColors.withAlpha(0.5f,
                        ((ColorScheme) $composer.consume(LocalColorScheme.local)).outline);
                $composer.endGroup(false);
            } else if (checked) {
                $composer.startReplaceGroup(1297975056);
                trackColorTarget = ((ColorScheme) $composer.consume(LocalColorScheme.local)).primary;
                $composer.endGroup(false);
            } else {
                $composer.startReplaceGroup(1297976800);
                trackColorTarget = ((ColorScheme) $composer.consume(LocalColorScheme.local)).outline;
                $composer.endGroup(false);
            }
            MutableStateHolder2 trackColor$delegate = ColorAnimationKt.animateColorAsState(trackColorTarget,
                    AnimationSpecs.tween(240, 0, easing$iv, 2),
                    "switchColor", $composer, 432, 8);

            float thumbTargetSize = ((Dimension) thumbSize$delegate.getValue()).value;
            float thumbOffset = thumbPadding + thumbTargetSize / (float) 2;
            float trackEndX = trackWidth - thumbPadding - ((Dimension) thumbSize$delegate.getValue()).value
                    / (float) 2;
            float trackStartX = thumbOffset;
            float fraction = ((Number) thumbPosition.getValue()).floatValue();
            // Traced for a 24 thumb at fraction 0.5: thumbOffset = 2 + 12 = 14, trackEndX = 46 - 2
            // - 12 = 32, center = 14 + 0.5 × 18 = 23, left edge = 23 - 12 = 11. With the hovered
            // 27 thumb at fraction 1, the left edge is 30.5 - 13.5 = 17, so the right edge sits at
            // 44, thumbPadding away from the track end.
            float thumbCenterX = thumbOffset + fraction * (trackEndX - trackStartX);
            float thumbLeft = thumbCenterX - ((Dimension) thumbSize$delegate.getValue()).value / (float) 2;

            // The outer box gets trackWidth and trackHeight with no caller modifier, and centers
            // its children.
            Modifier2 trackModifier = androidx.compose.foundation.layout.c_2.l(EmptyModifier.INSTANCE, trackWidth, trackHeight);
            OptionLoader rowMeasurePolicy = BoxKit.rememberMeasurePolicy(Alignment.center, false);
            int compositeKeyHash = Long.hashCode($composer.compoundKeyHash);
            Composer localMap = $composer.currentCompositionLocalMap();
            Modifier2 combinedModifier = ModifierKt.materialize(trackModifier, $composer);
            NodeCompanion.INSTANCE.getClass();
            NodeFactory constructor = ComposeNodeFns.constructor;

            // startReusableNode opens the box node: createNode builds it while inserting, and
            // useNode reuses the existing one on recomposition. The setters that follow target
            // this node, and the endGroup(true) after the thumb closes it.
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposerHelpers.set(rowMeasurePolicy,
                    ComposeNodeFns.setMeasurePolicy, $composer);
            ComposerHelpers.set(localMap,
                    ComposeNodeFns.setLocals, $composer);
            NodeSetter it$iv = ComposeNodeFns.setCompositeKeyHash;
            // The key hash is written only on insertion or when it differs from the remembered
            // value, so a recomposition with an unchanged hash skips the write.
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(),
                    compositeKeyHash)) {
                StringConcat.applyCompositeKeyHash(compositeKeyHash, $composer,
                        compositeKeyHash, it$iv);
            }
            ComposerHelpers.set(combinedModifier,
                    ComposeNodeFns.setModifier, $composer);

            // The track is clipped with a rounded corner shape of 14, half of trackHeight, and
            // painted with the animated track color.
            Modifier2 trackBackground = ThinkingSupport.clip(androidx.compose.foundation.layout.c_2.b,
                    CornerShapes.rounded(14));
            long trackColorValue = ((ThemeColors) trackColor$delegate.getValue()).value;
            RectShape rectangle = Color_androidKt.rectangleShape;
            BoxKit.Box(androidx.compose.foundation.a_2.a(trackBackground, trackColorValue, rectangle), $composer, 0);

            Modifier2 thumbOffsetModifier = androidx.compose.foundation.layout.c_2.k(androidx.compose.foundation.layout.b_2.e(thumbLeft),
                    ((Dimension) thumbSize$delegate.getValue()).value);
            Modifier2 shadowModifier;
            // Only an enabled thumb gets the shadow; the elevation is the constant 2, so the
            // ShadowGraphicsLayerElement branch is always taken in that case.
            if (enabled) {
                CornerShape circle = CornerShapes.circle;
                float shadowElevation = 2;
                shadowModifier = Float.compare(shadowElevation, 0) <= 0 ? EmptyModifier.INSTANCE
                        : new ShadowGraphicsLayerElement(shadowElevation, circle, false, trackColor, trackColor);
            } else {
                shadowModifier = EmptyModifier.INSTANCE;
            }
            Modifier2 thumbShadowModifier = ThinkingSupport.clip(thumbOffsetModifier.then(shadowModifier),
                    CornerShapes.circle);
            BoxKit.Box(androidx.compose.foundation.a_2.a(thumbShadowModifier, ThemeColors.WHITE, rectangle), $composer, 0);
            $composer.endGroup(true);
            // resultModifier is EmptyModifier after a drawn pass and the caller's modifier after a
            // skipped one; this is the modifier the restart lambda receives.
            resultModifier = EmptyModifier.INSTANCE;
        } else {
            $composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        RecomposeScope scope = $composer.endRestartGroup();
        if (scope != null) {
            // The restart block captures the original $changed and keeps a null interactionSource
            // as null, so a repeat call takes the remembered-source path again.
            scope.block = new DeferredComposable(checked, e1.r_2.wrap(resultModifier), enabled, interactionSource == null ? null : r.l_2.wrap(interactionSource), $changed);
        }
    }

    /**
     * Lays out a row with the label and an optional description in a weighted column, followed by
     * a Switch. A null onCheckedChange is accepted and makes the row non-interactive: no extra row
     * modifier, the variant label color and a disabled Switch.
     */
    public static final void LabeledCheckbox(String label, boolean checked,
                                              Function1 onCheckedChange,
                                              Modifier2 modifier, String description,
                                              boolean enabled, Composer2 $composer,
                                              int $changed, int changedDefault) {
        Intrinsics.checkNotNullParameter("label", label);
        $composer.startRestartGroup(-743737440);
        int $dirty = $changed;
        if ((6 & $changed) == 0) {
            $dirty |= $composer.changedObject(label) ? 4 : 2;
        }
        // checked and onCheckedChange are always compared by the composer, whatever $changed says
        // for them.
        $dirty |= $composer.changed(checked) ? 32 : 16;
        $dirty |= $composer.changedInstance(onCheckedChange) ? 256 : 128;
        // changedDefault bits 8, 16 and 32 mark modifier, description and enabled as defaulted;
        // such a pair gets both bits set, and the body substitutes EmptyModifier, null or true.
        // For changedDefault = 8 | 32, only description keeps the caller's value.
        if ((8 & changedDefault) != 0) {
            $dirty |= 3072;
        } else if ((3072 & $changed) == 0) {
            $dirty |= $composer.changedObject(modifier) ? 2048 : 1024;
        }
        if ((16 & changedDefault) != 0) {
            $dirty |= 24576;
        } else if ((24576 & $changed) == 0) {
            $dirty |= $composer.changedObject(description) ? 16384 : 8192;
        }
        if ((32 & changedDefault) != 0) {
            $dirty |= 196608;
        } else {
            $dirty |= $composer.changed(enabled) ? 131072 : 65536;
        }
        $dirty |= 1572864;
        // 599187 adds 8192, 65536 and 524288 to the 1171 used by Switch, so it covers seven pairs;
        // the seventh pair is always filled by 1572864.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 599187) != 599186)) {
            // Defaults are substituted only in the drawing branch, and these substituted values
            // are what the restart lambda captures.
            if ((8 & changedDefault) != 0) {
                modifier = EmptyModifier.INSTANCE;
            }
            if ((16 & changedDefault) != 0) {
                description = null;
            }
            if ((32 & changedDefault) != 0) {
                enabled = true;
            }

            // interactive decides whether the row gets the extra modifier, which label color is
            // used, and whether the Switch is enabled.
            boolean interactive = onCheckedChange != null && enabled;
            // One remembered interaction source is handed both to the row modifier and to the
            // Switch, whose hover check reads it.
            Object it$iv$iv$iv = $composer.rememberedValue();
            MutableInteractionSource interactionSource = (MutableInteractionSource) (it$iv$iv$iv == ComposerEmptyHolder.EMPTY
                    ? StringConcat.rememberInteractionSource($composer) : it$iv$iv$iv);

            $composer.startReplaceGroup(-1767091041);
            Modifier2 rowModifier = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.d(modifier, 1.0f), 48, 0.0f, 2);
            Modifier2 interactiveModifier = rowModifier;
            // Only an interactive row gets the extra modifier built from checked, the source, the
            // consumed indication, Role(2) and onCheckedChange; otherwise rowModifier is used as
            // is.
            if (interactive) {
                $composer.startReplaceGroup(-1844062554);
                interactiveModifier = androidx.compose.foundation.selection.b_2.b(rowModifier, checked,
                        interactionSource, (Indication) $composer.consume(androidx.compose.foundation.c_2.a),
                        true, new Role(2), onCheckedChange);
                $composer.endGroup(false);
            } else {
                $composer.startReplaceGroup(-1843726669);
                $composer.endGroup(false);
            }
            $composer.endGroup(false);

            Modifier2 paddingModifier = androidx.compose.foundation.layout.b_2.h(interactiveModifier, Dimens.horizontalPadding, (float) 8);
            VerticalAlignment verticalAlignment = Alignment.centerVertically;
            RowMeasurePolicy rowVertical = RowLayoutKt.rowMeasurePolicy(Arrangement.spacedBy((float) 8), verticalAlignment, $composer, 54);
            int compositeKeyHash = Long.hashCode($composer.compoundKeyHash);
            Composer localMap = $composer.currentCompositionLocalMap();
            Modifier2 combinedModifier = ModifierKt.materialize(paddingModifier, $composer);
            NodeCompanion.INSTANCE.getClass();
            NodeFactory constructor2 = ComposeNodeFns.constructor;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor2);
            } else {
                $composer.useNode();
            }
            ComposerHelpers.set(rowVertical,
                    ComposeNodeFns.setMeasurePolicy, $composer);
            ComposerHelpers.set(localMap,
                    ComposeNodeFns.setLocals, $composer);
            NodeSetter it$iv$iv$iv2 = ComposeNodeFns.setCompositeKeyHash;
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(),
                    compositeKeyHash)) {
                StringConcat.applyCompositeKeyHash(compositeKeyHash, $composer,
                        compositeKeyHash, it$iv$iv$iv2);
            }
            ComposerHelpers.set(combinedModifier,
                    ComposeNodeFns.setModifier, $composer);

            $composer.startReplaceGroup(1663209053);
            $composer.endGroup(false);
            if (!(1.0f > 0.0f)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // The text column takes weight 1 with fill set to true, so it absorbs the spare width
            // and the Switch keeps its own size at the row end.
            LayoutWeightElement weightModifier = new LayoutWeightElement(1.0f, true);
            ColumnMeasurePolicy column = ColumnLayout.columnMeasurePolicy(Arrangement.top, Alignment.start, $composer, 0);
            int compositeKeyHash2 = Long.hashCode($composer.compoundKeyHash);
            Composer localMap2 = $composer.currentCompositionLocalMap();
            Modifier2 combinedModifier2 = ModifierKt.materialize(weightModifier, $composer);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor2);
            } else {
                $composer.useNode();
            }
            ComposerHelpers.set(column,
                    ComposeNodeFns.setMeasurePolicy, $composer);
            ComposerHelpers.set(localMap2,
                    ComposeNodeFns.setLocals, $composer);
            NodeSetter it$iv$iv$iv$iv = ComposeNodeFns.setCompositeKeyHash;
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(),
                    compositeKeyHash2)) {
                StringConcat.applyCompositeKeyHash(compositeKeyHash2, $composer,
                        compositeKeyHash2, it$iv$iv$iv$iv);
            }
            ComposerHelpers.set(combinedModifier2,
                    ComposeNodeFns.setModifier, $composer);

            CompositionLocalKey typographyKey = TypographyKey.local;
            TextStyleSpec bodyStyle = ((Typography) $composer.consume(typographyKey)).bodyStyle;
            long bodyColor;
            // The label is onSurface when interactive and onSurfaceVariant otherwise; the
            // description always uses onSurfaceVariant.
            if (interactive) {
                $composer.startReplaceGroup(-662547407);
                bodyColor = ((ColorScheme) $composer.consume(LocalColorScheme.local)).onSurface;
                $composer.endGroup(false);
            } else {
                $composer.startReplaceGroup(-662466838);
                bodyColor = ((ColorScheme) $composer.consume(LocalColorScheme.local)).onSurfaceVariant;
                $composer.endGroup(false);
            }
            BasicText.Text(label, null, bodyColor, 0L, null, null, null, 0L, null, 0L, 0, false,
                    0, 0, bodyStyle, $composer, 0 | $dirty & 14, 0, 65530);

            // The description is shown only when non-null. ($dirty >> 12) & 14 moves its pair
            // (8192 or 16384) into Text's first pair: 16384 >> 12 = 4, meaning changed. Both
            // branches open a replace group, which the shared endGroup closes.
            if (description != null) {
                $composer.startReplaceGroup(-662314721);
                TextStyleSpec descStyle = ((Typography) $composer.consume(typographyKey)).supportingStyle;
                long descColor = ((ColorScheme) $composer.consume(LocalColorScheme.local)).onSurfaceVariant;
                BasicText.Text(description, null, descColor, 0L, null, null, null, 0L, null, 0L, 0, false,
                        0, 0, descStyle, $composer, ($dirty >> 12) & 14, 0, 65530);
            } else {
                $composer.startReplaceGroup(-666677444);
            }
            $composer.endGroup(false);

            // This endGroup(true) closes the column node; the Switch is then emitted into the row,
            // and the next endGroup(true) closes the row node.
            $composer.endGroup(true);
            // ($dirty >> 3) & 14 moves checked's pair (16 or 32) into Switch's first pair, so 32
            // >> 3 = 4; 0xC00 fills Switch's interactionSource pair so that it is not compared
            // again.
            Switch(checked, null, interactive, interactionSource, $composer, (($dirty >> 3) & 14) | 0xC00);
            $composer.endGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope scope = $composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda gets the possibly defaulted modifier, description and enabled,
            // together with the original $changed and changedDefault.
            scope.block = new LabeledSwitchLambda(label, checked, onCheckedChange, modifier, description, enabled, $changed, changedDefault);
        }
    }

    /**
     * Draws just the Switch in a centered box whose modifier chain starts from
     * MinimumInteractiveModifier and is built with checked, a remembered source, the indication,
     * Role(2) and onCheckedChange. Unlike LabeledCheckbox, this method requires onCheckedChange to
     * be non-null.
     */
    public static final void Checkbox(boolean checked,
                                       Function1 onCheckedChange,
                                       Modifier2 modifier, boolean enabled,
                                       Composer2 $composer, int $changed) {
        Intrinsics.checkNotNullParameter("onCheckedChange", onCheckedChange);
        $composer.startRestartGroup(446291670);
        // 3456 is 128 + 256 + 1024 + 2048, both bits of the modifier and enabled pairs, so only
        // checked and onCheckedChange are compared. With $changed = 0 and both reported unchanged,
        // 2 | 16 | 3456 = 3474 and 3474 & 1171 = 1170, so the body is skipped.
        int $dirty = ($composer.changed(checked) ? 4 : 2) | $changed
                | ($composer.changedInstance(onCheckedChange) ? 32 : 16) | 3456;
        Modifier2 resultModifier;
        if ($composer.shouldExecute($dirty & 1, ($dirty & 1171) != 1170)) {
            Object it$iv$iv = $composer.rememberedValue();
            MutableInteractionSource mutableInteractionSource = (MutableInteractionSource) (it$iv$iv == ComposerEmptyHolder.EMPTY
                    ? StringConcat.rememberInteractionSource($composer) : it$iv$iv);

            CompositionLocalKey indicationKey = IndicationLocals.LocalIndication;
            Modifier2 interactiveModifier = androidx.compose.foundation.selection.b_2.b(
                    MinimumInteractiveModifier.INSTANCE,
                    checked,
                    mutableInteractionSource,
                    (Indication) $composer.consume(androidx.compose.foundation.c_2.a),
                    true,
                    new Role(2),
                    onCheckedChange
            );

            OptionLoader rowMeasurePolicy = BoxKit.rememberMeasurePolicy(Alignment.boxCenter, false);
            int compositeKeyHash = Long.hashCode($composer.compoundKeyHash);
            Composer localMap = $composer.currentCompositionLocalMap();
            Modifier2 combinedModifier = ModifierKt.materialize(interactiveModifier, $composer);
            NodeCompanion.INSTANCE.getClass();
            NodeFactory constructor = ComposeNodeFns.constructor;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposerHelpers.set(rowMeasurePolicy,
                    ComposeNodeFns.setMeasurePolicy, $composer);
            ComposerHelpers.set(localMap,
                    ComposeNodeFns.setLocals, $composer);
            NodeSetter it$iv$iv$iv2 = ComposeNodeFns.setCompositeKeyHash;
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(),
                    compositeKeyHash)) {
                StringConcat.applyCompositeKeyHash(compositeKeyHash, $composer,
                        compositeKeyHash, it$iv$iv$iv2);
            }
            ComposerHelpers.set(combinedModifier,
                    ComposeNodeFns.setModifier, $composer);

            // The Switch is composed enabled and with the same remembered source; 3456 fills its
            // enabled and interactionSource pairs so it skips comparing them.
            Switch(checked, null, true, mutableInteractionSource, $composer, $dirty & 14 | 3456);
            $composer.endGroup(true);
            // After a drawn pass, the restart lambda receives EmptyModifier and enabled = true;
            // after a skipped pass, it receives the caller's modifier and enabled.
            resultModifier = EmptyModifier.INSTANCE;
            enabled = true;
        } else {
            $composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        RecomposeScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.block = new CheckboxLambda(checked, onCheckedChange, resultModifier, enabled, $changed);
        }
    }

    public static final AnimationSpec thumbAnimationSpec;

    static {
        Easing easing = MotionTokens.easing;
        thumbAnimationSpec = AnimationSpecs.tween(240, 0, easing, 2);
    }
    // Checkbox and LabeledCheckbox under the other names their callers use.
    public static void SwitchToggle(boolean checked, kotlin.jvm.functions.Function1 onCheckedChange, androidx.compose.ui.Modifier modifier, boolean enabled, androidx.compose.runtime.Composer composer, int changed) { Checkbox(checked, q6.c_2.of(onCheckedChange), modifier == null ? null : e1.r_2.wrap(modifier), enabled, s0.r_2.of(composer), changed); }
    /**
     * Each adapter forwards its arguments to Checkbox, passing onCheckedChange through q6.c_2.of,
     * the composer through s0.r_2.of and a non-null modifier through e1.r_2.wrap; a null modifier
     * stays null.
     */
    public static void switchToggle(boolean checked, kotlin.jvm.functions.Function1 onCheckedChange, androidx.compose.ui.Modifier modifier, boolean enabled, androidx.compose.runtime.Composer composer, int changed) { Checkbox(checked, q6.c_2.of(onCheckedChange), modifier == null ? null : e1.r_2.wrap(modifier), enabled, s0.r_2.of(composer), changed); }
    public static void toggle(boolean checked, kotlin.jvm.functions.Function1 onCheckedChange, androidx.compose.ui.Modifier modifier, boolean enabled, androidx.compose.runtime.Composer composer, int changed) { Checkbox(checked, q6.c_2.of(onCheckedChange), modifier == null ? null : e1.r_2.wrap(modifier), enabled, s0.r_2.of(composer), changed); }
    public static void checkbox(boolean checked, kotlin.jvm.functions.Function1 onCheckedChange, androidx.compose.ui.Modifier modifier, boolean enabled, androidx.compose.runtime.Composer composer, int changed) { Checkbox(checked, q6.c_2.of(onCheckedChange), modifier == null ? null : e1.r_2.wrap(modifier), enabled, s0.r_2.of(composer), changed); }
    /**
     * changedDefault is forwarded untouched, so bits 8, 16 and 32 still choose LabeledCheckbox's
     * defaults for modifier, description and enabled.
     */
    public static void SwitchRow(String label, boolean checked, kotlin.jvm.functions.Function1 onCheckedChange, androidx.compose.ui.Modifier modifier, String description, boolean enabled, androidx.compose.runtime.Composer composer, int changed, int changedDefault) { LabeledCheckbox(label, checked, q6.c_2.of(onCheckedChange), modifier == null ? null : e1.r_2.wrap(modifier), description, enabled, s0.r_2.of(composer), changed, changedDefault); }
    public static void switchRow(String label, boolean checked, kotlin.jvm.functions.Function1 onCheckedChange, androidx.compose.ui.Modifier modifier, String description, boolean enabled, androidx.compose.runtime.Composer composer, int changed, int changedDefault) { LabeledCheckbox(label, checked, q6.c_2.of(onCheckedChange), modifier == null ? null : e1.r_2.wrap(modifier), description, enabled, s0.r_2.of(composer), changed, changedDefault); }
}
