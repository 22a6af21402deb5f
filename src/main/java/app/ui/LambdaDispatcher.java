/*
 * Bundles many two-argument functions behind one class, with the variant set at construction
 * choosing the branch. The branches fall into four groups. Composable branches emit fixed icons
 * and texts behind the composer's skip check. Fold branches combine, count, search or describe
 * context elements. Saver branches turn scroll, registry and text-style values into lists or
 * single fields. Two logging branches write warnings under fixed tags. ScrollOffsetState builds
 * its SAVER from variant 0, so changes to that branch alter what gets saved for scroll state.
 */
package app.ui;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import base.UnitValue;
import collection.HashSlotMap;
import common.Helpers;
import context.ContextElement;
import context.EmptyContext;
import context.ExecutionContext;
import context.Interceptor;
import context.InterceptorKey;
import context.JoinedContext;
import coroutines.ThreadLocalElement;
import direction.Orientation;
import font.FontStyleValue;
import functions.TwoArgFunction;
import material.ColorPalette;
import material.IconComposables;
import material.PaletteLocals;
import material.TextComposables;
import runtime.GroupComposer;
import saveable.Registry;
import saveable.SaveableHolder;
import saveable.SaverScope;
import scroll.ScrollPosition;
import shared.IconSet;
import style.DecorationFlags;
import style.GeometricTransform;
import style.Indent;
import style.ShiftValue;
import text.StylePair;
import text.StyleRange;
import text.TaggedStyle;
import text.TextSaver;
import text.TextSavers;
import units.TextSize;

public final class LambdaDispatcher implements q6.e_2 {
    public final int variant;

