/*
 * Renders the user-persona settings area as Compose functions. PersonaScreen reads the view
 * model's UI state and shows one of two things: the persona list (title, help dialog, settings
 * card and default-persona section), or, once an editing id is set, the resolved persona passed to
 * PersonaEditor. PersonaEditor keeps editable copies of the persona's fields and compares them to
 * the stored persona to decide whether going back needs a discard confirmation. It also runs
 * effects keyed on the back and save request counters, the polish result and a pending insert.
 * ActionRow and PersonaAvatar are smaller building blocks, and each composable here ends by
 * registering a restart invoker that carries its own arguments.
 */
package app.chat7;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.material3.MinimumInteractiveModifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;

import androidx.compose.material3.SnackbarHostState;
import app.sheet.f6_2;
import app.sheet.l6_2;
import app.sheet.m6_2;
import app.sheet.x4_2;

/**
 * User role (persona) list and editor screens.
 */
public abstract class PersonaEditorKt {
    /**
     * Pairs of an integer value and a display label for the description-injection dropdown. The
     * integer is what the position state holds and what is compared against
     * persona.injectPosition. Value 4 is the only one that makes PersonaEditor show the depth and
     * role fields. The list order is the order of the dropdown options built from it.
     */
    public static final List injectionPositions = c8.d_2.K(new d6.j_2[]{new d6.j_2(0, "\u4e0d\u6ce8\u5165"), new d6.j_2(1, "\u63d0\u793a\u8bcd\u5185\uff08\u9ed8\u8ba4\uff09"), new d6.j_2(2, "AN \u9876"), new d6.j_2(3, "AN \u5e95"), new d6.j_2(4, "\u5bf9\u8bdd\u6df1\u5904 @Depth")});

