/*
 * Builds the body of a modal bottom sheet for changing the avatar. An outer column holds a title,
 * a camera action row and a gallery action row. A delete row appears only in some states, and a
 * clickable cancel box sits at the bottom. Each of the four actions gets a callback that captures
 * dismissState, alongside the launchers or the uri and uploading states it needs. Each callback
 * object is kept in the composer slot read through O and rebuilt only when an input it checks
 * changed or the slot returned the s0.n_2.a marker.
 */
package app.chat7;

import android.content.Context;
import android.net.Uri;
import app.chat.ScreenStateUpdate;
import app.chat3.ChatExportAction;
import app.util.StringConcat;
import a.IconDefaults;
import d5.CharacterData;
import kotlin.Unit;
import m.ActionLambda;
import app.sheet.f6_2;
import app.sheet.l6_2;
import app.sheet.m6_2;
import q6.Function0;
import q6.Function3;
import r6.Intrinsics;

public final class AvatarPickerSheet implements Function3 {
    public final boolean hasCamera;
    public final Context context;
    public final s0.y0_2 cameraUriState;
    public final c.h_2 cameraLauncher;
    public final c.h_2 galleryLauncher;
    public final CharacterData avatarModel;
    public final s0.y0_2 uploadingState;
    public final s0.y0_2 avatarUriState;
    public final s0.y0_2 dismissState;

    public AvatarPickerSheet(boolean hasCamera, Context context, s0.y0_2 cameraUriState, c.h_2 cameraLauncher,
                             c.h_2 galleryLauncher, CharacterData avatarModel, s0.y0_2 uploadingState, s0.y0_2 avatarUriState,
                             s0.y0_2 dismissState) {
        this.hasCamera = hasCamera;
        this.context = context;
        this.cameraUriState = cameraUriState;
        this.cameraLauncher = cameraLauncher;
        this.galleryLauncher = galleryLauncher;
        this.avatarModel = avatarModel;
        this.uploadingState = uploadingState;
        this.avatarUriState = avatarUriState;
        this.dismissState = dismissState;
    }

