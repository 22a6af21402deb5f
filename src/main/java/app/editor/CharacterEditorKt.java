/*
 * Draws the character-card editor and the character library with Jetpack Compose, plus two helpers
 * that read string values out of EditorUiState.drafts. CharacterEditorScreen obtains a
 * ConfigViewModel, starts its load and result effects, puts a discard dialog in front of leaving
 * with changes, and lays out a bar and a form body. EditorForm turns FieldSection.entries,
 * CharacterCardSchema.fields and the card's non-schema keys into one flat item list, and runs a
 * search over field labels, paths, descriptions and extra keys. ExtraFieldRow, NestedJsonEditor,
 * NestedField and CompositeField read EditorUiState and send edits through callbacks built around
 * ConfigViewModel, while CharacterLibraryScreen keeps a mode name and pending delete and export
 * targets around libraryViewModel. Each composable method first builds a bit mask of which
 * arguments changed, skips its body when that mask allows, and at the end hands a lambda holding
 * its arguments to the scope returned by composer.t().
 */
package app.editor;

import app.ui.TaskContinuation;
import app.ui.ScreenContentLambda;
import app.ui.j3_2;
import app.ui.ActionLambda;
import app.ui.t3_2;
import a0.z1_2;

import androidx.compose.foundation.layout.c_2.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import app.sheet.a2_2;
import app.sheet.a4_2;
import app.sheet.a6_2;
import app.sheet.f6_2;
import app.sheet.g4_2;
import app.sheet.l4_2;
import app.sheet.l6_2;
import app.sheet.m4_2;
import app.sheet.m6_2;
import androidx.compose.material3.TextFieldColors;
import app.sheet.v5_2;
import app.sheet.y3_2;

import app.applier.m1_2;
import app.applier.p2_2;
import app.applier.q2_2;
import app.applier.r1_2;

import app.chat3.ChatViewModel;
import app.chat3.ChatUiState;

/**
 * Holds only static members: twelve shared content holders created when the class loads, the
 * composable functions, and two plain helpers. All of them are called without an instance.
 */
public abstract class CharacterEditorKt {
    /**
     * Shared content holders built once in the static block. StyledTextField passes
     * composableLambda26 and composableLambda27 into its text field, NestedJsonEditor passes
     * composableLambda4 as the content of its a4_2.j button, TagEditor passes composableLambda6 to
     * its add button, and AlternateGreetingsEditor passes composableLambda7 to its add button.
     */
    public static final a1.e_2 composableLambda26;
    public static final a1.e_2 composableLambda27;
    public static final a1.e_2 composableLambda4;
    public static final a1.e_2 composableLambda5;
    public static final a1.e_2 composableLambda6;
    public static final a1.e_2 composableLambda7;
    public static final a1.e_2 composableLambda28;
    public static final a1.e_2 composableLambda29;
    public static final a1.e_2 composableLambda0;
    public static final a1.e_2 composableLambda8;
    public static final a1.e_2 composableLambda9;
    public static final a1.e_2 composableLambda10;

    static {
        // Each field wraps a content object chosen by its index argument (o2.x_2 with 26 to 29,
        // a6.a_2 with 4 to 10, ChatToolbarButtons with 0), a fixed integer key and false. The
        // field names follow those indices, so composableLambda6 holds a6.a_2 index 6.
        o2.x_2 holder = new o2.x_2(26, (byte) 0);
        composableLambda26 = new a1.e_2(1758422123, holder, false);
        o2.x_2 holder1 = new o2.x_2(27, (byte) 0);
        composableLambda27 = new a1.e_2(1543592970, holder1, false);
        a6.a_2 content = new a6.a_2(4);
        composableLambda4 = new a1.e_2(2117889488, content, false);
        a6.a_2 content1 = new a6.a_2(5);
        composableLambda5 = new a1.e_2(-199074297, content1, false);
        a6.a_2 content4 = new a6.a_2(6);
        composableLambda6 = new a1.e_2(-1796111523, content4, false);
        a6.a_2 content5 = new a6.a_2(7);
        composableLambda7 = new a1.e_2(-759594152, content5, false);
        o2.x_2 holder3 = new o2.x_2(28, (byte) 0);
        composableLambda28 = new a1.e_2(-2004247068, holder3, false);
        o2.x_2 holder4 = new o2.x_2(29, (byte) 0);
        composableLambda29 = new a1.e_2(-1909980951, holder4, false);
        ChatToolbarButtons toolbar = new ChatToolbarButtons(0, (byte) 0);
        composableLambda0 = new a1.e_2(781476511, toolbar, false);
        a6.a_2 content6 = new a6.a_2(8);
        composableLambda8 = new a1.e_2(113168210, content6, false);
        a6.a_2 content7 = new a6.a_2(9);
        composableLambda9 = new a1.e_2(1180616585, content7, false);
        a6.a_2 content8 = new a6.a_2(10);
        composableLambda10 = new a1.e_2(-717703610, content8, false);
    }

    /**
     * Collects the text of every primitive element of the JSON array stored under path in drafts.
     * Objects and arrays inside the array are dropped, so ["a", 3, {"x":1}] yields ["a", "3"]. In
     * kotlinx.serialization a JsonNull element is a JsonPrimitive, so it contributes its content,
     * the text null.
     */
    public static final List readStringListField(EditorUiState state, String path) {
        Object value = state.drafts.get(path);
        boolean isArray = value instanceof kotlinx.serialization.json.JsonArray;
        ArrayList list = null;
        kotlinx.serialization.json.JsonArray array;
        if (isArray) {
            array = (kotlinx.serialization.json.JsonArray) value;
        } else {
            array = null;
        }
        // Nothing is collected when path is missing from drafts or holds an object or a primitive;
        // list then stays null.
        if (array != null) {
            list = new ArrayList<>();
            for (kotlinx.serialization.json.JsonElement element : (List<kotlinx.serialization.json.JsonElement>) array) {
                kotlinx.serialization.json.JsonPrimitive primitive;
                if (element instanceof kotlinx.serialization.json.JsonPrimitive) {
                    primitive = (kotlinx.serialization.json.JsonPrimitive) element;
                } else {
                    primitive = null;
                }
                String text;
                if (primitive != null) {
                    text = primitive.getContent();
                } else {
                    text = null;
                }
                if (text != null) {
                    list.add(text);
                }
            }
        }
        // A missing or non-array entry returns the shared e6.t_2.d rather than a new list, so
        // callers must not add to the result.
        if (list == null) {
            return e6.t_2.d;
        }
        return list;
    }

