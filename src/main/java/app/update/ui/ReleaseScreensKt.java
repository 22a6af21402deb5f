/*
 * Draws the release history screens. ReleaseNotesScreen gets a ReleaseHistoryViewModel from the
 * current ViewModelStoreOwner through its VIEW_MODEL_FACTORY and passes the model's uiState to a
 * content lambda, with a top lambda that holds onBack. LoadingReleases shows a fixed loading
 * message in a padded column. ReleaseItem shows one release: a row with the version label and the
 * formatted release time, then the parsed note sections, or a placeholder when the note gives no
 * content. The shared dateFormat turns release times into text.
 */
package app.update.ui;

import androidx.lifecycle.y0_2;

import app.chat3.MenuActionLambda;

import app.ui.ScreenContentLambda;

import app.util.o_2;
import app.util.q_2;

import dev.tavern.android.data.update.Release;

import e1.r_2;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

import app.chat.flags.n0_2;

import app.sheet.f6_2;
import app.sheet.g4_2;
import app.sheet.l6_2;
import app.sheet.m6_2;
import app.sheet.s0_2;
import app.sheet.u0_2;

import r6.v_2;

import app.applier.m1_2;
import app.applier.q2_2;
import app.applier.r1_2;

import t.e1_2;
import t.f1_2;
import t.t_2;