    @Override
    public final Object invoke(Object $this$ModalBottomSheet, Object composer, Object changed) {
        t.u_2 $this$ModalBottomSheet2 = t.u_2.wrap($this$ModalBottomSheet);
        s0.r_2 composer2 = s0.r_2.of(composer);
        int changed2 = (Integer) changed;
        Intrinsics.e("$this$ModalBottomSheet", $this$ModalBottomSheet2);
        // (changed2 & 17) != 16 is false only when bit 16 is set and bit 1 is clear. For example,
        // 16 gives false and 17 gives true. When R returns false, the whole sheet body is skipped
        // and only U runs.
        if (!composer2.R(changed2 & 1, (changed2 & 17) != 16)) {
            composer2.U();
        } else {
            e1.o_2 modifierCompanion = e1.o_2.a;
            e1.r_2 modifier = androidx.compose.foundation.layout.b_2.k(e1.a_2.a(androidx.compose.foundation.layout.b_2.i(modifierCompanion,
                    20, 0.0f, 2), new t.o1_2(1)), 0.0f, 0.0f, 0.0f, 18, 7);
            t.t_2 measurePolicy = t.r_2.a(t.i_2.c, e1.c_2.p, composer2, 0);
            // The outer column's node is set up in a fixed order: d0, then creation or n0, then
            // the measure policy, the local map, the hash and the resolved modifier. The cancel
            // box below repeats the same order.
            int hash = Long.hashCode(composer2.T);
            s0.m1_2 currentCompositeLocalMap = composer2.l();
            e1.r_2 resolvedModifier = e1.a_2.c(modifier, composer2);
            d2.j_2 materialized = d2.k_2.b;
            composer2.d0();
            if (composer2.S) {
                composer2.k(materialized);
            } else {
                composer2.n0();
            }
            d2.i_2 setMeasurePolicy = d2.k_2.f;
            s0.b_2.w(measurePolicy, setMeasurePolicy, composer2);
            d2.i_2 setCompositionLocals = d2.k_2.e;
            s0.b_2.w(currentCompositeLocalMap, setCompositionLocals, composer2);
            d2.i_2 setHash = d2.k_2.g;
            // The hash is written through StringConcat.updateHash only when S is true or the slot
            // value differs from hash. Otherwise the write is skipped.
            if (composer2.S || !Intrinsics.areEqual(composer2.O(), hash)) {
                StringConcat.updateHash(hash, composer2, hash, setHash);
            }
            d2.i_2 setModifier = d2.k_2.d;
            s0.b_2.w(resolvedModifier, setModifier, composer2);
            s0.q2_2 typographyKey = m6_2.a;
            o2.n0_2 titleStyle = ((l6_2) composer2.j(typographyKey)).h;
            // The title uses the h style read through m6_2.a, while the cancel label at the bottom
            // uses the k style from the same key.
            f6_2.b("更换头像", androidx.compose.foundation.layout.b_2.k(modifierCompanion, 0.0f, 0.0f, 0.0f, 4, 7), 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer2, 54, 0, 65532);
            r1.g_2 imageVector = n0.c_2.p();
            boolean hasCamera = this.hasCamera;
            // Without a camera, the row still renders with the fallback label. hasCamera also goes
            // in as ActionRow's fifth argument, a position the gallery and delete rows fill with
            // false.
            String text = hasCamera ? "拍摄照片" : "设备无可用相机";
            Context context = this.context;
            boolean changedInput = composer2.h(context);
            s0.y0_2 mutableState = this.cameraUriState;
            // The checks are joined with a non-short-circuit |, so h and f are called for every
            // input on every pass whatever the earlier results were.
            boolean changedInput2 = changedInput | composer2.f(mutableState);
            c.h_2 cameraLauncher = this.cameraLauncher;
            boolean changedInput3 = changedInput2 | composer2.h(cameraLauncher);
            Object actionCallback = composer2.O();
            s0.y0_2 dismissState = this.dismissState;
            s0.u0_2 empty = s0.n_2.a;
            // A new ActionLambda of kind 7 is stored through k0 only when context, cameraUriState
            // or cameraLauncher changed, or when the slot held the marker. dismissState is
            // captured but not checked, so a different dismissState alone keeps the old callback.
            if (changedInput3 || actionCallback == empty) {
                actionCallback = new ActionLambda(dismissState, context, cameraLauncher, mutableState, 7);
                composer2.k0(actionCallback);
            }
            PersonaEditorKt.ActionRow(imageVector, text, (q6.a_2) actionCallback, false, hasCamera, composer2, 24576, 8);
            s0.q2_2 colorSchemeKey = p0.u0_2.a;
            p0.a4_2.e(null, 0.0f, ((p0.s0_2) composer2.j(colorSchemeKey)).G, composer2, 0, 3);
            r1.g_2 mediaIcon = n0.d_2.a;
            // The gallery icon is built once and kept in the static n0.d_2.a. Later compositions
            // find it non-null and reuse it. The path coordinates stay within the 24 by 24 size
            // given to the builder.
            if (mediaIcon == null) {
                r1.e_2 iconBuilder = new r1.e_2("Filled.PhotoLibrary", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int fillType = r1.k0_2.a;
                l1.j0_2 fill = new l1.j0_2(l1.q_2.b_3);
                r1.h_2 pathBuilder = new r1.h_2(0);
                pathBuilder.k(22.0f, 16.0f);
                pathBuilder.i(22.0f, 4.0f);
                pathBuilder.f(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                pathBuilder.i(8.0f, 2.0f);
                pathBuilder.f(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                pathBuilder.p(12.0f);
                pathBuilder.f(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                pathBuilder.h(12.0f);
                pathBuilder.f(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                pathBuilder.d();
                pathBuilder.k(11.0f, 12.0f);
                pathBuilder.j(2.03f, 2.71f);
                pathBuilder.i(16.0f, 11.0f);
                pathBuilder.j(4.0f, 5.0f);
                pathBuilder.i(8.0f, 16.0f);
                pathBuilder.j(3.0f, -4.0f);
                pathBuilder.d();
                pathBuilder.k(2.0f, 6.0f);
                pathBuilder.p(14.0f);
                pathBuilder.f(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                pathBuilder.h(14.0f);
                pathBuilder.p(-2.0f);
                pathBuilder.i(4.0f, 20.0f);
                pathBuilder.i(4.0f, 6.0f);
                pathBuilder.i(2.0f, 6.0f);
                pathBuilder.d();
                r1.e_2.a(iconBuilder, pathBuilder.a, fill);
                mediaIcon = iconBuilder.b();
                n0.d_2.a = mediaIcon;
            }
            c.h_2 galleryLauncher = this.galleryLauncher;
            boolean changedInput4 = composer2.h(galleryLauncher);
            Object nextSlot = composer2.O();
            // The gallery callback, a ChatExportAction of kind 2, is rebuilt only when
            // galleryLauncher changed or the slot held the marker.
            if (changedInput4 || nextSlot == empty) {
                nextSlot = new ChatExportAction(galleryLauncher, dismissState, 2);
                composer2.k0(nextSlot);
            }
            PersonaEditorKt.ActionRow(mediaIcon, "从相册选择", (q6.a_2) nextSlot, false, false, composer2, 48, 24);
            p0.a4_2.e(null, 0.0f, ((p0.s0_2) composer2.j(colorSchemeKey)).G, composer2, 0, 3);
            s0.y0_2 avatarUriState = this.avatarUriState;
            Uri currentAvatar = (Uri) avatarUriState.getValue();
            s0.y0_2 uploadingState = this.uploadingState;
            // Because && binds tighter than ||, this reads as uri != null || (!uploading &&
            // avatarPath != null). A freshly picked uri always shows the delete row. With no uri,
            // the row needs uploading to be false and a stored avatarPath; for example, a null uri
            // with uploading true hides it.
            if (currentAvatar != null || !((Boolean) uploadingState.getValue()).booleanValue() && this.avatarModel.avatarPath != null) {
                // Each branch pairs a0, with its own constant, with a p(false), so the same number
                // of calls runs whichever way the condition goes.
                composer2.a0(-258600083);
                r1.g_2 deleteIcon = IconDefaults.deleteIcon();
                // The delete callback, a ScreenStateUpdate of kind 2, is rebuilt when
                // uploadingState or avatarUriState changed, but not for dismissState.
                boolean changedInput5 = composer2.f(uploadingState) | composer2.f(avatarUriState);
                Object nextSlot2 = composer2.O();
                if (changedInput5 || nextSlot2 == empty) {
                    Function0 it = new ScreenStateUpdate(uploadingState, avatarUriState, dismissState, 2);
                    composer2.k0(it);
                    nextSlot2 = it;
                }
                PersonaEditorKt.ActionRow(deleteIcon, "删除头像", (q6.a_2) nextSlot2, true, false, composer2, 3120, 16);
                p0.a4_2.e(null, 0.0f, ((p0.s0_2) composer2.j(colorSchemeKey)).G, composer2, 0, 3);
                composer2.p(false);
            } else {
                composer2.a0(-286295731);
                composer2.p(false);
            }
            // The cancel box is full width, with top padding of 12 and a background in the same
            // scheme color G used after each row. It is clickable, with 12 of vertical padding
            // inside, and its content aligned by e1.c_2.h.
            e1.r_2 menuItemsColumn = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f);
            float verticalPadding = 12;
            e1.r_2 paddedModifier = androidx.compose.foundation.layout.b_2.k(menuItemsColumn, 0.0f, verticalPadding, 0.0f,
                    0.0f, 13);
            e1.r_2 backgroundModifier = androidx.compose.foundation.a_2.a(paddedModifier,
                    ((p0.s0_2) composer2.j(colorSchemeKey)).G, z.e_2.a());
            Object it2 = composer2.O();
            // The cancel callback, a StateResetter of kind 22, is built only when the slot is
            // empty. It is never rebuilt for a later dismissState.
            if (it2 == empty) {
                it2 = new app.chat3.StateResetter(dismissState, 22);
                composer2.k0(it2);
            }
            e1.r_2 clickableModifier = androidx.compose.foundation.a_2.c(backgroundModifier, false, null, null, (Function0) it2, 15);
            e1.r_2 modifier2 = androidx.compose.foundation.layout.b_2.i(clickableModifier, 0.0f, verticalPadding, 1);
            b2.p0_2 boxMeasurePolicy = t.m_2.d(e1.c_2.h, false);
            int hash2 = Long.hashCode(composer2.T);
            s0.m1_2 currentCompositeLocalMap2 = composer2.l();
            e1.r_2 resolvedModifier2 = e1.a_2.c(modifier2, composer2);
            composer2.d0();
            if (composer2.S) {
                composer2.k(materialized);
            } else {
                composer2.n0();
            }
            s0.b_2.w(boxMeasurePolicy, setMeasurePolicy, composer2);
            s0.b_2.w(currentCompositeLocalMap2, setCompositionLocals, composer2);
            if (composer2.S || !Intrinsics.areEqual(composer2.O(), hash2)) {
                StringConcat.updateHash(hash2, composer2, hash2, setHash);
            }
            s0.b_2.w(resolvedModifier2, setModifier, composer2);
            o2.n0_2 labelStyle = ((l6_2) composer2.j(typographyKey)).k;
            f6_2.b("取消", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer2, 6, 0, 65534);
            // The two p(true) calls close the cancel box and then the outer column, one for each
            // d0 above. Removing or reordering either would leave the calls unbalanced.
            composer2.p(true);
            composer2.p(true);
        }
        return Unit.INSTANCE;
    }
}