    /**
     * Shows one SectionCard whose body is SettingsSectionContent bound to viewModel and two states
     * owned by this method. The card always gets addBottomSpacer true and no highlight.
     */
    public static final void EditorPanel(ConfigViewModel viewModel, boolean isFirst, s0.r_2 composer,
            int changed) {
        composer.b0(1366868906);
        // The mask keeps two 3-bit slots above bit 0: viewModel in bits 1 to 3 (4 when composer.h
        // is true, else 2) and isFirst in bits 4 to 6 (32 or 16). The caller's changed bits are
        // OR-ed in unchanged.
        int dirty = (composer.h(viewModel) ? 4 : 2) | changed | (composer.g(isFirst) ? 32 : 16);
        // 0x13 keeps bit 0 and the low bit of each slot. The result equals 18 (2 | 16) only when
        // bit 0 is clear and both checks took their false branch; with changed = 0 and a true
        // viewModel check, dirty is 4 | 16 = 20, 20 & 0x13 = 16, so the second argument is true.
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            Object[] inputs = new Object[0];
            // savedState comes from b1.m_2.e with no inputs and the o.k1_2(27) initializer; the
            // initializer object is built only when composer.O() yields the empty marker s0.n_2.a,
            // then handed to composer.k0.
            Object cached = composer.O();
            s0.u0_2 empty = s0.n_2.a;
            if (cached == empty) {
                cached = new o.k1_2(27);
                composer.k0(cached);
            }
            s0.y0_2 savedState = (s0.y0_2) b1.m_2.e(inputs, (q6.a_2) cached, composer, 48);
            // flagState starts at Boolean.FALSE and is built under the same empty-marker rule, so
            // later compositions reuse the stored state object instead of resetting it.
            Object cachedFlag = composer.O();
            if (cachedFlag == empty) {
                cachedFlag = s0.b_2.s(Boolean.FALSE);
                composer.k0(cachedFlag);
            }
            s0.y0_2 flagState = (s0.y0_2) cachedFlag;
            // The changed argument shifts the isFirst slot from bits 4-6 to bits 1-3, where
            // SectionCard reads its first parameter, and adds 0xdb0, which sets both bits of the
            // slots at 0x30, 0x180 and 0xc00. With those slots non-zero SectionCard skips its own
            // checks for addBottomSpacer, highlight and content. Example: a true isFirst check
            // gives 32, and 32 >> 3 = 4, SectionCard's true value for isFirst.
            SectionCard(isFirst, true, null,
                    a1.k_2.d(1475081136, new app.ui.settings.SettingsSectionContent(viewModel, savedState, flagState, 2, false), composer), composer,
                    dirty >> 3 & 0xe | 0xdb0);
        } else {
            composer.U();
        }
        // When composer.t() returns a scope, its d field receives a BiFunctionLambda holding
        // viewModel, isFirst and the caller's original changed value, not the computed mask.
        r1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.ui.BiFunctionLambda(viewModel, isFirst, changed, 1);
        }
    }

    /**
     * Draws the avatar with a round action button over it. An outer full-width box holds a box
     * sized with 120 containing the image from LocalImageLoader.localImage; a second box aligned
     * by e1.c_2.l is clipped to circleShape and made clickable with onReplaceAvatar, and inside it
     * a badge box filled with colour h of colorSchemeLocal carries the t6.a_2.x() icon tinted with
     * colour i.
     */
    public static final void CharacterAvatarCard(String avatarPath, long avatarVersion, q6.a_2 onReplaceAvatar,
            s0.r_2 composer, int changed) {
        composer.b0(769483792);
        // Three slots: avatarPath (4 or 2), avatarVersion (32 or 16) and onReplaceAvatar (256 or
        // 128). The mask 0x93 against 146 is false only when bit 0 is clear and all three checks
        // came out false.
        int dirty = changed | (composer.f(avatarPath) ? 4 : 2) | (composer.e(avatarVersion) ? 32 : 16)
                | (composer.h(onReplaceAvatar) ? 256 : 128);
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            e1.o_2 emptyModifier = e1.o_2.a;
            e1.r_2 outerModifier = androidx.compose.foundation.layout.b_2.i(
                    androidx.compose.foundation.layout.c_2.d(emptyModifier, 1.0F), 0.0F, 4, 1);
            e1.j_2 boxAlignment = e1.c_2.h;
            b2.p0_2 boxPolicy = t.m_2.d(boxAlignment, false);
            // Long.hashCode XORs the upper and lower 32 bits of composer.T; for T = 0x100000002 it
            // yields 1 ^ 2 = 3.
            int compositeKey = Long.hashCode(composer.T);
            m1_2 localMap = composer.l();
            e1.r_2 materialized = e1.a_2.c(outerModifier, composer);
            d2.l_2.a_3.getClass();
            d2.j_2 constructor = d2.k_2.b;
            // Every layout node in this file is opened the same way: composer.d0(), then
            // composer.k(constructor) when composer.S is true or composer.n0() otherwise, then the
            // measure policy, local map, composite key and modifier are written through s0.b_2.w
            // with the d2.k_2 setters. Each node opened like this is paired with a later
            // composer.p(true).
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            d2.i_2 setMeasurePolicy = d2.k_2.f;
            s0.b_2.w(boxPolicy, setMeasurePolicy, composer);
            d2.i_2 setLocalMap = d2.k_2.e;
            s0.b_2.w(localMap, setLocalMap, composer);
            d2.i_2 setCompositeKey = d2.k_2.g;
            // The composite key is written only when composer.S is true or the value read by
            // composer.O() differs from compositeKey, so an unchanged key is not written again.
            if (composer.S || !r6.k_2.a(composer.O(), compositeKey)) {
                b.o_2.u(compositeKey, composer, compositeKey, setCompositeKey);
            }
            d2.i_2 setModifier = d2.k_2.d;
            s0.b_2.w(materialized, setModifier, composer);
            e1.r_2 avatarModifier = androidx.compose.foundation.layout.c_2.k(emptyModifier, 120);
            b2.p0_2 avatarPolicy = t.m_2.d(e1.c_2.d, false);
            int compositeKey1 = Long.hashCode(composer.T);
            m1_2 localMap1 = composer.l();
            e1.r_2 materialized1 = e1.a_2.c(avatarModifier, composer);
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            s0.b_2.w(avatarPolicy, setMeasurePolicy, composer);
            s0.b_2.w(localMap1, setLocalMap, composer);
            if (composer.S || !r6.k_2.a(composer.O(), compositeKey1)) {
                b.o_2.u(compositeKey1, composer, compositeKey1, setCompositeKey);
            }
            s0.b_2.w(materialized1, setModifier, composer);
            // The flags for localImage keep the avatarPath slot in bits 1-3, set 0x6030 to fill
            // the slots of the second and fifth arguments (the fixed string and 384), and shift
            // the avatarVersion slot left by 15 from bits 4-6 to bits 19-21, the slot of the
            // seventh argument where avatarVersion is passed. Example: a changed avatarVersion
            // gives 32, and 32 << 15 = 0x100000, inside 0x380000.
            app.chat5.LocalImageLoader.localImage(avatarPath, "\u89d2\u8272\u5361\u56fe",
                    c8.l_2.s(androidx.compose.foundation.layout.c_2.b, ((l4_2) composer.j(m4_2.a)).d), null, 384,
                    false, avatarVersion, composer, dirty & 0xe | 0x6030 | dirty << 15 & 0x380000, 40);
            e1.j_2 buttonAlignment = e1.c_2.l;
            e1.r_2 buttonModifier = androidx.compose.foundation.layout.c_2.k(
                    androidx.compose.foundation.layout.a_2.a.a(emptyModifier, buttonAlignment), 48);
            z.d_2 circleShape = z.e_2.a;
            // The clip to circleShape is applied before the a_2.c wrapper that takes
            // onReplaceAvatar, with the flag value 15 and three nulls.
            e1.r_2 clickableModifier = androidx.compose.foundation.a_2.c(c8.l_2.s(buttonModifier, circleShape), false,
                    null, null, onReplaceAvatar, 15);
            b2.p0_2 buttonPolicy = t.m_2.d(boxAlignment, false);
            int compositeKey2 = Long.hashCode(composer.T);
            m1_2 localMap2 = composer.l();
            e1.r_2 materialized2 = e1.a_2.c(clickableModifier, composer);
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            s0.b_2.w(buttonPolicy, setMeasurePolicy, composer);
            s0.b_2.w(localMap2, setLocalMap, composer);
            if (composer.S || !r6.k_2.a(composer.O(), compositeKey2)) {
                b.o_2.u(compositeKey2, composer, compositeKey2, setCompositeKey);
            }
            s0.b_2.w(materialized2, setModifier, composer);
            // The badge is sized with 28 and clipped to the same circleShape as the button, then
            // filled with colour h through a_2.a and l1.e0_2.a.
            e1.r_2 badgeModifier = c8.l_2.s(androidx.compose.foundation.layout.c_2.k(emptyModifier, 28), circleShape);
            q2_2 colorSchemeLocal = p0.u0_2.a;
            e1.r_2 badgeBackground = androidx.compose.foundation.a_2.a(badgeModifier,
                    ((p0.s0_2) composer.j(colorSchemeLocal)).h, l1.e0_2.a);
            b2.p0_2 badgePolicy = t.m_2.d(boxAlignment, false);
            int compositeKey3 = Long.hashCode(composer.T);
            m1_2 localMap3 = composer.l();
            e1.r_2 materialized3 = e1.a_2.c(badgeBackground, composer);
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            s0.b_2.w(badgePolicy, setMeasurePolicy, composer);
            s0.b_2.w(localMap3, setLocalMap, composer);
            if (composer.S || !r6.k_2.a(composer.O(), compositeKey3)) {
                b.o_2.u(compositeKey3, composer, compositeKey3, setCompositeKey);
            }
            s0.b_2.w(materialized3, setModifier, composer);
            r1.g_2 icon = t6.a_2.x();
            long iconTint = ((p0.s0_2) composer.j(colorSchemeLocal)).i;
            a2_2.b(icon, "\u66ff\u6362\u5934\u50cf", androidx.compose.foundation.layout.c_2.k(emptyModifier, 16),
                    iconTint, composer, 432, 0);
            // These four calls close the badge, button, image and outer boxes, innermost first;
            // adding or removing a nested box means changing both the node code above and this
            // run.
            composer.p(true);
            composer.p(true);
            composer.p(true);
            composer.p(true);
        } else {
            composer.U();
        }
        r1_2 scope = composer.t();
        if (scope != null) {
            // The stored ChatComposable holds avatarPath, avatarVersion, onReplaceAvatar and the
            // caller's changed value.
            scope.d = new app.ui.ChatComposable(avatarPath, avatarVersion, onReplaceAvatar, changed);
        }
    }

    /**
     * Wraps content in a card: an outer column padded with 16 through b_2.i, an inner full-width
     * column, a VerticalSpacer unless isFirst, a padded box holding content, and an optional
     * spacer after the inner column. SectionContent, CollapsibleFieldCard and EditorPanel prefill
     * parts of changed so this method can skip checks they already made.
     */
    public static final void SectionCard(boolean isFirst, boolean addBottomSpacer, l1.q_2 highlight, a1.e_2 content,
            s0.r_2 composer, int changed) {
        composer.b0(704224312);
        int dirty;
        // Each parameter is checked only when the caller left its slot at zero; a non-zero slot is
        // kept as given. Example: changed = 0xdb0 | 4 fires none of these four ifs, so dirty
        // equals changed.
        if ((changed & 6) == 0) {
            dirty = (composer.g(isFirst) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(addBottomSpacer) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(highlight) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(content) ? 2048 : 1024;
        }
        // 0x493 against 1170 looks at bit 0 and the low bit of the four slots. A slot prefilled
        // with 3 also has its low bit set, so the slots EditorPanel fills with 0xdb0 read like
        // unchanged ones; only a true check value (4, 32, 256 or 2048) clears that low bit and
        // forces the body.
        if (composer.R(dirty & 1, (dirty & 0x493) != 1170)) {
            float padding = 16;
            e1.o_2 emptyModifier = e1.o_2.a;
            e1.r_2 outerModifier = androidx.compose.foundation.layout.b_2.i(emptyModifier, padding, 0.0F, 2);
            t.d_2 arrangement = t.i_2.c;
            e1.h_2 alignment = e1.c_2.p;
            t.t_2 columnPolicy = t.r_2.a(arrangement, alignment, composer, 0);
            int compositeKey = Long.hashCode(composer.T);
            m1_2 localMap = composer.l();
            e1.r_2 materialized = e1.a_2.c(outerModifier, composer);
            d2.l_2.a_3.getClass();
            d2.j_2 constructor = d2.k_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            d2.i_2 setMeasurePolicy = d2.k_2.f;
            s0.b_2.w(columnPolicy, setMeasurePolicy, composer);
            d2.i_2 setLocalMap = d2.k_2.e;
            s0.b_2.w(localMap, setLocalMap, composer);
            d2.i_2 setCompositeKey = d2.k_2.g;
            if (composer.S || !r6.k_2.a(composer.O(), compositeKey)) {
                b.o_2.u(compositeKey, composer, compositeKey, setCompositeKey);
            }
            d2.i_2 setModifier = d2.k_2.d;
            s0.b_2.w(materialized, setModifier, composer);
            e1.r_2 innerModifier = androidx.compose.foundation.layout.c_2.d(emptyModifier, 1.0F);
            t.t_2 innerPolicy = t.r_2.a(arrangement, alignment, composer, 0);
            int compositeKey1 = Long.hashCode(composer.T);
            m1_2 localMap1 = composer.l();
            e1.r_2 materialized1 = e1.a_2.c(innerModifier, composer);
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            s0.b_2.w(innerPolicy, setMeasurePolicy, composer);
            s0.b_2.w(localMap1, setLocalMap, composer);
            if (composer.S || !r6.k_2.a(composer.O(), compositeKey1)) {
                b.o_2.u(compositeKey1, composer, compositeKey1, setCompositeKey);
            }
            s0.b_2.w(materialized1, setModifier, composer);
            // background stays null unless highlight is non-null; it decides the card box colour
            // below.
            l1.q_2 background = null;
            // Cards after the first one are separated by a divider
            if (!isFirst) {
                // Both branches open a group with their own a0 key, and the single
                // composer.p(false) after the if closes whichever one was opened, so the two paths
                // stay balanced.
                composer.a0(-2047492741);
                app.chat5.AppComposables.VerticalSpacer(null, composer, 0, 1);
            } else {
                composer.a0(-2066442018);
            }
            composer.p(false);
            e1.r_2 cardModifier = androidx.compose.foundation.layout.b_2.h(
                    androidx.compose.foundation.layout.c_2.d(emptyModifier, 1.0F), padding, 12);
            // With a highlight the card colour is what l1.e0_2.l returns for highlight.a and
            // colour p of the scheme, wrapped into a new l1.q_2; without one the box uses
            // l1.q_2.f.
            if (highlight == null) {
                composer.a0(-2047174899);
                composer.p(false);
            } else {
                composer.a0(-66037900);
                long blended = l1.e0_2.l(highlight.a, ((p0.s0_2) composer.j(p0.u0_2.a)).p);
                composer.p(false);
                background = new l1.q_2(blended);
            }
            e1.r_2 backgroundModifier = androidx.compose.foundation.a_2.a(cardModifier,
                    background != null ? background.a : l1.q_2.f, l1.e0_2.a);
            // contentDirty isolates the content slot in bits 10-12.
            int contentDirty = dirty & 0x1c00;
            t.t_2 contentPolicy = t.r_2.a(arrangement, alignment, composer, 0);
            int compositeKey2 = Long.hashCode(composer.T);
            m1_2 localMap2 = composer.l();
            e1.r_2 materialized2 = e1.a_2.c(backgroundModifier, composer);
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            s0.b_2.w(contentPolicy, setMeasurePolicy, composer);
            s0.b_2.w(localMap2, setLocalMap, composer);
            if (composer.S || !r6.k_2.a(composer.O(), compositeKey2)) {
                b.o_2.u(compositeKey2, composer, compositeKey2, setCompositeKey);
            }
            s0.b_2.w(materialized2, setModifier, composer);
            // Shifting right by 6 moves the content slot into bits 4-6 of the value passed to
            // content.b, and 6 fills bits 1-2 for the leading t.u_2.a. Example: a changed content
            // gives 2048, 2048 >> 6 = 32, so content.b receives 38.
            Integer contentChanged = contentDirty >> 6 & 0x70 | 6;
            content.b(t.u_2.a, composer, contentChanged);
            // These two calls close the card box and the inner column; the outer column stays open
            // for the spacer group.
            composer.p(true);
            composer.p(true);
            // The spacer is c_2.f(emptyModifier, 14), placed in the outer column after the card,
            // and only when addBottomSpacer is true.
            if (addBottomSpacer) {
                composer.a0(-1860234740);
                t.c_2.d(androidx.compose.foundation.layout.c_2.f(emptyModifier, 14), composer);
            } else {
                composer.a0(-1852143244);
            }
            composer.p(false);
            // Closes the outer column opened first in this method.
            composer.p(true);
        } else {
            composer.U();
        }
        r1_2 scope = composer.t();
        if (scope != null) {
            // DeferredComposable holds all four arguments and the caller's changed value.
            scope.d = new DeferredComposable(isFirst, addBottomSpacer, highlight, content, changed);
        }
    }

    /**
     * Entry point of the card editor. It looks up a ConfigViewModel under the key
     * editor-session-main, starts EditorLoadEffect keyed on initialJson and revision, registers
     * c8.d_2.W with AvatarPickCallback, starts the TaskContinuation effect keyed on pendingResult,
     * computes hasChanges, passes ToggleAction to c8.l_2.a, and shows a ConfirmDialog while
     * showDiscardDialog is true. g4_2.a then lays out ActionBarLambda as the bar and
     * FormSectionContent as the body.
     */
    public static final void CharacterEditorScreen(String initialJson, int revision, boolean busy, String avatarPath,
            long avatarVersion, q6.a_2 onBack, q6.c_2 onSave, q6.c_2 onAvatarPicked, q6.c_2 onOpenWorldBook,
            q6.e_2 onOpenDetail, d6.j_2 pendingResult, q6.a_2 onResultConsumed, String worldBookName,
            s0.r_2 composer, int changed) {
        composer.b0(1425811620);
        // Ten slots cover initialJson through onOpenDetail; slot i uses bits 1+3i and 2+3i for its
        // false and true values. Example: onAvatarPicked is slot 7, so its values are 4194304 (bit
        // 22) and 8388608 (bit 23).
        int dirty = changed | (composer.f(initialJson) ? 4 : 2) | (composer.d(revision) ? 32 : 16)
                | (composer.g(busy) ? 256 : 128) | (composer.f(avatarPath) ? 2048 : 1024)
                | (composer.e(avatarVersion) ? 16384 : 8192) | (composer.h(onBack) ? 131072 : 65536)
                | (composer.h(onSave) ? 1048576 : 524288) | (composer.h(onAvatarPicked) ? 8388608 : 4194304)
                | (composer.h(onOpenWorldBook) ? 67108864 : 33554432)
                | (composer.h(onOpenDetail) ? 536870912 : 268435456);
        // dirty1 holds the remaining parameters: pendingResult in bits 1-3, the onResultConsumed
        // slot fixed at 0x30 without a check, and worldBookName in bits 7-9.
        int dirty1 = 0x30 | (composer.f(pendingResult) ? 4 : 2) | (composer.f(worldBookName) ? 256 : 128);
        // The body is skipped only if both masks read unchanged: 0x12492493 keeps bit 0 and the
        // low bit of all ten slots of dirty (306783378 is that pattern without bit 0), and 0x93
        // does the same for dirty1 against 146. Because 0x30 sets bit 4, the onResultConsumed slot
        // always reads as unchanged.
        if (composer.R(dirty & 1, (0x12492493 & dirty) != 306783378 || (dirty1 & 0x93) != 146)) {
            ConfigViewModel.Companion.getClass();
            d4.c_2 factory = ConfigViewModel.serializer;
            androidx.lifecycle.y0_2 storeOwner = e4.a_2.a(composer);
            // Without a store owner the screen cannot get its view model and throws
            // IllegalStateException instead of composing.
            if (storeOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            // Creation extras come from the owner when it is an androidx.lifecycle.k_2, read
            // through the b.q_2 cast; any other owner gets d4.a_2.b.
            d4.b_2 extras = storeOwner instanceof androidx.lifecycle.k_2
                    ? ((b.q_2) (androidx.lifecycle.k_2) storeOwner).d()
                    : d4.a_2.b;
            // The lookup uses the ConfigViewModel class, the owner, the fixed key string
            // editor-session-main, the serializer field as factory and the extras, so every call
            // of this screen under the same owner passes the same key.
            ConfigViewModel viewModel = (ConfigViewModel) t6.a_2.X(r6.v_2.a(ConfigViewModel.class), storeOwner,
                    "editor-session-main", factory, extras, composer);
            Integer revisionKey = revision;
            // The load effect object is rebuilt when viewModel changed, the initialJson slot reads
            // 4, or the revision slot reads 32; s0.b_2.f then receives initialJson and revision as
            // its two keys.
            boolean loadChanged = composer.h(viewModel) | (dirty & 0xe) == 4 | (dirty & 0x70) == 32;
            Object loadEffect = composer.O();
            s0.u0_2 empty = s0.n_2.a;
            if (loadChanged || loadEffect == empty) {
                loadEffect = new EditorLoadEffect(viewModel, initialJson, revision, null);
                composer.k0(loadEffect);
            }
            s0.b_2.f(initialJson, revisionKey, (q6.e_2) loadEffect, composer);
            // uiState is collected from viewModel.uiState and only passed on to the bar and the
            // body; the change check below reads viewModel.state instead.
            s0.y0_2 uiState = a.a_2.K(viewModel.uiState, composer);
            f.b_2 pickContract = new f.b_2(1, false);
            // avatarChanged is 1 only when the onAvatarPicked slot holds its true value 8388608,
            // so a new AvatarPickCallback is built only for a new callback or an empty slot.
            int avatarChanged = (dirty & 0x1c00000) == 8388608 ? 1 : 0;
            Object pickCallback = composer.O();
            if (avatarChanged != 0 || pickCallback == empty) {
                pickCallback = new AvatarPickCallback(onAvatarPicked);
                composer.k0(pickCallback);
            }
            c.h_2 avatarLauncher = c8.d_2.W(pickContract, (q6.c_2) pickCallback, composer);
            // The result effect is rebuilt when the pendingResult slot reads 4 or viewModel
            // changed, is keyed on pendingResult itself, and also receives onResultConsumed.
            boolean resultChanged = (dirty1 & 0xe) == 4 | composer.h(viewModel);
            Object resultEffect = composer.O();
            if (resultChanged || resultEffect == empty) {
                TaskContinuation effect = new TaskContinuation(pendingResult, viewModel, onResultConsumed, null, 7);
                composer.k0(effect);
                resultEffect = effect;
            }
            s0.b_2.g(pendingResult, (q6.e_2) resultEffect, composer);
            // The dialog flag starts at false and is built only for an empty slot, so its state
            // object outlives recompositions and the callbacks that capture it.
            Object cachedDialog = composer.O();
            if (cachedDialog == empty) {
                cachedDialog = s0.b_2.s(Boolean.FALSE);
                composer.k0(cachedDialog);
            }
            s0.y0_2 showDiscardDialog = (s0.y0_2) cachedDialog;
            // hasChanges is false only when touched, pendingJson and deletedPaths are all empty
            // and both isModified and modified are false. A single touched path, one pending raw
            // JSON text or one deleted path alone makes it true.
            EditorUiState value = (EditorUiState) viewModel.state.getValue();
            boolean hasChanges;
            if (((Collection) value.touched).isEmpty() && value.pendingJson.isEmpty()
                    && ((Collection) value.deletedPaths).isEmpty() && !viewModel.isModified && !viewModel.modified) {
                hasChanges = false;
            } else {
                hasChanges = true;
            }
            // The back callback is rebuilt when composer.g reports a change for hasChanges or the
            // onBack slot holds 131072, the true value of bits 16-18.
            boolean hasChangesChanged = composer.g(hasChanges);
            int backDirty = dirty & 0x70000;
            boolean backChanged = hasChangesChanged | backDirty == 131072;
            Object backCallback = composer.O();
            if (backChanged || backCallback == empty) {
                backCallback = new app.book.ToggleAction(hasChanges, onBack, showDiscardDialog, 2);
                composer.k0(backCallback);
            }
            q6.a_2 onBackPressed = (q6.a_2) backCallback;
            // ToggleAction receives hasChanges, onBack and showDiscardDialog, and c8.l_2.a gets it
            // with false as its first argument.
            c8.l_2.a(false, onBackPressed, composer, 0, 1);
            // The dialog is composed only while showDiscardDialog holds true. DismissAction gets
            // onBack and the flag and is rebuilt for a new onBack; FlagSetter(showDiscardDialog,
            // 5) is built only once, since the flag state it captures is itself created once.
            if ((Boolean) showDiscardDialog.getValue()) {
                composer.a0(-870717865);
                int confirmChanged = backDirty != 131072 ? 0 : 1;
                Object confirmCallback = composer.O();
                if (confirmChanged != 0 || confirmCallback == empty) {
                    confirmCallback = new app.book.DismissAction(onBack, showDiscardDialog, 3);
                    composer.k0(confirmCallback);
                }
                q6.a_2 onConfirm = (q6.a_2) confirmCallback;
                Object dismissCallback = composer.O();
                if (dismissCallback == empty) {
                    dismissCallback = new app.chat.FlagSetter(showDiscardDialog, 5);
                    composer.k0(dismissCallback);
                }
                app.chat5.AppComposables.ConfirmDialog("\u653e\u5f03\u672a\u4fdd\u5b58\u7684\u4fee\u6539\uff1f",
                        "\u672c\u5361\u7684\u4fee\u6539\u5c1a\u672a\u4fdd\u5b58\uff0c\u8fd4\u56de\u540e\u5c06\u4e22\u5931\u3002",
                        "\u653e\u5f03\u5e76\u8fd4\u56de", onConfirm, (q6.a_2) dismissCallback, null, true, composer,
                        1597878);
            } else {
                composer.a0(-877355554);
            }
            composer.p(false);
            // The bar gets hasChanges, onBack, the dialog flag, viewModel, busy, onSave and
            // uiState; the body gets busy, uiState, worldBookName, viewModel, onOpenWorldBook, the
            // avatar values, avatarLauncher from the registration above, and onOpenDetail.
            g4_2.a(androidx.compose.foundation.layout.c_2.b,
                    a1.k_2.d(-1058227608, new ActionBarLambda(hasChanges, onBack, showDiscardDialog, viewModel, busy,
                            onSave, uiState), composer),
                    null, null, null, 0, 0L, 0L, null,
                    a1.k_2.d(1863335155, new FormSectionContent(busy, uiState, worldBookName, viewModel, onOpenWorldBook,
                            avatarPath, avatarVersion, avatarLauncher, onOpenDetail), composer),
                    composer, 805306422, 508);
        } else {
            composer.U();
        }
        r1_2 scope = composer.t();
        if (scope != null) {
            // RowContent holds all thirteen arguments and the caller's changed value.
            scope.d = new RowContent(initialJson, revision, busy, avatarPath, avatarVersion, onBack, onSave,
                    onAvatarPicked, onOpenWorldBook, onOpenDetail, pendingResult, onResultConsumed, worldBookName,
                    changed);
        }
    }

    /**
     * Lays out the library column: a header row with a fixed title, a weighted spacer and a count
     * text, optional error and status lines, then one of three bodies. loading takes precedence
     * and shows y3_2.a in a full-size box even when characters has entries; otherwise an empty
     * list shows two fixed texts; otherwise n0.e_2.d receives the ActionLambda item content and
     * listState.
     */
    public static final void CharacterList(e1.r_2 modifier, v.q_2 listState, boolean loading, List characters,
            String errorMessage, String statusMessage, q6.c_2 onOpenChat, q6.c_2 onEditCharacter,
            q6.c_2 onDeleteCharacter, q6.a_2 onCreateCharacter, q6.c_2 onExportCharacter, s0.r_2 composer,
            int changed) {
        composer.b0(-1012038615);
        // dirty covers eight parameters up to onEditCharacter; onDeleteCharacter and
        // onCreateCharacter get no slot, and onExportCharacter gets its own mask dirty1 (4 or 2).
        int dirty = changed | (composer.f(modifier) ? 4 : 2) | (composer.f(listState) ? 32 : 16)
                | (composer.g(loading) ? 256 : 128) | (composer.h(characters) ? 2048 : 1024)
                | (composer.f(errorMessage) ? 16384 : 8192) | (composer.f(statusMessage) ? 131072 : 65536)
                | (composer.h(onOpenChat) ? 1048576 : 524288) | (composer.h(onEditCharacter) ? 8388608 : 4194304);
        int dirty1;
        if (composer.h(onExportCharacter)) {
            dirty1 = 4;
        } else {
            dirty1 = 2;
        }
        // 0x2492493 against 38347922 tests bit 0 and the eight slots of dirty, and (dirty1 & 3) !=
        // 2 tests the export slot, which has no bit 0 of its own.
        if (composer.R(dirty & 1, (0x2492493 & dirty) != 38347922 || (dirty1 & 3) != 2)) {
            t.d_2 arrangement = t.i_2.c;
            e1.h_2 alignment = e1.c_2.p;
            t.t_2 columnPolicy = t.r_2.a(arrangement, alignment, composer, 0);
            int compositeKey = Long.hashCode(composer.T);
            m1_2 localMap = composer.l();
            e1.r_2 materialized = e1.a_2.c(modifier, composer);
            d2.l_2.a_3.getClass();
            d2.j_2 constructor = d2.k_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            d2.i_2 setMeasurePolicy = d2.k_2.f;
            s0.b_2.w(columnPolicy, setMeasurePolicy, composer);
            d2.i_2 setLocalMap = d2.k_2.e;
            s0.b_2.w(localMap, setLocalMap, composer);
            d2.i_2 setCompositeKey = d2.k_2.g;
            if (composer.S || !r6.k_2.a(composer.O(), compositeKey)) {
                b.o_2.u(compositeKey, composer, compositeKey, setCompositeKey);
            }
            d2.i_2 setModifier = d2.k_2.d;
            s0.b_2.w(materialized, setModifier, composer);
            e1.o_2 emptyModifier = e1.o_2.a;
            e1.r_2 fullWidth = androidx.compose.foundation.layout.c_2.d(emptyModifier, 1.0F);
            float horizontalPadding = y5.a_2.a;
            float verticalPadding = y5.a_2.b;
            // The header uses y5.a_2.a and y5.a_2.b as its two padding values; the same pair pads
            // the messages, the empty state and the list below.
            e1.r_2 headerModifier = androidx.compose.foundation.layout.b_2.h(fullWidth, horizontalPadding,
                    verticalPadding);
            e1.i_2 rowAlignment = e1.c_2.n;
            t.f1_2 rowPolicy = t.e1_2.a(t.i_2.a, rowAlignment, composer, 48);
            int compositeKey1 = Long.hashCode(composer.T);
            m1_2 localMap1 = composer.l();
            e1.r_2 materialized1 = e1.a_2.c(headerModifier, composer);
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            s0.b_2.w(rowPolicy, setMeasurePolicy, composer);
            s0.b_2.w(localMap1, setLocalMap, composer);
            if (composer.S || !r6.k_2.a(composer.O(), compositeKey1)) {
                b.o_2.u(compositeKey1, composer, compositeKey1, setCompositeKey);
            }
            s0.b_2.w(materialized1, setModifier, composer);
            f6_2.b("\u6211\u7684\u89d2\u8272\u5361", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                    a4_2.l(composer).h, composer, 6, 0, 65534);
            if (!(1.0F > 0.0)) {
                u.a_2.a("invalid weight; must be greater than zero");
            }
            t.c_2.d(new LayoutWeightElement(1.0F, true), composer);
            // The count text is built by b.o_2.i from characters.size() between two fixed strings,
            // in style l and colour s of a4_2.k.
            String countText = b.o_2.i("\u5171 ", characters.size(), " \u4e2a\u89d2\u8272");
            o2.n0_2 countStyle = a4_2.l(composer).l;
            f6_2.b(countText, null, a4_2.k(composer).s, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                    countStyle, composer, 0, 0, 65530);
            composer.p(true);
            // The error line uses colour w of a4_2.k and the status line colour s, both in style k
            // and padded with horizontalPadding; each appears only when its message is non-null.
            if (errorMessage == null) {
                composer.a0(1923731492);
                composer.p(false);
            } else {
                composer.a0(1923731493);
                long errorColor = a4_2.k(composer).w;
                o2.n0_2 messageStyle = a4_2.l(composer).k;
                f6_2.b(errorMessage, androidx.compose.foundation.layout.b_2.i(emptyModifier, horizontalPadding, 0.0F, 2),
                        errorColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, messageStyle, composer, 0, 0,
                        65528);
                composer.p(false);
            }
            // The status group is opened here in both branches and closed by the single p(false)
            // after the if.
            if (statusMessage == null) {
                composer.a0(1924012569);
            } else {
                composer.a0(1924012570);
                long statusColor = a4_2.k(composer).s;
                o2.n0_2 messageStyle = a4_2.l(composer).k;
                f6_2.b(statusMessage,
                        androidx.compose.foundation.layout.b_2.i(emptyModifier, horizontalPadding, 0.0F, 2),
                        statusColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, messageStyle, composer, 0, 0,
                        65528);
            }
            composer.p(false);
            // Each of the three bodies opens its own a0 group and closes it with p(false), so the
            // group count matches whichever body is chosen.
            if (loading) {
                composer.a0(1924314045);
                FillElement fillMax = androidx.compose.foundation.layout.c_2.b;
                b2.p0_2 boxPolicy = t.m_2.d(e1.c_2.h, false);
                int compositeKey2 = Long.hashCode(composer.T);
                m1_2 localMap2 = composer.l();
                e1.r_2 materialized2 = e1.a_2.c(fillMax, composer);
                composer.d0();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.n0();
                }
                s0.b_2.w(boxPolicy, setMeasurePolicy, composer);
                s0.b_2.w(localMap2, setLocalMap, composer);
                if (composer.S || !r6.k_2.a(composer.O(), compositeKey2)) {
                    b.o_2.u(compositeKey2, composer, compositeKey2, setCompositeKey);
                }
                s0.b_2.w(materialized2, setModifier, composer);
                y3_2.a(null, 0L, 0.0F, 0L, 0, composer, 0, 31);
                composer.p(true);
                composer.p(false);
            } else if (characters.isEmpty()) {
                // The empty state spaces its two texts by verticalPadding and pads the full-size
                // area with horizontalPadding.
                composer.a0(1924567935);
                e1.r_2 emptyStateModifier = androidx.compose.foundation.layout.b_2.g(
                        androidx.compose.foundation.layout.c_2.b, horizontalPadding);
                t.t_2 emptyPolicy = t.r_2.a(t.i_2.g(verticalPadding), alignment, composer, 0);
                int compositeKey2 = Long.hashCode(composer.T);
                m1_2 localMap2 = composer.l();
                e1.r_2 materialized2 = e1.a_2.c(emptyStateModifier, composer);
                composer.d0();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.n0();
                }
                s0.b_2.w(emptyPolicy, setMeasurePolicy, composer);
                s0.b_2.w(localMap2, setLocalMap, composer);
                if (composer.S || !r6.k_2.a(composer.O(), compositeKey2)) {
                    b.o_2.u(compositeKey2, composer, compositeKey2, setCompositeKey);
                }
                s0.b_2.w(materialized2, setModifier, composer);
                f6_2.b("\u8fd8\u6ca1\u6709\u89d2\u8272\u5361", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false,
                        0, 0, a4_2.l(composer).h, composer, 6, 0, 65534);
                o2.n0_2 hintStyle = a4_2.l(composer).k;
                f6_2.b("\u70b9\u53f3\u4e0a\u89d2\u300c+\u300d\u5bfc\u5165\u6216\u521b\u5efa\u89d2\u8272\uff1b\u652f\u6301 SillyTavern \u89d2\u8272\u5361\uff08JSON / PNG / charx\uff09\u3002",
                        null, a4_2.k(composer).s, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, hintStyle,
                        composer, 6, 0, 65530);
                composer.p(true);
                composer.p(false);
            } else {
                composer.a0(1925242309);
                FillElement fillMax = androidx.compose.foundation.layout.c_2.b;
                // contentPadding uses horizontalPadding on the sides and verticalPadding above and
                // below, and itemSpacing repeats verticalPadding between rows.
                t.a1_2 contentPadding = new t.a1_2(horizontalPadding, verticalPadding, horizontalPadding,
                        verticalPadding);
                t.g_2 itemSpacing = t.i_2.g(verticalPadding);
                // The item content is rebuilt when characters changed, the onOpenChat slot reads
                // 1048576, the onEditCharacter slot reads 8388608, or dirty1 reads 4 for
                // onExportCharacter.
                boolean itemsChanged = composer.h(characters) | (dirty & 0x380000) == 1048576
                        | (dirty & 0x1c00000) == 8388608 | (dirty1 & 0xe) == 4;
                Object cachedContent = composer.O();
                if (itemsChanged || cachedContent == s0.n_2.a) {
                    // ActionLambda receives characters and the four row callbacks, including
                    // onDeleteCharacter, with mode 6.
                    ActionLambda listContent = new ActionLambda(characters, onOpenChat, onEditCharacter, onDeleteCharacter,
                            onExportCharacter, 6);
                    composer.k0(listContent);
                    cachedContent = listContent;
                }
                // dirty & 0x70 forwards the listState slot in the same bits, and 6 fills the first
                // slot.
                n0.e_2.d(dirty & 0x70 | 6, 488, null, fillMax, null, null, (q6.c_2) cachedContent, composer,
                        itemSpacing, contentPadding, listState, false);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.U();
        }
        r1_2 scope = composer.t();
        if (scope != null) {
            // ChatContentLambda holds all eleven arguments and the caller's changed value.
            scope.d = new ChatContentLambda(modifier, listState, loading, characters, errorMessage, statusMessage,
                    onOpenChat, onEditCharacter, onDeleteCharacter, onCreateCharacter, onExportCharacter, changed);
        }
    }

    /**
     * Hosts the library in one LibraryScreenMode kept as a saved name string and wires import,
     * export and delete around libraryViewModel. It runs ComposableLambdaFactory in an effect
     * keyed on kotlin.Unit, registers an f.b_2 contract with ChatViewModelHandler and an f.a_2
     * contract for image/png with AttachmentHandler, builds onExportCharacter from exportLauncher
     * and pendingExport, shows a delete ConfirmDialog while pendingDelete holds a character, and
     * lays out g4_2.a with a top bar and ScreenContent.
     */
    public static final void CharacterLibraryScreen(ChatViewModel libraryViewModel, q6.c_2 onOpenChat, q6.c_2 onEditCharacter,
            q6.a_2 onCreateCharacter, s0.r_2 composer, int changed) {
        composer.b0(1036844293);
        int dirty = changed | (composer.h(libraryViewModel) ? 4 : 2) | (composer.h(onOpenChat) ? 32 : 16)
                | (composer.h(onEditCharacter) ? 256 : 128) | (composer.h(onCreateCharacter) ? 2048 : 1024);
        if (composer.R(dirty & 1, (dirty & 0x493) != 1170)) {
            Object[] inputs = new Object[0];
            Object cached = composer.O();
            s0.u0_2 empty = s0.n_2.a;
            if (cached == empty) {
                cached = new o.k1_2(28);
                composer.k0(cached);
            }
            // modeName comes from b1.m_2.e with no inputs and the o.k1_2(28) initializer, and
            // holds the mode as a string.
            s0.y0_2 modeName = (s0.y0_2) b1.m_2.e(inputs, (q6.a_2) cached, composer, 48);
            boolean modeNameChanged = composer.f((String) modeName.getValue());
            Object cachedMode = composer.O();
            // The mode is parsed again only when modeNameChanged is true or the slot is empty.
            // valueOf throws for a name that is not a constant; the throwable is wrapped by
            // c8.d_2.s, a d6.l_2 result is treated as null, and null falls back to
            // LibraryScreenMode.List. Example: Import gives Import, while Foo gives List.
            if (modeNameChanged || cachedMode == empty) {
                Object parsed;
                try {
                    parsed = LibraryScreenMode.valueOf((String) modeName.getValue());
                } catch (Throwable error) {
                    parsed = c8.d_2.s(error);
                }
                LibraryScreenMode parsedMode = (LibraryScreenMode) (parsed instanceof d6.l_2 ? null : parsed);
                cachedMode = parsedMode == null ? LibraryScreenMode.List : parsedMode;
                composer.k0(cachedMode);
            }
            LibraryScreenMode mode = (LibraryScreenMode) cachedMode;
            s0.y0_2 libraryState = a.a_2.K(libraryViewModel.getUiState(), composer);
            boolean viewModelChanged = composer.h(libraryViewModel);
            Object cachedRefresh = composer.O();
            if (viewModelChanged || cachedRefresh == empty) {
                cachedRefresh = new app.chat.ComposableLambdaFactory(1, null, libraryViewModel);
                composer.k0(cachedRefresh);
            }
            q6.e_2 refreshEffect = (q6.e_2) cachedRefresh;
            // The key is the constant kotlin.Unit, so it never changes between recompositions;
            // only a new libraryViewModel rebuilds the effect object.
            s0.b_2.g(kotlin.Unit.INSTANCE, refreshEffect, composer);
            Object cachedDelete = composer.O();
            if (cachedDelete == empty) {
                // pendingDelete starts as null and holds the CharacterSummary whose delete is
                // being confirmed.
                cachedDelete = s0.b_2.s(null);
                composer.k0(cachedDelete);
            }
            s0.y0_2 pendingDelete = (s0.y0_2) cachedDelete;
            f.b_2 importContract = new f.b_2(0, false);
            boolean viewModelChanged1 = composer.h(libraryViewModel);
            Object cachedImport = composer.O();
            if (viewModelChanged1 || cachedImport == empty) {
                cachedImport = new ChatViewModelHandler(libraryViewModel, 1);
                composer.k0(cachedImport);
            }
            c.h_2 importLauncher = c8.d_2.W(importContract, (q6.c_2) cachedImport, composer);
            Object cachedExport = composer.O();
            if (cachedExport == empty) {
                // pendingExport starts as null and is shared by the export launcher callback and
                // onExportCharacter.
                cachedExport = s0.b_2.s(null);
                composer.k0(cachedExport);
            }
            s0.y0_2 pendingExport = (s0.y0_2) cachedExport;
            f.a_2 exportContract = new f.a_2("image/png");
            boolean viewModelChanged2 = composer.h(libraryViewModel);
            Object cachedExportCallback = composer.O();
            if (viewModelChanged2 || cachedExportCallback == empty) {
                cachedExportCallback = new app.chat.AttachmentHandler(libraryViewModel, pendingExport, 1);
                composer.k0(cachedExportCallback);
            }
            c.h_2 exportLauncher = c8.d_2.W(exportContract, (q6.c_2) cachedExportCallback, composer);
            boolean launcherChanged = composer.h(exportLauncher);
            Object cachedOnExport = composer.O();
            if (launcherChanged || cachedOnExport == empty) {
                // onExportCharacter is rebuilt only for a new exportLauncher; it captures both the
                // launcher and pendingExport.
                cachedOnExport = new z1_2(27, exportLauncher, pendingExport);
                composer.k0(cachedOnExport);
            }
            q6.c_2 onExportCharacter = (q6.c_2) cachedOnExport;
            LibraryScreenMode importMode = LibraryScreenMode.Import;
            // backEnabled is true only in the Import and Merge modes; c8.l_2.a receives that flag
            // with FlagSetter(modeName, 6).
            boolean backEnabled = mode == importMode || mode == LibraryScreenMode.Merge;
            boolean modeStateChanged = composer.f(modeName);
            Object cachedBack = composer.O();
            if (modeStateChanged || cachedBack == empty) {
                cachedBack = new app.chat.FlagSetter(modeName, 6);
                composer.k0(cachedBack);
            }
            c8.l_2.a(backEnabled, (q6.a_2) cachedBack, composer, 0, 0);
            // The delete dialog is composed only while pendingDelete holds a character.
            app.library.CharacterSummary deleteTarget = (app.library.CharacterSummary) pendingDelete.getValue();
            if (deleteTarget == null) {
                composer.a0(-774468535);
                composer.p(false);
            } else {
                composer.a0(-774468534);
                // The message is built by b.o_2.y from the character's name between two fixed
                // strings. Confirm runs DispatchTask with the view model, the target and
                // pendingDelete, rebuilt for a new view model or target; dismiss runs
                // FlagSetter(pendingDelete, 7), built once because pendingDelete is.
                String message = b.o_2.y("\u300c", deleteTarget.name,
                        "\u300d\u5c06\u88ab\u5220\u9664\uff1a\n\u00b7 \u89d2\u8272\u5361\u4e0e\u5934\u50cf\u6587\u4ef6\u5220\u9664\uff0c\u4e0d\u53ef\u6062\u590d\n\u00b7 \u8be5\u89d2\u8272\u7684\u5168\u90e8\u804a\u5929\u8bb0\u5f55\uff08\u542b\u5e73\u884c\u4e16\u754c\u5206\u652f\uff09\u4e00\u5e76\u5220\u9664\n\u00b7 \u8be5\u5361\u7684\u7528\u6237\u89d2\u8272\u7ed1\u5b9a\u5c06\u88ab\u6e05\u9664\n\n\u5220\u9664\u524d\u53ef\u5de6\u6ed1\u8be5\u5361\u7247\u9009\u62e9\u300c\u5bfc\u51fa\u300d\u5907\u4efd\u3002");
                boolean targetChanged = composer.h(libraryViewModel) | composer.h(deleteTarget);
                Object cachedConfirm = composer.O();
                if (targetChanged || cachedConfirm == empty) {
                    cachedConfirm = new app.ui.settings.DispatchTask(libraryViewModel, deleteTarget, pendingDelete, 5);
                    composer.k0(cachedConfirm);
                }
                q6.a_2 onConfirmDelete = (q6.a_2) cachedConfirm;
                Object cachedDismiss = composer.O();
                if (cachedDismiss == empty) {
                    cachedDismiss = new app.chat.FlagSetter(pendingDelete, 7);
                    composer.k0(cachedDismiss);
                }
                app.chat5.AppComposables.ConfirmDialog("\u5220\u9664\u89d2\u8272", message, "\u5220\u9664", onConfirmDelete,
                        (q6.a_2) cachedDismiss, null, true, composer, 1597830);
                composer.p(false);
            }
            v.q_2 listState = v.s_2.a(composer);
            // The effect is keyed on importBookConflict of the current ChatUiState and rebuilt
            // when libraryState or modeName change; ActionSuspendLambda receives both states.
            Object scrollEvent = ((ChatUiState) libraryState.getValue()).importBookConflict;
            boolean stateChanged = composer.f(libraryState) | composer.f(modeName);
            Object cachedScroll = composer.O();
            if (stateChanged || cachedScroll == empty) {
                cachedScroll = new app.coroutine.ActionSuspendLambda(libraryState, modeName, null, 5);
                composer.k0(cachedScroll);
            }
            s0.b_2.g(scrollEvent, (q6.e_2) cachedScroll, composer);
            long containerColor;
            // Import mode uses colour F of the scheme as container colour, every other mode colour
            // p.
            if (mode == importMode) {
                composer.a0(-773464165);
                containerColor = ((p0.s0_2) composer.j(p0.u0_2.a)).F;
                composer.p(false);
            } else {
                composer.a0(-773393020);
                containerColor = ((p0.s0_2) composer.j(p0.u0_2.a)).p;
                composer.p(false);
            }
            // The bar content gets mode, listState and modeName; ScreenContent gets mode,
            // listState, the open and edit callbacks, modeName, onExportCharacter, importLauncher,
            // onCreateCharacter, the view model, the collected state and pendingDelete.
            g4_2.a(null, a1.k_2.d(602751169, new a0.k0_2(mode, listState, modeName, 6), composer), null, null, null,
                    0, containerColor, 0L, null,
                    a1.k_2.d(-1329710250, new ScreenContent(mode, listState, onOpenChat, onEditCharacter,
                            modeName, onExportCharacter, importLauncher, onCreateCharacter, libraryViewModel,
                            libraryState, pendingDelete), composer),
                    composer, 805306416, 445);
        } else {
            composer.U();
        }
        r1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.ui.settings.ChatComposableLambda(libraryViewModel, onOpenChat, onEditCharacter, onCreateCharacter, changed, 4);
        }
    }

    /**
     * Draws a full-width single text field: the modifier chain uses 16 and 6 for b_2.h and 44 for
     * c_2.h, then n0.a_2.f with 1.5, colour B and a rounded shape of radius 10. Its colours come
     * from three copies of scheme colour r and three l1.q_2.f values, and composableLambda26 and
     * composableLambda27 fill two of its content slots.
     */
    public static final void StyledTextField(String query, q6.c_2 onQueryChange, s0.r_2 composer, int changed) {
        composer.b0(49866480);
        int dirty = changed | (composer.f(query) ? 4 : 2) | (composer.h(onQueryChange) ? 32 : 16);
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            e1.r_2 fieldModifier = androidx.compose.foundation.layout.c_2.h(
                    androidx.compose.foundation.layout.b_2.h(
                            androidx.compose.foundation.layout.c_2.d(e1.o_2.a, 1.0F), 16, 6),
                    44, 0.0F, 2);
            q2_2 colorSchemeLocal = p0.u0_2.a;
            long borderColor = ((p0.s0_2) composer.j(colorSchemeLocal)).B;
            float cornerRadius = 10;
            e1.r_2 borderedModifier = n0.a_2.f(fieldModifier, (float) 1.5, borderColor, z.e_2.b(cornerRadius));
            z.d_2 shape = z.e_2.b(cornerRadius);
            v5_2 defaults = v5_2.a;
            long background = ((p0.s0_2) composer.j(colorSchemeLocal)).r;
            long background1 = ((p0.s0_2) composer.j(colorSchemeLocal)).r;
            long background2 = ((p0.s0_2) composer.j(colorSchemeLocal)).r;
            long transparent = l1.q_2.f;
            androidx.compose.material3.TextFieldColors colors = v5_2.c(background, background1, background2, transparent, transparent, transparent, 0L,
                    composer, 2147469199);
            // query and onQueryChange are also the first two arguments of a6_2.a, so their slots
            // pass through unshifted; 0x6c00000 sets both bits of the slots in bits 22-24 and
            // 25-27.
            a6_2.a(query, onQueryChange, borderedModifier, false, null, composableLambda26, composableLambda27, null,
                    false, null, null, null, true, 0, 0, null, shape, colors, composer,
                    dirty & 0xe | 0x6c00000 | dirty & 0x70, 12582912, 0, 1965688);
        } else {
            composer.U();
        }
        r1_2 scope = composer.t();
        if (scope != null) {
            // PanelHost with mode 0 holds query, onQueryChange and changed; LinkedWorldRow
            // registers the same class with mode 1.
            scope.d = new PanelHost(query, onQueryChange, changed, 0);
        }
    }

    /**
     * Shows field.label in style m of the typography and colour s of the scheme; ReadOnlyField
     * places it above its value box.
     */
    public static final void FieldHeader(CardFieldSpec field, s0.r_2 composer, int changed) {
        composer.b0(-1368198534);
        int dirty = changed | (composer.h(field) ? 4 : 2);
        if (composer.R(dirty & 1, (dirty & 3) != 2)) {
            String label = field.label;
            o2.n0_2 labelStyle = ((l6_2) composer.j(m6_2.a)).m;
            long labelColor = ((p0.s0_2) composer.j(p0.u0_2.a)).s;
            f6_2.b(label, androidx.compose.foundation.layout.b_2.k(e1.o_2.a, 0.0F, 0.0F, 0.0F, 6, 7), labelColor, 0L,
                    null, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 48, 0, 65528);
        } else {
            composer.U();
        }
        r1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ButtonBarHost(field, changed, 1);
        }
    }

    /**
     * Shows field.description in style l and colour s; ReadOnlyField places it below the value
     * box. FieldHeader and this method both register ButtonBarHost, told apart by the last
     * argument 1 or 0.
     */
    public static final void FieldFooter(CardFieldSpec field, s0.r_2 composer, int changed) {
        composer.b0(258223716);
        int dirty = changed | (composer.h(field) ? 4 : 2);
        if (composer.R(dirty & 1, (dirty & 3) != 2)) {
            String hint = field.description;
            o2.n0_2 hintStyle = ((l6_2) composer.j(m6_2.a)).l;
            long hintColor = ((p0.s0_2) composer.j(p0.u0_2.a)).s;
            f6_2.b(hint, androidx.compose.foundation.layout.b_2.k(e1.o_2.a, 0.0F, 6, 0.0F, 0.0F, 13), hintColor, 0L,
                    null, null, null, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 48, 0, 65528);
        } else {
            composer.U();
        }
        r1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ButtonBarHost(field, changed, 0);
        }
    }

    /**
     * Renders one schema field inside SectionCard, with ChatComposeLambda(field, state, viewModel,
     * onOpenDetail, onOpenWorldBook, 2) as the card body; it adds no layout of its own.
     */
    public static final void SectionContent(CardFieldSpec field, boolean isFirst, boolean addBottomSpacer, l1.q_2 highlight,
            EditorUiState state, ConfigViewModel viewModel, q6.c_2 onOpenWorldBook, q6.e_2 onOpenDetail,
            s0.r_2 composer, int changed) {
        composer.b0(-1499049272);
        int dirty;
        // For field, state and viewModel the third bit of each slot in changed (8, 0x8000,
        // 0x40000) selects composer.h instead of composer.f for the check. Example: changed = 8
        // leaves the field slot's low bits zero and makes the check use composer.h.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(field) : composer.h(field)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(isFirst) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(addBottomSpacer) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(highlight) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= ((0x8000 & changed) == 0 ? composer.f(state) : composer.h(state)) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= ((0x40000 & changed) == 0 ? composer.f(viewModel) : composer.h(viewModel)) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.h(onOpenWorldBook) ? 1048576 : 524288;
        }
        // onOpenDetail occupies bits 22-24 and is checked only when the caller left that slot
        // zero.
        int fullDirty = (0xc00000 & changed) == 0 ? dirty | (composer.h(onOpenDetail) ? 8388608 : 4194304) : dirty;
        // 0x492493 against 4793490 tests bit 0 and the low bits of all eight slots.
        if (composer.R(fullDirty & 1, (0x492493 & fullDirty) != 4793490)) {
            a1.e_2 content = a1.k_2.d(378267394,
                    new app.book.ChatComposeLambda(field, state, viewModel, onOpenDetail, onOpenWorldBook, 2), composer);
            // Shifting right by 3 moves isFirst (bits 4-6), addBottomSpacer (7-9) and highlight
            // (10-12) onto SectionCard's first three slots, and 0xc00 fills the content slot.
            // Example: a changed highlight gives 2048; 2048 >> 3 = 256, SectionCard's true value
            // for highlight.
            int shifted = fullDirty >> 3;
            SectionCard(isFirst, addBottomSpacer, highlight, content, composer,
                    shifted & 0xe | 0xc00 | shifted & 0x70 | shifted & 0x380);
        } else {
            composer.U();
        }
        r1_2 scope = composer.t();
        if (scope != null) {
            // EditorScreen holds all eight arguments and the caller's changed value.
            scope.d = new EditorScreen(field, isFirst, addBottomSpacer, highlight, state, viewModel,
                    onOpenWorldBook, onOpenDetail, changed);
        }
    }

    /**
     * Builds the editor's lazy list. From state it derives the card's data object, the extra
     * non-schema fields, a flat item list of headers, fields and extra rows, and a map from list
     * position to section. It also keeps a raw query, a second query state written by
     * QueryDebounceEffect, search hits over schema fields and extra keys, and a highlighted path
     * given to SearchScrollEffect and HighlightResetEffect; LazyListContent receives the items and
     * everything the rows need.
     */
    public static final void EditorForm(EditorUiState state, ConfigViewModel viewModel, q6.c_2 onOpenWorldBook,
            String avatarPath, long avatarVersion, q6.a_2 onPickAvatar, q6.e_2 onOpenDetail, s0.r_2 composer,
            int changed) {
        composer.b0(1463302322);
        // Seven slots: state, viewModel, onOpenWorldBook, avatarPath, avatarVersion, onPickAvatar
        // and onOpenDetail; 0x92493 against 599186 tests bit 0 and their low bits.
        int dirty = changed | (composer.h(state) ? 4 : 2) | (composer.h(viewModel) ? 32 : 16)
                | (composer.h(onOpenWorldBook) ? 256 : 128) | (composer.f(avatarPath) ? 2048 : 1024)
                | (composer.e(avatarVersion) ? 16384 : 8192) | (composer.h(onPickAvatar) ? 131072 : 65536)
                | (composer.h(onOpenDetail) ? 1048576 : 524288);
        if (composer.R(dirty & 1, (dirty & 0x92493) != 599186)) {
            Object[] inputs = new Object[0];
            Object cached = composer.O();
            s0.u0_2 empty = s0.n_2.a;
            if (cached == empty) {
                cached = new o.k1_2(26);
                composer.k0(cached);
            }
            // queryInput comes from b1.m_2.e with no inputs and the o.k1_2(26) initializer.
            s0.y0_2 queryInput = (s0.y0_2) b1.m_2.e(inputs, (q6.a_2) cached, composer, 48);
            Object cachedHighlight = composer.O();
            if (cachedHighlight == empty) {
                // highlightedPath starts as null and is written by neither this method nor its row
                // builder here; the two effects below receive it.
                cachedHighlight = s0.b_2.s(null);
                composer.k0(cachedHighlight);
            }
            s0.y0_2 highlightedPath = (s0.y0_2) cachedHighlight;
            v.q_2 listState = v.s_2.a(composer);
            Object cachedScope = composer.O();
            if (cachedScope == empty) {
                cachedScope = s0.b_2.l(composer);
                composer.k0(cachedScope);
            }
            d7.w_2 coroutineScope = (d7.w_2) cachedScope;
            kotlinx.serialization.json.JsonObject card = state.canonical;
            Set deletedPaths = state.deletedPaths;
            Map values = state.drafts;
            // A card without a data object, or with a non-object data value, is treated as an
            // empty JsonObject, so the extras scan still runs.
            Object dataValue = card.get("data");
            kotlinx.serialization.json.JsonObject data;
            if (dataValue instanceof kotlinx.serialization.json.JsonObject) {
                data = (kotlinx.serialization.json.JsonObject) dataValue;
            } else {
                data = null;
            }
            if (data == null) {
                data = new kotlinx.serialization.json.JsonObject(e6.u_2.d);
            }
            Set valueKeys = values.keySet();
            // extras is recomputed when card, the key set of drafts or deletedPaths change, or
            // when the slot is empty.
            boolean extrasChanged = composer.f(card) | composer.f(valueKeys) | composer.f(deletedPaths);
            Object cachedExtras = composer.O();
            if (extrasChanged || cachedExtras == empty) {
                Set jsonKeys = LorebookUtils.supportedTypes;
                ArrayList extras = new ArrayList<>();
                cachedExtras = extras;
                LinkedHashSet seen = new LinkedHashSet<>();
                // collectEntries receives deletedPaths, the output list, the seen set, data and an
                // empty prefix; keys it records in seen are skipped by the loop below.
                LorebookUtils.collectEntries(deletedPaths, extras, seen, data, "");
                // Edited values that are neither known fields nor already collected count as extra fields
                for (Map.Entry entry : (Set<Map.Entry>) values.entrySet()) {
                    String key = (String) entry.getKey();
                    kotlinx.serialization.json.JsonElement value = (kotlinx.serialization.json.JsonElement) entry.getValue();
                    // Example: drafts holding name and my_flag, with name in
                    // CharacterCardSchema.fieldKeys, adds only the pair (my_flag, value), unless
                    // my_flag is in seen or deletedPaths; character_book is never added here.
                    if (!seen.contains(key) && (!CharacterCardSchema.fieldKeys.contains(key)
                            && !r6.k_2.a(key, "character_book") && !deletedPaths.contains(key))) {
                        extras.add(new d6.j_2(key, value));
                    }
                }
                composer.k0(cachedExtras);
            }
            List extras = (List) cachedExtras;
            // extraKeys lists the first component of each pair in extras order; the capacity comes
            // from e6.m_2.l0(extras, 10).
            ArrayList extraKeys = new ArrayList<>(e6.m_2.l0(extras, 10));
            Iterator extrasIterator = extras.iterator();
            while (extrasIterator.hasNext()) {
                extraKeys.add((String) ((d6.j_2) extrasIterator.next()).d);
            }
            // The item list is rebuilt only when card or extras change, or when the slot is empty.
            boolean itemsChanged = composer.f(card) | composer.f(extras);
            Object cachedItems = composer.O();
            if (itemsChanged || cachedItems == empty) {
                f6.b_2 builder = c8.d_2.u();
                k6.b_2 sections = FieldSection.entries;
                sections.getClass();
                // Sections are visited in FieldSection.entries order and each adds a HeaderItem
                // before its rows, so every row belongs to the nearest header before it.
                d6.r_2 sectionIterator = new d6.r_2(4, sections);
                while (sectionIterator.hasNext()) {
                    FieldSection section = (FieldSection) sectionIterator.next();
                    builder.add(new HeaderItem(section));
                    // The section mapped to case 1 by EnumSwitchMap lists extra fields instead of
                    // schema fields: one OtherItem per extra, true only for the first, then one
                    // AddOtherItem carrying extras.isEmpty(). Every other section lists the schema
                    // fields whose section matches, in schema order.
                    switch (EnumSwitchMap.$SwitchMap$app$editor$FieldSection[section.ordinal()]) {
                        case 1:
                            {
                                Iterator iterator = extras.iterator();
                                int index = 0;
                                while (iterator.hasNext()) {
                                    Object next = iterator.next();
                                    int nextIndex = index + 1;
                                    // index only turns negative after an int overflow; then
                                    // c8.d_2.c0() runs and throw null raises a
                                    // NullPointerException.
                                    if (index < 0) {
                                        c8.d_2.c0();
                                        throw null;
                                    }
                                    d6.j_2 extra = (d6.j_2) next;
                                    builder.add(new OtherItem((String) extra.d, index == 0));
                                    index = nextIndex;
                                }
                                builder.add(new AddOtherItem(extras.isEmpty()));
                                break;
                            }
                        default:
                            {
                                Iterable fields = CharacterCardSchema.fields;
                                ArrayList sectionFields = new ArrayList<>();
                                for (Object candidate : fields) {
                                    if (((CardFieldSpec) candidate).section == section) {
                                        sectionFields.add(candidate);
                                    }
                                }
                                int size = sectionFields.size();
                                int index = 0;
                                int position = 0;
                                while (position < size) {
                                    Object next = sectionFields.get(position);
                                    position++;
                                    int nextIndex = index + 1;
                                    if (index < 0) {
                                        c8.d_2.c0();
                                        throw null;
                                    }
                                    CardFieldSpec field = (CardFieldSpec) next;
                                    // The first flag marks the section's first field, and the
                                    // second compares the index with c8.d_2.E(sectionFields).
                                    builder.add(new FieldItem(field, index == 0, index == c8.d_2.E(sectionFields)));
                                    index = nextIndex;
                                }
                                break;
                            }
                    }
                }
                // The builder is passed to c8.d_2.m and that result is stored as the item list.
                cachedItems = c8.d_2.m(builder);
                composer.k0(cachedItems);
            }
            List items = (List) cachedItems;
            boolean itemListChanged = composer.f(items);
            Object cachedSections = composer.O();
            if (itemListChanged || cachedSections == empty) {
                // Keys are item positions plus 2. Example: items [Header A, Field, Field, Header
                // B, Field] give {2: A, 3: A, 4: A, 5: B, 6: B}; each header maps to its own
                // section.
                LinkedHashMap sectionByIndex = new LinkedHashMap<>();
                cachedSections = sectionByIndex;
                Iterator iterator = items.iterator();
                FieldSection currentSection = null;
                int index = 0;
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    int nextIndex = index + 1;
                    if (index < 0) {
                        c8.d_2.c0();
                        throw null;
                    }
                    FormItem item = (FormItem) next;
                    if (item instanceof HeaderItem) {
                        currentSection = ((HeaderItem) item).section;
                    }
                    // Items before the first header would get no entry, but the builder always
                    // starts with a HeaderItem when FieldSection.entries is not empty.
                    if (currentSection != null) {
                        sectionByIndex.put(index + 2, currentSection);
                    }
                    index = nextIndex;
                }
                composer.k0(cachedSections);
            }
            Map sectionByIndex = (Map) cachedSections;
            Object cachedQuery = composer.O();
            if (cachedQuery == empty) {
                // debouncedQuery starts as the empty string, so the search starts with no hits.
                cachedQuery = s0.b_2.s("");
                composer.k0(cachedQuery);
            }
            p2_2 debouncedQuery = (s0.y0_2) cachedQuery;
            String inputValue = (String) queryInput.getValue();
            boolean inputChanged = composer.f(queryInput);
            Object cachedDebounce = composer.O();
            if (inputChanged || cachedDebounce == empty) {
                cachedDebounce = new QueryDebounceEffect(queryInput, (s0.y0_2) debouncedQuery, null, 0);
                composer.k0(cachedDebounce);
            }
            // The effect is keyed on the current input text and rebuilt only for a new queryInput
            // state object; QueryDebounceEffect receives both query states.
            s0.b_2.g(inputValue, (q6.e_2) cachedDebounce, composer);
            boolean queryChanged = composer.f((String) debouncedQuery.getValue()) | composer.f(extraKeys);
            Object cachedHits = composer.O();
            // Hits are computed from debouncedQuery, not queryInput, and recomputed when that text
            // or extraKeys change. needle is a7.m_2.N0 of the text lower-cased with Locale.ROOT,
            // so the result does not depend on the device language; an empty needle yields
            // e6.t_2.d and no scan.
            if (queryChanged || cachedHits == empty) {
                String rawQuery = (String) debouncedQuery.getValue();
                Set jsonKeys = LorebookUtils.supportedTypes;
                String needle = a7.m_2.N0(rawQuery).toString().toLowerCase(Locale.ROOT);
                if (needle.length() == 0) {
                    cachedHits = e6.t_2.d;
                } else {
                    ArrayList hits = new ArrayList<>();
                    cachedHits = hits;
                    for (CardFieldSpec field : (List<CardFieldSpec>) CharacterCardSchema.fields) {
                        String label = field.label;
                        String path = field.path;
                        // Each schema field is matched against one lower-cased string of label,
                        // path and description joined by spaces, tested with a7.m_2.j0. Example:
                        // label Name, path name and description Shown in chat give "name name
                        // shown in chat".
                        String haystack = (label + " " + path + " " + field.description).toLowerCase(Locale.ROOT);
                        if (a7.m_2.j0(haystack, needle, false)) {
                            hits.add(new EditorSearchHit(path, field.section));
                        }
                    }
                    // Extra keys are matched on the key alone and reported under
                    // FieldSection.OTHER, after all schema hits.
                    int size = extraKeys.size();
                    int position = 0;
                    while (position < size) {
                        Object next = extraKeys.get(position);
                        position++;
                        String key = (String) next;
                        String lowerKey = key.toLowerCase(Locale.ROOT);
                        if (a7.m_2.j0(lowerKey, needle, false)) {
                            hits.add(new EditorSearchHit(key, FieldSection.OTHER));
                        }
                    }
                }
                composer.k0(cachedHits);
            }
            List hits = (List) cachedHits;
            // firstHit is e6.l_2.A0 of hits, and its path, or null, becomes the key of the scroll
            // effect.
            EditorSearchHit firstHit = (EditorSearchHit) e6.l_2.A0(hits);
            String firstHitPath = firstHit != null ? firstHit.path : null;
            boolean scrollChanged = composer.h(hits) | composer.h(items) | composer.f(listState);
            Object cachedScroll = composer.O();
            // SearchScrollEffect receives hits, items, listState and highlightedPath, is rebuilt
            // when any of the first three change, and is keyed on firstHitPath, so a new query
            // with the same first path keeps the same key.
            if (scrollChanged || cachedScroll == empty) {
                cachedScroll = new SearchScrollEffect(hits, items, listState, highlightedPath, null);
                composer.k0(cachedScroll);
            }
            s0.b_2.g(firstHitPath, (q6.e_2) cachedScroll, composer);
            String highlightValue = (String) highlightedPath.getValue();
            Object cachedReset = composer.O();
            if (cachedReset == empty) {
                // HighlightResetEffect is built once around highlightedPath and keyed on its
                // current value.
                cachedReset = new HighlightResetEffect(highlightedPath, null, 0);
                composer.k0(cachedReset);
            }
            s0.b_2.g(highlightValue, (q6.e_2) cachedReset, composer);
            FillElement fillMax = androidx.compose.foundation.layout.c_2.b;
            // The row content is rebuilt when any captured input changes: onOpenWorldBook (256),
            // avatarPath (2048), avatarVersion (16384), onPickAvatar (131072), onOpenDetail
            // (1048576), state, viewModel, queryInput, items or extras.
            boolean contentChanged = (dirty & 0x1c00) == 2048 | (0xe000 & dirty) == 16384
                    | (0x70000 & dirty) == 131072 | composer.f(queryInput) | composer.h(items)
                    | ((dirty & 0xe) == 4 || composer.h(state)) | ((dirty & 0x70) == 32 || composer.h(viewModel))
                    | (dirty & 0x380) == 256 | (dirty & 0x380000) == 1048576 | composer.h(extras);
            Object cachedContent = composer.O();
            if (contentChanged || cachedContent == empty) {
                // LazyListContent receives items, the avatar values and picker, queryInput,
                // viewModel, highlightedPath, state, the two navigation callbacks and extras.
                LazyListContent formContent = new LazyListContent(items, avatarPath, avatarVersion, onPickAvatar,
                        queryInput, viewModel, highlightedPath, state, onOpenWorldBook, onOpenDetail, extras);
                composer.k0(formContent);
                cachedContent = formContent;
            }
            // The list fills its bounds with c_2.b and uses listState, which the scroll effect
            // also receives.
            n0.e_2.d(6, 508, null, fillMax, null, null, (q6.c_2) cachedContent, composer, null, null, listState,
                    false);
        } else {
            composer.U();
        }
        r1_2 scope = composer.t();
        if (scope != null) {
            // ContentBlock holds all seven arguments and the caller's changed value.
            scope.d = new ContentBlock(state, viewModel, onOpenWorldBook, avatarPath, avatarVersion, onPickAvatar,
                    onOpenDetail, changed);
        }
    }

    /**
     * Lists each greeting as a row of a LabeledTextField and an a4_2.f button running
     * GreetingAction, then an a4_2.j button running ListCallback with composableLambda7. All three
     * actions are built from onGreetingsChange and the greetings list, and the row actions also
     * get the row index.
     */
    public static final void AlternateGreetingsEditor(List greetings, q6.c_2 onGreetingsChange, s0.r_2 composer,
            int changed) {
        composer.b0(585158053);
        int dirty = changed | (composer.h(greetings) ? 4 : 2) | (composer.h(onGreetingsChange) ? 32 : 16);
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            // The column spaces its children by 6 using t.i_2.g.
            t.t_2 columnPolicy = t.r_2.a(t.i_2.g(6), e1.c_2.p, composer, 6);
            int compositeKey = Long.hashCode(composer.T);
            m1_2 localMap = composer.l();
            e1.o_2 emptyModifier = e1.o_2.a;
            e1.r_2 materialized = e1.a_2.c(emptyModifier, composer);
            d2.l_2.a_3.getClass();
            d2.j_2 constructor = d2.k_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            s0.b_2.w(columnPolicy, d2.k_2.f, composer);
            s0.b_2.w(localMap, d2.k_2.e, composer);
            d2.i_2 setCompositeKey = d2.k_2.g;
            if (composer.S || !r6.k_2.a(composer.O(), compositeKey)) {
                b.o_2.u(compositeKey, composer, compositeKey, setCompositeKey);
            }
            s0.b_2.w(materialized, d2.k_2.d, composer);
            // The loop's group opened with a0(778720972) is closed by the p(false) right after the
            // loop.
            composer.a0(778720972);
            Iterator iterator = greetings.iterator();
            int index = 0;
            s0.u0_2 empty;
            while (true) {
                boolean hasNext = iterator.hasNext();
                // empty is assigned on every pass, including the pass that exits, so it holds
                // s0.n_2.a for the add button even when greetings is empty.
                empty = s0.n_2.a;
                if (!hasNext) {
                    break;
                }
                Object next = iterator.next();
                // Rows are numbered from one: nextIndex = index + 1 goes into the label through
                // b.o_2.h, so the greeting at index 0 gets number 1 while the callbacks receive
                // the zero-based index.
                int nextIndex = index + 1;
                if (index < 0) {
                    c8.d_2.c0();
                    throw null;
                }
                String greeting = (String) next;
                e1.i_2 rowAlignment = e1.c_2.m;
                t.f1_2 rowPolicy = t.e1_2.a(t.i_2.g(4), rowAlignment, composer, 54);
                int compositeKey1 = Long.hashCode(composer.T);
                m1_2 localMap1 = composer.l();
                e1.r_2 materialized1 = e1.a_2.c(emptyModifier, composer);
                d2.l_2.a_3.getClass();
                d2.j_2 rowConstructor = d2.k_2.b;
                composer.d0();
                if (composer.S) {
                    composer.k(rowConstructor);
                } else {
                    composer.n0();
                }
                s0.b_2.w(rowPolicy, d2.k_2.f, composer);
                s0.b_2.w(localMap1, d2.k_2.e, composer);
                d2.i_2 setRowCompositeKey = d2.k_2.g;
                if (composer.S || !r6.k_2.a(composer.O(), compositeKey1)) {
                    b.o_2.u(compositeKey1, composer, compositeKey1, setRowCompositeKey);
                }
                s0.b_2.w(materialized1, d2.k_2.d, composer);
                if (!(1.0F > 0.0)) {
                    u.a_2.a("invalid weight; must be greater than zero");
                }
                LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                String label = b.o_2.h(nextIndex, "\u5907\u9009\u5f00\u573a ");
                int callbackDirty = dirty & 0x70;
                // A row's edit callback is rebuilt when the onGreetingsChange slot reads 32, the
                // list changed, or composer.d reports a new index; t3_2 gets the callback, the
                // list, the index and mode 2.
                boolean editChanged = callbackDirty == 32 | composer.h(greetings) | composer.d(index);
                Object cachedEdit = composer.O();
                if (editChanged || cachedEdit == empty) {
                    cachedEdit = new t3_2(onGreetingsChange, greetings, index, 2);
                    composer.k0(cachedEdit);
                }
                app.chat5.AppComposables.LabeledTextField(greeting, (q6.c_2) cachedEdit, label, element, false, false, 2, 6, false, null, null, null,
                        null, null, null, null, composer, 14155776, 0, 130864);
                boolean callbackChanged = callbackDirty == 32;
                // The row's button action follows the same rebuild rule; GreetingAction gets the
                // callback, list and index with mode 0, and GreetingIconContent gets the index for
                // the button's content.
                boolean actionChanged = composer.h(greetings) | callbackChanged | composer.d(index);
                Object cachedAction = composer.O();
                if (actionChanged || cachedAction == empty) {
                    cachedAction = new GreetingAction(onGreetingsChange, greetings, index, 0);
                    composer.k0(cachedAction);
                }
                a4_2.f((q6.a_2) cachedAction, null, false, null,
                        a1.k_2.d(1071183042, new GreetingIconContent(index), composer), composer, 196608, 30);
                // Closes the row node opened for this greeting.
                composer.p(true);
                index = nextIndex;
            }
            composer.p(false);
            boolean callbackChanged = (dirty & 0x70) == 32;
            // The add action is rebuilt when the list or the callback slot changes; ListCallback
            // gets both with mode 2.
            boolean addChanged = composer.h(greetings) | callbackChanged;
            Object cachedAdd = composer.O();
            if (addChanged || cachedAdd == empty) {
                cachedAdd = new app.ui.settings.ListCallback(onGreetingsChange, greetings, 2);
                composer.k0(cachedAdd);
            }
            a4_2.j((q6.a_2) cachedAdd, null, false, null, null, null, composableLambda7, composer, 805306368, 510);
            composer.p(true);
        } else {
            composer.U();
        }
        r1_2 scope = composer.t();
        if (scope != null) {
            // ListActionContent with mode 0 holds greetings, onGreetingsChange and changed;
            // TagEditor registers the same class with mode 1.
            scope.d = new ListActionContent(greetings, onGreetingsChange, changed, 0);
        }
    }

    /**
     * Passes content a highlight for one path. The target colour is l1.q_2.b(0.45F, colour l) when
     * r6.k_2.a(path, highlightedPath) holds and l1.q_2.f otherwise, and l.u0_2.a receives that
     * target with the label searchHighlight. content gets null when the current value equals
     * l1.q_2.f, and a new l1.q_2 for any other value.
     */
    public static final void HighlightedText(String path, String highlightedPath, a1.e_2 content, s0.r_2 composer,
            int changed) {
        composer.b0(-1425859525);
        int dirty = (composer.f(path) ? 4 : 2) | changed | (composer.f(highlightedPath) ? 32 : 16);
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            long targetColor;
            if (r6.k_2.a(path, highlightedPath)) {
                composer.a0(-156428882);
                targetColor = l1.q_2.b(0.45F, ((p0.s0_2) composer.j(p0.u0_2.a)).l);
                composer.p(false);
            } else {
                composer.a0(-156427898);
                composer.p(false);
                targetColor = l1.q_2.f;
            }
            p2_2 animatedColor = l.u0_2.a(targetColor, null, "searchHighlight", composer, 384, 10);
            l1.q_2 highlight;
            if (l1.q_2.c(((l1.q_2) animatedColor.getValue()).a, l1.q_2.f)) {
                highlight = null;
            } else {
                long colorValue = ((l1.q_2) animatedColor.getValue()).a;
                highlight = new l1.q_2(colorValue);
            }
            // 48 fills bits 4-5 of the flags passed to content.b.
            content.b(highlight, composer, 48);
        } else {
            composer.U();
        }
        r1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new a0.k0_2(path, highlightedPath, content, changed, 5);
        }
    }

    /**
     * Shows a scrollable padded column with two iconSettingItem rows, the first calling onPickFile
     * with a folder vector and the second calling onCreateCharacter with the t6.a_2.x() icon,
     * followed by a fixed note text.
     */
    public static final void ImportOptions(e1.r_2 modifier, q6.a_2 onPickFile, q6.a_2 onCreateCharacter,
            s0.r_2 composer, int changed) {
        composer.b0(529705836);
        int dirty = changed | (composer.f(modifier) ? 4 : 2) | (composer.h(onPickFile) ? 32 : 16)
                | (composer.h(onCreateCharacter) ? 256 : 128);
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            e1.r_2 scrollModifier = n0.a_2.z(modifier, n0.a_2.w(composer), true);
            float horizontalPadding = y5.a_2.a;
            float verticalPadding = y5.a_2.b;
            e1.r_2 paddedModifier = androidx.compose.foundation.layout.b_2.h(scrollModifier, horizontalPadding,
                    verticalPadding);
            t.t_2 columnPolicy = t.r_2.a(t.i_2.g(verticalPadding), e1.c_2.p, composer, 0);
            int compositeKey = Long.hashCode(composer.T);
            m1_2 localMap = composer.l();
            e1.r_2 materialized = e1.a_2.c(paddedModifier, composer);
            d2.l_2.a_3.getClass();
            d2.j_2 constructor = d2.k_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            s0.b_2.w(columnPolicy, d2.k_2.f, composer);
            s0.b_2.w(localMap, d2.k_2.e, composer);
            d2.i_2 setCompositeKey = d2.k_2.g;
            if (composer.S || !r6.k_2.a(composer.O(), compositeKey)) {
                b.o_2.u(compositeKey, composer, compositeKey, setCompositeKey);
            }
            s0.b_2.w(materialized, d2.k_2.d, composer);
            // Folder icon is built once and cached
            r1.g_2 folderIcon = c8.l_2.h;
            if (folderIcon == null) {
                // The builder receives the name Filled.Folder and 24.0F for its four size values;
                // r1.e_2.a adds the finished path with a solid l1.j0_2 fill before the result is
                // built.
                r1.e_2 iconBuilder = new r1.e_2("Filled.Folder", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = r1.k0_2.a;
                l1.j0_2 fill = new l1.j0_2(l1.q_2.b_3);
                r1.h_2 path = new r1.h_2(0);
                path.k(10.0F, 4.0F);
                path.g(4.0F);
                path.f(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
                path.i(2.0F, 18.0F);
                path.f(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                path.h(16.0F);
                path.f(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.o(8.0F);
                path.f(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                path.h(-8.0F);
                path.j(-2.0F, -2.0F);
                path.d();
                r1.e_2.a(iconBuilder, path.a, fill);
                folderIcon = iconBuilder.b();
                c8.l_2.h = folderIcon;
            }
            q2_2 colorSchemeLocal = p0.u0_2.a;
            long pickColor = ((p0.s0_2) composer.j(colorSchemeLocal)).p;
            // dirty << 6 & 0x1c00 moves the onPickFile slot from bits 4-6 to bits 10-12, the slot
            // of iconSettingItem's fourth argument where onPickFile is passed; 0x301b0 fills the
            // slots of fixed arguments.
            app.chat5.AppComposables.iconSettingItem(folderIcon, "\u9009\u62e9\u6587\u4ef6", "\u901a\u8fc7\u9009\u62e9\u6587\u4ef6\u5bfc\u5165",
                    onPickFile, null, true, new l1.q_2(pickColor), composer, dirty << 6 & 0x1c00 | 0x301b0, 16);
            r1.g_2 createIcon = t6.a_2.x();
            long createColor = ((p0.s0_2) composer.j(colorSchemeLocal)).p;
            // Here dirty << 3 moves the onCreateCharacter slot from bits 7-9 into the same bits
            // 10-12.
            app.chat5.AppComposables.iconSettingItem(createIcon, "\u521b\u5efa\u89d2\u8272",
                    "\u901a\u8fc7\u624b\u52a8\u8f93\u5165\u6765\u521b\u5efa\u89d2\u8272", onCreateCharacter, null, true,
                    new l1.q_2(createColor), composer, dirty << 3 & 0x1c00 | 0x301b0, 16);
            o2.n0_2 noteStyle = ((l6_2) composer.j(m6_2.a)).l;
            f6_2.b("\u652f\u6301 SillyTavern \u89d2\u8272\u5361\uff08JSON / PNG / charx\uff09\uff1b\u94fe\u63a5\u4e0e\u626b\u7801\u5bfc\u5165\u6682\u672a\u5f00\u653e\u3002",
                    null, ((p0.s0_2) composer.j(colorSchemeLocal)).s, 0L, null, null, null, 0L, null, 0L, 0, false, 0,
                    0, noteStyle, composer, 6, 0, 65530);
            composer.p(true);
        } else {
            composer.U();
        }
        r1_2 scope = composer.t();
        if (scope != null) {
            // a0.k0_2 with mode 7 holds modifier, both callbacks and changed; HighlightedText uses
            // the same class with mode 5.
            scope.d = new a0.k0_2(modifier, onPickFile, onCreateCharacter, changed, 7);
        }
    }

    /**
     * Shows the whole card as editable JSON text under a fixed note. jsonText is a local state
     * seeded from state.jsonText and rebuilt when textChanged holds, that is for a new canonical
     * card or a new sessionSeed, so typed text stays in jsonText between those changes. Each edit
     * goes through z1_2(26, viewModel, jsonText).
     */
    public static final void JsonEditor(EditorUiState state, ConfigViewModel viewModel, s0.r_2 composer, int changed) {
        composer.b0(-1894440696);
        int dirty = changed | (composer.h(state) ? 4 : 2) | (composer.h(viewModel) ? 32 : 16);
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            kotlinx.serialization.json.JsonObject card = state.canonical;
            int revision = state.sessionSeed;
            boolean textChanged = composer.f(card) | composer.d(revision);
            Object cachedText = composer.O();
            s0.u0_2 empty = s0.n_2.a;
            if (textChanged || cachedText == empty) {
                cachedText = s0.b_2.s(state.jsonText);
                composer.k0(cachedText);
            }
            p2_2 jsonText = (s0.y0_2) cachedText;
            e1.r_2 outerModifier = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.c_2.b,
                    16, 0.0F, 2);
            t.t_2 columnPolicy = t.r_2.a(t.i_2.c, e1.c_2.p, composer, 0);
            int compositeKey = Long.hashCode(composer.T);
            m1_2 localMap = composer.l();
            e1.r_2 materialized = e1.a_2.c(outerModifier, composer);
            d2.l_2.a_3.getClass();
            d2.j_2 constructor = d2.k_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            s0.b_2.w(columnPolicy, d2.k_2.f, composer);
            s0.b_2.w(localMap, d2.k_2.e, composer);
            d2.i_2 setCompositeKey = d2.k_2.g;
            if (composer.S || !r6.k_2.a(composer.O(), compositeKey)) {
                b.o_2.u(compositeKey, composer, compositeKey, setCompositeKey);
            }
            s0.b_2.w(materialized, d2.k_2.d, composer);
            o2.n0_2 noteStyle = ((l6_2) composer.j(m6_2.a)).l;
            long noteColor = ((p0.s0_2) composer.j(p0.u0_2.a)).s;
            e1.o_2 emptyModifier = e1.o_2.a;
            f6_2.b("\u4e13\u5bb6\u89c6\u56fe\uff1a\u5b8c\u6574\u5361 JSON\uff08\u542b\u672a\u5206\u533a\u5b57\u6bb5\uff09\uff1b\u4fdd\u5b58\u4e0e\u5207\u56de\u8868\u5355\u524d\u4f1a\u6574\u4f53\u6821\u9a8c",
                    androidx.compose.foundation.layout.b_2.k(emptyModifier, 0.0F, 0.0F, 0.0F, 6, 7), noteColor, 0L,
                    null, null, null, 0L, null, 0L, 0, false, 0, 0, noteStyle, composer, 54, 0, 65528);
            String value = (String) jsonText.getValue();
            // The edit callback is rebuilt for a new jsonText state or when the viewModel slot
            // reads 32 or composer.h reports a new view model.
            boolean callbackChanged = composer.f(jsonText) | ((dirty & 0x70) == 32 || composer.h(viewModel));
            Object cachedCallback = composer.O();
            if (callbackChanged || cachedCallback == empty) {
                cachedCallback = new z1_2(26, viewModel, jsonText);
                composer.k0(cachedCallback);
            }
            // The field fills the width; 14 and 30 are passed as its two integer settings.
            app.chat5.AppComposables.LabeledTextField(value, (q6.c_2) cachedCallback, null, androidx.compose.foundation.layout.c_2.d(emptyModifier, 1.0F),
                    false, false, 14, 30, false, null, null, null, null, null, null, null, composer, 14158848, 0,
                    130868);
            composer.p(true);
        } else {
            composer.U();
        }
        r1_2 scope = composer.t();
        if (scope != null) {
            // a6.i_2 with mode 8 holds state, viewModel and changed; ReadOnlyField registers the
            // same class with mode 7.
            scope.d = new a6.i_2(state, viewModel, changed, 8);
        }
    }

    /**
     * Renders one non-schema key as a rounded card: a header row with the key in monospace and an
     * a4_2.f button running DispatchTask(17, viewModel, key), then an editor chosen by the value's
     * JSON type. The value is the draft for key when present, otherwise fallback.
     */
    public static final void ExtraFieldRow(String key, kotlinx.serialization.json.JsonElement fallback, EditorUiState state, ConfigViewModel viewModel,
            s0.r_2 composer, int changed) {
        composer.b0(583677088);
        // dirtyKey keeps only the key slot; the other three slots are added in the next statement.
        int dirtyKey = changed | (composer.f(key) ? 4 : 2);
        int dirty = dirtyKey | (composer.h(fallback) ? 32 : 16) | (composer.h(state) ? 256 : 128)
                | (composer.h(viewModel) ? 2048 : 1024);
        if (composer.R(dirty & 1, (dirty & 0x493) != 1170)) {
            // rawText is non-null only when pendingJson holds text for this key.
            String rawText = (String) state.pendingJson.get(key);
            kotlinx.serialization.json.JsonElement value = (kotlinx.serialization.json.JsonElement) state.drafts.get(key);
            if (value == null) {
                value = fallback;
            }
            // Objects, arrays and fields with pending raw text are edited as JSON
            boolean editAsJson = !(rawText == null && !(value instanceof kotlinx.serialization.json.JsonObject) && !(value instanceof kotlinx.serialization.json.JsonArray));
            e1.o_2 emptyModifier = e1.o_2.a;
            e1.r_2 fullWidth = androidx.compose.foundation.layout.c_2.d(emptyModifier, 1.0F);
            float cornerRadius = 12;
            e1.r_2 clipped = c8.l_2.s(fullWidth, z.e_2.b(cornerRadius));
            q2_2 colorSchemeLocal = p0.u0_2.a;
            // The card clips to radius 12, fills with colour p of the scheme and pads by the same
            // 12.
            e1.r_2 cardModifier = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.a_2.a(clipped,
                    ((p0.s0_2) composer.j(colorSchemeLocal)).p, l1.e0_2.a), cornerRadius);
            t.t_2 columnPolicy = t.r_2.a(t.i_2.g(6), e1.c_2.p, composer, 6);
            int compositeKey = Long.hashCode(composer.T);
            m1_2 localMap = composer.l();
            e1.r_2 materialized = e1.a_2.c(cardModifier, composer);
            d2.l_2.a_3.getClass();
            d2.j_2 constructor = d2.k_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            d2.i_2 setMeasurePolicy = d2.k_2.f;
            s0.b_2.w(columnPolicy, setMeasurePolicy, composer);
            d2.i_2 setLocalMap = d2.k_2.e;
            s0.b_2.w(localMap, setLocalMap, composer);
            d2.i_2 setCompositeKey = d2.k_2.g;
            if (composer.S || !r6.k_2.a(composer.O(), compositeKey)) {
                b.o_2.u(compositeKey, composer, compositeKey, setCompositeKey);
            }
            d2.i_2 setModifier = d2.k_2.d;
            s0.b_2.w(materialized, setModifier, composer);
            e1.i_2 rowAlignment = e1.c_2.n;
            t.f1_2 rowPolicy = t.e1_2.a(t.i_2.a, rowAlignment, composer, 48);
            int compositeKey1 = Long.hashCode(composer.T);
            m1_2 localMap1 = composer.l();
            e1.r_2 materialized1 = e1.a_2.c(emptyModifier, composer);
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            s0.b_2.w(rowPolicy, setMeasurePolicy, composer);
            s0.b_2.w(localMap1, setLocalMap, composer);
            if (composer.S || !r6.k_2.a(composer.O(), compositeKey1)) {
                b.o_2.u(compositeKey1, composer, compositeKey1, setCompositeKey);
            }
            s0.b_2.w(materialized1, setModifier, composer);
            q2_2 typographyLocal = m6_2.a;
            o2.n0_2 keyStyle = ((l6_2) composer.j(typographyLocal)).m;
            if (!(1.0F > 0.0)) {
                u.a_2.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            int keyDirty = dirty & 0xe;
            s2.m_2 monospace = s2.p_2.c;
            f6_2.b(key, element, 0L, 0L, null, null, monospace, 0L, null, 0L, 0, false, 0, 0, keyStyle, composer,
                    keyDirty, 0, 65468);
            int viewModelDirty = dirty & 0x1c00;
            // The remove action is rebuilt when the viewModel slot reads 2048, composer.h reports
            // a new view model, or the key slot reads 4.
            int removeChanged = (viewModelDirty != 2048 && !composer.h(viewModel) ? 0 : 1) | (keyDirty == 4 ? 1 : 0);
            Object cachedRemove = composer.O();
            s0.u0_2 empty = s0.n_2.a;
            if (removeChanged != 0 || cachedRemove == empty) {
                cachedRemove = new app.ui.DispatchTask(17, viewModel, key);
                composer.k0(cachedRemove);
            }
            a4_2.f((q6.a_2) cachedRemove, androidx.compose.foundation.layout.c_2.k(emptyModifier, 32), false, null,
                    a1.k_2.d(-758779255, new ExtraFieldIconContent(key, 0, (byte) 0), composer), composer, 196656,
                    28);
            composer.p(true);
            // Example: a value of {"a":1} or [1], or any key with pending raw text, goes to
            // NestedJsonEditor; a string, number or boolean without raw text stays in the typed
            // editors below.
            if (editAsJson) {
                composer.a0(-1483184706);
                int shifted = dirty >> 3;
                ResultState companion = ConfigViewModel.Companion;
                // shifted moves the state slot from bits 7-9 to 4-6 and the viewModel slot from
                // 10-12 to 7-9; since those slots are never zero here, NestedJsonEditor reuses
                // this method's checks instead of its own. 0x40 and 0x200 set the third bit of
                // those two slots.
                NestedJsonEditor(key, state, viewModel, composer,
                        keyDirty | 0x40 | shifted & 0x70 | 0x200 | shifted & 0x380);
                composer.p(false);
            } else {
                boolean isPrimitive = value instanceof kotlinx.serialization.json.JsonPrimitive;
                kotlinx.serialization.json.JsonPrimitive booleanPrimitive;
                // Boolean detection comes first: a primitive for which r7.n_2.e returns non-null
                // gets a switch, checked only when that result equals Boolean.TRUE, with
                // SettingChangeListener mode 0.
                if (isPrimitive && r7.n_2.e(booleanPrimitive = (kotlinx.serialization.json.JsonPrimitive) value) != null) {
                    composer.a0(1266055701);
                    t.f1_2 switchRowPolicy = t.e1_2.a(t.i_2.g(8), rowAlignment, composer, 54);
                    int compositeKey2 = Long.hashCode(composer.T);
                    m1_2 localMap2 = composer.l();
                    e1.r_2 materialized2 = e1.a_2.c(emptyModifier, composer);
                    composer.d0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.n0();
                    }
                    s0.b_2.w(switchRowPolicy, setMeasurePolicy, composer);
                    s0.b_2.w(localMap2, setLocalMap, composer);
                    if (composer.S || !r6.k_2.a(composer.O(), compositeKey2)) {
                        b.o_2.u(compositeKey2, composer, compositeKey2, setCompositeKey);
                    }
                    s0.b_2.w(materialized2, setModifier, composer);
                    f6_2.b("\u5e03\u5c14\u503c", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                            ((l6_2) composer.j(typographyLocal)).l, composer, 6, 0, 65534);
                    boolean checked = r6.k_2.a(r7.n_2.e(booleanPrimitive), Boolean.TRUE);
                    int setterChanged = (keyDirty == 4 ? 1 : 0)
                            | (viewModelDirty != 2048 && !composer.h(viewModel) ? 0 : 1);
                    Object cachedSetter = composer.O();
                    if (setterChanged != 0 || cachedSetter == empty) {
                        cachedSetter = new SettingChangeListener(viewModel, key, 0);
                        composer.k0(cachedSetter);
                    }
                    app.chat5.SelectionControls.SwitchToggle(checked, (q6.c_2) cachedSetter, null, false, composer, 0);
                    composer.p(true);
                    composer.p(false);
                } else {
                    kotlinx.serialization.json.JsonPrimitive stringPrimitive;
                    // A primitive whose isString is true edits its content as text with mode 1.
                    if (isPrimitive && (stringPrimitive = (kotlinx.serialization.json.JsonPrimitive) value).isString()) {
                        composer.a0(-1483163853);
                        String content = stringPrimitive.getContent();
                        int setterChanged = (viewModelDirty != 2048 && !composer.h(viewModel) ? 0 : 1)
                                | (keyDirty == 4 ? 1 : 0);
                        Object cachedSetter = composer.O();
                        if (setterChanged != 0 || cachedSetter == empty) {
                            cachedSetter = new SettingChangeListener(viewModel, key, 1);
                            composer.k0(cachedSetter);
                        }
                        app.chat5.AppComposables.LabeledTextField(content, (q6.c_2) cachedSetter, null,
                                androidx.compose.foundation.layout.c_2.d(emptyModifier, 1.0F), false, true, 0, 0, false,
                                null, null, null, null, null, null, null, composer, 199680, 0, 131028);
                        composer.p(false);
                    } else if (isPrimitive) {
                        composer.a0(-1483155004);
                        String content = ((kotlinx.serialization.json.JsonPrimitive) value).getContent();
                        int setterChanged = (keyDirty == 4 ? 1 : 0)
                                | (viewModelDirty != 2048 && !composer.h(viewModel) ? 0 : 1);
                        Object cachedSetter = composer.O();
                        if (setterChanged != 0 || cachedSetter == empty) {
                            cachedSetter = new SettingChangeListener(viewModel, key, 2);
                            composer.k0(cachedSetter);
                        }
                        app.chat5.AppComposables.LabeledTextField(content, (q6.c_2) cachedSetter, null,
                                androidx.compose.foundation.layout.c_2.d(emptyModifier, 1.0F), false, true, 0, 0, false,
                                null, null, null, null, null, null, null, composer, 199680, 0, 131028);
                        composer.p(false);
                    } else if (value instanceof kotlinx.serialization.json.JsonNull) {
                        composer.a0(1267115901);
                        f6_2.b("null", null, 0L, 0L, null, null, monospace, 0L, null, 0L, 0, false, 0, 0,
                                ((l6_2) composer.j(typographyLocal)).l, composer, 6, 0, 65470);
                        composer.p(false);
                    } else {
                        // Any other element type shows a fixed note and offers no editor.
                        composer.a0(1267227718);
                        o2.n0_2 noteStyle = ((l6_2) composer.j(typographyLocal)).l;
                        f6_2.b("\uff08\u4e0d\u652f\u6301\u7684\u5b57\u6bb5\u7c7b\u578b\uff09", null,
                                ((p0.s0_2) composer.j(colorSchemeLocal)).s, 0L, null, null, null, 0L, null, 0L, 0,
                                false, 0, 0, noteStyle, composer, 6, 0, 65530);
                        composer.p(false);
                    }
                }
            }
            // Closes the card column opened at the start of the body.
            composer.p(true);
        } else {
            composer.U();
        }
        r1_2 scope = composer.t();
        if (scope != null) {
            // ChatComposableLambda with mode 3 holds key, fallback, state, viewModel and changed.
            scope.d = new app.ui.settings.ChatComposableLambda(key, fallback, state, viewModel, changed, 3);
        }
    }

    /**
     * Edits the JSON value at path as text. formatted is the value from
     * CharacterCardSchema.getAtPath(path, data) serialized by LorebookUtils.serializeLorebook, or
     * an empty JsonObject serialized when the path has no value; draft starts from pendingJson's
     * text for path if present, else from formatted. Collapsed, it shows a preview; expanded, or
     * whenever pendingJson holds path, it shows a text field wired to EditorTask, a status line
     * and a collapse button.
     */
    public static final void NestedJsonEditor(String path, EditorUiState state, ConfigViewModel viewModel,
            s0.r_2 composer, int changed) {
        composer.b0(1801108011);
        // path is always checked, while state and viewModel are checked only when the caller left
        // their slots zero.
        int dirty = (composer.f(path) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(state) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(viewModel) ? 256 : 128;
        }
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            // The inputs array holds one value built by b.o_2.x from the prefix expanded- and
            // path, and o.k1_2(24) is the initializer for the flag.
            Object[] inputs = {b.o_2.x("expanded-", path)};
            Object cached = composer.O();
            s0.u0_2 empty = s0.n_2.a;
            if (cached == empty) {
                cached = new o.k1_2(24);
                composer.k0(cached);
            }
            s0.y0_2 expanded = (s0.y0_2) b1.m_2.e(inputs, (q6.a_2) cached, composer, 48);
            kotlinx.serialization.json.JsonObject card = state.canonical;
            Map rawTexts = state.pendingJson;
            Object dataValue = card.get("data");
            kotlinx.serialization.json.JsonObject data;
            if (dataValue instanceof kotlinx.serialization.json.JsonObject) {
                data = (kotlinx.serialization.json.JsonObject) dataValue;
            } else {
                data = null;
            }
            java.util.Map emptyMap = e6.u_2.d;
            if (data == null) {
                data = new kotlinx.serialization.json.JsonObject(emptyMap);
            }
            int pathDirty = dirty & 0xe;
            // formatted is recomputed when the path slot reads 4 or card changed.
            boolean formattedChanged = pathDirty == 4 | composer.f(card);
            Object cachedFormatted = composer.O();
            if (formattedChanged || cachedFormatted == empty) {
                kotlinx.serialization.json.JsonElement value = CharacterCardSchema.getAtPath(path, data);
                cachedFormatted = LorebookUtils.serializeLorebook(value == null ? new kotlinx.serialization.json.JsonObject(emptyMap) : value);
                composer.k0(cachedFormatted);
            }
            String formatted = (String) cachedFormatted;
            boolean pathChanged = pathDirty == 4;
            // draft is rebuilt under the same condition; the new text is pendingJson[path] when
            // present, otherwise formatted.
            boolean draftChanged = composer.f(card) | pathChanged;
            Object cachedDraft = composer.O();
            if (draftChanged || cachedDraft == empty) {
                String rawText = (String) rawTexts.get(path);
                cachedDraft = s0.b_2.s(rawText == null ? formatted : rawText);
                composer.k0(cachedDraft);
            }
            s0.y0_2 draft = (s0.y0_2) cachedDraft;
            boolean invalid;
            // invalid is re-evaluated on every composition from the current draft text, true
            // whenever parseLorebook returns null.
            if (LorebookUtils.parseLorebook((String) draft.getValue()) == null) {
                invalid = true;
            } else {
                invalid = false;
            }
            boolean isExpanded = (Boolean) expanded.getValue();
            e1.o_2 emptyModifier = e1.o_2.a;
            // The preview is shown only when expanded is false and pendingJson has no entry for
            // path, so pending raw text always keeps the editor open.
            if (!isExpanded && !rawTexts.containsKey(path)) {
                composer.a0(-216962488);
                int length = formatted.length();
                s2.m_2 monospace = s2.p_2.c;
                // Large values only show a preview here
                if (length > 2048) {
                    composer.a0(-216936262);
                    // Over 2048 characters the preview is a7.m_2.L0(200, formatted) plus a fixed
                    // suffix, followed by a note, and no click action is attached, so such a value
                    // cannot be expanded from this preview.
                    String preview = a7.m_2.L0(200, formatted).concat("\u2026");
                    q2_2 typographyLocal = m6_2.a;
                    f6_2.b(preview, null, 0L, 0L, null, null, monospace, 0L, null, 0L, 0, false, 4, 0,
                            ((l6_2) composer.j(typographyLocal)).l, composer, 0, 3072, 57278);
                    o2.n0_2 noteStyle = ((l6_2) composer.j(typographyLocal)).l;
                    f6_2.b("\u5185\u5bb9\u8fc7\u5927\uff0c\u8bf7\u5230 JSON \u89c6\u56fe\u7f16\u8f91", null,
                            ((p0.s0_2) composer.j(p0.u0_2.a)).s, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                            noteStyle, composer, 6, 0, 65530);
                    composer.p(false);
                } else {
                    composer.a0(-216503626);
                    // An empty formatted string shows { }; the preview is clipped with radius 8,
                    // filled with colour r and made clickable with FlagSetter(expanded, 3).
                    String shown = formatted.length() == 0 ? "{ }" : formatted;
                    o2.n0_2 previewStyle = ((l6_2) composer.j(m6_2.a)).l;
                    e1.r_2 fullWidth = androidx.compose.foundation.layout.c_2.d(emptyModifier, 1.0F);
                    float cornerRadius = 8;
                    e1.r_2 previewModifier = androidx.compose.foundation.a_2.a(
                            c8.l_2.s(fullWidth, z.e_2.b(cornerRadius)),
                            ((p0.s0_2) composer.j(p0.u0_2.a)).r, l1.e0_2.a);
                    boolean expandedChanged = composer.f(expanded);
                    Object cachedExpand = composer.O();
                    if (expandedChanged || cachedExpand == empty) {
                        cachedExpand = new app.chat.FlagSetter(expanded, 3);
                        composer.k0(cachedExpand);
                    }
                    f6_2.b(shown,
                            androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.a_2.c(previewModifier,
                                    false, null, null, (q6.a_2) cachedExpand, 15), cornerRadius),
                            0L, 0L, null, null, monospace, 0L, null, 0L, 0, false, 3, 0, previewStyle, composer, 0,
                            3072, 57276);
                    composer.p(false);
                }
                composer.p(false);
            } else {
                composer.a0(-215957623);
                t.t_2 columnPolicy = t.r_2.a(t.i_2.g(4), e1.c_2.p, composer, 6);
                int compositeKey = Long.hashCode(composer.T);
                m1_2 localMap = composer.l();
                e1.r_2 materialized = e1.a_2.c(emptyModifier, composer);
                d2.l_2.a_3.getClass();
                d2.j_2 constructor = d2.k_2.b;
                composer.d0();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.n0();
                }
                d2.i_2 setMeasurePolicy = d2.k_2.f;
                s0.b_2.w(columnPolicy, setMeasurePolicy, composer);
                d2.i_2 setLocalMap = d2.k_2.e;
                s0.b_2.w(localMap, setLocalMap, composer);
                d2.i_2 setCompositeKey = d2.k_2.g;
                if (composer.S || !r6.k_2.a(composer.O(), compositeKey)) {
                    b.o_2.u(compositeKey, composer, compositeKey, setCompositeKey);
                }
                d2.i_2 setModifier = d2.k_2.d;
                s0.b_2.w(materialized, setModifier, composer);
                String value = (String) draft.getValue();
                boolean draftStateChanged = composer.f(draft);
                // The edit callback is rebuilt when the viewModel slot reads 256 or composer.h
                // reports a new view model, the draft state object changes, or the path slot reads
                // 4.
                boolean callbackChanged = ((dirty & 0x380) == 256 || composer.h(viewModel)) | draftStateChanged
                        | pathDirty == 4;
                Object cachedCallback = composer.O();
                if (callbackChanged || cachedCallback == empty) {
                    cachedCallback = new app.ui.EditorTask(viewModel, path, draft, 14);
                    composer.k0(cachedCallback);
                }
                q6.c_2 onDraftChange = (q6.c_2) cachedCallback;
                e1.r_2 fullWidth = androidx.compose.foundation.layout.c_2.d(emptyModifier, 1.0F);
                q2_2 colorSchemeLocal = p0.u0_2.a;
                long fieldColor = ((p0.s0_2) composer.j(colorSchemeLocal)).r;
                app.chat5.AppComposables.LabeledTextField(value, onDraftChange, null, fullWidth, false, false, 3, 10, false, null, null, null, null,
                        null, new l1.q_2(fieldColor), null, composer, 14158848, 0, 98100);
                e1.i_2 rowAlignment = e1.c_2.n;
                t.f1_2 rowPolicy = t.e1_2.a(t.i_2.a, rowAlignment, composer, 48);
                int compositeKey1 = Long.hashCode(composer.T);
                m1_2 localMap1 = composer.l();
                e1.r_2 materialized1 = e1.a_2.c(emptyModifier, composer);
                composer.d0();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.n0();
                }
                s0.b_2.w(rowPolicy, setMeasurePolicy, composer);
                s0.b_2.w(localMap1, setLocalMap, composer);
                if (composer.S || !r6.k_2.a(composer.O(), compositeKey1)) {
                    b.o_2.u(compositeKey1, composer, compositeKey1, setCompositeKey);
                }
                s0.b_2.w(materialized1, setModifier, composer);
                // The status text and colour both follow invalid: colour w of the scheme when the
                // text does not parse, colour s otherwise.
                String status = invalid
                        ? "JSON \u8bed\u6cd5\u9519\u8bef\uff1a\u4fee\u6b63\u540e\u81ea\u52a8\u751f\u6548\uff1b\u6587\u672c\u5df2\u4fdd\u7559\uff1b\u4fdd\u5b58\u88ab\u963b\u6b62"
                        : "\u5408\u6cd5\uff0c\u5df2\u5b9e\u65f6\u751f\u6548";
                o2.n0_2 statusStyle = ((l6_2) composer.j(m6_2.a)).l;
                long statusColor;
                if (invalid) {
                    composer.a0(1286061138);
                    statusColor = ((p0.s0_2) composer.j(colorSchemeLocal)).w;
                } else {
                    composer.a0(1286062333);
                    statusColor = ((p0.s0_2) composer.j(colorSchemeLocal)).s;
                }
                composer.p(false);
                if (!(1.0F > 0.0)) {
                    u.a_2.a("invalid weight; must be greater than zero");
                }
                f6_2.b(status, new LayoutWeightElement(1.0F, true), statusColor, 0L, null, null, null, 0L, null, 0L, 0,
                        false, 0, 0, statusStyle, composer, 0, 0, 65528);
                boolean expandedChanged = composer.f(expanded);
                Object cachedCollapse = composer.O();
                if (expandedChanged || cachedCollapse == empty) {
                    cachedCollapse = new app.chat.FlagSetter(expanded, 4);
                    composer.k0(cachedCollapse);
                }
                // The collapse button gets !invalid as its third argument and runs
                // FlagSetter(expanded, 4), with composableLambda4 as its content.
                a4_2.j((q6.a_2) cachedCollapse, null, !invalid, null, null, null, composableLambda4, composer,
                        805306368, 506);
                // Closes the status row and the column, then the group opened for the expanded
                // branch.
                composer.p(true);
                composer.p(true);
                composer.p(false);
            }
        } else {
            composer.U();
        }
        r1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new j3_2(path, state, viewModel, changed, 10);
        }
    }

    /**
     * Wraps SettingsLambda(path, value, state, viewModel, 2) in a SectionCard whose
     * addBottomSpacer is always false.
     */
    public static final void CollapsibleFieldCard(String path, kotlinx.serialization.json.JsonElement value, boolean isFirst, l1.q_2 highlight,
            EditorUiState state, ConfigViewModel viewModel, s0.r_2 composer, int changed) {
        composer.b0(-1292741983);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(path) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(value) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(isFirst) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            // The 0xc00 slot is filled from the constant false rather than a parameter, so
            // highlight, state and viewModel sit one slot later than their parameter positions
            // (0x6000, 0x30000, 0x180000).
            dirty |= composer.g(false) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.f(highlight) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            // As in SectionContent, the third bit of the state slot (0x40000) and of the viewModel
            // slot (0x200000) picks composer.h over composer.f.
            dirty |= ((0x40000 & changed) == 0 ? composer.f(state) : composer.h(state)) ? 131072 : 65536;
        }
        int fullDirty = (0x180000 & changed) == 0
                ? dirty | (((0x200000 & changed) == 0 ? composer.f(viewModel) : composer.h(viewModel)) ? 1048576
                        : 524288)
                : dirty;
        if (composer.R(fullDirty & 1, (0x92493 & fullDirty) != 599186)) {
            a1.e_2 content = a1.k_2.d(-584969817, new app.ui.settings.SettingsLambda(path, value, state, viewModel, 2), composer);
            // Shifting right by 6 moves isFirst (bits 7-9), the constant false slot (10-12) and
            // highlight (13-15) onto SectionCard's first three slots. Example: a changed highlight
            // gives 16384; 16384 >> 6 = 256, SectionCard's true value for highlight.
            int shifted = fullDirty >> 6;
            SectionCard(isFirst, false, highlight, content, composer,
                    shifted & 0xe | 0xc00 | shifted & 0x70 | shifted & 0x380);
        } else {
            composer.U();
        }
        r1_2 scope = composer.t();
        if (scope != null) {
            // ScreenLambda holds all six arguments and the caller's changed value.
            scope.d = new ScreenLambda(path, value, isFirst, highlight, state, viewModel, changed);
        }
    }

    /**
     * Shows a schema field without edit controls: FieldHeader, a rounded box with the value, then
     * FieldFooter. The value comes from the card's data object through
     * CharacterCardSchema.getAtPath; a missing value shows a fixed note, extensions.regex_scripts
     * shows a script count, extensions.tavern_jailbreak shows a summary from n0.c_2.l, and any
     * other value shows its serialized JSON.
     */
    public static final void ReadOnlyField(CardFieldSpec field, EditorUiState state, s0.r_2 composer, int changed) {
        composer.b0(1943385972);
        int dirty = changed | (composer.h(field) ? 4 : 2) | (composer.h(state) ? 32 : 16);
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            Object dataValue = state.canonical.get("data");
            kotlinx.serialization.json.JsonObject dataObject;
            if (dataValue instanceof kotlinx.serialization.json.JsonObject) {
                dataObject = (kotlinx.serialization.json.JsonObject) dataValue;
            } else {
                dataObject = null;
            }
            // A missing or non-object data value is read as an empty JsonObject, so getAtPath then
            // returns whatever it gives for an empty object.
            kotlinx.serialization.json.JsonObject data = dataObject == null ? new kotlinx.serialization.json.JsonObject(e6.u_2.d) : dataObject;
            String path = field.path;
            kotlinx.serialization.json.JsonElement value = CharacterCardSchema.getAtPath(path, data);
            t.d_2 arrangement = t.i_2.c;
            e1.h_2 alignment = e1.c_2.p;
            t.t_2 columnPolicy = t.r_2.a(arrangement, alignment, composer, 0);
            int compositeKey = Long.hashCode(composer.T);
            m1_2 localMap = composer.l();
            e1.o_2 emptyModifier = e1.o_2.a;
            e1.r_2 materialized = e1.a_2.c(emptyModifier, composer);
            d2.l_2.a_3.getClass();
            d2.j_2 constructor = d2.k_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            d2.i_2 setMeasurePolicy = d2.k_2.f;
            s0.b_2.w(columnPolicy, setMeasurePolicy, composer);
            d2.i_2 setLocalMap = d2.k_2.e;
            s0.b_2.w(localMap, setLocalMap, composer);
            d2.i_2 setCompositeKey = d2.k_2.g;
            if (composer.S || !r6.k_2.a(composer.O(), compositeKey)) {
                b.o_2.u(compositeKey, composer, compositeKey, setCompositeKey);
            }
            d2.i_2 setModifier = d2.k_2.d;
            s0.b_2.w(materialized, setModifier, composer);
            // fieldChanged adds bit 3 to the field slot, and FieldHeader and FieldFooter both
            // receive it.
            int fieldChanged = dirty & 0xe | 8;
            FieldHeader(field, composer, fieldChanged);
            e1.r_2 fullWidth = androidx.compose.foundation.layout.c_2.d(emptyModifier, 1.0F);
            float cornerRadius = 12;
            // The value box clips to radius 12, fills with colour p of a4_2.k and pads by 12.
            e1.r_2 boxModifier = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.a_2.a(
                    c8.l_2.s(fullWidth, z.e_2.b(cornerRadius)), a4_2.k(composer).p, l1.e0_2.a), cornerRadius);
            t.t_2 innerPolicy = t.r_2.a(arrangement, alignment, composer, 0);
            int compositeKey1 = Long.hashCode(composer.T);
            m1_2 localMap1 = composer.l();
            e1.r_2 materialized1 = e1.a_2.c(boxModifier, composer);
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            s0.b_2.w(innerPolicy, setMeasurePolicy, composer);
            s0.b_2.w(localMap1, setLocalMap, composer);
            if (composer.S || !r6.k_2.a(composer.O(), compositeKey1)) {
                b.o_2.u(compositeKey1, composer, compositeKey1, setCompositeKey);
            }
            s0.b_2.w(materialized1, setModifier, composer);
            if (value == null) {
                composer.a0(207634890);
                o2.n0_2 noteStyle = a4_2.l(composer).l;
                f6_2.b("\uff08\u672c\u5361\u65e0\u6b64\u5b57\u6bb5\uff09", null, a4_2.k(composer).s, 0L, null, null,
                        null, 0L, null, 0L, 0, false, 0, 0, noteStyle, composer, 6, 0, 65530);
                composer.p(false);
            } else if (path.equals("extensions.regex_scripts")) {
                composer.a0(207811962);
                kotlinx.serialization.json.JsonArray scripts;
                if (value instanceof kotlinx.serialization.json.JsonArray) {
                    scripts = (kotlinx.serialization.json.JsonArray) value;
                } else {
                    scripts = null;
                }
                // The count is the array size, or 0 when the value is not an array; a fixed
                // pointer text follows it.
                f6_2.b(b.o_2.i("\u5171 ", scripts != null ? scripts.size() : 0, " \u4e2a\u811a\u672c"), null, 0L,
                        0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, a4_2.l(composer).k, composer, 0, 0, 65534);
                o2.n0_2 noteStyle = a4_2.l(composer).l;
                f6_2.b("\u6b63\u5219\u811a\u672c\u5728\u300c\u8bbe\u7f6e \u203a \u7834\u9650 \u203a \u663e\u793a\u6b63\u5219\u300d\u7edf\u4e00\u7ef4\u62a4",
                        null, a4_2.k(composer).s, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, noteStyle,
                        composer, 6, 0, 65530);
                composer.p(false);
            } else if (path.equals("extensions.tavern_jailbreak")) {
                composer.a0(208272405);
                kotlinx.serialization.json.JsonObject jailbreakObject;
                if (value instanceof kotlinx.serialization.json.JsonObject) {
                    jailbreakObject = (kotlinx.serialization.json.JsonObject) value;
                } else {
                    jailbreakObject = null;
                }
                app.jailbreak.JailbreakActivation jailbreak;
                if (jailbreakObject != null) {
                    jailbreak = n0.c_2.l(jailbreakObject);
                } else {
                    jailbreak = null;
                }
                String summary;
                // The summary joins up to three parts: enabled or disabled, whether main is set,
                // and a part with the count of extras, added only when extras is not empty. When
                // value is not an object or n0.c_2.l returns null, a fixed fallback text is shown
                // instead.
                if (jailbreak != null) {
                    Set references = jailbreak.extras;
                    StringBuilder builder = new StringBuilder();
                    builder.append(jailbreak.enabled ? "\u5df2\u542f\u7528" : "\u5df2\u505c\u7528");
                    builder.append(jailbreak.main != null ? " \u00b7 \u5df2\u8bbe\u4e3b\u65b9\u6848\u5f15\u7528"
                            : " \u00b7 \u672a\u8bbe\u4e3b\u65b9\u6848");
                    if (!((Collection) references).isEmpty()) {
                        builder.append(" \u00b7 \u9644\u52a0\u5f15\u7528 " + references.size() + " \u9879");
                    }
                    summary = builder.toString();
                    if (summary == null) {
                        summary = "\u7ed3\u6784\u5f02\u5e38\uff0c\u6309\u672a\u8bbe\u7f6e\u5904\u7406";
                    }
                } else {
                    summary = "\u7ed3\u6784\u5f02\u5e38\uff0c\u6309\u672a\u8bbe\u7f6e\u5904\u7406";
                }
                f6_2.b(summary, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, a4_2.l(composer).k,
                        composer, 0, 0, 65534);
                o2.n0_2 noteStyle = a4_2.l(composer).l;
                f6_2.b("\u5361\u7ea7\u7834\u9650\u9ed8\u8ba4\uff1b\u672c\u7aef\u6682\u4e0d\u652f\u6301\u7f16\u8f91\uff0c\u53ef\u5728\u804a\u5929\u8bbe\u7f6e\u9875\u4e3a\u672c\u804a\u5929\u8986\u5199",
                        null, a4_2.k(composer).s, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, noteStyle,
                        composer, 6, 0, 65530);
                composer.p(false);
            } else {
                composer.a0(209186905);
                // The serialized text is recomputed only when value changes or the slot is empty.
                boolean valueChanged = composer.f(value);
                Object cachedFormatted = composer.O();
                if (valueChanged || cachedFormatted == s0.n_2.a) {
                    cachedFormatted = LorebookUtils.serializeLorebook(value);
                    composer.k0(cachedFormatted);
                }
                String formatted = (String) cachedFormatted;
                int length = formatted.length();
                s2.m_2 monospace = s2.p_2.c;
                // Over 2048 characters only a7.m_2.L0(200, formatted) plus a fixed suffix is
                // shown, followed by a note; shorter text is shown in full in monospace.
                if (length > 2048) {
                    composer.a0(209314098);
                    f6_2.b(a7.m_2.L0(200, formatted).concat("\u2026"), null, 0L, 0L, null, null, monospace, 0L, null,
                            0L, 0, false, 6, 0, a4_2.l(composer).l, composer, 0, 3072, 57278);
                    o2.n0_2 noteStyle = a4_2.l(composer).l;
                    f6_2.b("\u5185\u5bb9\u8fc7\u5927\uff0c\u8bf7\u5230 JSON \u89c6\u56fe\u67e5\u770b\u5b8c\u6574\u6570\u636e",
                            null, a4_2.k(composer).s, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, noteStyle,
                            composer, 6, 0, 65530);
                    composer.p(false);
                } else {
                    composer.a0(209787251);
                    f6_2.b(formatted, null, 0L, 0L, null, null, monospace, 0L, null, 0L, 0, false, 6, 0,
                            a4_2.l(composer).l, composer, 0, 3072, 57278);
                    composer.p(false);
                }
                composer.p(false);
            }
            // Closes the value box, so FieldFooter lands below it in the outer column.
            composer.p(true);
            FieldFooter(field, composer, fieldChanged);
            composer.p(true);
        } else {
            composer.U();
        }
        r1_2 scope = composer.t();
        if (scope != null) {
            // a6.i_2 with mode 7 holds field, state and changed.
            scope.d = new a6.i_2(field, state, changed, 7);
        }
    }

    /**
     * Shows field.options in OptionSelector with the current draft value selected. selected is the
     * first option equal to readStringField(state, path); when none matches, including a missing
     * or non-primitive draft that reads as an empty string, it falls back to e6.l_2.A0(options).
     * Example: options [a, b] with draft b selects b, with draft c the fallback.
     */
    public static final void NestedField(CardFieldSpec field, EditorUiState state, ConfigViewModel viewModel,
            s0.r_2 composer, int changed) {
        composer.b0(1200523835);
        int dirty = changed | (composer.h(field) ? 4 : 2) | (composer.h(state) ? 32 : 16)
                | (composer.h(viewModel) ? 256 : 128);
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            String path = field.path;
            List options = field.options;
            String current = readStringField(state, path);
            Iterator iterator = options.iterator();
            Object match;
            do {
                if (!iterator.hasNext()) {
                    match = null;
                    break;
                }
                match = iterator.next();
            } while (!r6.k_2.a((String) match, current));
            String selected = (String) match;
            if (selected == null) {
                selected = (String) e6.l_2.A0(options);
            }
            String label = field.label;
            String hint = field.description;
            // The setter is rebuilt when the viewModel slot reads 256, composer.h reports a new
            // view model, the field slot reads 4, or composer.h reports a new field; FieldCallback
            // gets mode 3.
            int setterChanged = ((dirty & 0x380) != 256 && !composer.h(viewModel) ? 0 : 1)
                    | ((dirty & 0xe) == 4 || composer.h(field) ? 1 : 0);
            Object cachedSetter = composer.O();
            if (setterChanged != 0 || cachedSetter == s0.n_2.a) {
                cachedSetter = new FieldCallback(viewModel, field, 3);
                composer.k0(cachedSetter);
            }
            app.chat5.AppComposables.OptionSelector(label, options, selected, (q6.c_2) cachedSetter, null, false, hint, null, composer, 0, 368);
        } else {
            composer.U();
        }
        r1_2 scope = composer.t();
        if (scope != null) {
            // ScreenSwitchLambda with mode 0 holds field, state, viewModel and changed;
            // CompositeField uses mode 1.
            scope.d = new ScreenSwitchLambda(field, state, viewModel, changed, 0);
        }
    }

    /**
     * Prints section.title in style m and colour s; the section is checked through composer.d on
     * its ordinal rather than by instance.
     */
    public static final void CategoryLabel(FieldSection section, s0.r_2 composer, int changed) {
        composer.b0(1840849467);
        int dirty = changed | (composer.d(section.ordinal()) ? 4 : 2);
        if (composer.R(dirty & 1, (dirty & 3) != 2)) {
            String title = section.title;
            o2.n0_2 titleStyle = ((l6_2) composer.j(m6_2.a)).m;
            long titleColor = ((p0.s0_2) composer.j(p0.u0_2.a)).s;
            e1.r_2 headerModifier = androidx.compose.foundation.layout.c_2.d(
                    androidx.compose.foundation.layout.b_2.i(e1.o_2.a, 32, 0.0F, 2), 1.0F);
            float noPadding = 0;
            // The title modifier applies b_2.i with 32, fills the width, then b_2.j with 0, 14, 0
            // and 6.
            f6_2.b(title, androidx.compose.foundation.layout.b_2.j(headerModifier, noPadding, 14, noPadding, 6),
                    titleColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0,
                    65528);
        } else {
            composer.U();
        }
        r1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.ui.MultiLambda(section, changed, 14);
        }
    }

    /**
     * Builds three swipe actions for one character in the order edit, export, delete, each an
     * ActionCallback over its callback and character (modes 0, 1, 2) with colours y5.b_2.L, O and
     * N. ItemList receives them, an open action (mode 3) and ScreenContentLambda(6, character) as
     * the row content.
     */
    public static final void EntryActionBar(app.library.CharacterSummary character, q6.c_2 onOpen, q6.c_2 onEdit, q6.c_2 onDelete,
            q6.c_2 onExport, s0.r_2 composer, int changed) {
        composer.b0(1394308605);
        int dirty = changed | (composer.h(character) ? 4 : 2) | (composer.h(onOpen) ? 32 : 16)
                | (composer.h(onEdit) ? 256 : 128) | (composer.h(onDelete) ? 2048 : 1024)
                | (composer.h(onExport) ? 16384 : 8192);
        // Five slots: character, onOpen, onEdit, onDelete and onExport; 0x2493 against 9362 tests
        // bit 0 and their low bits.
        if (composer.R(dirty & 1, (dirty & 0x2493) != 9362)) {
            long editColor = y5.b_2.L;
            r1.g_2 editIcon = t6.a_2.x();
            int characterDirty = dirty & 0xe;
            // Each action is rebuilt when its own callback slot holds its true value or when the
            // character slot reads 4 or composer.h reports a new character.
            int editChanged = ((dirty & 0x380) == 256 ? 1 : 0)
                    | (characterDirty != 4 && !composer.h(character) ? 0 : 1);
            Object cachedEdit = composer.O();
            s0.u0_2 empty = s0.n_2.a;
            if (editChanged != 0 || cachedEdit == empty) {
                cachedEdit = new ActionCallback(onEdit, character, 0);
                composer.k0(cachedEdit);
            }
            q6.a_2 editAction = (q6.a_2) cachedEdit;
            app.chat5.SwipeActionItem editItem = new app.chat5.SwipeActionItem(editColor, editIcon, "\u7f16\u8f91", editAction);
            long exportColor = y5.b_2.O;
            // Export icon is built once and cached
            r1.g_2 exportIcon = n0.b_2.f;
            if (exportIcon == null) {
                // The builder receives the name Filled.SaveAlt and 24.0F for its four size values;
                // the vector has two closed subpaths, each ended by path.d().
                r1.e_2 iconBuilder = new r1.e_2("Filled.SaveAlt", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = r1.k0_2.a;
                l1.j0_2 fill = new l1.j0_2(l1.q_2.b_3);
                r1.h_2 path = new r1.h_2(0);
                path.k(19.0F, 12.0F);
                path.p(7.0F);
                path.i(5.0F, 19.0F);
                path.p(-7.0F);
                path.i(3.0F, 12.0F);
                path.p(7.0F);
                path.f(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                path.h(14.0F);
                path.f(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.p(-7.0F);
                path.h(-2.0F);
                path.d();
                path.k(13.0F, 12.67F);
                path.j(2.59F, -2.58F);
                path.i(17.0F, 11.5F);
                path.j(-5.0F, 5.0F);
                path.j(-5.0F, -5.0F);
                path.j(1.41F, -1.41F);
                path.i(11.0F, 12.67F);
                path.i(11.0F, 3.0F);
                path.h(2.0F);
                path.d();
                r1.e_2.a(iconBuilder, path.a, fill);
                exportIcon = iconBuilder.b();
                n0.b_2.f = exportIcon;
            }
            int exportChanged = ((0xe000 & dirty) == 16384 ? 1 : 0)
                    | (characterDirty != 4 && !composer.h(character) ? 0 : 1);
            Object cachedExport = composer.O();
            if (exportChanged != 0 || cachedExport == empty) {
                cachedExport = new ActionCallback(onExport, character, 1);
                composer.k0(cachedExport);
            }
            q6.a_2 exportAction = (q6.a_2) cachedExport;
            app.chat5.SwipeActionItem exportItem = new app.chat5.SwipeActionItem(exportColor, exportIcon, "\u5bfc\u51fa", exportAction);
            long deleteColor = y5.b_2.N;
            r1.g_2 deleteIcon = a.a_2.X();
            int deleteChanged = ((dirty & 0x1c00) == 2048 ? 1 : 0)
                    | (characterDirty != 4 && !composer.h(character) ? 0 : 1);
            Object cachedDelete = composer.O();
            if (deleteChanged != 0 || cachedDelete == empty) {
                cachedDelete = new ActionCallback(onDelete, character, 2);
                composer.k0(cachedDelete);
            }
            // The array order sets the order of the actions handed to ItemList: edit, export,
            // delete.
            app.chat5.SwipeActionItem[] actionItems = new app.chat5.SwipeActionItem[3];
            q6.a_2 deleteAction = (q6.a_2) cachedDelete;
            app.chat5.SwipeActionItem deleteItem = new app.chat5.SwipeActionItem(deleteColor, deleteIcon, "\u5220\u9664", deleteAction);
            actionItems[0] = editItem;
            actionItems[1] = exportItem;
            actionItems[2] = deleteItem;
            List actions = c8.d_2.K(actionItems);
            // The open action is rebuilt when the onOpen slot reads 32 or the character changed.
            int openChanged = ((dirty & 0x70) == 32 ? 1 : 0) | (characterDirty != 4 && !composer.h(character) ? 0 : 1);
            Object cachedOpen = composer.O();
            if (openChanged != 0 || cachedOpen == empty) {
                cachedOpen = new ActionCallback(onOpen, character, 3);
                composer.k0(cachedOpen);
            }
            app.chat5.AppComposables.ItemList(actions, (q6.a_2) cachedOpen, null, null, 0L,
                    a1.k_2.d(877895417, new ScreenContentLambda(6, character), composer), composer, 196608, 28);
        } else {
            composer.U();
        }
        r1_2 scope = composer.t();
        if (scope != null) {
            // ContentLambda receives character and the four callbacks but not changed, in the
            // order onOpen, onDelete, onExport, onEdit.
            scope.d = new app.book.ContentLambda(2, character, onOpen, onDelete, onExport, onEdit);
        }
    }

    /**
     * Shows tags as chips through TagChipsContent when the list is non-empty, then a row with a
     * LabeledTextField bound to the saved newTag state and an a4_2.j button running a6.c_2(tags,
     * onTagsChange, newTag) with composableLambda6.
     */
    public static final void TagEditor(List tags, q6.c_2 onTagsChange, s0.r_2 composer, int changed) {
        composer.b0(-283413612);
        int dirty = changed | (composer.h(tags) ? 4 : 2) | (composer.h(onTagsChange) ? 32 : 16);
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            Object[] inputs = new Object[0];
            Object cached = composer.O();
            s0.u0_2 empty = s0.n_2.a;
            if (cached == empty) {
                cached = new o.k1_2(25);
                composer.k0(cached);
            }
            // newTag comes from b1.m_2.e with no inputs and the o.k1_2(25) initializer.
            s0.y0_2 newTag = (s0.y0_2) b1.m_2.e(inputs, (q6.a_2) cached, composer, 48);
            t.t_2 columnPolicy = t.r_2.a(t.i_2.g(10), e1.c_2.p, composer, 6);
            int compositeKey = Long.hashCode(composer.T);
            m1_2 localMap = composer.l();
            e1.o_2 emptyModifier = e1.o_2.a;
            e1.r_2 materialized = e1.a_2.c(emptyModifier, composer);
            d2.l_2.a_3.getClass();
            d2.j_2 constructor = d2.k_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            d2.i_2 setMeasurePolicy = d2.k_2.f;
            s0.b_2.w(columnPolicy, setMeasurePolicy, composer);
            d2.i_2 setLocalMap = d2.k_2.e;
            s0.b_2.w(localMap, setLocalMap, composer);
            d2.i_2 setCompositeKey = d2.k_2.g;
            if (composer.S || !r6.k_2.a(composer.O(), compositeKey)) {
                b.o_2.u(compositeKey, composer, compositeKey, setCompositeKey);
            }
            d2.i_2 setModifier = d2.k_2.d;
            s0.b_2.w(materialized, setModifier, composer);
            // The chip flow spaces chips by 6 in both directions and is skipped for an empty list;
            // both branches open a group closed by the p(false) after the if.
            if (!tags.isEmpty()) {
                composer.a0(1813413132);
                e1.r_2 fullWidth = androidx.compose.foundation.layout.c_2.d(emptyModifier, 1.0F);
                float spacing = 6;
                t.c_2.b(fullWidth, t.i_2.g(spacing), t.i_2.g(spacing), null, 0, 0,
                        a1.k_2.d(-450137890, new TagChipsContent(tags, onTagsChange), composer), composer, 1573302);
            } else {
                composer.a0(1774523012);
            }
            composer.p(false);
            e1.i_2 rowAlignment = e1.c_2.n;
            t.f1_2 rowPolicy = t.e1_2.a(t.i_2.g(8), rowAlignment, composer, 54);
            int compositeKey1 = Long.hashCode(composer.T);
            m1_2 localMap1 = composer.l();
            e1.r_2 materialized1 = e1.a_2.c(emptyModifier, composer);
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            s0.b_2.w(rowPolicy, setMeasurePolicy, composer);
            s0.b_2.w(localMap1, setLocalMap, composer);
            if (composer.S || !r6.k_2.a(composer.O(), compositeKey1)) {
                b.o_2.u(compositeKey1, composer, compositeKey1, setCompositeKey);
            }
            s0.b_2.w(materialized1, setModifier, composer);
            String value = (String) newTag.getValue();
            if (!(1.0F > 0.0)) {
                u.a_2.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            boolean tagStateChanged = composer.f(newTag);
            Object cachedInput = composer.O();
            if (tagStateChanged || cachedInput == empty) {
                // Typing goes into newTag through StateUpdateAction(newTag, 21), rebuilt only for
                // a new newTag state.
                cachedInput = new app.ui.StateUpdateAction(newTag, 21);
                composer.k0(cachedInput);
            }
            app.chat5.AppComposables.LabeledTextField(value, (q6.c_2) cachedInput, null, element, false, true, 0, 0, false, null,
                    "\u6dfb\u52a0\u6807\u7b7e", null, null, null, null, null, composer, 196992, 48, 128976);
            // The add action is rebuilt for a new newTag state, a new tags list, or when the
            // onTagsChange slot reads 32.
            boolean addChanged = composer.f(newTag) | composer.h(tags) | (dirty & 0x70) == 32;
            Object cachedAdd = composer.O();
            if (addChanged || cachedAdd == empty) {
                cachedAdd = new a6.c_2(tags, onTagsChange, newTag);
                composer.k0(cachedAdd);
            }
            // The add button gets !a7.m_2.v0 of the current newTag text as its third argument.
            a4_2.j((q6.a_2) cachedAdd, null, !a7.m_2.v0((String) newTag.getValue()), null, null, null,
                    composableLambda6, composer, 805306368, 506);
            // Closes the input row and then the outer column.
            composer.p(true);
            composer.p(true);
        } else {
            composer.U();
        }
        r1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ListActionContent(tags, onTagsChange, changed, 1);
        }
    }

    /**
     * Shows a row with a weighted column holding field.label and field.description, and a
     * SwitchToggle at the end. checked is true only when the draft at field.path is a primitive
     * for which r7.n_2.e returns Boolean.TRUE, so a missing, object or array draft shows false.
     */
    public static final void CompositeField(CardFieldSpec field, EditorUiState state, ConfigViewModel viewModel,
            s0.r_2 composer, int changed) {
        composer.b0(735555998);
        int dirty = changed | (composer.h(field) ? 4 : 2) | (composer.h(state) ? 32 : 16)
                | (composer.h(viewModel) ? 256 : 128);
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            e1.r_2 fullWidth = androidx.compose.foundation.layout.c_2.d(e1.o_2.a, 1.0F);
            e1.i_2 rowAlignment = e1.c_2.n;
            t.f1_2 rowPolicy = t.e1_2.a(t.i_2.a, rowAlignment, composer, 48);
            int compositeKey = Long.hashCode(composer.T);
            m1_2 localMap = composer.l();
            e1.r_2 materialized = e1.a_2.c(fullWidth, composer);
            d2.l_2.a_3.getClass();
            d2.j_2 constructor = d2.k_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            d2.i_2 setMeasurePolicy = d2.k_2.f;
            s0.b_2.w(rowPolicy, setMeasurePolicy, composer);
            d2.i_2 setLocalMap = d2.k_2.e;
            s0.b_2.w(localMap, setLocalMap, composer);
            d2.i_2 setCompositeKey = d2.k_2.g;
            if (composer.S || !r6.k_2.a(composer.O(), compositeKey)) {
                b.o_2.u(compositeKey, composer, compositeKey, setCompositeKey);
            }
            d2.i_2 setModifier = d2.k_2.d;
            s0.b_2.w(materialized, setModifier, composer);
            if (!(1.0F > 0.0)) {
                u.a_2.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            t.t_2 columnPolicy = t.r_2.a(t.i_2.c, e1.c_2.p, composer, 0);
            int compositeKey1 = Long.hashCode(composer.T);
            m1_2 localMap1 = composer.l();
            e1.r_2 materialized1 = e1.a_2.c(element, composer);
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            s0.b_2.w(columnPolicy, setMeasurePolicy, composer);
            s0.b_2.w(localMap1, setLocalMap, composer);
            if (composer.S || !r6.k_2.a(composer.O(), compositeKey1)) {
                b.o_2.u(compositeKey1, composer, compositeKey1, setCompositeKey);
            }
            s0.b_2.w(materialized1, setModifier, composer);
            String label = field.label;
            q2_2 typographyLocal = m6_2.a;
            o2.n0_2 labelStyle = ((l6_2) composer.j(typographyLocal)).m;
            q2_2 colorSchemeLocal = p0.u0_2.a;
            long labelColor = ((p0.s0_2) composer.j(colorSchemeLocal)).s;
            f6_2.b(label, null, labelColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer,
                    0, 0, 65530);
            String hint = field.description;
            o2.n0_2 hintStyle = ((l6_2) composer.j(typographyLocal)).l;
            f6_2.b(hint, null, ((p0.s0_2) composer.j(colorSchemeLocal)).s, 0L, null, null, null, 0L, null, 0L, 0,
                    false, 0, 0, hintStyle, composer, 0, 0, 65530);
            composer.p(true);
            Object value = state.drafts.get(field.path);
            kotlinx.serialization.json.JsonPrimitive primitive;
            if (value instanceof kotlinx.serialization.json.JsonPrimitive) {
                primitive = (kotlinx.serialization.json.JsonPrimitive) value;
            } else {
                primitive = null;
            }
            boolean checked = primitive != null ? r6.k_2.a(r7.n_2.e(primitive), Boolean.TRUE) : false;
            // The setter is rebuilt when viewModel or field change, following the same rule as
            // NestedField; FieldCallback gets mode 4.
            int setterChanged = ((dirty & 0x380) != 256 && !composer.h(viewModel) ? 0 : 1)
                    | ((dirty & 0xe) == 4 || composer.h(field) ? 1 : 0);
            Object cachedSetter = composer.O();
            if (setterChanged != 0 || cachedSetter == s0.n_2.a) {
                cachedSetter = new FieldCallback(viewModel, field, 4);
                composer.k0(cachedSetter);
            }
            app.chat5.SelectionControls.SwitchToggle(checked, (q6.c_2) cachedSetter, null, false, composer, 0);
            composer.p(true);
        } else {
            composer.U();
        }
        r1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ScreenSwitchLambda(field, state, viewModel, changed, 1);
        }
    }

    /**
     * Shows a clickable full-width row: a weighted column with a fixed title and summary, then a
     * fixed trailing text. The row clips with shape c of m4_2.a, fills with colour p and adds
     * semantics from ConfigLambda(1), built once.
     */
    public static final void LinkedWorldRow(String summary, q6.c_2 onClick, s0.r_2 composer, int changed) {
        composer.b0(1684934446);
        int dirty = changed | (composer.f(summary) ? 4 : 2) | (composer.h(onClick) ? 32 : 16);
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            e1.r_2 clipped = c8.l_2.s(androidx.compose.foundation.layout.c_2.d(e1.o_2.a, 1.0F),
                    ((l4_2) composer.j(m4_2.a)).c);
            q2_2 colorSchemeLocal = p0.u0_2.a;
            e1.r_2 backgroundModifier = androidx.compose.foundation.a_2.a(clipped,
                    ((p0.s0_2) composer.j(colorSchemeLocal)).p, l1.e0_2.a);
            Object cachedSemantics = composer.O();
            s0.u0_2 empty = s0.n_2.a;
            if (cachedSemantics == empty) {
                cachedSemantics = new app.chat.ConfigLambda(1);
                composer.k0(cachedSemantics);
            }
            e1.r_2 semanticsModifier = l2.m_2.a(backgroundModifier, false, (q6.c_2) cachedSemantics);
            int summaryDirty = dirty & 0xe;
            // The click action is rebuilt when the summary slot reads 4 or the onClick slot reads
            // 32; StringCallbackAction gets onClick and summary with mode 0.
            int clickChanged = (summaryDirty == 4 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0);
            Object cachedClick = composer.O();
            if (clickChanged != 0 || cachedClick == empty) {
                cachedClick = new StringCallbackAction(onClick, summary, 0);
                composer.k0(cachedClick);
            }
            // Padding of 12 and 10 is applied after the clickable wrapper.
            e1.r_2 rowModifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.a_2.c(
                    semanticsModifier, false, null, null, (q6.a_2) cachedClick, 15), 12, 10);
            e1.i_2 rowAlignment = e1.c_2.n;
            t.f1_2 rowPolicy = t.e1_2.a(t.i_2.g(8), rowAlignment, composer, 54);
            int compositeKey = Long.hashCode(composer.T);
            m1_2 localMap = composer.l();
            e1.r_2 materialized = e1.a_2.c(rowModifier, composer);
            d2.l_2.a_3.getClass();
            d2.j_2 constructor = d2.k_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            d2.i_2 setMeasurePolicy = d2.k_2.f;
            s0.b_2.w(rowPolicy, setMeasurePolicy, composer);
            d2.i_2 setLocalMap = d2.k_2.e;
            s0.b_2.w(localMap, setLocalMap, composer);
            d2.i_2 setCompositeKey = d2.k_2.g;
            if (composer.S || !r6.k_2.a(composer.O(), compositeKey)) {
                b.o_2.u(compositeKey, composer, compositeKey, setCompositeKey);
            }
            d2.i_2 setModifier = d2.k_2.d;
            s0.b_2.w(materialized, setModifier, composer);
            if (!(1.0F > 0.0)) {
                u.a_2.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            t.t_2 columnPolicy = t.r_2.a(t.i_2.c, e1.c_2.p, composer, 0);
            int compositeKey1 = Long.hashCode(composer.T);
            m1_2 localMap1 = composer.l();
            e1.r_2 materialized1 = e1.a_2.c(element, composer);
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            s0.b_2.w(columnPolicy, setMeasurePolicy, composer);
            s0.b_2.w(localMap1, setLocalMap, composer);
            if (composer.S || !r6.k_2.a(composer.O(), compositeKey1)) {
                b.o_2.u(compositeKey1, composer, compositeKey1, setCompositeKey);
            }
            s0.b_2.w(materialized1, setModifier, composer);
            q2_2 typographyLocal = m6_2.a;
            f6_2.b("\u89d2\u8272\u4e16\u754c\u4e66", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                    ((l6_2) composer.j(typographyLocal)).k, composer, 6, 0, 65534);
            o2.n0_2 summaryStyle = ((l6_2) composer.j(typographyLocal)).l;
            // summaryDirty forwards the summary slot unchanged, since summary is also the first
            // argument of f6_2.b.
            f6_2.b(summary, null, ((p0.s0_2) composer.j(colorSchemeLocal)).s, 0L, null, null, null, 0L, null, 0L, 0,
                    false, 0, 0, summaryStyle, composer, summaryDirty, 0, 65530);
            composer.p(true);
            o2.n0_2 arrowStyle = ((l6_2) composer.j(typographyLocal)).h;
            f6_2.b("\u203a", null, ((p0.s0_2) composer.j(colorSchemeLocal)).s, 0L, null, null, null, 0L, null, 0L, 0,
                    false, 0, 0, arrowStyle, composer, 6, 0, 65530);
            composer.p(true);
        } else {
            composer.U();
        }
        r1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new PanelHost(summary, onClick, changed, 1);
        }
    }

    /**
     * Returns the content of the primitive stored under path in drafts, or an empty string when
     * the entry is missing or holds an object or array. Example: a draft of "hello" under name
     * gives hello, while an array under tags gives an empty string.
     */
    public static final String readStringField(EditorUiState state, String path) {
        Object value = state.drafts.get(path);
        kotlinx.serialization.json.JsonPrimitive primitive;
        if (value instanceof kotlinx.serialization.json.JsonPrimitive) {
            primitive = (kotlinx.serialization.json.JsonPrimitive) value;
        } else {
            primitive = null;
        }
        if (primitive != null) {
            String content = primitive.getContent();
            if (content != null) {
                return content;
            }
        }
        return "";
    }
}