public abstract class ReleaseScreensKt {
    /**
     * The pattern shows the date and the time to the minute in 24-hour form, using the device's
     * default locale.
     */
    public static final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault());

    public static final void LoadingReleases(r_2 modifier, s0.r_2 composer, int changed) {
        composer.b0(-675352054);
        int dirty = changed | (composer.f(modifier) ? 32 : 16);
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            r_2 paddedModifier = androidx.compose.foundation.layout.b_2.g(modifier.e(androidx.compose.foundation.layout.c_2.b), 16);
            t_2 columnMeasure = t.r_2.a(t.i_2.e, e1.c_2.q, composer, 54);
            int compositeKeyHash = Long.hashCode(composer.T);
            m1_2 localMap = composer.l();
            r_2 materializedModifier = e1.a_2.c(paddedModifier, composer);
            d2.l_2.a_3.getClass();
            d2.j_2 nodeFactory = d2.k_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            s0.b_2.w(columnMeasure, d2.k_2.f, composer);
            s0.b_2.w(localMap, d2.k_2.e, composer);
            d2.i_2 setCompositeKeyHash = d2.k_2.g;
            if (composer.S || !r6.k_2.a(composer.O(), compositeKeyHash)) {
                o_2.u(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            s0.b_2.w(materializedModifier, d2.k_2.d, composer);
            // Only a fixed message is shown; the modifier given by the caller shapes the column
            // around it.
            f6_2.b("正在加载更新记录…", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((l6_2) composer.j(m6_2.a)).k, composer, 6, 0, 65534);
            composer.p(true);
        } else {
            composer.U();
        }
        r1_2 scope = composer.t();
        if (scope != null) {
            // The restart lambda keeps modifier and changed so the loading view can be redrawn
            // with the same inputs.
            scope.d = new t.k_2(modifier, changed, 1);
        }
    }

    public static final void ReleaseNotesScreen(q6.a_2 onBack, s0.r_2 composer, int changed) {
        r6.k_2.e("onBack", onBack);
        composer.b0(798810875);
        int dirty = changed | (composer.h(onBack) ? 4 : 2);
        if (composer.R(dirty & 1, (dirty & 3) != 2)) {
            d4.c_2 factory = ReleaseHistoryViewModel.VIEW_MODEL_FACTORY;
            y0_2 owner = e4.a_2.a(composer);
            // Without an owner no model can be created or looked up, so the screen fails right
            // away with IllegalStateException.
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            // These extras reach ViewModelInitializer kind 0, which reads the Application from
            // them and throws when it is missing.
            d4.b_2 extras = owner instanceof androidx.lifecycle.k_2 ? ((q_2) (androidx.lifecycle.k_2) owner).d() : d4.a_2.b;
            // The model is looked up for this owner through the factory, and its uiState is passed
            // through a.a_2.K; the result goes to the content lambda, which reads the current
            // state from it.
            s0.y0_2 uiState = a.a_2.K(((ReleaseHistoryViewModel) t6.a_2.X(v_2.a(ReleaseHistoryViewModel.class), owner, null, factory, extras, composer)).uiState, composer);
            // The top lambda carries onBack, and the content lambda (kind 15) carries the state
            // read above.
            g4_2.a(androidx.compose.foundation.layout.c_2.b, a1.k_2.d(-584890945, new MenuActionLambda(onBack, 11), composer), null, null,
                    null, 0, 0L, 0L, null, a1.k_2.d(1996206858, new ScreenContentLambda(15, uiState), composer), composer, 805306422, 508);
        } else {
            composer.U();
        }
        r1_2 scope = composer.t();
        if (scope != null) {
            // The restart lambda keeps onBack and changed so the screen can be redrawn with the
            // same callback.
            scope.d = new MenuActionLambda(changed, 12, onBack);
        }
    }

    public static final void ReleaseItem(Release release, s0.r_2 composer, int changed) {
        composer.b0(1571945415);
        int dirty = changed | (composer.f(release) ? 4 : 2);
        if (composer.R(dirty & 1, (dirty & 3) != 2)) {
            // The outer column stacks the header row and the note with spacing 4; the row below
            // reuses the same node factory and setters.
            t_2 columnMeasure = t.r_2.a(t.i_2.g(4), e1.c_2.p, composer, 6);
            int compositeKeyHash = Long.hashCode(composer.T);
            m1_2 localMap = composer.l();
            e1.o_2 modifierCompanion = e1.o_2.a;
            r_2 materializedModifier = e1.a_2.c(modifierCompanion, composer);
            d2.l_2.a_3.getClass();
            d2.j_2 nodeFactory = d2.k_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            d2.i_2 setMeasurePolicy = d2.k_2.f;
            s0.b_2.w(columnMeasure, setMeasurePolicy, composer);
            d2.i_2 setLocalMap = d2.k_2.e;
            s0.b_2.w(localMap, setLocalMap, composer);
            d2.i_2 setCompositeKeyHash = d2.k_2.g;
            if (composer.S || !r6.k_2.a(composer.O(), compositeKeyHash)) {
                o_2.u(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            d2.i_2 setModifier = d2.k_2.d;
            s0.b_2.w(materializedModifier, setModifier, composer);
            r_2 rowModifier = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F);
            f1_2 rowMeasure = e1_2.a(t.i_2.f, e1.c_2.n, composer, 54);
            int rowKeyHash = Long.hashCode(composer.T);
            m1_2 rowLocalMap = composer.l();
            r_2 rowMaterializedModifier = e1.a_2.c(rowModifier, composer);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            s0.b_2.w(rowMeasure, setMeasurePolicy, composer);
            s0.b_2.w(rowLocalMap, setLocalMap, composer);
            if (composer.S || !r6.k_2.a(composer.O(), rowKeyHash)) {
                o_2.u(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
            }
            s0.b_2.w(rowMaterializedModifier, setModifier, composer);
            // The version label is built from "v" and the release's versionName.
            String versionLabel = o_2.x("v", release.versionName);
            q2_2 typographyKey = m6_2.a;
            f6_2.b(versionLabel, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((l6_2) composer.j(typographyKey)).h, composer, 0, 0, 65534);
            // releasedAt is taken as seconds and multiplied by 1000 to get the milliseconds Date
            // expects; releasedAt 60 gives 60000 ms, one minute after the epoch.
            Date date = new Date(release.releasedAt * 1000);
            String formattedDate = dateFormat.format(date);
            r6.k_2.d("format(...)", formattedDate);
            n0_2 dateStyle = ((l6_2) composer.j(typographyKey)).l;
            // The date uses color s from the u0_2.a color scheme and text style l, so it stands
            // apart from the version label.
            f6_2.b(formattedDate, null, ((s0_2) composer.j(u0_2.a)).s, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, dateStyle, composer, 0, 0, 65530);
            composer.p(true);
            ArrayList<NoteSection> sections = ReleaseNotesKt.parseReleaseNote(release.note);
            // A note has content when any section has a title or at least one item
            boolean hasContent = false;
            for (NoteSection section : sections) {
                if (section.title != null || !section.items.isEmpty()) {
                    hasContent = true;
                    break;
                }
            }
            // The placeholder covers both an empty parse and sections that are all untitled and
            // empty.
            if (sections.isEmpty() || !hasContent) {
                composer.a0(78420897);
                n0_2 placeholderStyle = ((l6_2) composer.j(m6_2.a)).l;
                f6_2.b("（本版本未附说明）", null, ((s0_2) composer.j(u0_2.a)).s, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, placeholderStyle, composer, 6, 0, 65530);
                composer.p(false);
            } else {
                composer.a0(78607455);
                // A null modifier is passed; when the section body runs it uses the plain modifier
                // companion, and it keeps null only for its restart lambda.
                ReleaseNotesKt.ReleaseNoteSection(sections, null, composer, 0);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.U();
        }
        r1_2 scope = composer.t();
        if (scope != null) {
            // The restart lambda keeps release and changed so the item can be redrawn for the same
            // release.
            scope.d = new ReleaseLambda(release, changed);
        }
    }
}
