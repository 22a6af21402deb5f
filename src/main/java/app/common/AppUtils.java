/*
 * Static helpers used across the app, in four groups: text span styling, touch velocity and
 * edge-effect physics, parsing of streamed chat completion JSON and TLS session data, and assembly
 * of gameplay and jailbreak prompt entries into an ordered prompt list. buildSettingsState drives
 * collectOptionItems and addCustomOption, which gather entries from a GameplayAsset.
 * buildOptionOrder and groupMessagesByInsertion both place entries by matching
 * PromptOrderItem.identifier against an order list. parseMessageParts reads every string field
 * through getStringValue, and fitPolynomial builds on dotProduct. None of the methods read or
 * write the static fields, so no call order between them is required.
 */
package app.common;

import a3.TextUnit;
import a3.TextUnitType;

import a7.m_2;

import android.os.Build;
import android.os.LocaleList;
import android.text.Spannable;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.LocaleSpan;
import android.text.style.RelativeSizeSpan;
import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewParent;
import android.widget.EdgeEffect;

import app.chat4.ChatEvent;
import app.chat4.Content;
import app.chat.EmptyEvent;
import app.chat4.Finish;
import app.chat4.Reasoning;
import app.chat4.StopReason;

import app.fox.settings.PresetFilter;

import app.gameplay.AssetEntry;
import app.jailbreak.Degradation;
import app.gameplay.GameplayAsset;
import app.gameplay.GameplayDomainState;
import app.gameplay.GameplayEntry;
import app.gameplay.GameplayResult;
import app.gameplay.NarrativeOption;
import app.gameplay.NarrativeSettingSpec;
import app.gameplay.NarrativeSettings;
import app.gameplay.NarrativeSwitchSpec;
import app.gameplay.ResolvedEntriesWithNotes;

import app.jailbreak.AnchorRef;
import app.jailbreak.JailbreakEntry;
import app.jailbreak.UnresolvedAnchor;

import app.lambdas.SettingKey;

import app.prompt.PresetPrompt;
import app.prompt.PromptOrderItem;

import app.richtext.SelectorLambda;

import e6.EmptyList;

import io.github.mryuann.pockettavern.R;

import java.io.IOException;
import java.io.Reader;
import java.io.StringWriter;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.lang.reflect.Method;
import java.security.cert.Certificate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.SSLSession;

import app.chat.flags.TextRange;
import app.chat.flags.d0_2;

import p3.UnhandledKeyEventManager;

import r1.g_2;

import r6.Intrinsics;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

import okhttp3.CipherSuite;
import okhttp3.Handshake;
import okhttp3.TlsVersion;

import app.pointer.PointerInputChange;

public abstract class AppUtils {
    public static g_2 titleStyle;
    public static g_2 captionStyle;
    public static g_2 bodyStyle;
    public static boolean initialized;
    public static Method cachedMethod;

    /**
     * Gets or creates the list stored under key i and appends the entry. A LinkedHashMap keeps
     * keys in first-insertion order, and each list keeps its entries in call order, so later
     * readers see entries grouped by slot in the order they arrived.
     */
    public static final void addToIndexedList(LinkedHashMap linkedHashMap, int i, JailbreakEntry jailbreakEntry) {
        Object obj = linkedHashMap.get(Integer.valueOf(i));
        if (obj == null) {
            obj = new ArrayList();
            linkedHashMap.put(Integer.valueOf(i), obj);
        }
        ((List) obj).add(jailbreakEntry);
    }

    /**
     * Builds a file-name-safe string from str, using str2 as the fallback when the cleaned result
     * is rejected by m_2.v0. The chosen string is then passed through m_2.L0 with 80.
     */
    public static final String sanitizeFileName(String str, String str2) {
        // Replaces every character that is not a Unicode letter, a digit, a hyphen, an underscore
        // or a space with an underscore. For example, "a/b:c" becomes "a_b_c".
        String replaceAll = Pattern.compile("[^\\p{L}\\p{N}\\-_ ]").matcher(str).replaceAll("_");
        String strObj = m_2.N0(replaceAll).toString();
        // The fallback str2 is used only when m_2.v0 accepts the cleaned string. Otherwise the
        // cleaned string replaces it before the length step.
        if (!m_2.v0(strObj)) {
            str2 = strObj;
        }
        return m_2.L0(80, str2);
    }

    public static final void applyForegroundColor(Spannable spannable, long j, int i, int i2) {
        // 16 is the unspecified colour
        if (j != 16) {
            // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text typed at either edge of the
            // range does not take on the colour.
            spannable.setSpan(new ForegroundColorSpan(l1.e0_2.y(j)), i, i2, 33);
        }
    }

    /**
     * Applies a font size span over [i, i2) according to the unit packed in j. Sp values become an
     * absolute size and em values a relative multiplier. A value in any other unit leaves the text
     * unchanged.
     */
    public static final void applyFontSize(Spannable spannable, long j, a3.Density density, int i, int i2) {
        long jUnitOf = TextUnit.b(j);
        // sp
        if (TextUnitType.a(jUnitOf, 4294967296L)) {
            // Passing false as the dip flag makes AbsoluteSizeSpan treat the rounded value from
            // density.c0 as pixels.
            spannable.setSpan(new AbsoluteSizeSpan(t6.a_2.N(density.c0(j)), false), i, i2, 33);
        // em
        } else if (TextUnitType.a(jUnitOf, 8589934592L)) {
            // An em value goes straight into RelativeSizeSpan as a multiplier of the surrounding
            // text size, so no density is needed.
            spannable.setSpan(new RelativeSizeSpan(TextUnit.c(j)), i, i2, 33);
        }
    }

    /**
     * Converts the app's locale list into an android.os.LocaleList and attaches it as a
     * LocaleSpan. Each element of the list held in localeList2.d contributes its a field. A null
     * list adds no span.
     */
    public static final void applyLocaleSpan(Spannable spannable, app.locale.LocaleList localeList2, int i, int i2) {
        if (localeList2 != null) {
            ArrayList arrayList = new ArrayList(e6.m_2.l0(localeList2, 10));
            for (app.locale.Locale locale : (List<app.locale.Locale>) localeList2.d) {
                arrayList.add(locale.a);
            }
            Locale[] localeArr = new Locale[0];
            Locale[] localeArr2 = (Locale[]) arrayList.toArray(localeArr);
            Locale[] localeArrCopyOf = Arrays.copyOf(localeArr2, localeArr2.length);
            LocaleList localeList = new LocaleList(localeArrCopyOf);
            spannable.setSpan(new LocaleSpan(localeList), i, i2, 33);
        }
    }