    /**
     * Draws a full-width clickable row with a 22-size icon and a text label; destructive switches
     * both to one color. The changed and defaults arguments follow the same bit layout the body
     * decodes below, and the restart invoker at the end receives them unchanged.
     */
    public static final void ActionRow(r1.g_2 icon, String text, q6.a_2 onClick, boolean destructive, boolean enabled,
            s0.r_2 composer, int changed, int defaults) {
        composer.b0(689044533);
        // Each parameter owns a two-bit group in dirty: icon 4 or 2, text 32 or 16, onClick 256 or
        // 128, destructive 2048 or 1024, enabled 16384 or 8192. The higher value is taken when
        // composer's check on that argument returns true. The icon and onClick bits are ORed in
        // without looking at changed. The text bits are added only when text's group 0x30 in
        // changed is empty.
        int iconDirty = (composer.f(icon) ? 4 : 2) | changed;
        int dirty = ((changed & 0x30) == 0 ? iconDirty | (composer.f(text) ? 32 : 16) : iconDirty)
                | (composer.h(onClick) ? 256 : 128);
        // Bit 8 of defaults marks destructive as omitted, so its group is forced to 0xc00 and the
        // body later replaces the value with false. Bit 0x10 does the same for enabled, which
        // becomes true. Example: defaults 0x18 makes both groups full and yields a
        // non-destructive, enabled row.
        int destructiveDefault = defaults & 8;
        if (destructiveDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.g(destructive) ? 2048 : 1024;
        }
        int enabledDefault = defaults & 0x10;
        if (enabledDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.g(enabled) ? 16384 : 8192;
        }
        // Mask 0x2493 keeps bit 0 plus the lower bit of every group (2, 16, 128, 1024, 8192). The
        // second argument is false only when the masked value is exactly 0x2492. Example: changed
        // 0 with every check false gives 2|16|128|1024|8192 = 0x2492, while any check returning
        // true sets a higher bit and turns the argument true.
        if (composer.R(dirty & 1, (dirty & 0x2493) != 9362)) {
            if (destructiveDefault != 0) {
                destructive = false;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            e1.o_2 companion = e1.o_2.a;
            // enabled and onClick go into the same modifier call as the width and the 52 height,
            // so whether the row reacts to clicks follows enabled while its size stays the same.
            e1.r_2 clickable = androidx.compose.foundation.a_2.c(androidx.compose.foundation.layout.c_2.h(
                    androidx.compose.foundation.layout.c_2.d(companion, 1.0F), 52, 0.0F, 2), enabled, null, null,
                    onClick, 14);
            // The value 14 serves twice: as the row's padding and as the first padding value of
            // the text. The gap between icon and text therefore matches the row's own inset.
            float horizontalPadding = 14;
            e1.r_2 rowModifier = androidx.compose.foundation.layout.b_2.h(clickable, 2, horizontalPadding);
            e1.i_2 centerVertically = e1.c_2.n;
            // The row policy uses center-vertical alignment, so the 22-size icon and the text line
            // up on their middles whatever the text style's height.
            t.f1_2 rowPolicy = t.e1_2.a(t.i_2.a, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            s0.m1_2 locals = composer.l();
            e1.r_2 materialized = e1.a_2.c(rowModifier, composer);
            d2.l_2.a_3.getClass();
            d2.j_2 nodeConstructor = d2.k_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.n0();
            }
            s0.b_2.w(rowPolicy, d2.k_2.f, composer);
            s0.b_2.w(locals, d2.k_2.e, composer);
            d2.i_2 setKeyHash = d2.k_2.g;
            if (composer.S || !r6.k_2.a(composer.O(), keyHash)) {
                app.util.StringConcat.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            s0.b_2.w(materialized, d2.k_2.d, composer);
            long iconColor;
            // A destructive row takes color field w for both icon and text. A normal row uses s
            // for the icon and q for the text, so only destructive rows share one color between
            // the two.
            if (destructive) {
                composer.a0(-1478512810);
                iconColor = ((p0.s0_2) composer.j(p0.u0_2.a)).w;
            } else {
                composer.a0(-1478511615);
                iconColor = ((p0.s0_2) composer.j(p0.u0_2.a)).s;
            }
            composer.p(false);
            // dirty & 0xe forwards the icon's own bit group into the icon call, ORed with 0x1b0
            // for the remaining arguments.
            p0.a2_2.b(icon, null, androidx.compose.foundation.layout.c_2.k(companion, 22), iconColor, composer,
                    dirty & 0xe | 0x1b0, 0);
            o2.n0_2 textStyle = ((l6_2) composer.j(m6_2.a)).j;
            long textColor;
            if (destructive) {
                composer.a0(-1478504586);
                textColor = ((p0.s0_2) composer.j(p0.u0_2.a)).w;
            } else {
                composer.a0(-1478503398);
                textColor = ((p0.s0_2) composer.j(p0.u0_2.a)).q;
            }
            composer.p(false);
            // dirty >> 3 & 0xe moves text's group from 0x30 down to the first group slot of the
            // text call. Example: text flagged 32 becomes 32 >> 3 = 4, and 16 becomes 2.
            f6_2.b(text, androidx.compose.foundation.layout.b_2.k(companion, horizontalPadding, 0.0F, 0.0F, 0.0F, 14),
                    textColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer,
                    dirty >> 3 & 0xe | 0x30, 0, 65528);
            composer.p(true);
        } else {
            composer.U();
        }
        // The stored invoker captures destructive and enabled after any default replacement above,
        // together with the original changed and defaults.
        s0.r1_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new app.chat5.ActionRowRestart(icon, text, onClick, destructive, enabled, changed, defaults);
        }
    }

    /**
     * Shows a circular avatar of width size, 48 when omitted. If persona.avatarPath is set, it
     * loads that path at imageSize, 96 when omitted. Otherwise it shows a circle filled with the
     * color scheme's field c, with one character drawn in field d.
     */
    public static final void PersonaAvatar(d5.CharacterData persona, float size, int imageSize, s0.r_2 composer,
            int changed, int defaults) {
        composer.b0(1562745480);
        int dirty;
        // The persona group takes 4 or 2 only when changed leaves bits 6 empty; otherwise changed
        // is kept as given.
        if ((changed & 6) == 0) {
            dirty = (composer.f(persona) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bits 2 and 4 of defaults mark size and imageSize as omitted. Their groups are forced
        // full and the values become 48 and 96 inside the body. Example: defaults 6 replaces both,
        // whatever was passed.
        int sizeDefault = defaults & 2;
        if (sizeDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.c(size) ? 32 : 16;
        }
        int imageSizeDefault = defaults & 4;
        if (imageSizeDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.d(imageSize) ? 256 : 128;
        }
        // 0x93 keeps bit 0 and the lower bits 0x2, 0x10 and 0x80. The second argument is false
        // only when the masked value equals 146 (0x92).
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            if (sizeDefault != 0) {
                size = 48;
            }
            if (imageSizeDefault != 0) {
                imageSize = 96;
            }
            String avatarPath = persona.avatarPath;
            e1.o_2 companion = e1.o_2.a;
            if (avatarPath != null) {
                composer.a0(-1694653088);
                // dirty << 6 & 0xe000 moves imageSize's group from 0x180 into the 0xe000 slot of
                // the avatar call. Example: 256 << 6 = 16384. It is ORed with 0x30 for the second
                // argument.
                app.chat5.AvatarImageKt.AsyncAvatar(persona.avatarPath, null,
                        c8.l_2.s(androidx.compose.foundation.layout.c_2.k(companion, size), z.e_2.a), null, imageSize,
                        false, null, composer, dirty << 6 & 0xe000 | 0x30, 104);
                composer.p(false);
            } else {
                composer.a0(-1694391944);
                // The placeholder uses the same clip shape and size as the image branch, so
                // switching between a loaded image and the placeholder does not change the
                // footprint.
                e1.r_2 clipped = c8.l_2.s(androidx.compose.foundation.layout.c_2.k(companion, size), z.e_2.a);
                s0.q2_2 localColorScheme = p0.u0_2.a;
                e1.r_2 background = androidx.compose.foundation.a_2.a(clipped,
                        ((p0.s0_2) composer.j(localColorScheme)).c, l1.e0_2.a);
                b2.p0_2 boxPolicy = t.m_2.d(e1.c_2.h, false);
                int keyHash = Long.hashCode(composer.T);
                s0.m1_2 locals = composer.l();
                e1.r_2 materialized = e1.a_2.c(background, composer);
                d2.l_2.a_3.getClass();
                d2.j_2 nodeConstructor = d2.k_2.b;
                composer.d0();
                if (composer.S) {
                    composer.k(nodeConstructor);
                } else {
                    composer.n0();
                }
                s0.b_2.w(boxPolicy, d2.k_2.f, composer);
                s0.b_2.w(locals, d2.k_2.e, composer);
                d2.i_2 setKeyHash = d2.k_2.g;
                if (composer.S || !r6.k_2.a(composer.O(), keyHash)) {
                    app.util.StringConcat.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                }
                s0.b_2.w(materialized, d2.k_2.d, composer);
                // When a7.m_2.o0 yields null for the name, or the conversion to a String gives
                // null, "?" is shown instead.
                Character initial = a7.m_2.o0(persona.name);
                String initialText;
                if (initial == null || (initialText = String.valueOf(initial.charValue())) == null) {
                    initialText = "?";
                }
                o2.n0_2 textStyle = ((l6_2) composer.j(m6_2.a)).h;
                f6_2.b(initialText, null, ((p0.s0_2) composer.j(localColorScheme)).d, 0L, null, null, null, 0L, null,
                        0L, 0, false, 0, 0, textStyle, composer, 0, 0, 65530);
                composer.p(true);
                composer.p(false);
            }
        } else {
            composer.U();
        }
        s0.r1_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new BoundInvoker(persona, size, imageSize, changed, defaults);
        }
    }

    /**
     * Edits one persona through per-field state, avatar pick and camera launchers, and several
     * dialogs and sheets. Eighteen of the arguments are decoded into bit groups in two words: the
     * first ten into dirty from changed, the rest into dirty1 from changed1. The callbacks onSave,
     * onBack, onDelete, onPolish and onPolishConsumed are handed to effects or buttons rather than
     * called directly here.
     */
    public static final void PersonaEditor(e1.r_2 modifier, d5.CharacterData persona, boolean polishing,
            boolean polishAvailable, PolishOutcome polishResult, androidx.compose.material3.SnackbarHostState snackbarHostState, q6.e_2 onPolish,
            q6.a_2 onPolishConsumed, q6.f_2 onSave, q6.a_2 onBack, boolean canDelete, q6.a_2 onDelete,
            d6.j_2 pendingInsert, q6.a_2 onInsertConsumed, q6.e_2 onEditDescription, int backRequest,
            int saveRequest, s0.r_2 composer, int changed, int changed1) {
        composer.b0(-1472946544);
        // Group layout of dirty: modifier 0x6, persona 0x30, polishing 0x180, polishAvailable
        // 0xc00, polishResult 0x6000, snackbarHostState 0x30000, onPolish 0x180000,
        // onPolishConsumed 0xc00000, onSave 0x6000000 and onBack 0x30000000. Each group's higher
        // bit means composer's check returned true, and a group already set in changed is left
        // alone.
        int dirty = (changed & 6) == 0 ? (composer.f(modifier) ? 4 : 2) | changed : changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(persona) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(polishing) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(polishAvailable) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.f(polishResult) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.f(snackbarHostState) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.h(onPolish) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.h(onPolishConsumed) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.h(onSave) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.h(onBack) ? 536870912 : 268435456;
        }
        int dirty1;
        // Group layout of dirty1: canDelete 0x6, onDelete 0x30, pendingInsert 0x180,
        // onInsertConsumed 0xc00, onEditDescription 0x6000, backRequest 0x30000 and saveRequest
        // 0x180000.
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.g(canDelete) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.h(onDelete) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.f(pendingInsert) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.h(onInsertConsumed) ? 2048 : 1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1 |= composer.h(onEditDescription) ? 16384 : 8192;
        }
        if ((changed1 & 0x30000) == 0) {
            dirty1 |= composer.d(backRequest) ? 131072 : 65536;
        }
        if ((changed1 & 0x180000) == 0) {
            dirty1 |= composer.d(saveRequest) ? 1048576 : 524288;
        }
        // The body is skipped only when both words sit at their lower-bit patterns: 0x12492492 for
        // dirty and 0x92492 for dirty1, which is 599186. A single higher bit in either word makes
        // the second argument true.
        if (composer.R(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x92493) != 599186)) {
            // personaDirty equal to 32 means the persona's higher bit is set. Every remembered
            // object that reads the persona is rebuilt in that case, not only when its slot is
            // empty.
            int personaDirty = dirty & 0x70;
            s0.u0_2 empty = s0.n_2.a;

            // Five field states follow the same pattern with PersonaFieldInitializer indices 0 to
            // 4, in the order name, description, position, depth and role. Each passes an input
            // array holding persona.getId() and an initializer that is rebuilt when personaDirty
            // is 32. The same index must stay paired with the same state, because the checks below
            // cast the values to String for name, description and depth and to Number for position
            // and role.
            Object[] nameInputs = {persona.getId()};
            boolean nameKeyChanged = personaDirty == 32;
            Object nameInit = composer.O();
            if (nameKeyChanged || nameInit == empty) {
                nameInit = new PersonaFieldInitializer(persona, 0);
                composer.k0(nameInit);
            }
            s0.y0_2 nameState = (s0.y0_2) b1.m_2.e(nameInputs, (q6.a_2) nameInit, composer, 0);

            Object[] descriptionInputs = {persona.getId()};
            boolean descriptionKeyChanged = personaDirty == 32;
            Object descriptionInit = composer.O();
            if (descriptionKeyChanged || descriptionInit == empty) {
                descriptionInit = new PersonaFieldInitializer(persona, 1);
                composer.k0(descriptionInit);
            }
            s0.y0_2 descriptionState = (s0.y0_2) b1.m_2.e(descriptionInputs, (q6.a_2) descriptionInit, composer, 0);

            Object[] positionInputs = {persona.getId()};
            boolean positionKeyChanged = personaDirty == 32;
            Object positionInit = composer.O();
            if (positionKeyChanged || positionInit == empty) {
                positionInit = new PersonaFieldInitializer(persona, 2);
                composer.k0(positionInit);
            }
            s0.y0_2 positionState = (s0.y0_2) b1.m_2.e(positionInputs, (q6.a_2) positionInit, composer, 0);

            Object[] depthInputs = {persona.getId()};
            boolean depthKeyChanged = personaDirty == 32;
            Object depthInit = composer.O();
            if (depthKeyChanged || depthInit == empty) {
                depthInit = new PersonaFieldInitializer(persona, 3);
                composer.k0(depthInit);
            }
            s0.y0_2 depthState = (s0.y0_2) b1.m_2.e(depthInputs, (q6.a_2) depthInit, composer, 0);

            Object[] roleInputs = {persona.getId()};
            boolean roleKeyChanged = personaDirty == 32;
            Object roleInit = composer.O();
            if (roleKeyChanged || roleInit == empty) {
                roleInit = new PersonaFieldInitializer(persona, 4);
                composer.k0(roleInit);
            }
            s0.y0_2 roleState = (s0.y0_2) b1.m_2.e(roleInputs, (q6.a_2) roleInit, composer, 0);

            // One saver object is built once and shared by the picked-image and camera Uri states,
            // so both use the same save and restore functions.
            Object saverObject = composer.O();
            if (saverObject == empty) {
                saverObject = b1.m_2.a(new app.chat5.ChatToolbarLambda(19, (byte) 0), new app.richtext.SelectorLambda(17));
                composer.k0(saverObject);
            }
            b1.k_2 uriSaver = (b1.k_2) saverObject;
            // The picked-image state has an empty input array, while the removal flag below has
            // the persona id as its input. The two are therefore set up under different inputs.
            Object[] pickedInputs = new Object[0];
            Object pickedInit = composer.O();
            if (pickedInit == empty) {
                pickedInit = new PlaceholderDefaults(29);
                composer.k0(pickedInit);
            }
            s0.y0_2 pickedUriState = b1.m_2.f(pickedInputs, uriSaver, (q6.a_2) pickedInit, composer);
            Object[] removedInputs = {persona.getId()};
            Object removedInit = composer.O();
            if (removedInit == empty) {
                removedInit = new PlaceholderDefaults(26);
                composer.k0(removedInit);
            }
            s0.y0_2 avatarRemovedState = (s0.y0_2) b1.m_2.e(removedInputs, (q6.a_2) removedInit, composer, 48);

            // The gallery launcher's callback holds both the picked Uri state and the removal
            // flag. It is rebuilt only when composer's check on either state object returns true.
            f.b_2 pickContract = new f.b_2(1);
            boolean pickChanged = composer.f(pickedUriState) | composer.f(avatarRemovedState);
            Object pickCallback = composer.O();
            if (pickChanged || pickCallback == empty) {
                pickCallback = new app.chat.FieldUpdater(pickedUriState, avatarRemovedState, 8);
                composer.k0(pickCallback);
            }
            c.h_2 pickLauncher = c8.d_2.W(pickContract, (q6.c_2) pickCallback, composer);
            Context context = (Context) composer.j(s0.q2_2.wrap(AndroidCompositionLocals_androidKt.getLocalContext()));
            Object previewObject = composer.O();
            if (previewObject == empty) {
                previewObject = s0.b_2.s(null);
                composer.k0(previewObject);
            }
            s0.y0_2 previewPathState = (s0.y0_2) previewObject;
            // The preview effect is keyed on the current picked Uri. It holds the picked state,
            // the context and previewPathState, which the avatar header reads as its preview path.
            Uri pickedUri = (Uri) pickedUriState.getValue();
            boolean previewChanged = composer.f(pickedUriState) | composer.h(context);
            Object previewEffect = composer.O();
            if (previewChanged || previewEffect == empty) {
                previewEffect = new androidx.lifecycle.d0_2(pickedUriState, context, previewPathState, null, 26);
                composer.k0(previewEffect);
            }
            s0.b_2.g(pickedUri, (q6.e_2) previewEffect, composer);
            // The coroutine scope is created once per slot and later given to the polish effect,
            // so work launched from it is not tied to a single effect key.
            Object scopeObject = composer.O();
            if (scopeObject == empty) {
                scopeObject = s0.b_2.l(composer);
                composer.k0(scopeObject);
            }
            d7.w_2 coroutineScope = (d7.w_2) scopeObject;
            Object templateObject = composer.O();
            if (templateObject == empty) {
                templateObject = s0.b_2.s(Boolean.FALSE);
                composer.k0(templateObject);
            }
            s0.y0_2 templateDialogState = (s0.y0_2) templateObject;
            Object[] cameraInputs = new Object[0];
            Object cameraInit = composer.O();
            if (cameraInit == empty) {
                cameraInit = new PlaceholderDefaults(28);
                composer.k0(cameraInit);
            }
            s0.y0_2 cameraUriState = b1.m_2.f(cameraInputs, uriSaver, (q6.a_2) cameraInit, composer);
            // The take-picture launcher's callback holds the camera Uri, the picked Uri and the
            // removal flag. It is rebuilt whenever composer's check on any of those three returns
            // true.
            f.b_2 takePictureContract = new f.b_2(2);
            boolean cameraChanged = composer.f(cameraUriState) | composer.f(pickedUriState)
                    | composer.f(avatarRemovedState);
            Object cameraCallback = composer.O();
            if (cameraChanged || cameraCallback == empty) {
                cameraCallback = new app.chat.SelectionHandler(cameraUriState, pickedUriState, avatarRemovedState, 1);
                composer.k0(cameraCallback);
            }
            c.h_2 cameraLauncher = c8.d_2.W(takePictureContract, (q6.c_2) cameraCallback, composer);
            Object hasCameraObject = composer.O();
            if (hasCameraObject == empty) {
                // The camera test resolves an IMAGE_CAPTURE intent with flag 65536
                // (PackageManager.MATCH_DEFAULT_ONLY). The result is computed once, stored as a
                // Boolean and not re-queried while the slot lives.
                hasCameraObject = context.getPackageManager()
                        .resolveActivity(new Intent("android.media.action.IMAGE_CAPTURE"), 65536) != null;
                composer.k0(hasCameraObject);
            }
            boolean hasCamera = (Boolean) hasCameraObject;
            // The avatar sheet, injection help and discard dialog flags each start at false and
            // are remembered once, independent of the persona.
            Object sheetObject = composer.O();
            if (sheetObject == empty) {
                sheetObject = s0.b_2.s(Boolean.FALSE);
                composer.k0(sheetObject);
            }
            s0.y0_2 avatarSheetState = (s0.y0_2) sheetObject;
            Object helpObject = composer.O();
            if (helpObject == empty) {
                helpObject = s0.b_2.s(Boolean.FALSE);
                composer.k0(helpObject);
            }
            s0.y0_2 injectionHelpState = (s0.y0_2) helpObject;
            Object discardObject = composer.O();
            if (discardObject == empty) {
                discardObject = s0.b_2.s(Boolean.FALSE);
                composer.k0(discardObject);
            }
            s0.y0_2 discardDialogState = (s0.y0_2) discardObject;

            // Unsaved changes: any field differs from the stored persona, or the avatar was changed or removed.
            String currentName = (String) nameState.getValue();
            boolean hasChanges;
            // hasChanges stays false only if name, description, position and role equal the stored
            // values, the depth matches, no Uri is picked and the avatar is not marked removed.
            // Example: retyping the same name with nothing else touched keeps it false. Picking
            // any image makes it true, even the one already used.
            if (r6.k_2.a(currentName, persona.getName())
                    && r6.k_2.a((String) descriptionState.getValue(), persona.getDescription())
                    && getInjectionPosition(positionState) == persona.injectPosition
                    && ((Number) roleState.getValue()).intValue() == persona.injectRole) {
                // A null result for the depth text counts as 4. With a stored injectDepth of 4, a
                // depth text that yields null is not counted as a change.
                Integer depth = a7.t_2.g0((String) depthState.getValue());
                if ((depth != null ? depth.intValue() : 4) == persona.injectDepth
                        && (Uri) pickedUriState.getValue() == null && !(Boolean) avatarRemovedState.getValue()) {
                    hasChanges = false;
                } else {
                    hasChanges = true;
                }
            } else {
                hasChanges = true;
            }
            // The back effect runs keyed on the boxed backRequest. It is rebuilt when
            // backRequest's group reads 131072, when composer's check on hasChanges returns true,
            // or when onBack's group reads 536870912. It receives hasChanges together with onBack
            // and the discard flag.
            Integer backKey = backRequest;
            boolean backChanged = (dirty1 & 0x70000) == 131072 | composer.g(hasChanges);
            int onBackDirty = dirty & 0x70000000;
            boolean backEffectChanged = backChanged | onBackDirty == 536870912;
            Object backEffect = composer.O();
            if (backEffectChanged || backEffect == empty) {
                backEffect = new x4_2(backRequest, hasChanges, onBack, discardDialogState, null);
                composer.k0(backEffect);
            }
            s0.b_2.g(backKey, (q6.e_2) backEffect, composer);
            Object nameErrorObject = composer.O();
            if (nameErrorObject == empty) {
                nameErrorObject = s0.b_2.s(Boolean.FALSE);
                composer.k0(nameErrorObject);
            }
            s0.y0_2 nameErrorState = (s0.y0_2) nameErrorObject;
            // The save effect is keyed on saveRequest. It receives onSave, the persona, every
            // field state, the name-error flag, the picked Uri and the removal flag. It is rebuilt
            // when any of those states, the saveRequest or onSave group, or the persona flag
            // changes.
            Integer saveKey = saveRequest;
            boolean saveRequestChanged = (dirty1 & 0x380000) == 1048576;
            boolean saveChanged = composer.f(nameState) | saveRequestChanged | (dirty & 0xe000000) == 67108864
                    | personaDirty == 32 | composer.f(descriptionState) | composer.f(positionState)
                    | composer.f(depthState) | composer.f(roleState) | composer.f(pickedUriState)
                    | composer.f(avatarRemovedState);
            Object saveEffect = composer.O();
            if (saveChanged || saveEffect == empty) {
                app.book.SavePersonaEffect effect = new app.book.SavePersonaEffect(saveRequest, onSave, persona, nameState,
                        nameErrorState, descriptionState, positionState, depthState, roleState, pickedUriState,
                        avatarRemovedState, null);
                composer.k0(effect);
                saveEffect = effect;
            }
            s0.b_2.g(saveKey, (q6.e_2) saveEffect, composer);
            // The discard dialog shows while its flag is true. Its confirm action is built from
            // onBack and the flag and is rebuilt when onBack's group reads 536870912; the dismiss
            // action is built once.
            if (isDiscardDialogShown(discardDialogState)) {
                composer.a0(1137130759);
                boolean onBackChanged = onBackDirty == 536870912;
                Object confirmDiscard = composer.O();
                if (onBackChanged || confirmDiscard == empty) {
                    confirmDiscard = new app.book.DismissAction(onBack, discardDialogState, 7);
                    composer.k0(confirmDiscard);
                }
                q6.a_2 onConfirmDiscard = (q6.a_2) confirmDiscard;
                Object dismissDiscard = composer.O();
                if (dismissDiscard == empty) {
                    dismissDiscard = new StateToggleAction(discardDialogState, 27);
                    composer.k0(dismissDiscard);
                }
                app.chat5.CommonComponentsKt.ConfirmDialog("\u653e\u5f03\u672a\u4fdd\u5b58\u7684\u4fee\u6539\uff1f",
                        "\u672c\u89d2\u8272\u7684\u4fee\u6539\u5c1a\u672a\u4fdd\u5b58\uff0c\u8fd4\u56de\u540e\u5c06\u4e22\u5931\u3002",
                        "\u653e\u5f03\u5e76\u8fd4\u56de", onConfirmDiscard, (q6.a_2) dismissDiscard, null, true,
                        composer, 1597878);
            } else {
                composer.a0(1113682514);
            }
            composer.s();
            // The polish effect is keyed on polishResult. It is rebuilt on the polishResult,
            // persona, onPolishConsumed or snackbarHostState groups, or when composer's check on
            // the description state or the coroutine scope returns true. The description state is
            // passed cast to app.applier.MutableState.
            boolean polishChanged = (dirty & 0xe000) == 16384 | personaDirty == 32 | (dirty & 0x1c00000) == 8388608
                    | composer.f(descriptionState) | composer.h(coroutineScope) | (dirty & 0x70000) == 131072;
            Object polishEffect = composer.O();
            if (polishChanged || polishEffect == empty) {
                app.sync.ModelSyncCoroutine effect = new app.sync.ModelSyncCoroutine(polishResult, persona, onPolishConsumed,
                        coroutineScope, (app.applier.MutableState) descriptionState, snackbarHostState, null);
                composer.k0(effect);
                polishEffect = effect;
            }
            s0.b_2.g(polishResult, (q6.e_2) polishEffect, composer);
            // The insert effect is keyed on pendingInsert and holds onInsertConsumed and the
            // description state. It is rebuilt when the pendingInsert group reads 256 or the
            // onInsertConsumed group reads 2048.
            boolean insertChanged = (dirty1 & 0x380) == 256 | composer.f(descriptionState)
                    | (dirty1 & 0x1c00) == 2048;
            Object insertEffect = composer.O();
            if (insertChanged || insertEffect == empty) {
                insertEffect = new app.ui.TaskContinuation(pendingInsert, onInsertConsumed, descriptionState, null, 18);
                composer.k0(insertEffect);
            }
            s0.b_2.g(pendingInsert, (q6.e_2) insertEffect, composer);
            // The template dialog's confirm action is ScreenActions over the description state and
            // the dialog flag with index 8. The template link further down builds ScreenActions
            // over the same pair with index 7.
            if (isTemplateDialogShown(templateDialogState)) {
                composer.a0(1138719013);
                boolean descriptionChanged = composer.f(descriptionState);
                Object confirmTemplate = composer.O();
                if (descriptionChanged || confirmTemplate == empty) {
                    confirmTemplate = new app.chat.ScreenActions(descriptionState, templateDialogState, 8);
                    composer.k0(confirmTemplate);
                }
                q6.a_2 onConfirmTemplate = (q6.a_2) confirmTemplate;
                Object dismissTemplate = composer.O();
                if (dismissTemplate == empty) {
                    dismissTemplate = new StateToggleAction(templateDialogState, 29);
                    composer.k0(dismissTemplate);
                }
                q6.a_2 onDismissTemplate = (q6.a_2) dismissTemplate;
                app.chat5.CommonComponentsKt.ConfirmDialog("\u63d2\u5165\u6a21\u677f",
                        "\u5c06\u8986\u76d6\u5f53\u524d\u4eba\u8bbe\u63cf\u8ff0\uff0c\u786e\u5b9a\u63d2\u5165\u6a21\u677f\u9aa8\u67b6\uff1f",
                        "\u63d2\u5165", onConfirmTemplate, onDismissTemplate, null, true, composer, 1597878);
            } else {
                composer.a0(1113682514);
            }
            composer.s();
            // The help dialog's dismiss action is built from the help flag. Two of its content
            // lambdas read the position state, indices 8 and 9, and one reads the help flag, index
            // 12.
            if (isInjectionHelpShown(injectionHelpState)) {
                composer.a0(1139157198);
                Object dismissHelp = composer.O();
                if (dismissHelp == empty) {
                    dismissHelp = new StateResetAction(injectionHelpState, 0);
                    composer.k0(dismissHelp);
                }
                p0.a4_2.a((q6.a_2) dismissHelp,
                        a1.k_2.d(-1908835227, new app.chat.DialogContentLambda(injectionHelpState, 12), composer), null, null,
                        a1.k_2.d(-2028650647, new app.chat.DialogContentLambda(positionState, 8), composer),
                        a1.k_2.d(-984862678, new app.chat.DialogContentLambda(positionState, 9), composer), null, 0L, 0L, 0L, 0L,
                        0.0F, null, composer, 1769526, 16284);
            } else {
                composer.a0(1113682514);
            }
            composer.s();
            // The avatar sheet gets everything its actions need: camera availability, context,
            // camera Uri state, both launchers, persona, removal flag, picked Uri and the sheet
            // flag.
            if (isAvatarSheetShown(avatarSheetState)) {
                composer.a0(1139815018);
                p0.e3_2.f(0, 3, composer);
                Object dismissSheet = composer.O();
                if (dismissSheet == empty) {
                    dismissSheet = new StateToggleAction(avatarSheetState, 17);
                    composer.k0(dismissSheet);
                }
                p0.e3_2.a((q6.a_2) dismissSheet, null, null, 0.0F, null, 0L, 0L, 0.0F, 0L, null, null, null,
                        a1.k_2.d(-2005289537,
                        new AvatarPickerSheet(hasCamera, context, cameraUriState, cameraLauncher, pickLauncher,
                                persona, avatarRemovedState, pickedUriState, avatarSheetState), composer),
                        composer, 6, 4094);
            } else {
                composer.a0(1113682514);
            }
            composer.s();
            // The outer column wraps an inner column with weight 1.0. The inner one scrolls, uses
            // screenPadding and sectionSpacing, and holds every field, while the delete button
            // stays outside it.
            e1.r_2 columnModifier = t.c_2.j(androidx.compose.foundation.layout.c_2.c(modifier));
            t.d_2 top = t.i_2.c;
            e1.h_2 start = e1.c_2.p;
            t.t_2 columnPolicy = t.r_2.a(top, start, composer, 0);
            int keyHash = Long.hashCode(s0.b_2.p(composer));
            s0.m1_2 locals = composer.y();
            e1.r_2 materialized = e1.a_2.c(columnModifier, composer);
            d2.l_2.a_3.getClass();
            d2.j_2 nodeConstructor = d2.k_2.a();
            composer.d0();
            if (composer.C()) {
                composer.k(nodeConstructor);
            } else {
                composer.n0();
            }
            s0.b_2.w(columnPolicy, d2.k_2.c(), composer);
            s0.b_2.w(locals, d2.k_2.e(), composer);
            d2.i_2 setKeyHash = d2.k_2.b();
            if (composer.C() || !r6.k_2.a(composer.O(), keyHash)) {
                app.util.StringConcat.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            s0.b_2.w(materialized, d2.k_2.d(), composer);
            // The weight is fixed at 1.0, so the message branch of this check is not reached. The
            // same holds for the repeated check before the name field.
            double weight = 1.0F;
            if (!(weight > 0.0)) {
                u.a_2.a("invalid weight; must be greater than zero");
            }
            e1.r_2 scrollModifier = androidx.compose.foundation.layout.b_2.i(n0.a_2.E(new LayoutWeightElement(1.0F,
                    true), n0.a_2.w(composer)), app.theme.Dimens.screenPadding, 0.0F, 2);
            t.t_2 scrollPolicy = t.r_2.a(t.i_2.g(app.theme.Dimens.sectionSpacing), start, composer, 0);
            int scrollKeyHash = Long.hashCode(s0.b_2.p(composer));
            s0.m1_2 scrollLocals = composer.y();
            e1.r_2 scrollMaterialized = e1.a_2.c(scrollModifier, composer);
            d2.j_2 scrollConstructor = d2.k_2.a();
            composer.d0();
            if (composer.C()) {
                composer.k(scrollConstructor);
            } else {
                composer.n0();
            }
            s0.b_2.w(scrollPolicy, d2.k_2.c(), composer);
            s0.b_2.w(scrollLocals, d2.k_2.e(), composer);
            d2.i_2 scrollSetKeyHash = d2.k_2.b();
            if (composer.C() || !r6.k_2.a(composer.O(), scrollKeyHash)) {
                app.util.StringConcat.setCompositeKeyHash(scrollKeyHash, composer, scrollKeyHash, scrollSetKeyHash);
            }
            s0.b_2.w(scrollMaterialized, d2.k_2.d(), composer);
            e1.i_2 centerVertically = e1.c_2.n;
            t.f1_2 headerPolicy = t.e1_2.a(t.i_2.a, centerVertically, composer, 48);
            int headerKeyHash = Long.hashCode(s0.b_2.p(composer));
            s0.m1_2 headerLocals = composer.y();
            e1.o_2 companion = e1.o_2.a;
            e1.r_2 headerMaterialized = e1.a_2.c(companion, composer);
            d2.j_2 headerConstructor = d2.k_2.a();
            composer.d0();
            if (composer.C()) {
                composer.k(headerConstructor);
            } else {
                composer.n0();
            }
            s0.b_2.w(headerPolicy, d2.k_2.c(), composer);
            s0.b_2.w(headerLocals, d2.k_2.e(), composer);
            d2.i_2 headerSetKeyHash = d2.k_2.b();
            if (composer.C() || !r6.k_2.a(composer.O(), headerKeyHash)) {
                app.util.StringConcat.setCompositeKeyHash(headerKeyHash, composer, headerKeyHash, headerSetKeyHash);
            }
            s0.b_2.w(headerMaterialized, d2.k_2.d(), composer);
            // The avatar box is clickable through an action built once from the sheet flag with
            // index 18, and the click call also receives a content description string.
            Object openSheet = composer.O();
            if (openSheet == empty) {
                openSheet = new StateToggleAction(avatarSheetState, 18);
                composer.k0(openSheet);
            }
            e1.r_2 avatarModifier = androidx.compose.foundation.a_2.c(companion, false,
                    "\u66f4\u6362\u5934\u50cf", null, (q6.a_2) openSheet, 13);
            b2.p0_2 avatarPolicy = t.m_2.d(e1.c_2.l, false);
            int avatarKeyHash = Long.hashCode(s0.b_2.p(composer));
            s0.m1_2 avatarLocals = composer.y();
            e1.r_2 avatarMaterialized = e1.a_2.c(avatarModifier, composer);
            d2.j_2 avatarConstructor = d2.k_2.a();
            composer.d0();
            if (composer.C()) {
                composer.k(avatarConstructor);
            } else {
                composer.n0();
            }
            s0.b_2.w(avatarPolicy, d2.k_2.c(), composer);
            s0.b_2.w(avatarLocals, d2.k_2.e(), composer);
            d2.i_2 avatarSetKeyHash = d2.k_2.b();
            if (composer.C() || !r6.k_2.a(composer.O(), avatarKeyHash)) {
                app.util.StringConcat.setCompositeKeyHash(avatarKeyHash, composer, avatarKeyHash, avatarSetKeyHash);
            }
            s0.b_2.w(avatarMaterialized, d2.k_2.d(), composer);
            // Avatar precedence is removal flag first, then the picked-image preview path, then
            // the stored avatarPath, and last the PersonaAvatar placeholder. A pending removal
            // therefore hides both a stored image and a just-picked one.
            String previewPath = getAvatarPreviewPath(previewPathState);
            if ((Boolean) avatarRemovedState.getValue()) {
                composer.a0(-1420618355);
                // changed 432 (0x1b0) fills the size group 0x30 and the imageSize group 0x180, and
                // defaults 0 keeps the given 64 and 192.
                PersonaAvatar(d5.CharacterData.copy$default(persona, null, null, null, 0, 0, 0, 247), 64, 192,
                        composer, 432, 0);
                composer.s();
            } else if (previewPath != null) {
                composer.a0(-1089354745);
                app.chat5.AvatarImageKt.AsyncAvatar(previewPath, null,
                        c8.l_2.s(androidx.compose.foundation.layout.c_2.k(companion, 64), z.e_2.a), null, 192, false,
                        null, composer, 24624, 104);
                composer.s();
            } else if (persona.avatarPath != null) {
                composer.a0(-1088857071);
                app.chat5.AvatarImageKt.AsyncAvatar(persona.avatarPath, null,
                        c8.l_2.s(androidx.compose.foundation.layout.c_2.k(companion, 64), z.e_2.a), null, 192, false,
                        null, composer, 24624, 104);
                composer.s();
            } else {
                composer.a0(-1420585035);
                // defaults 6 sets bits 2 and 4, so PersonaAvatar discards the 0.0F and 0 passed
                // here and draws at 48 with image size 96. dirty >> 3 & 0xe moves the persona
                // group from 0x30 to the first group slot.
                PersonaAvatar(persona, 0.0F, 0, composer, dirty >> 3 & 0xe, 6);
                composer.s();
            }
            // The badge is a 22-size circle in color field b with a width-2 border in color p, and
            // it holds a 12-size icon tinted b_3.
            e1.r_2 badgeSize = androidx.compose.foundation.layout.c_2.k(companion, 22);
            long badgeColor = p0.a4_2.k(composer).b();
            z.d_2 circle = z.e_2.a;
            e1.r_2 badgeBackground = androidx.compose.foundation.a_2.a(badgeSize, badgeColor, circle);
            float smallSpacing = 2;
            e1.r_2 badgeModifier = n0.a_2.f(badgeBackground, smallSpacing, p0.a4_2.k(composer).p, circle);
            b2.p0_2 badgePolicy = t.m_2.d(e1.c_2.h, false);
            int badgeKeyHash = Long.hashCode(s0.b_2.p(composer));
            s0.m1_2 badgeLocals = composer.y();
            e1.r_2 badgeMaterialized = e1.a_2.c(badgeModifier, composer);
            d2.j_2 badgeConstructor = d2.k_2.a();
            composer.d0();
            if (composer.C()) {
                composer.k(badgeConstructor);
            } else {
                composer.n0();
            }
            s0.b_2.w(badgePolicy, d2.k_2.c(), composer);
            s0.b_2.w(badgeLocals, d2.k_2.e(), composer);
            d2.i_2 badgeSetKeyHash = d2.k_2.b();
            if (composer.C() || !r6.k_2.a(composer.O(), badgeKeyHash)) {
                app.util.StringConcat.setCompositeKeyHash(badgeKeyHash, composer, badgeKeyHash, badgeSetKeyHash);
            }
            s0.b_2.w(badgeMaterialized, d2.k_2.d(), composer);
            r1.g_2 editIcon = n0.c_2.p();
            long editTint = p0.a4_2.k(composer).b_3;
            p0.a2_2.b(editIcon, null, androidx.compose.foundation.layout.c_2.k(companion, 12), editTint, composer,
                    432, 0);
            composer.r();
            composer.r();
            t.c_2.d(androidx.compose.foundation.layout.c_2.k(companion, 16), composer);
            String name = (String) nameState.getValue();
            if (!(weight > 0.0)) {
                u.a_2.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement nameWeight = new LayoutWeightElement(1.0F, true);
            // The name change action holds both the name state and the name-error flag, and is
            // rebuilt whenever composer's check on the name state returns true.
            boolean nameChanged = composer.f(nameState);
            Object onNameChange = composer.O();
            if (nameChanged || onNameChange == empty) {
                onNameChange = new app.chat.FieldUpdater(nameState, nameErrorState, 7);
                composer.k0(onNameChange);
            }
            app.chat5.CommonComponentsKt.LabeledTextField(name, (q6.c_2) onNameChange, nameWeight, "\u540d\u5b57", false,
                    composer, 3072, 16);
            composer.r();
            // The error text needs both the name-error flag and a passing a7.m_2.v0 check on the
            // current name, so typing into the name can hide it without any reset of the flag.
            if (isNameErrorShown(nameErrorState) && a7.m_2.v0((String) nameState.getValue())) {
                composer.a0(2010916617);
                o2.n0_2 errorStyle = p0.a4_2.l(composer).b();
                f6_2.b("\u8bf7\u5148\u586b\u5199\u540d\u5b57\u518d\u4fdd\u5b58", null, p0.a4_2.k(composer).w, 0L,
                        null, null, null, 0L, null, 0L, 0, false, 0, 0, errorStyle, composer, 6, 0, 65530);
            } else {
                composer.a0(1978667038);
            }
            composer.s();
            // The description block is its own column with spacing 10, holding the multiline field
            // and the action row below it.
            t.t_2 descriptionPolicy = t.r_2.a(t.i_2.g(10), start, composer, 6);
            int descriptionKeyHash = Long.hashCode(s0.b_2.p(composer));
            s0.m1_2 descriptionLocals = composer.y();
            e1.r_2 descriptionMaterialized = e1.a_2.c(companion, composer);
            d2.j_2 descriptionConstructor = d2.k_2.a();
            composer.d0();
            if (composer.C()) {
                composer.k(descriptionConstructor);
            } else {
                composer.n0();
            }
            s0.b_2.w(descriptionPolicy, d2.k_2.c(), composer);
            s0.b_2.w(descriptionLocals, d2.k_2.e(), composer);
            d2.i_2 descriptionSetKeyHash = d2.k_2.b();
            if (composer.C() || !r6.k_2.a(composer.O(), descriptionKeyHash)) {
                app.util.StringConcat.setCompositeKeyHash(descriptionKeyHash, composer, descriptionKeyHash,
                        descriptionSetKeyHash);
            }
            s0.b_2.w(descriptionMaterialized, d2.k_2.d(), composer);
            String description = (String) descriptionState.getValue();
            // editable is !polishing and is shared by the description field, the polish button and
            // the template link, so all three lock together during a polish run.
            boolean editable = !polishing;
            boolean editDescriptionChanged = (dirty1 & 0xe000) == 16384;
            boolean descriptionActionChanged = composer.f(descriptionState) | editDescriptionChanged;
            Object onDescriptionAction = composer.O();
            // The description action wraps onEditDescription and the description state, and is
            // rebuilt when onEditDescription's group reads 16384.
            if (descriptionActionChanged || onDescriptionAction == empty) {
                onDescriptionAction = q6.a_2.of(new app.chat3.ContentChangeAction(onEditDescription, descriptionState, 5));
                composer.k0(onDescriptionAction);
            }
            app.chat5.CommonComponentsKt.MultilineTextField("\u4eba\u8bbe\u63cf\u8ff0", description,
                    (q6.a_2) onDescriptionAction, null, editable, false,
                    "\u81ea\u7531\u683c\u5f0f\uff1b\u652f\u6301 {{user}}/{{char}}/{{persona}} \u5b8f", null, null, null,
                    composer, 1572870, 936);
            composer.r();
            e1.r_2 actionsModifier = androidx.compose.foundation.layout.c_2.e(companion);
            t.f1_2 actionsPolicy = t.e1_2.a(t.i_2.g(18), centerVertically, composer, 54);
            int actionsKeyHash = Long.hashCode(s0.b_2.p(composer));
            s0.m1_2 actionsLocals = composer.y();
            e1.r_2 actionsMaterialized = e1.a_2.c(actionsModifier, composer);
            d2.j_2 actionsConstructor = d2.k_2.a();
            composer.d0();
            if (composer.C()) {
                composer.k(actionsConstructor);
            } else {
                composer.n0();
            }
            s0.b_2.w(actionsPolicy, d2.k_2.c(), composer);
            s0.b_2.w(actionsLocals, d2.k_2.e(), composer);
            d2.i_2 actionsSetKeyHash = d2.k_2.b();
            if (composer.C() || !r6.k_2.a(composer.O(), actionsKeyHash)) {
                app.util.StringConcat.setCompositeKeyHash(actionsKeyHash, composer, actionsKeyHash, actionsSetKeyHash);
            }
            s0.b_2.w(actionsMaterialized, d2.k_2.d(), composer);
            // Polishing is offered only for a non-empty description that is not the bare template.
            if (!polishing && polishAvailable && !a7.m_2.v0((String) descriptionState.getValue())
                    && !r6.k_2.a((String) descriptionState.getValue(),
                    "\u6211\u53eb{{user}}\uff0c____ \u5c81\uff0c\u804c\u4e1a ____\u3002\n\n\u6027\u683c\uff1a____\n\u8bf4\u8bdd\u98ce\u683c\uff1a____\n")) {
                composer.a0(1646627868);
                // The polish click action holds onPolish, the persona and the description state.
                // It is rebuilt on the persona flag, on onPolish's group reading 1048576, or on
                // composer's check of the description state.
                boolean polishClickChanged = personaDirty == 32 | (dirty & 0x380000) == 1048576
                        | composer.f(descriptionState);
                Object onPolishClick = composer.O();
                if (polishClickChanged || onPolishClick == empty) {
                    onPolishClick = new app.ui.settings.DispatchTask(onPolish, persona, descriptionState, 25);
                    composer.k0(onPolishClick);
                }
                // ActionButtonContent index 1 builds the active button's content and index 2 the
                // other button's. Both take polishing, so the content can reflect a running
                // polish.
                p0.a4_2.b((q6.a_2) onPolishClick, null, editable, null, null, null, null, null,
                        a1.k_2.d(1536407166, new ActionButtonContent(1, polishing), composer), composer, 805306368,
                        506);
                composer.s();
            } else {
                // When polishing, when polishing is unavailable, or when the description fails the
                // checks above, a different button is drawn. It is given false and an action built
                // once from PlaceholderDefaults(27).
                composer.a0(1646853672);
                Object noAction = composer.O();
                if (noAction == empty) {
                    noAction = new PlaceholderDefaults(27);
                    composer.k0(noAction);
                }
                p0.a4_2.h((q6.a_2) noAction, null, false, null, null, null, null,
                        a1.k_2.d(1832154707, new ActionButtonContent(2, polishing), composer), composer, 805306758);
                composer.s();
            }
            o2.n0_2 linkStyle = p0.a4_2.l(composer).a();
            long linkColor;
            // During a polish run the link color is color field q at alpha 0.38; otherwise it is
            // the scheme's primary accessor.
            if (polishing) {
                composer.a0(1647234042);
                linkColor = l1.q_2.b(0.38F, p0.a4_2.k(composer).q);
                composer.s();
            } else {
                composer.a0(1647333831);
                linkColor = p0.a4_2.k(composer).a();
                composer.s();
            }
            s0.q2_2 localMinimumInteractive = p0.b2_2.a_3;
            MinimumInteractiveModifier minimumInteractive = MinimumInteractiveModifier.INSTANCE;
            boolean templateChanged = composer.f(descriptionState);
            Object onTemplateClick = composer.O();
            if (templateChanged || onTemplateClick == empty) {
                onTemplateClick = new app.chat.ScreenActions(descriptionState, templateDialogState, 7);
                composer.k0(onTemplateClick);
            }
            // The template link's click wrapper takes editable as its enabled value, so it stops
            // reacting while polishing.
            f6_2.b("\u63d2\u5165\u6a21\u677f", androidx.compose.foundation.a_2.c(minimumInteractive, editable, null,
                    null, (q6.a_2) onTemplateClick, 14), linkColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0,
                    0, linkStyle, composer, 6, 0, 65528);
            composer.r();
            // The hint line appears only when polishAvailable is false, independently of the
            // polish button's other conditions.
            if (!polishAvailable) {
                composer.a0(2013449503);
                o2.n0_2 hintStyle = p0.a4_2.l(composer).b();
                f6_2.b("AI \u6da6\u8272\u9700\u5148\u5728\u300c\u6a21\u578b\u914d\u7f6e\u300d\u914d\u7f6e\u670d\u52a1\u5546\u5e76\u9009\u62e9\u6a21\u578b",
                        null, p0.a4_2.k(composer).a(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, hintStyle,
                        composer, 6, 0, 65530);
                composer.s();
            } else {
                composer.a0(1978667038);
                composer.s();
            }
            Iterable positions = injectionPositions;
            // Each pair becomes a SettingOption whose key is the integer as a string. Example:
            // value 2 gives key "2", which is what selectedPosition is compared against.
            ArrayList positionOptions = new ArrayList<>(e6.m_2.l0(positions, 10));
            for (d6.j_2 position : (Iterable<d6.j_2>) positions) {
                int value = ((Number) position.a()).intValue();
                String label = (String) position.b();
                positionOptions.add(new app.chat5.SettingOption(60, String.valueOf(value), label, null, null, false));
            }
            // The selected key is the position state's integer turned into a string. The change
            // action is StateValueSetter over the position state with index 6.
            String selectedPosition = String.valueOf(getInjectionPosition(positionState));
            boolean positionChanged = composer.f(positionState);
            Object onPositionChange = composer.O();
            if (positionChanged || onPositionChange == empty) {
                onPositionChange = new StateValueSetter(positionState, 6);
                composer.k0(onPositionChange);
            }
            app.chat5.CommonComponentsKt.OptionDropdown("\u63cf\u8ff0\u6ce8\u5165\u4f4d\u7f6e", positionOptions,
                    selectedPosition, (q6.c_2) onPositionChange, null, false, false,
                    a1.k_2.d(1908373826, new app.chat.DialogContentLambda(injectionHelpState, 10), composer), null, null, composer,
                    12582918, 880);
            // Depth and role only apply to the "@Depth" position.
            if (getInjectionPosition(positionState) == 4) {
                composer.a0(2014756091);
                // The depth field edits the raw text in depthState through StateValueSetter index
                // 7. Its fixed supporting text comes from
                // PersonaComposableSingletons.depthSupportingText.
                String depth = (String) depthState.getValue();
                e1.r_2 depthModifier = androidx.compose.foundation.layout.c_2.e(companion);
                boolean depthChanged = composer.f(depthState);
                Object onDepthChange = composer.O();
                if (depthChanged || onDepthChange == empty) {
                    onDepthChange = new StateValueSetter(depthState, 7);
                    composer.k0(onDepthChange);
                }
                app.chat5.CommonComponentsKt.NumberTextField(depth, (q6.c_2) onDepthChange, "\u6df1\u5ea6", depthModifier,
                        false, true, 0, 0, false, PersonaComposableSingletons.depthSupportingText, "\u51fa\u5382 4",
                        null, null, null, null, null, composer, 200064, 54, 127952);
                // The role options carry keys "0", "1" and "2". The selected key comes from the
                // role state's integer, and the change action is StateValueSetter index 8.
                Iterable roles = c8.d_2.K(new d6.j_2[]{c8.l_2.Q(0, "system\uff08\u65c1\u767d\u8bbe\u5b9a\uff09"),
                        c8.l_2.Q(1,
                        "user\uff08\u6211\u7684\u7b2c\u4e00\u4eba\u79f0\uff0c\u4ee3\u5165\u611f\u6700\u597d\uff09"),
                        c8.l_2.Q(2, "assistant")});
                ArrayList roleOptions = new ArrayList<>(e6.m_2.l0(roles, 10));
                for (d6.j_2 role : (Iterable<d6.j_2>) roles) {
                    int value = ((Number) role.a()).intValue();
                    String label = (String) role.b();
                    roleOptions.add(new app.chat5.SettingOption(60, String.valueOf(value), label, null, null, false));
                }
                String selectedRole = String.valueOf(((Number) roleState.getValue()).intValue());
                boolean roleChanged = composer.f(roleState);
                Object onRoleChange = composer.O();
                if (roleChanged || onRoleChange == empty) {
                    onRoleChange = new StateValueSetter(roleState, 8);
                    composer.k0(onRoleChange);
                }
                app.chat5.CommonComponentsKt.OptionDropdown("\u6ce8\u5165\u8eab\u4efd", roleOptions, selectedRole,
                        (q6.c_2) onRoleChange, null, false, false, null, null, null, composer, 6, 1008);
            } else {
                composer.a0(1978667038);
            }
            composer.s();
            composer.r();
            // The delete button is drawn only when canDelete is true. Its colors derive from color
            // field w. dirty1 >> 3 & 0xe moves onDelete's group from 0x30 into the first group
            // slot of the button call.
            if (canDelete) {
                composer.a0(692705356);
                t.a1_2 defaultContentPadding = t.a1_2.wrap(p0.a0_2.a);
                androidx.compose.material3.ButtonColors deleteColors = p0.a0_2.b(((p0.s0_2) composer.j(p0.u0_2.a)).w, composer);
                p0.a4_2.j(onDelete, androidx.compose.foundation.layout.b_2.h(companion, app.theme.Dimens.screenPadding,
                        smallSpacing), false, null, deleteColors, null,
                        PersonaComposableSingletons.deleteButtonContent, composer, dirty1 >> 3 & 0xe | 0x30000000,
                        492);
            } else {
                composer.a0(655515400);
            }
            composer.s();
            composer.r();
        } else {
            composer.U();
        }
        s0.r1_2 restartScope = composer.t();
        if (restartScope != null) {
            // This function hands the restart invoker to restartScope.f, whereas the other
            // composables here assign field d directly. AvatarContentInvoker carries all twenty
            // arguments, including both changed words.
            restartScope.f(new AvatarContentInvoker(modifier, persona, polishing, polishAvailable, polishResult,
                    snackbarHostState, onPolish, onPolishConsumed, onSave, onBack, canDelete, onDelete, pendingInsert,
                    onInsertConsumed, onEditDescription, backRequest, saveRequest, changed, changed1));
        }
    }

    /**
     * Returns null while no preview path has been stored; the avatar header then falls through to
     * the stored path or the placeholder.
     */
    public static final String getAvatarPreviewPath(s0.y0_2 state) {
        return (String) state.getValue();
    }

    public static final boolean isTemplateDialogShown(s0.y0_2 state) {
        return (Boolean) state.getValue();
    }

    public static final boolean isAvatarSheetShown(s0.y0_2 state) {
        return (Boolean) state.getValue();
    }

    public static final void setShown(s0.y0_2 state, boolean shown) {
        state.setValue(shown);
    }

    public static final boolean isInjectionHelpShown(s0.y0_2 state) {
        return (Boolean) state.getValue();
    }

    public static final boolean isDiscardDialogShown(s0.y0_2 state) {
        return (Boolean) state.getValue();
    }

    public static final boolean isNameErrorShown(s0.y0_2 state) {
        return (Boolean) state.getValue();
    }

    /**
     * Goes through Number so the stored position can be read as an int.
     */
    public static final int getInjectionPosition(s0.y0_2 state) {
        return ((Number) state.getValue()).intValue();
    }

    /**
     * Resolves which persona is being edited from editingId and the view model's persona list.
     * With none, it shows the list view. It also runs the load and notice effects and owns the
     * delete confirmation state shared with the editor's delete action.
     */
    public static final void PersonaScreen(e1.r_2 modifier, SettingsViewModel viewModel, androidx.compose.material3.SnackbarHostState snackbarHostState,
            String editingId, q6.c_2 onEditingChange, d6.j_2 pendingInsert, q6.a_2 onInsertConsumed,
            q6.e_2 onEditDescription, int backRequest, int saveRequest, s0.r_2 composer, int changed) {
        r6.k_2.e("viewModel", viewModel);
        r6.k_2.e("snackbarHostState", snackbarHostState);
        r6.k_2.e("onEditingChange", onEditingChange);
        composer.b0(-52233754);
        // dirty is built from every argument's check without consulting changed group by group.
        // snackbarHostState adds no bits, so its group 0x380 holds only what changed brings in.
        int dirty = changed | (composer.f(modifier) ? 4 : 2) | (composer.h(viewModel) ? 32 : 16)
                | (composer.f(editingId) ? 2048 : 1024) | (composer.h(onEditingChange) ? 16384 : 8192)
                | (composer.f(pendingInsert) ? 131072 : 65536) | (composer.h(onInsertConsumed) ? 1048576 : 524288)
                | (composer.h(onEditDescription) ? 8388608 : 4194304) | (composer.d(backRequest) ? 67108864 : 33554432)
                | (composer.d(saveRequest) ? 536870912 : 268435456);
        // The same 0x12492493 mask and 306783378 comparison as PersonaEditor decide whether the
        // body runs.
        if (composer.R(dirty & 1, (dirty & 0x12492493) != 306783378)) {
            s0.p2_2 uiState = a.a_2.K(viewModel.uiState, composer);
            Object pendingDeleteObject = composer.O();
            s0.u0_2 empty = s0.n_2.a;
            if (pendingDeleteObject == empty) {
                pendingDeleteObject = s0.b_2.s(null);
                composer.k0(pendingDeleteObject);
            }
            s0.y0_2 pendingDeleteState = (s0.y0_2) pendingDeleteObject;
            // editingId's group is 0x1c00, and 2048 means its higher bit is set. The load effect
            // and the editing lookup both rebuild on it.
            int editingIdDirty = dirty & 0x1c00;
            boolean loadChanged = editingIdDirty == 2048 | composer.h(viewModel);
            Object loadEffect = composer.O();
            if (loadChanged || loadEffect == empty) {
                // The load effect is keyed on editingId and receives the snackbar host and view
                // model. It is rebuilt on an editingId change or when composer's check on the view
                // model returns true.
                loadEffect = new app.ui.TaskContinuation(editingId, snackbarHostState, viewModel, null, 19);
                composer.k0(loadEffect);
            }
            q6.e_2 onEditingIdChanged = (q6.e_2) loadEffect;
            int shiftedDirty = dirty >> 9;
            s0.b_2.g(editingId, onEditingIdChanged, composer);
            String message = ((SettingsUiState) uiState.getValue()).notice;
            boolean messageChanged = composer.f(uiState) | composer.h(viewModel);
            Object messageEffect = composer.O();
            if (messageChanged || messageEffect == empty) {
                // The notice effect is keyed on the current notice text and holds the collected
                // state, the snackbar host and the view model.
                androidx.lifecycle.d0_2 effect = new androidx.lifecycle.d0_2(uiState, snackbarHostState, viewModel,
                        null, 28);
                composer.k0(effect);
                messageEffect = effect;
            }
            s0.b_2.g(message, (q6.e_2) messageEffect, composer);
            List personas = ((SettingsUiState) uiState.getValue()).personas;
            boolean editingIdChanged = editingIdDirty == 2048;
            // The editing persona is cached in a slot and recomputed only when the personas list
            // or editingId changes. Example: editingId "" is not found and goes to newPersona,
            // which makes a random id. That persona then stays cached, with the same id, until the
            // list or editingId changes.
            boolean editingChanged = composer.f(personas) | editingIdChanged;
            Object editingObject = composer.O();
            if (editingChanged || editingObject == empty) {
                d5.CharacterData found;
                // A null editingId gives null and selects the list view. A non-null id not present
                // in the list produces a new blank persona with that id, so the editor opens for
                // it.
                if (editingId != null) {
                    Iterator iterator = ((SettingsUiState) uiState.getValue()).personas.iterator();
                    Object candidate;
                    do {
                        if (!iterator.hasNext()) {
                            candidate = null;
                            break;
                        }
                        candidate = iterator.next();
                    } while (!r6.k_2.a(((d5.CharacterData) candidate).id, editingId));
                    found = (d5.CharacterData) candidate;
                    if (found == null) {
                        found = newPersona(editingId);
                    }
                } else {
                    found = null;
                }
                composer.k0(found);
                editingObject = found;
            }
            d5.CharacterData editing = (d5.CharacterData) editingObject;
            d5.CharacterData pendingDelete = (d5.CharacterData) pendingDeleteState.getValue();
            if (pendingDelete == null) {
                composer.a0(-1315893402);
                composer.p(false);
            } else {
                composer.a0(-1315893401);
                // The message concatenates the pending persona's name with fixed text. The dialog
                // is drawn only while pendingDeleteState holds a persona.
                String deleteMessage = app.util.StringConcat.concat("\u300c", pendingDelete.name,
                        "\u300d\u5c06\u88ab\u5220\u9664\uff1a\n\u00b7 \u7ed1\u5b9a\u5b83\u7684\u4f1a\u8bdd\u5c06\u56de\u9000\u4e3a\u300c\u81ea\u52a8\u300d\uff08\u89d2\u8272\u7ed1\u5b9a/\u9ed8\u8ba4\uff09\n\u00b7 \u8be5\u89d2\u8272\u7684\u89d2\u8272\u5361\u7ed1\u5b9a\u6620\u5c04\u6e05\u9664\n\u00b7 \u5934\u50cf\u6587\u4ef6\u4e00\u5e76\u5220\u9664\uff0c\u4e0d\u53ef\u6062\u590d");
                // The confirm action holds the view model, the pending persona, onEditingChange
                // and the pending state. It is rebuilt when the view model, the pending persona or
                // onEditingChange's group 16384 changes.
                boolean deleteChanged = composer.h(viewModel) | composer.f(pendingDelete)
                        | (dirty & 0xe000) == 16384;
                Object confirmDelete = composer.O();
                if (deleteChanged || confirmDelete == empty) {
                    confirmDelete = new m.ActionLambda(viewModel, pendingDelete, onEditingChange, pendingDeleteState, 8);
                    composer.k0(confirmDelete);
                }
                q6.a_2 onConfirmDelete = (q6.a_2) confirmDelete;
                Object dismissDelete = composer.O();
                if (dismissDelete == empty) {
                    dismissDelete = new StateToggleAction(pendingDeleteState, 26);
                    composer.k0(dismissDelete);
                }
                app.chat5.CommonComponentsKt.ConfirmDialog("\u5220\u9664\u7528\u6237\u89d2\u8272", deleteMessage,
                        "\u5220\u9664", onConfirmDelete, (q6.a_2) dismissDelete, null, true, composer, 1597830);
                composer.p(false);
            }
            if (editing != null) {
                composer.a0(-1315281306);
                // Polish running, main-model readiness and the polish result are read fresh from
                // the UI state on each composition and passed straight to the editor.
                boolean polishing = ((SettingsUiState) uiState.getValue()).polishRunning;
                boolean polishAvailable = ((SettingsUiState) uiState.getValue()).mainModelReady;
                PolishOutcome polishResult = ((SettingsUiState) uiState.getValue()).polishResult;
                boolean polishViewModelChanged = composer.h(viewModel);
                Object polishAction = composer.O();
                if (polishViewModelChanged || polishAction == empty) {
                    polishAction = new ComposableSlotInvoker(1, viewModel);
                    composer.k0(polishAction);
                }
                q6.e_2 onPolish = (q6.e_2) polishAction;
                boolean consumeViewModelChanged = composer.h(viewModel);
                Object consumeReference = composer.O();
                if (consumeViewModelChanged || consumeReference == empty) {
                    // A reference to the view model's consumePolishResult, built once per view
                    // model and then cast through r6.i_2 to the callback type the editor expects.
                    app.util.StateActionLambda reference = new app.util.StateActionLambda(0, viewModel, SettingsViewModel.class,
                            "consumePolishResult", "consumePolishResult()V", 0, 0, 14);
                    composer.k0(reference);
                    consumeReference = reference;
                }
                q6.a_2 onPolishConsumed = (q6.a_2) (r6.i_2) consumeReference;
                boolean saveViewModelChanged = composer.h(viewModel);
                int onEditingChangeDirty = dirty & 0xe000;
                boolean saveChanged = saveViewModelChanged | onEditingChangeDirty == 16384;
                Object saveAction = composer.O();
                if (saveChanged || saveAction == empty) {
                    // The save callback is built from the view model and onEditingChange and is
                    // rebuilt when either changes.
                    saveAction = new q.a0_2(18, viewModel, onEditingChange);
                    composer.k0(saveAction);
                }
                q6.f_2 onSave = (q6.f_2) saveAction;
                boolean closeChanged = onEditingChangeDirty == 16384;
                Object closeAction = composer.O();
                if (closeChanged || closeAction == empty) {
                    closeAction = new app.editor.CallbackRunnable(onEditingChange, 10);
                    composer.k0(closeAction);
                }
                q6.a_2 onClose = (q6.a_2) closeAction;
                List currentPersonas = ((SettingsUiState) uiState.getValue()).personas;
                // Only personas that are already stored can be deleted.
                boolean stored;
                // stored is true only when a persona in the current list has editing.id. Examples:
                // an empty list gives false without iterating; ids "a" and "b" with editing.id "b"
                // give true. A persona produced by newPersona is absent from the list, so it gets
                // false and the editor hides the delete button.
                found: {
                    notFound: {
                        if (currentPersonas == null || !currentPersonas.isEmpty()) {
                            Iterator iterator = currentPersonas.iterator();
                            do {
                                if (!iterator.hasNext()) {
                                    break notFound;
                                }
                            } while (!r6.k_2.a(((d5.CharacterData) iterator.next()).id, editing.id));
                            stored = true;
                            break found;
                        }
                    }
                    stored = false;
                }
                boolean editingPersonaChanged = composer.f(editing);
                Object deleteAction = composer.O();
                if (editingPersonaChanged || deleteAction == empty) {
                    // The delete action receives the editing persona and pendingDeleteState.
                    // Whenever that state holds a persona, the confirmation dialog above appears.
                    deleteAction = q6.a_2.of(new app.chat5.MultiActionTask(10, editing, pendingDeleteState));
                    composer.k0(deleteAction);
                }
                // Shifting dirty by 9 lines PersonaScreen's groups up with PersonaEditor's second
                // word. Example: pendingInsert 131072 >> 9 = 256, onInsertConsumed 1048576 >> 9 =
                // 2048, and saveRequest 536870912 >> 9 = 1048576. Mask 0x3fff80 drops the slots
                // for canDelete and onDelete, which are computed inside. 0x30000 fills the
                // snackbarHostState group of the first word.
                PersonaEditor(modifier, editing, polishing, polishAvailable, polishResult, snackbarHostState, onPolish,
                        onPolishConsumed, onSave, onClose, stored, (q6.a_2) deleteAction, pendingInsert,
                        onInsertConsumed, onEditDescription, backRequest, saveRequest, composer,
                        dirty & 0xe | 0x30000, shiftedDirty & 0x3fff80);
                composer.p(false);
            } else {
                composer.a0(-1313991210);
                // The list branch lays out one column with screenPadding and sectionSpacing. It
                // holds a header row, the settings card, an optional help dialog and the
                // default-persona section.
                e1.r_2 listModifier = androidx.compose.foundation.layout.b_2.i(n0.a_2.z(modifier,
                        n0.a_2.w(composer), true), app.theme.Dimens.screenPadding, 0.0F, 2);
                t.b_2 startArrangement = t.i_2.a;
                t.t_2 columnPolicy = t.r_2.a(t.i_2.g(app.theme.Dimens.sectionSpacing), e1.c_2.p, composer, 0);
                int keyHash = Long.hashCode(composer.T);
                s0.m1_2 locals = composer.l();
                e1.r_2 materialized = e1.a_2.c(listModifier, composer);
                d2.l_2.a_3.getClass();
                d2.j_2 nodeConstructor = d2.k_2.b;
                composer.d0();
                if (composer.S) {
                    composer.k(nodeConstructor);
                } else {
                    composer.n0();
                }
                d2.i_2 setMeasurePolicy = d2.k_2.f;
                s0.b_2.w(columnPolicy, setMeasurePolicy, composer);
                d2.i_2 setLocals = d2.k_2.e;
                s0.b_2.w(locals, setLocals, composer);
                d2.i_2 setKeyHash = d2.k_2.g;
                if (composer.S || !r6.k_2.a(composer.O(), keyHash)) {
                    app.util.StringConcat.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                }
                d2.i_2 setModifier = d2.k_2.d;
                s0.b_2.w(materialized, setModifier, composer);
                // This help flag is separate from the editor's injection-help flag and lives only
                // in the list branch's slots.
                Object helpObject = composer.O();
                if (helpObject == empty) {
                    helpObject = s0.b_2.s(Boolean.FALSE);
                    composer.k0(helpObject);
                }
                s0.y0_2 helpDialogState = (s0.y0_2) helpObject;
                e1.i_2 centerVertically = e1.c_2.n;
                t.f1_2 headerPolicy = t.e1_2.a(t.i_2.a, centerVertically, composer, 48);
                int headerKeyHash = Long.hashCode(composer.T);
                s0.m1_2 headerLocals = composer.l();
                e1.r_2 headerMaterialized = e1.a_2.c(e1.o_2.a, composer);
                composer.d0();
                if (composer.S) {
                    composer.k(nodeConstructor);
                } else {
                    composer.n0();
                }
                s0.b_2.w(headerPolicy, setMeasurePolicy, composer);
                s0.b_2.w(headerLocals, setLocals, composer);
                if (composer.S || !r6.k_2.a(composer.O(), headerKeyHash)) {
                    app.util.StringConcat.setCompositeKeyHash(headerKeyHash, composer, headerKeyHash, setKeyHash);
                }
                s0.b_2.w(headerMaterialized, setModifier, composer);
                if (!(1.0F > 0.0)) {
                    u.a_2.a("invalid weight; must be greater than zero");
                }
                app.chat5.CommonComponentsKt.SectionTitle("\u7528\u6237\u89d2\u8272", new LayoutWeightElement(1.0F, true),
                        null, composer, 6, 4);
                r1.g_2 helpIcon = a.a_2.Z();
                long helpTint = ((p0.s0_2) composer.j(p0.u0_2.a)).s;
                s0.q2_2 localMinimumInteractive = p0.b2_2.a_3;
                // The help icon is 16 in size inside the minimum-interactive modifier, and its
                // click action is built once from the help flag with index 28.
                e1.r_2 helpIconSize = androidx.compose.foundation.layout.c_2.k(MinimumInteractiveModifier.INSTANCE, 16);
                Object sourceObject = composer.O();
                r.l_2 interactionSource = (r.l_2) (sourceObject == empty
                        ? app.util.StringConcat.rememberInteractionSource(composer) : sourceObject);
                Object showHelp = composer.O();
                if (showHelp == empty) {
                    showHelp = new StateToggleAction(helpDialogState, 28);
                    composer.k0(showHelp);
                }
                p0.a2_2.b(helpIcon, "\u4ec0\u4e48\u662f\u7528\u6237\u89d2\u8272",
                        androidx.compose.foundation.a_2.b(helpIconSize, interactionSource, null, false, null,
                                (q6.a_2) showHelp, 28), helpTint, composer, 48, 0);
                composer.p(true);
                // The card's content receives onEditingChange, the collected state and the view
                // model, which is how a list entry can start editing.
                app.chat5.CommonComponentsKt.SettingsCard(null, a1.k_2.d(51951955,
                        new app.ui.settings.SettingsSectionContent(onEditingChange, uiState, viewModel, 17, false), composer),
                        composer, 48);
                if ((Boolean) helpDialogState.getValue()) {
                    composer.a0(-1641648534);
                    Object dismissHelp = composer.O();
                    if (dismissHelp == empty) {
                        dismissHelp = new StateToggleAction(helpDialogState, 25);
                        composer.k0(dismissHelp);
                    }
                    // The dialog's title and text come from PersonaComposableSingletons. Its
                    // dismiss action is built once from the help flag with index 25.
                    p0.a4_2.a((q6.a_2) dismissHelp,
                            a1.k_2.d(-414840237, new app.chat.DialogContentLambda(helpDialogState, 11), composer), null, null,
                            PersonaComposableSingletons.helpTitle, PersonaComposableSingletons.helpText, null, 0L, 0L,
                            0L, 0L, 0.0F, null, composer, 1769526, 16284);
                } else {
                    composer.a0(-1655286302);
                }
                composer.p(false);
                String defaultPersonaId = ((SettingsUiState) uiState.getValue()).defaultPersonaId;
                // The default section shows the stored default id and the name PersonaActionsKt
                // derives from the UI state. Changes go through ViewModelSetter index 11.
                String defaultPersonaName = PersonaActionsKt.getDefaultPersonaName((SettingsUiState) uiState.getValue());
                boolean defaultViewModelChanged = composer.h(viewModel);
                Object onDefaultChange = composer.O();
                if (defaultViewModelChanged || onDefaultChange == empty) {
                    onDefaultChange = new ViewModelSetter(viewModel, 11);
                    composer.k0(onDefaultChange);
                }
                DefaultPersonaSectionKt.DefaultPersonaSection(defaultPersonaId, defaultPersonaName,
                        (q6.c_2) onDefaultChange, composer, 0);
                composer.p(true);
                composer.p(false);
            }
        } else {
            composer.U();
        }
        s0.r1_2 restartScope = composer.t();
        if (restartScope != null) {
            // ParamScreenContent keeps every argument and the original changed word.
            restartScope.d = new ParamScreenContent(modifier, viewModel, snackbarHostState, editingId,
                    onEditingChange, pendingInsert, onInsertConsumed, onEditDescription, backRequest, saveRequest,
                    changed);
        }
    }

    /**
     * Builds a blank persona for editing. An empty id is replaced by a random UUID string, while
     * any other id, even one not in the list, is kept. The remaining arguments are fixed: an empty
     * string, null, 0L and 252.
     */
    public static final d5.CharacterData newPersona(String id) {
        if (id.length() == 0) {
            id = UUID.randomUUID().toString();
            r6.k_2.d("toString(...)", id);
        }
        return new d5.CharacterData(id, "", null, 0L, 252);
    }
}