    public LambdaDispatcher(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (variant) {
            case 0:
                {
                    // Saves a ScrollOffsetState as a two-item list: its current offset, then
                    // whether its orientation is vertical.
                    ScrollOffsetState state = (ScrollOffsetState) second;
                    return Helpers.listOfTwo(state.offset.get(),
                            (Orientation) state.orientationState.getValue() == Orientation.Vertical);
                }
            case 1:
                {
                    GroupComposer composer = s0.r_2.of(first);
                    int changed = (Integer) second;
                    // Every composable branch uses this guard: when shouldExecute rejects the
                    // changed flags, skipToGroupEnd runs instead of emitting content.
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // The icon is tinted with the palette's muted colour, and variant 7 emits
                        // the identical icon.
                        IconComposables.icon(IconSet.moreVert(), "\u66f4\u591a\u64cd\u4f5c", null,
                                ((ColorPalette) composer.readLocal(PaletteLocals.localPalette)).mutedColor, composer,
                                48, 4);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return UnitValue.INSTANCE;
                }
            case 2:
                {
                    GroupComposer composer = s0.r_2.of(first);
                    int changed = (Integer) second;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // Text in the default colour; variant 8 has the same form with a different
                        // string.
                        TextComposables.text("\u7f16\u8f91\u503c", null, 0L, 0L, null, null, null, 0L, null, 0L, 0,
                                false, 0, 0, null, composer, 6, 0, 131070);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return UnitValue.INSTANCE;
                }
            case 3:
                {
                    GroupComposer composer = s0.r_2.of(first);
                    int changed = (Integer) second;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // The same text call, but coloured with the palette's error colour;
                        // variant 9 has the same form with a different string.
                        TextComposables.text("\u5220\u9664", null,
                                ((ColorPalette) composer.readLocal(PaletteLocals.localPalette)).errorColor, 0L, null,
                                null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return UnitValue.INSTANCE;
                }
            case 4:
                {
                    // Visits every occupied registry slot, asks its Registry to performSave, and
                    // writes the result into savedStates under that slot's key.
                    SaveableHolder holder = (SaveableHolder) second;
                    Map states = holder.savedStates;
                    HashSlotMap registries = holder.registries;
                    Object[] keys = registries.keys;
                    Object[] values = registries.values;
                    long[] metadata = registries.metadata;
                    // Each metadata word covers eight one-byte slots, and lastGroup is the final
                    // word scanned; with fewer than two words the scan is skipped and only the
                    // emptiness check runs.
                    int lastGroup = metadata.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long slots = metadata[group];
                            // groups without any occupied slot are skipped
                            if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                // count is 8 below lastGroup and 7 on it. For group 2 with
                                // lastGroup 5 the difference is negative, ~ makes it non-negative
                                // and >>> 31 gives 0. At group 5, ~0 is -1 and >>> 31 gives 1.
                                int count = 8 - (~(group - lastGroup) >>> 31);
                                for (int slot = 0; slot < count; slot++) {
                                    // A low byte under 128 marks the slot as occupied. Shifting
                                    // right by 8 after each slot brings the next byte down, and
                                    // the array index is group times 8 plus slot.
                                    if ((0xffL & slots) < 128L) {
                                        int index = (group << 3) + slot;
                                        Object key = keys[index];
                                        Map saved = ((Registry) values[index]).performSave();
                                        // An empty save removes the key, so a state stored by an
                                        // earlier save does not remain.
                                        if (saved.isEmpty()) {
                                            states.remove(key);
                                        } else {
                                            states.put(key, saved);
                                        }
                                    }
                                    slots >>= 8;
                                }
                                // Only lastGroup has fewer than 8 slots, so a short count means
                                // the scan is finished.
                                if (count != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                    // Returns null when no saved state remains, rather than an empty map.
                    return states.isEmpty() ? null : states;
                }
            case 5:
                // Variant 5 returns the second argument unchanged, and variants 12 and 18 return
                // the first unchanged.
                return second;
            case 6:
                {
                    GroupComposer composer = s0.r_2.of(first);
                    int changed = (Integer) second;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // An icon with the add image and the default tint.
                        IconComposables.icon(Helpers.addIcon(), "\u65b0\u5efa\u6761\u76ee", null, 0L, composer, 48,
                                12);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return UnitValue.INSTANCE;
                }
            case 7:
                {
                    GroupComposer composer = s0.r_2.of(first);
                    int changed = (Integer) second;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        IconComposables.icon(IconSet.moreVert(), "\u66f4\u591a\u64cd\u4f5c", null,
                                ((ColorPalette) composer.readLocal(PaletteLocals.localPalette)).mutedColor, composer,
                                48, 4);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return UnitValue.INSTANCE;
                }
            case 8:
                {
                    GroupComposer composer = s0.r_2.of(first);
                    int changed = (Integer) second;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        TextComposables.text("\u590d\u5236\u6761\u76ee", null, 0L, 0L, null, null, null, 0L, null,
                                0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return UnitValue.INSTANCE;
                }
            case 9:
                {
                    GroupComposer composer = s0.r_2.of(first);
                    int changed = (Integer) second;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        TextComposables.text("\u5220\u9664\u6761\u76ee", null,
                                ((ColorPalette) composer.readLocal(PaletteLocals.localPalette)).errorColor, 0L, null,
                                null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return UnitValue.INSTANCE;
                }
            case 10:
                // Variants 10 and 11 both combine the context with the element through plus.
                return ((ExecutionContext) first).plus((ContextElement) second);
            case 11:
                return ((ExecutionContext) first).plus((ContextElement) second);
            case 12:
                return first;
            case 13:
                {
                    String acc = (String) first;
                    ContextElement element = (ContextElement) second;
                    // An empty accumulator takes the element's text alone, so folding A and then B
                    // produces "A, B".
                    return acc.length() == 0 ? element.toString() : acc + ", " + element;
                }
            case 14:
                {
                    ExecutionContext acc = (ExecutionContext) first;
                    ContextElement element = (ContextElement) second;
                    // The element's key is removed first so the element replaces any earlier
                    // element with the same key; if nothing else remains, the element alone is the
                    // result.
                    ExecutionContext result = element;
                    ExecutionContext remaining = acc.minusKey(element.getKey());
                    kotlin.coroutines.EmptyCoroutineContext empty = EmptyContext.INSTANCE;
                    if ((Object) remaining != empty) {
                        // the interceptor is kept as the outermost element
                        InterceptorKey key = InterceptorKey.INSTANCE;
                        Interceptor interceptor = (Interceptor) remaining.get(key);
                        if (interceptor == null) {
                            result = new JoinedContext(element, remaining);
                        } else {
                            ExecutionContext rest = remaining.minusKey(key);
                            if ((Object) rest == empty) {
                                result = new JoinedContext(interceptor, result);
                            } else {
                                result = new JoinedContext(interceptor, new JoinedContext(element, rest));
                            }
                        }
                    }
                    return result;
                }
            case 15:
                {
                    int count = (Integer) first;
                    // Counts elements by adding one per call.
                    return count + 1;
                }
            case 16:
                {
                    Object result = first;
                    ContextElement element = (ContextElement) second;
                    // Only ThreadLocalElement values change the accumulator. Starting from 0, the
                    // first returns the element itself. The next sees a non-Integer, treats it as
                    // 1 and returns 2, then 3, and so on.
                    if (element instanceof ThreadLocalElement) {
                        Integer count;
                        if (first instanceof Integer) {
                            count = (Integer) first;
                        } else {
                            count = null;
                        }
                        int value;
                        if (count != null) {
                            value = count;
                        } else {
                            value = 1;
                        }
                        result = value == 0 ? element : Integer.valueOf(value + 1);
                    }
                    return result;
                }
            case 17:
                {
                    ThreadLocalElement found = (ThreadLocalElement) first;
                    ContextElement element = (ContextElement) second;
                    // Keeps the first ThreadLocalElement it meets; once one is found, later
                    // elements leave it unchanged.
                    if (found == null) {
                        if (element instanceof ThreadLocalElement) {
                            found = (ThreadLocalElement) element;
                        } else {
                            found = null;
                        }
                    }
                    return found;
                }
            case 18:
                return first;
            case 19:
                {
                    String message = (String) first;
                    Throwable error = (Throwable) second;
                    // Logs the message and error as a warning under a fixed tag; variant 20 does
                    // the same under a different tag.
                    Log.w("ModelCapabilities", message, error);
                    return UnitValue.INSTANCE;
                }
            case 20:
                {
                    String message = (String) first;
                    Throwable error = (Throwable) second;
                    Log.w("ProviderStore", message, error);
                    return UnitValue.INSTANCE;
                }
            case 21:
                // Saves the scroll position's current value.
                return ((ScrollPosition) second).value.get();
            case 22:
                {
                    Object[] items = new Object[2];
                    SaverScope scope = (SaverScope) first;
                    TaggedStyle tagged = (TaggedStyle) second;
                    items[0] = tagged.tag;
                    // A tagged style is saved as a tag and a saved style, with the style going
                    // through taggedStyleSaver in the same scope.
                    items[1] = TextSavers.save(tagged.style, TextSavers.taggedStyleSaver, scope);
                    return Helpers.listOf(items);
                }
            case 23:
                // Variants 23, 26 and 28 each save a single field of the value.
                return ((DecorationFlags) second).mask;
            case 24:
                {
                    Float[] values = new Float[2];
                    GeometricTransform transform = (GeometricTransform) second;
                    // Saved as a two-item list of scale and then skew.
                    values[0] = transform.scale;
                    values[1] = transform.skew;
                    return Helpers.listOf(values);
                }
            case 25:
                {
                    Object[] items = new Object[2];
                    SaverScope scope = (SaverScope) first;
                    Indent indent = (Indent) second;
                    // Both indents are wrapped in TextSize and saved with the same textSizeSaver,
                    // first line before rest.
                    long firstLine = indent.firstLine;
                    TextSize firstSize = new TextSize(firstLine);
                    TextSaver sizeSaver = TextSavers.textSizeSaver;
                    items[0] = TextSavers.save(firstSize, sizeSaver, scope);
                    long restLine = indent.restLine;
                    items[1] = TextSavers.save(new TextSize(restLine), sizeSaver, scope);
                    return Helpers.listOf(items);
                }
            case 26:
                return ((FontStyleValue) second).value;
            case 27:
                {
                    Object[] items = new Object[2];
                    SaverScope scope = (SaverScope) first;
                    StylePair pair = (StylePair) second;
                    items[0] = pair.value;
                    // Saved as the pair's value and then its style, passed through pairStyleSaver.
                    items[1] = TextSavers.save(pair.style, TextSavers.pairStyleSaver, scope);
                    return Helpers.listOf(items);
                }
            case 28:
                return ((ShiftValue) second).amount;
            default:
                {
                    SaverScope scope = (SaverScope) first;
                    List list = (List) second;
                    // Saves each StyleRange with rangeSaver into a list presized to the input,
                    // keeping input order; an empty input gives an empty list.
                    ArrayList saved = new ArrayList<>(list.size());
                    int size = list.size();
                    for (int i = 0; i < size; i++) {
                        saved.add(TextSavers.save((StyleRange) list.get(i), TextSavers.rangeSaver, scope));
                    }
                    return saved;
                }
        }
    }
}