    /**
     * Returns the content of the member named str only when that member is a JSON string
     * primitive. A missing key, an object, an array, a number or a boolean all give null, so
     * callers can treat null as "no usable text".
     */
    public static String getStringValue(String str, JsonObject jsonObject) {
        JsonPrimitive primitive;
        Object obj = jsonObject.get(str);
        if (obj instanceof JsonPrimitive) {
            primitive = (JsonPrimitive) obj;
        } else {
            primitive = null;
        }
        if (primitive != null) {
            if (!primitive.isString()) {
                primitive = null;
            }
            if (primitive != null) {
                return primitive.getContent();
            }
        }
        return null;
    }

    /**
     * Recomputes a packed range, read into startOf and endOf through TextRange.f and TextRange.e,
     * relative to a second packed range, and repacks the result with d0_2.b. For example, if
     * selection reads 2 and 8, composition reads 3 and 5, and TextRange.d(composition) is 2, the
     * nested branch applies and the result is 2 and 6.
     */
    public static final long clampTextRange(long selection, long composition) {
        int startOf = TextRange.f(selection);
        int endOf = TextRange.e(selection);
        // The & operators combine two comparisons without short-circuiting. Both sides together
        // test whether the two ranges overlap.
        if ((TextRange.f(composition) < TextRange.e(selection)) & (TextRange.f(selection) < TextRange.e(composition))) {
            // If composition encloses selection, both ends collapse to composition's start value.
            // If selection encloses composition, only the end shrinks by d(composition). The last
            // two branches handle partial overlap on either side.
            if ((TextRange.f(composition) <= TextRange.f(selection)) & (TextRange.e(selection) <= TextRange.e(composition))) {
                startOf = TextRange.f(composition);
                endOf = startOf;
            } else if ((TextRange.f(selection) <= TextRange.f(composition)) & (TextRange.e(composition) <= TextRange.e(selection))) {
                endOf -= TextRange.d(composition);
            } else if (startOf >= TextRange.e(composition) || TextRange.f(composition) > startOf) {
                endOf = TextRange.f(composition);
            } else {
                startOf = TextRange.f(composition);
                endOf -= TextRange.d(composition);
            }
        } else if (endOf > TextRange.f(composition)) {
            startOf -= TextRange.d(composition);
            endOf -= TextRange.d(composition);
        }
        return d0_2.b(startOf, endOf);
    }

    /**
     * Decides whether a fling of desiredDeltaY is absorbed by the edge effect. The computed fExp,
     * built from density and the o.b0_2 constants, is compared against o.k_2.b(edgeEffect) times
     * size. The method returns desiredDeltaY when the fling is consumed and 0 when it is left for
     * the caller.
     */
    public static float absorbEdgeEffect(EdgeEffect edgeEffect, float desiredDeltaY, float size, a3.Density density) {
        double densityDpi = density.getDensity() * 386.0878F * 160.0F * 0.84F;
        double dAbs = Math.abs(desiredDeltaY) * 0.35F;
        double d = o.b0_2.a * densityDpi;
        float fExp = (float) (Math.exp(o.b0_2.b / o.b0_2.c * Math.log(dAbs / d)) * d);
        int i = Build.VERSION.SDK_INT;
        // Below API 31 the right-hand side is 0, so the comparison reduces to whether fExp is at
        // most zero.
        if (fExp <= (i >= 31 ? o.k_2.b(edgeEffect) : 0.0f) * size) {
            int rounded = t6.a_2.N(desiredDeltaY);
            if (i >= 31) {
                edgeEffect.onAbsorb(rounded);
                return desiredDeltaY;
            }
            // Before API 31 the effect is only told to absorb when it has finished its current
            // animation. The delta is still reported as consumed either way.
            if (edgeEffect.isFinished()) {
                edgeEffect.onAbsorb(rounded);
            }
            return desiredDeltaY;
        }
        return 0.0f;
    }

    /**
     * Feeds one pointer change into the two per-axis trackers, x from the high 32 bits of each
     * packed offset and y from the low 32 bits. Each offset is first resolved against j with
     * k1.Offset.e. Historical samples are added before the current position so that samples stay
     * in time order.
     */
    public static final void updateVelocityTracker(y1.VelocityTracker velocityTracker, PointerInputChange pointerInputChange, long j) {
        Iterable list;
        y1.VelocityTracker1D yVar = velocityTracker.b;
        y1.VelocityTracker1D xVar = velocityTracker.a;
        // When x1.r_2.a holds, both axes are reset before any sample is added. The reset clears
        // array d, zeroes e and clears the stored time c.
        if (x1.r_2.a(pointerInputChange)) {
            e6.k_2.F0(xVar.d, null);
            xVar.e = 0;
            e6.k_2.F0(yVar.d, null);
            yVar.e = 0;
            velocityTracker.c = 0L;
        }
        // Samples are recorded only when x1.r_2.c is false. A null historical list is treated as
        // empty, so only the current position is added.
        if (!x1.r_2.c(pointerInputChange)) {
            List list2 = pointerInputChange.k;
            if (list2 == null) {
                list = EmptyList.INSTANCE;
            } else {
                list = list2;
            }
            Iterator it = list.iterator();
            while (it.hasNext()) {
                app.pointer.HistoricalChange historicalChange = (app.pointer.HistoricalChange) it.next();
                long j2 = historicalChange.a;
                long jResolveOffset = k1.Offset.e(historicalChange.c, j);
                xVar.a(Float.intBitsToFloat((int) (jResolveOffset >> 32)), j2);
                yVar.a(Float.intBitsToFloat((int) (jResolveOffset & 4294967295L)), j2);
            }
            long jResolveOffset2 = k1.Offset.e(pointerInputChange.l, j);
            xVar.a(Float.intBitsToFloat((int) (jResolveOffset2 >> 32)), pointerInputChange.b);
            yVar.a(Float.intBitsToFloat((int) (jResolveOffset2 & 4294967295L)), pointerInputChange.b);
        }
        // When x1.r_2.c holds and more than 40 units have passed since the time stored in c, the
        // trackers are cleared again. Stale motion then cannot affect the next velocity reading.
        if (x1.r_2.c(pointerInputChange) && pointerInputChange.b - velocityTracker.c > 40) {
            e6.k_2.F0(xVar.d, null);
            xVar.e = 0;
            e6.k_2.F0(yVar.d, null);
            yVar.e = 0;
            velocityTracker.c = 0L;
        }
        // The time in pointerInputChange.b is always stored last, so the gap check on the next
        // call measures from this event.
        velocityTracker.c = pointerInputChange.b;
    }

    /**
     * Appends a GameplayEntry to arrayList for each asset entry under (str, str2) whose kind is
     * exactly "option". Entries of other kinds are dropped. The anchor is used for both id-like
     * slots, and systemPrompt is copied from the asset entry.
     */
    public static void collectOptionItems(GameplayAsset gameplayAsset, ArrayList arrayList, String str, String str2) {
        ArrayList entries = gameplayAsset.findEntries(str, str2);
        ArrayList arrayList2 = new ArrayList();
        Iterator it = entries.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            if (Intrinsics.areEqual(((AssetEntry) next).kind, "option")) {
                arrayList2.add(next);
            }
        }
        Iterator it2 = arrayList2.iterator();
        while (it2.hasNext()) {
            AssetEntry assetEntry = (AssetEntry) it2.next();
            arrayList.add(new GameplayEntry(16, assetEntry.anchor, assetEntry.content, assetEntry.role, assetEntry.anchor, assetEntry.systemPrompt));
        }
    }

    /**
     * Adds one entry carrying user text for setting str. The writer entry comes from findWriter,
     * or from the findEntries(str, str2) results via e6.l_2.A0. A null str3 is treated as "".
     */
    public static void addCustomOption(GameplayAsset gameplayAsset, ArrayList arrayList, String str, String str2, String str3) {
        String strObj;
        if (str3 != null) {
            strObj = m_2.N0(str3).toString();
        } else {
            strObj = null;
        }
        if (strObj == null) {
            strObj = "";
        }
        AssetEntry assetEntryFindWriter = gameplayAsset.findWriter(str);
        // With neither a writer nor any matching entry, nothing is added and the method returns
        // early.
        if (assetEntryFindWriter == null && (assetEntryFindWriter = (AssetEntry) e6.l_2.A0(gameplayAsset.findEntries(str, str2))) == null) {
            return;
        }
        // Non-empty user text wins. Empty text falls back to the writer's own content, but only
        // when the writer is defaultEnabled. Otherwise no entry is added.
        if (strObj.length() > 0) {
            arrayList.add(new GameplayEntry(48, assetEntryFindWriter.anchor, strObj, assetEntryFindWriter.role, assetEntryFindWriter.anchor, false));
        } else if (assetEntryFindWriter.defaultEnabled) {
            arrayList.add(new GameplayEntry(48, assetEntryFindWriter.anchor, assetEntryFindWriter.content, assetEntryFindWriter.role, assetEntryFindWriter.anchor, false));
        }
    }

    public static void requireNotNull(String str, Object obj) {
        if (obj == null) {
            // The thrown exception's message is the caller-supplied str.
            throw new NullPointerException(str);
        }
    }

    /**
     * Handles key events that no view consumed, and does so only below API 28. A manager kept in
     * the view's tag tracks the last event and key-code entries. The method returns true when an
     * entry exists for the event's key code, and false on API 28 and above.
     */
    public static boolean dispatchUnhandledKeyEvent(View view, KeyEvent keyEvent) {
        int i2 = p3.o_2.a;
        // The manager is created lazily and stored on the view under
        // tag_unhandled_key_event_manager, so later calls on the same view reuse its state.
        if (Build.VERSION.SDK_INT < 28) {
            ArrayList arrayList = UnhandledKeyEventManager.d;
            UnhandledKeyEventManager keyEventManager = (UnhandledKeyEventManager) view.getTag(R.id.tag_unhandled_key_event_manager);
            Reference reference = null;
            if (keyEventManager == null) {
                keyEventManager = new UnhandledKeyEventManager();
                keyEventManager.a = null;
                keyEventManager.b = null;
                keyEventManager.c = null;
                view.setTag(R.id.tag_unhandled_key_event_manager, keyEventManager);
            }
            Reference lastEvent = keyEventManager.c;
            // The last event is held through a WeakReference and compared by identity. Seeing the
            // same KeyEvent again skips all work and falls through to false.
            if (lastEvent == null || lastEvent.get() != keyEvent) {
                keyEventManager.c = new WeakReference(keyEvent);
                if (keyEventManager.b == null) {
                    keyEventManager.b = new SparseArray();
                }
                SparseArray sparseArray = keyEventManager.b;
                // Action 1 is KeyEvent.ACTION_UP. On key-up the entry for this key code is taken
                // and removed, so a later press starts clean.
                if (keyEvent.getAction() == 1) {
                    int iIndexOfKey = sparseArray.indexOfKey(keyEvent.getKeyCode());
                    if (iIndexOfKey >= 0) {
                        reference = (WeakReference) sparseArray.valueAt(iIndexOfKey);
                        sparseArray.removeAt(iIndexOfKey);
                    }
                }
                if (reference == null) {
                    reference = (WeakReference) sparseArray.get(keyEvent.getKeyCode());
                }
                if (reference != null) {
                    View view2 = (View) reference.get();
                    if (view2 != null && view2.isAttachedToWindow()) {
                        ArrayList arrayList2 = (ArrayList) view2.getTag(R.id.tag_unhandled_key_listeners);
                        if (arrayList2 != null) {
                            int size = arrayList2.size() - 1;
                            if (size >= 0) {
                                arrayList2.get(size).getClass();
                                throw new ClassCastException();
                            }
                        }
                    }
                    // True is returned whenever an entry was found for the key code, even if its
                    // view has since been collected or detached.
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Sums the pairwise products over fArr's length. fArr2 must be at least as long, or indexing
     * fails.
     */
    public static final float dotProduct(float[] fArr, float[] fArr2) {
        float f = 0.0f;
        for (int i = 0; i < fArr.length; i++) {
            f += fArr[i] * fArr2[i];
        }
        return f;
    }

    /**
     * Converts one streamed completion chunk into chat events, reading only the first element of
     * "choices". Missing "choices" gives an empty list. An empty array, a non-object first element
     * or a positive "index" gives a result built from EmptyEvent. Empty strings never produce
     * events.
     */
    public static List parseMessageParts(JsonObject jsonObject) {
        JsonArray jsonArray;
        JsonObject jsonObject2;
        JsonPrimitive primitive3;
        String content2;
        Integer index;
        int intValue;
        Object obj = jsonObject.get("choices");
        if (obj instanceof JsonArray) {
            jsonArray = (JsonArray) obj;
        } else {
            jsonArray = null;
        }
        if (jsonArray == null) {
            return EmptyList.INSTANCE;
        }
        // The EmptyEvent result separates "the chunk had choices but nothing for us" from a
        // payload with no choices at all.
        boolean isEmpty = jsonArray.isEmpty();
        EmptyEvent emptyEvent = EmptyEvent.INSTANCE;
        if (isEmpty) {
            return c8.d_2.J(emptyEvent);
        }
        Object objFirstOrNull = e6.l_2.A0(jsonArray);
        JsonObject jsonObject4 = null;
        if (objFirstOrNull instanceof JsonObject) {
            jsonObject4 = (JsonObject) objFirstOrNull;
        }
        if (jsonObject4 == null) {
            return c8.d_2.J(emptyEvent);
        }
        Object obj2 = jsonObject4.get("index");
        if (obj2 instanceof JsonPrimitive) {
            primitive3 = (JsonPrimitive) obj2;
        } else {
            primitive3 = null;
        }
        // "index" is read from the primitive's content through a7.t_2.g0. A missing or unparsable
        // value counts as 0, which is accepted, so only choices after the first are skipped.
        if (primitive3 != null && (content2 = primitive3.getContent()) != null && (index = a7.t_2.g0(content2)) != null) {
            intValue = index;
        } else {
            intValue = 0;
        }
        if (intValue > 0) {
            return c8.d_2.J(emptyEvent);
        }
        ArrayList arrayList = new ArrayList();
        // Top-level "text" and "thinking" fields on the choice are read first, as content and
        // reasoning.
        String stringValue = getStringValue("text", jsonObject4);
        if (stringValue != null) {
            if (stringValue.length() <= 0) {
                stringValue = null;
            }
            if (stringValue != null) {
                arrayList.add(new Content(stringValue));
            }
        }
        String stringValue2 = getStringValue("thinking", jsonObject4);
        if (stringValue2 != null) {
            if (stringValue2.length() <= 0) {
                stringValue2 = null;
            }
            if (stringValue2 != null) {
                arrayList.add(new Reasoning(stringValue2));
            }
        }
        // From "delta", both "reasoning_content" and "reasoning" are collected. Delta "text" and
        // "content" are read only when no Content event exists yet, so a top-level "text" is not
        // duplicated. For example, {"choices":[{"delta":{"content":"Hi"}}]} yields a single
        // Content("Hi").
        Object obj3 = jsonObject4.get("delta");
        if (obj3 instanceof JsonObject) {
            jsonObject2 = (JsonObject) obj3;
        } else {
            jsonObject2 = null;
        }
        if (jsonObject2 != null) {
            String stringValue3 = getStringValue("reasoning_content", jsonObject2);
            if (stringValue3 != null) {
                if (stringValue3.length() <= 0) {
                    stringValue3 = null;
                }
                if (stringValue3 != null) {
                    arrayList.add(new Reasoning(stringValue3));
                }
            }
            String stringValue4 = getStringValue("reasoning", jsonObject2);
            if (stringValue4 != null) {
                if (stringValue4.length() <= 0) {
                    stringValue4 = null;
                }
                if (stringValue4 != null) {
                    arrayList.add(new Reasoning(stringValue4));
                }
            }
            boolean z = true;
            if (!arrayList.isEmpty()) {
                Iterator it = arrayList.iterator();
                while (it.hasNext()) {
                    if (((ChatEvent) it.next()) instanceof Content) {
                        z = false;
                    }
                }
            }
            if (z) {
                String stringValue5 = getStringValue("text", jsonObject2);
                if (stringValue5 != null) {
                    if (stringValue5.length() <= 0) {
                        stringValue5 = null;
                    }
                    if (stringValue5 != null) {
                        arrayList.add(new Content(stringValue5));
                    }
                }
                String stringValue6 = getStringValue("content", jsonObject2);
                if (stringValue6 != null) {
                    if (stringValue6.length() <= 0) {
                        stringValue6 = null;
                    }
                    if (stringValue6 != null) {
                        arrayList.add(new Content(stringValue6));
                    }
                }
            }
        }
        boolean noContent = true;
        if (!arrayList.isEmpty()) {
            Iterator it2 = arrayList.iterator();
            while (it2.hasNext()) {
                if (((ChatEvent) it2.next()) instanceof Content) {
                    noContent = false;
                }
            }
        }
        // The full "message.content" is the last fallback. It is used only when no earlier field
        // produced Content, which covers non-streamed responses.
        if (noContent) {
            JsonObject message;
            Object obj4 = jsonObject4.get("message");
            if (obj4 instanceof JsonObject) {
                message = (JsonObject) obj4;
            } else {
                message = null;
            }
            if (message != null) {
                String stringValue7 = getStringValue("content", message);
                if (stringValue7 != null) {
                    if (stringValue7.length() <= 0) {
                        stringValue7 = null;
                    }
                    if (stringValue7 != null) {
                        arrayList.add(new Content(stringValue7));
                    }
                }
            }
        }
        return arrayList;
    }

    /**
     * Returns the first choice's "finish_reason" as a string, or null when the field is missing,
     * is not a string primitive (JSON null included) or is empty.
     */
    public static String parseFinishReason(JsonObject jsonObject) {
        String content;
        Object obj = jsonObject.get("choices");
        JsonArray jsonArray = null;
        if (obj instanceof JsonArray) {
            jsonArray = (JsonArray) obj;
        }
        if (jsonArray == null) {
            return null;
        }
        Object objFirstOrNull = e6.l_2.A0(jsonArray);
        JsonObject jsonObject2 = null;
        if (objFirstOrNull instanceof JsonObject) {
            jsonObject2 = (JsonObject) objFirstOrNull;
        }
        if (jsonObject2 == null) {
            return null;
        }
        Object obj2 = jsonObject2.get("finish_reason");
        JsonPrimitive primitive = null;
        if (obj2 instanceof JsonPrimitive) {
            primitive = (JsonPrimitive) obj2;
        }
        JsonPrimitive primitive2 = primitive;
        if (primitive2 == null) {
            return null;
        }
        if (!primitive2.isString() || (content = primitive2.getContent()) == null || content.length() <= 0) {
            return null;
        }
        return content;
    }

    /**
     * Maps a JSSE protocol name to okhttp's TlsVersion. A switch on hashCode narrows the
     * candidates, and each case is confirmed with equals, so a colliding string still falls
     * through. Any name not listed throws IllegalArgumentException.
     */
    public static TlsVersion tlsVersionFromJavaName(String str) {
        int iHashCode = str.hashCode();
        if (iHashCode != 79201641) {
            if (iHashCode != 79923350) {
                switch (iHashCode) {
                    case -503070503:
                        if (str.equals("TLSv1.1")) {
                            return TlsVersion.TLS_1_1;
                        }
                        break;
                    case -503070502:
                        if (str.equals("TLSv1.2")) {
                            return TlsVersion.TLS_1_2;
                        }
                        break;
                    case -503070501:
                        if (str.equals("TLSv1.3")) {
                            return TlsVersion.TLS_1_3;
                        }
                        break;
                    default:
                        break;
                }
            } else if (str.equals("TLSv1")) {
                return TlsVersion.TLS_1_0;
            }
        } else if (str.equals("SSLv3")) {
            return TlsVersion.SSL_3_0;
        }
        throw new IllegalArgumentException("Unexpected TLS version: ".concat(str));
    }

    /**
     * Builds an okhttp Handshake from a live SSL session. Checks run in order: a null cipher
     * suite, a NULL-with-NULL suite, a null protocol, then the protocol "NONE", each throwing
     * before any certificates are read.
     */
    public static Handshake handshakeFromSession(SSLSession sSLSession) throws IOException {
        List immutableList;
        List immutableList2;
        List emptyList = EmptyList.INSTANCE;
        String cipherSuite = sSLSession.getCipherSuite();
        if (cipherSuite == null) {
            throw new IllegalStateException("cipherSuite == null");
        }
        if (!cipherSuite.equals("TLS_NULL_WITH_NULL_NULL") && !cipherSuite.equals("SSL_NULL_WITH_NULL_NULL")) {
            CipherSuite cipherSuite2 = CipherSuite.Companion.forJavaName(cipherSuite);
            String protocol = sSLSession.getProtocol();
            if (protocol != null) {
                if (!"NONE".equals(protocol)) {
                    TlsVersion tlsVersion = tlsVersionFromJavaName(protocol);
                    // An unverified peer yields an empty peer list rather than an exception, so
                    // anonymous or unauthenticated sessions still produce a Handshake.
                    try {
                        Certificate[] peerCertificates = sSLSession.getPeerCertificates();
                        if (peerCertificates != null) {
                            immutableList = v7.b_2.k(Arrays.copyOf(peerCertificates, peerCertificates.length));
                        } else {
                            immutableList = emptyList;
                        }
                    } catch (SSLPeerUnverifiedException unused) {
                        immutableList = emptyList;
                    }
                    Certificate[] localCertificates = sSLSession.getLocalCertificates();
                    if (localCertificates != null) {
                        immutableList2 = v7.b_2.k(Arrays.copyOf(localCertificates, localCertificates.length));
                    } else {
                        immutableList2 = emptyList;
                    }
                    // Local certificates are passed directly, while the peer list is wrapped in a
                    // SettingKey with tag 16 before reaching the constructor.
                    return new Handshake(tlsVersion, cipherSuite2, immutableList2, new SettingKey(16, immutableList));
                }
                throw new IOException("tlsVersion == NONE");
            }
            throw new IllegalStateException("tlsVersion == null");
        }
        throw new IOException("cipherSuite == ".concat(cipherSuite));
    }

    /**
     * Returns the wrapper class for a primitive KClass, for example int to Integer.class and void
     * to Void.class. Non-primitive classes are returned unchanged.
     */
    public static final Class toBoxedClass(y6.KClass kClass) {
        Class javaClass = ((r6.ClassReference) kClass).getJClass();
        if (javaClass.isPrimitive()) {
            String name = javaClass.getName();
            switch (name) {
                case "boolean":
                    return Boolean.class;
                case "void":
                    return Void.class;
                case "double":
                    return Double.class;
                case "long":
                    return Long.class;
                case "int":
                    return Integer.class;
                case "float":
                    return Float.class;
                case "byte":
                    return Byte.class;
                case "char":
                    return Character.class;
                case "short":
                    return Short.class;
                default:
                    break;
            }
        }
        return javaClass;
    }

    /**
     * Uses the real parent when one exists. A detached view may instead supply a ViewParent
     * through the view_tree_disjoint_parent tag. Any other tag value gives null.
     */
    public static final ViewParent findViewTreeParent(View view) {
        ViewParent parent = view.getParent();
        if (parent == null) {
            Object tag = view.getTag(R.id.view_tree_disjoint_parent);
            if (tag instanceof ViewParent) {
                return (ViewParent) tag;
            }
            return null;
        }
        return parent;
    }

    /**
     * Reads a 5-bit field starting at bit i2. For example, i = 0b1100000 and i2 = 5 give 3.
     */
    public static final int extractBitField(int i, int i2) {
        return (i >> i2) & 31;
    }

    /**
     * Places non-system gameplay entries into the prompt order list3 by anchor. Each placed entry
     * becomes a PresetPrompt whose identifier is str followed by the entry id. The result holds
     * list2 combined with the new prompts through e6.l_2.J0, the new order, and a Degradation for
     * each entry that could not be placed.
     */
    public static GameplayResult buildOptionOrder(List list, String str, List list2, List list3) {
        ArrayList arrayList = new ArrayList();
        for (Object obj : list) {
            if (!((GameplayEntry) obj).systemPrompt) {
                arrayList.add(obj);
            }
        }
        // With no non-system entries, the inputs come back unchanged with no degradations.
        if (arrayList.isEmpty()) {
            return new GameplayResult(list2, list3, EmptyList.INSTANCE);
        }
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        ArrayList arrayList2 = new ArrayList();
        Set set = new LinkedHashSet();
        Iterator it = arrayList.iterator();
        int i = 0;
        while (it.hasNext()) {
            Object next = it.next();
            int i2 = i + 1;
            if (i < 0) {
                c8.d_2.c0();
                throw null;
            }
            GameplayEntry gameplayEntry = (GameplayEntry) next;
            String str2 = gameplayEntry.id;
            String str3 = gameplayEntry.anchor;
            // Ids are deduplicated in list order. A repeat is reported as "duplicate-id" and
            // dropped, so only the first occurrence is placed.
            if (!set.add(str2)) {
                arrayList2.add(new Degradation(str2, "duplicate-id"));
            } else {
                String lookupAnchor = str3.length() > 0 ? str3 : null;
                int iIndexOf = -1;
                if (lookupAnchor != null) {
                    int i3 = 0;
                    Iterator it2 = list3.iterator();
                    while (true) {
                        if (!it2.hasNext()) {
                            break;
                        }
                        if (Intrinsics.areEqual(((PromptOrderItem) it2.next()).identifier, lookupAnchor)) {
                            iIndexOf = i3;
                            break;
                        }
                        i3++;
                    }
                }
                // An empty anchor, or one matching no identifier in list3, is reported with the
                // anchor itself as the reason. Otherwise the entry is bucketed under the matching
                // index, paired with its original position i.
                if (iIndexOf < 0) {
                    arrayList2.add(new Degradation(str2, str3));
                } else {
                    Integer numValueOf = Integer.valueOf(iIndexOf);
                    Object obj2 = linkedHashMap.get(numValueOf);
                    if (obj2 == null) {
                        obj2 = new ArrayList();
                        linkedHashMap.put(numValueOf, obj2);
                    }
                    ((List) obj2).add(new d6.Pair(gameplayEntry, Integer.valueOf(i)));
                }
            }
            i = i2;
        }
        // Buckets are flattened in first-use order of their indices to build the PresetPrompts.
        // The identifier map then lets the ordering loop check that each prefixed id has a prompt.
        Collection collectionValues = linkedHashMap.values();
        ArrayList arrayListFlatten = e6.m_2.m0((Iterable) collectionValues);
        ArrayList arrayList3 = new ArrayList(e6.m_2.l0(arrayListFlatten, 10));
        Iterator it3 = arrayListFlatten.iterator();
        while (it3.hasNext()) {
            arrayList3.add((GameplayEntry) ((d6.Pair) it3.next()).d);
        }
        ArrayList arrayList4 = new ArrayList(e6.m_2.l0(arrayList3, 10));
        Iterator it4 = arrayList3.iterator();
        while (it4.hasNext()) {
            GameplayEntry gameplayEntry2 = (GameplayEntry) it4.next();
            String strStringPlus = str.concat(gameplayEntry2.id);
            String str4 = gameplayEntry2.id;
            String str5 = gameplayEntry2.role;
            String str6 = gameplayEntry2.content;
            arrayList4.add(new PresetPrompt(strStringPlus, str4, str5, str6));
        }
        int capacity = e6.z_2.T(e6.m_2.l0(arrayList4, 10));
        if (capacity < 16) {
            capacity = 16;
        }
        LinkedHashMap linkedHashMap2 = new LinkedHashMap(capacity);
        Iterator it5 = arrayList4.iterator();
        while (it5.hasNext()) {
            Object next2 = it5.next();
            linkedHashMap2.put(((PresetPrompt) next2).identifier, next2);
        }
        // For each position of list3, that position's bucket is emitted, sorted by the comparator
        // built from the two SelectorLambdas, before the original item. For example, with list3 =
        // [A, B] and an entry x anchored at B, the order becomes A, str+x, B.
        f6.ListBuilder orderBuilder = c8.d_2.u();
        int size = list3.size();
        for (int i4 = 0; i4 < size; i4++) {
            List list4 = (List) linkedHashMap.get(Integer.valueOf(i4));
            if (list4 != null) {
                Iterator it6 = e6.l_2.M0(list4, t6.a_2.m(new SelectorLambda(26), new SelectorLambda(27))).iterator();
                while (it6.hasNext()) {
                    String strStringPlus2 = str.concat(((GameplayEntry) ((d6.Pair) it6.next()).d).id);
                    if (((PresetPrompt) linkedHashMap2.get(strStringPlus2)) != null) {
                        orderBuilder.add(new PromptOrderItem(strStringPlus2, true));
                    }
                }
            }
            if (i4 < list3.size()) {
                orderBuilder.add(list3.get(i4));
            }
        }
        return new GameplayResult(e6.l_2.J0(list2, arrayList4), c8.d_2.m(orderBuilder), arrayList2);
    }

    /**
     * Classifies a provider stop reason case-insensitively, using Locale.ROOT so the device locale
     * cannot change the match, while keeping the original text in the Finish. For example,
     * "MAX_TOKENS" gives LENGTH, and any unlisted reason gives OTHER.
     */
    public static Finish parseStopReason(String str) {
        String lowerCase = str.toLowerCase(Locale.ROOT);
        switch (lowerCase) {
            case "length":
            case "max_tokens":
                return new Finish(StopReason.LENGTH, str);
            case "end_turn":
            case "stop":
            case "stop_sequence":
                return new Finish(StopReason.STOP, str);
            default:
                return new Finish(StopReason.OTHER, str);
        }
    }

    /**
     * Least-squares polynomial fit of y (fArr2) against x (fArr) over i points, writing
     * coefficients into fArr3 from constant term upward. The degree is at most 2 and at most i −
     * 1, and fArr3 needs that many plus one slots. For example, points (0,1) and (1,3) give degree
     * 1 and coefficients 1 and 2.
     */
    public static final void fitPolynomial(float[] fArr, float[] fArr2, int i, float[] fArr3) {
        if (i == 0) {
            a2.a_2.a("At least one point must be provided");
        }
        int i3 = 2;
        if (2 >= i) {
            i3 = i - 1;
        }
        int i4 = i3 + 1;
        float[][] fArr4 = new float[i4][];
        for (int i5 = 0; i5 < i4; i5++) {
            fArr4[i5] = new float[i];
        }
        // Row k of fArr4 holds x raised to the power k for every point, so row 0 is all ones.
        for (int i6 = 0; i6 < i; i6++) {
            fArr4[0][i6] = 1.0f;
            for (int i7 = 1; i7 < i4; i7++) {
                fArr4[i7][i6] = fArr4[i7 - 1][i6] * fArr[i6];
            }
        }
        float[][] fArr5 = new float[i4][];
        for (int i8 = 0; i8 < i4; i8++) {
            fArr5[i8] = new float[i];
        }
        float[][] fArr6 = new float[i4][];
        for (int i9 = 0; i9 < i4; i9++) {
            fArr6[i9] = new float[i4];
        }
        // Modified Gram–Schmidt turns the power rows into orthonormal rows in fArr5, and fArr6
        // collects their dot products as an upper-triangular matrix. Each row has its projections
        // on earlier rows removed before it is normalised.
        for (int i10 = 0; i10 < i4; i10++) {
            float[] fArr7 = fArr5[i10];
            float[] fArr8 = fArr4[i10];
            System.arraycopy(fArr8, 0, fArr7, 0, i);
            for (int i11 = 0; i11 < i10; i11++) {
                float[] fArr9 = fArr5[i11];
                float fDotProduct = dotProduct(fArr7, fArr9);
                for (int i12 = 0; i12 < i; i12++) {
                    fArr7[i12] = fArr7[i12] - (fArr9[i12] * fDotProduct);
                }
            }
            float fSqrt = (float) Math.sqrt(dotProduct(fArr7, fArr7));
            // The norm is floored at 1e-6 so that repeated x values, which make rows dependent, do
            // not cause division by zero.
            if (fSqrt < 1.0E-6f) {
                fSqrt = 1.0E-6f;
            }
            float f2 = 1.0f / fSqrt;
            for (int i13 = 0; i13 < i; i13++) {
                fArr7[i13] = fArr7[i13] * f2;
            }
            float[] fArr10 = fArr6[i10];
            for (int i14 = 0; i14 < i4; i14++) {
                fArr10[i14] = i14 < i10 ? 0.0f : dotProduct(fArr7, fArr4[i14]);
            }
        }
        // Back substitution from the highest coefficient down. The projection of y onto row k,
        // minus the already-solved higher terms, is divided by the diagonal value.
        for (int i15 = i3; -1 < i15; i15--) {
            float fDotProduct2 = dotProduct(fArr5[i15], fArr2);
            float[] fArr11 = fArr6[i15];
            int i16 = i15 + 1;
            if (i16 <= i3) {
                int i17 = i3;
                do {
                    fDotProduct2 -= fArr11[i17] * fArr3[i17];
                    if (i17 == i16) {
                        break;
                    } else {
                        i17--;
                    }
                } while (i17 >= 0);
            }
            fArr3[i15] = fDotProduct2 / fArr11[i15];
        }
    }

    /** BranchUtils.mergeObjects (entries of the second object replace those of the first), under the name the chat file calls it by. */
    public static final JsonObject merge(JsonObject first, JsonObject second) {
        return app.chat6.BranchUtils.mergeObjects(first, second);
    }

    /**
     * The three typed putters wrap a nullable value as a JSON primitive through the r7.n_2 helpers
     * before storing it under the key.
     */
    public static final void putBoolean(r7.JsonObjectBuilder jsonObjectBuilder, String str, Boolean bool) {
        jsonObjectBuilder.put(str, r7.n_2.a(bool));
    }

    public static final void putNumber(r7.JsonObjectBuilder jsonObjectBuilder, String str, Number number) {
        jsonObjectBuilder.put(str, r7.n_2.b(number));
    }

    public static final void putString(r7.JsonObjectBuilder jsonObjectBuilder, String str, String str2) {
        jsonObjectBuilder.put(str, r7.n_2.c(str2));
    }

    /**
     * The lambda fills a fresh array builder first, and only then is the finished JsonArray stored
     * under the key. putObject follows the same build-then-put order for nested objects.
     */
    public static final void putArray(r7.JsonObjectBuilder jsonObjectBuilder, String str, kotlin.jvm.functions.Function1 function1) {
        r7.JsonArrayBuilder jsonArrayBuilder = new r7.f_2();
        function1.invoke(jsonArrayBuilder);
        jsonObjectBuilder.put(str, new JsonArray(jsonArrayBuilder.a));
    }

    public static final void putObject(r7.JsonObjectBuilder jsonObjectBuilder, String str, kotlin.jvm.functions.Function1 function1) {
        r7.JsonObjectBuilder jsonObjectBuilder2 = new r7.a0_2();
        function1.invoke(jsonObjectBuilder2);
        jsonObjectBuilder.put(str, jsonObjectBuilder2.build());
    }

    /**
     * Copies the whole reader into a string in 8192-char chunks until read reports end of stream
     * with a negative count. The reader is not closed here.
     */
    public static final String readAllText(Reader reader) throws IOException {
        StringWriter stringWriter = new StringWriter();
        char[] cArr = new char[8192];
        int i = reader.read(cArr);
        while (i >= 0) {
            stringWriter.write(cArr, 0, i);
            i = reader.read(cArr);
        }
        return stringWriter.toString();
    }

    /**
     * Resolves every NarrativeSettings spec against the saved state in order. It returns the
     * collected gameplay entries, notes keyed by topic, and the effective value of each setting or
     * switch. Missing saved values fall back to the spec's defaults.
     */
    public static ResolvedEntriesWithNotes buildSettingsState(GameplayDomainState gameplayDomainState, GameplayAsset gameplayAsset) {
        Map map = gameplayDomainState.texts;
        ArrayList arrayList = new ArrayList();
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        LinkedHashMap linkedHashMap2 = new LinkedHashMap();
        Iterator specIterator = NarrativeSettings.specs.iterator();
        while (specIterator.hasNext()) {
            NarrativeSettingSpec narrativeSettingSpec = (NarrativeSettingSpec) specIterator.next();
            String str2 = narrativeSettingSpec.key;
            String str3 = narrativeSettingSpec.defaultOption;
            // The branches follow the ordinal of the spec's form, so reordering that enum's
            // constants changes which branch each form takes.
            switch (narrativeSettingSpec.form.ordinal()) {
                case 0: {
                    Boolean bool = (Boolean) gameplayDomainState.switches.get(str2);
                    boolean isOn = bool != null ? bool.booleanValue() : narrativeSettingSpec.defaultOn;
                    linkedHashMap2.put(str2, isOn ? "on" : "off");
                    if (isOn) {
                        collectOptionItems(gameplayAsset, arrayList, str2, "on");
                    }
                    break;
                }
                // A saved choice is accepted only if it matches an option id. Otherwise the spec's
                // defaultOption stands, and the same happens when the option list is empty. For
                // example, a saved "x" with options a and b resolves to the default.
                case 1:
                case 2: {
                    String string = (String) gameplayDomainState.options.get(str2);
                    if (string == null) {
                        string = str3;
                    }
                    List options = narrativeSettingSpec.options;
                    if (!options.isEmpty()) {
                        Iterator it = options.iterator();
                        while (it.hasNext()) {
                            if (((NarrativeOption) it.next()).id.equals(string)) {
                                str3 = string;
                                break;
                            }
                        }
                    }
                    linkedHashMap2.put(str2, str3);
                    // The "custom" choice contributes no option entries of its own. Custom text is
                    // added separately when the spec has a text writer.
                    if (!str3.equals("custom")) {
                        collectOptionItems(gameplayAsset, arrayList, str2, str3);
                    }
                    if (narrativeSettingSpec.hasTextWriter) {
                        addCustomOption(gameplayAsset, arrayList, str2, "custom", (String) map.get(str2));
                    }
                    break;
                }
                // Each switch in a group records its own key in the resolved values. Its entries
                // are looked up under the parent setting key together with the switch key.
                case 3:
                    for (NarrativeSwitchSpec narrativeSwitchSpec : (List<NarrativeSwitchSpec>) narrativeSettingSpec.switches) {
                        Map map2 = gameplayDomainState.groupSwitches;
                        String str4 = narrativeSwitchSpec.key;
                        Boolean bool2 = (Boolean) map2.get(str4);
                        boolean zBooleanValue = bool2 != null ? bool2.booleanValue() : narrativeSwitchSpec.defaultOn;
                        linkedHashMap2.put(str4, zBooleanValue ? "on" : "off");
                        if (zBooleanValue) {
                            collectOptionItems(gameplayAsset, arrayList, str2, str4);
                        }
                    }
                    break;
                case 4:
                    addCustomOption(gameplayAsset, arrayList, str2, "text", (String) map.get(str2));
                    break;
                default:
                    // Any form ordinal beyond 4 throws d6.f_2.
                    throw new d6.f_2(0);
            }
        }
        // When DRAFT_MODE resolves to anything other than "off", the collected entries are
        // filtered with a PresetFilter built from the anchors of the DE_AI "kill" entries, and a
        // note is recorded under "kill".
        if (linkedHashMap2.get("DRAFT_MODE") != null && !Intrinsics.areEqual(linkedHashMap2.get("DRAFT_MODE"), "off")) {
            ArrayList entries = gameplayAsset.findEntries("DE_AI", "kill");
            ArrayList arrayList2 = new ArrayList(e6.m_2.l0(entries, 10));
            Iterator it2 = entries.iterator();
            while (it2.hasNext()) {
                arrayList2.add(((AssetEntry) it2.next()).anchor);
            }
            e6.q_2.r0(arrayList, new PresetFilter(e6.l_2.T0(arrayList2), 1));
            linkedHashMap.put("kill", "草稿模式已含同款检查");
        }
        return new ResolvedEntriesWithNotes(arrayList, linkedHashMap, linkedHashMap2);
    }

    /**
     * Converts a text size to pixels against a base size f. Em values multiply f. Sp values use
     * density.c0 directly unless the font scale exceeds 1.05, in which case the ratio to
     * density.k0(f) is applied to f. Any other unit gives NaN. For example, 1.5em with f = 16
     * gives 24.
     */
    public static final float toPixelSize(long j, float f, a3.Density density) {
        float fUnitValue;
        long jUnitOf = TextUnit.b(j);
        if (TextUnitType.a(jUnitOf, 4294967296L)) {
            if (!(density.getFontScale() > 1.05)) {
                return density.c0(j);
            }
            fUnitValue = TextUnit.c(j) / TextUnit.c(density.k0(f));
        } else if (TextUnitType.a(jUnitOf, 8589934592L)) {
            fUnitValue = TextUnit.c(j);
        } else {
            return Float.NaN;
        }
        return fUnitValue * f;
    }

    /**
     * Assigns jailbreak entries to insertion slots in the order list. The result pairs the
     * slot-to-entries map with a list of anchors that could not be found.
     */
    public static d6.Pair groupMessagesByInsertion(ArrayList arrayList, List list) {
        Iterator it = list.iterator();
        int i = 0;
        while (true) {
            if (!it.hasNext()) {
                i = -1;
                break;
            }
            if (Intrinsics.areEqual(((PromptOrderItem) it.next()).identifier, "chatHistory")) {
                break;
            }
            i++;
        }
        // The before-history slot is chatHistory's index and the after-history slot is that index
        // plus one. Without chatHistory, both equal the list size. For example, in [main,
        // chatHistory, jb] they are 1 and 2.
        int iIntValue = i >= 0 ? i : list.size();
        int size = i >= 0 ? i + 1 : list.size();
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        ArrayList arrayList3 = new ArrayList();
        Iterator it2 = arrayList.iterator();
        while (it2.hasNext()) {
            JailbreakEntry jailbreakEntry = (JailbreakEntry) it2.next();
            int iOrdinal = jailbreakEntry.position.ordinal();
            if (iOrdinal == 0) {
                addToIndexedList(linkedHashMap, iIntValue, jailbreakEntry);
            } else if (iOrdinal == 1) {
                addToIndexedList(linkedHashMap, size, jailbreakEntry);
            } else if (iOrdinal == 2) {
                continue;
            } else if (iOrdinal != 3) {
                throw new d6.f_2(0);
            } else {
                AnchorRef anchorRef = jailbreakEntry.anchor;
                int i2 = -1;
                if (anchorRef != null) {
                    String str = anchorRef.anchorIdentifier;
                    if (str != null && str.length() > 0) {
                        Iterator it3 = list.iterator();
                        int position = 0;
                        while (it3.hasNext()) {
                            if (Intrinsics.areEqual(((PromptOrderItem) it3.next()).identifier, str)) {
                                i2 = position;
                                break;
                            }
                            position++;
                        }
                    }
                }
                if (anchorRef != null && i2 >= 0) {
                    int offset = anchorRef.offset;
                    // A negative offset is moved one step toward zero before being added to the
                    // anchor index, so offsets -1 and 0 land on the same slot. The sum is passed
                    // to ChatContentRenderer.coerceInt with bounds 0 and the list size. For
                    // example, anchor "main" at index 0 with offset -1 maps to slot 0.
                    if (offset < 0) {
                        offset++;
                    }
                    addToIndexedList(linkedHashMap, ChatContentRenderer.coerceInt(i2 + offset, 0, list.size()), jailbreakEntry);
                    continue;
                }
                // An anchor that cannot be resolved falls back to the after-history slot. It is
                // reported as unresolved only when an AnchorRef was present.
                addToIndexedList(linkedHashMap, size, jailbreakEntry);
                if (anchorRef != null) {
                    arrayList3.add(new UnresolvedAnchor(jailbreakEntry.id, anchorRef.anchorIdentifier));
                }
            }
        }
        return new d6.Pair(linkedHashMap, arrayList3);
    }
}
