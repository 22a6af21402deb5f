/*
 * Compose screens for app updates. UpdateScreen gets an UpdateViewModel from the current
 * ViewModelStoreOwner, collects its uiState, and builds the launcher-icon bitmap once per context
 * and density. It passes these to p0.g4_2.a together with the back and history callbacks.
 * ReleaseDialog builds a cached dismiss callback and content lambdas, including two ReleaseLambda
 * instances for the title and body. Both functions store a RecomposeLambda in scope.d when
 * composer.t() returns a scope.
 */
package app.update.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import androidx.compose.foundation.layout.c_2.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import app.chat3.ActionLambda;
import app.chat3.MenuActionLambda;
import app.chat7.ButtonContent;
import app.editor.CallbackRunnable;
import app.ui.ScreenLambda;
import app.ui.settings.RecomposeLambda;
import app.ui.settings.SettingsLambda;

import dev.tavern.android.data.update.Release;

import io.github.mryuann.pockettavern.R;

import app.applier.r1_2;
import app.applier.r_2;

/**
 * Update composables.
 *
 * 版本页 / 更新弹窗的 composable。
 */
public abstract class UpdateScreens {

    public static final a1.e_2 historyBackground;
    public static final a1.e_2 dismissBackground;

    static {
        // Each background wraps a ButtonContent with its own kind (24 or 25) under its own fixed
        // key. Both are built once, when the class loads.
        ButtonContent historyBg = new ButtonContent(24);
        historyBackground = new a1.e_2(-1976055190, historyBg, false);
        ButtonContent dismissBg = new ButtonContent(25);
        dismissBackground = new a1.e_2(-1504698840, dismissBg, false);
    }

    /**
     * 版本页：应用图标 + 更新状态，可打开发布历史。
     */
    public static void UpdateScreen(q6.a_2 onBack, q6.a_2 onOpenReleaseHistory, r_2 composer, int flags) {
        r6.k_2.e("onBack", onBack);
        r6.k_2.e("onOpenReleaseHistory", onOpenReleaseHistory);
        composer.b0(-1622506671);
        // Bit 4 or 2 depends on composer.h(onBack), and bit 32 or 16 on
        // composer.h(onOpenReleaseHistory). With both false and flags 0, ready is 18, (18 & 19) !=
        // 18 is false, and the body may be skipped.
        int ready = (composer.h(onBack) ? 4 : 2) | (composer.h(onOpenReleaseHistory) ? 32 : 16) | flags;
        if (composer.R(ready & 1, (ready & 19) != 18)) {
            Context context = (Context) composer.j(s0.q2_2.wrap(AndroidCompositionLocals_androidKt.getLocalContext()));
            a3.c_2 density = (a3.c_2) composer.j(e2.v1_2.h);
            d4.c_2 factory = UpdateViewModel.VIEW_MODEL_FACTORY;
            ViewModelStoreOwner owner = e4.a_2.a(composer);
            // Without a ViewModelStoreOwner there is nowhere to keep the view model, so the screen
            // fails at once.
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            // Owners implementing HasDefaultViewModelProviderFactory supply the extras through
            // d(). Any other owner gets d4.a_2.b.
            d4.b_2 extras = owner instanceof HasDefaultViewModelProviderFactory
                    ? ((b.q_2) (HasDefaultViewModelProviderFactory) owner).d()
                    : d4.a_2.b;
            UpdateViewModel viewModel = (UpdateViewModel) t6.a_2.X(
                    r6.v_2.a(UpdateViewModel.class), owner, null, factory, extras, composer);
            s0.y0_2 uiState = a.a_2.K(viewModel.uiState, composer);
            boolean invalid = composer.f(context) | composer.f(density);
            Object cached = composer.O();
            // The icon is rebuilt only when context or density changed, or while the slot still
            // holds s0.n_2.a. Otherwise the value from composer.O() is reused.
            if (invalid || cached == s0.n_2.a) {
                // 启动图标按 96 缩放为位图
                int sizePx = t6.a_2.N(density.y(96));
                Drawable drawable = context.getDrawable(R.mipmap.ic_launcher);
                if (drawable != null) {
                    Bitmap bitmap;
                    if (drawable instanceof BitmapDrawable) {
                        BitmapDrawable bitmapDrawable = (BitmapDrawable) drawable;
                        if (bitmapDrawable.getBitmap() == null) {
                            throw new IllegalArgumentException("bitmap is null");
                        }
                        // A bitmap already sizePx on both axes is used as is; otherwise a filtered
                        // scaled copy is made. For example, a 144x144 icon with sizePx 96 yields a
                        // new 96x96 bitmap.
                        if (sizePx == bitmapDrawable.getBitmap().getWidth()
                                && sizePx == bitmapDrawable.getBitmap().getHeight()) {
                            bitmap = bitmapDrawable.getBitmap();
                        } else {
                            bitmap = Bitmap.createScaledBitmap(bitmapDrawable.getBitmap(), sizePx, sizePx, true);
                        }
                    } else {
                        // 绘制到新位图后恢复原 bounds
                        Rect bounds = drawable.getBounds();
                        int left = bounds.left;
                        int top = bounds.top;
                        int right = bounds.right;
                        int bottom = bounds.bottom;
                        // setBounds mutates the drawable instance, so its original bounds are
                        // saved above and put back after drawing into the ARGB_8888 square.
                        bitmap = Bitmap.createBitmap(sizePx, sizePx, Bitmap.Config.ARGB_8888);
                        drawable.setBounds(0, 0, sizePx, sizePx);
                        drawable.draw(new Canvas(bitmap));
                        drawable.setBounds(left, top, right, bottom);
                    }
                    if (bitmap != null) {
                        cached = new l1.f_2(bitmap);
                    } else {
                        cached = null;
                    }
                } else {
                    // A missing drawable stores null in the slot. Later passes see null rather
                    // than s0.n_2.a and do not reload until context or density changes.
                    cached = null;
                }
                composer.k0(cached);
            }
            l1.f_2 iconBitmap = (l1.f_2) cached;
            FillElement fillMax = androidx.compose.foundation.layout.c_2.b;
            p0.s0_2 colors = (p0.s0_2) composer.j(p0.u0_2.a);
            long background = colors.F;
            long content = 0L;
            p0.g4_2.a(fillMax,
                    a1.k_2.d(1529997845, new MenuActionLambda(onBack, 10), composer),
                    null, null, null, 0, background, content, null,
                    a1.k_2.d(1667617376,
                            new SettingsLambda(viewModel, onOpenReleaseHistory, iconBitmap, uiState, 9),
                            composer),
                    composer, 805306422, 444);
        } else {
            composer.U();
        }
        r1_2 scope = composer.t();
        if (scope != null) {
            // The lambda keeps the caller's original flags, not the computed ready value.
            scope.d = new RecomposeLambda((Object) onBack, (Object) onOpenReleaseHistory, flags, 25);
        }
    }

    /**
     * 新版本提示弹窗。
     */
    public static void ReleaseDialog(Release release, q6.c_2 onDismiss, r_2 composer, int flags) {
        r6.k_2.e("release", release);
        r6.k_2.e("onDismiss", onDismiss);
        composer.b0(1352626895);
        // This uses the same bit scheme as UpdateScreen, except that release is tested with
        // composer.f and onDismiss with composer.h.
        int paramFlags = flags | (composer.f(release) ? 4 : 2) | (composer.h(onDismiss) ? 32 : 16);
        if (composer.R(paramFlags & 1, (paramFlags & 19) != 18)) {
            Context context = (Context) composer.j(s0.q2_2.wrap(AndroidCompositionLocals_androidKt.getLocalContext()));
            // (paramFlags & 112) isolates bits 16, 32 and 64. The callback is recreated when that
            // equals 32 or on first use; for example, caller flags 0 with composer.h true give 32.
            boolean invalid = (paramFlags & 112) == 32;
            Object cb = composer.O();
            if (invalid || cb == s0.n_2.a) {
                cb = new CallbackRunnable(onDismiss, 17);
                composer.k0(cb);
            }
            p0.a4_2.a(
                    (q6.a_2) cb,
                    a1.k_2.d(-907785337,
                            new ScreenLambda(context, release, onDismiss, 19),
                            composer),
                    null,
                    a1.k_2.d(-436428987, new ActionLambda(onDismiss, 2, (byte) 0), composer),
                    a1.k_2.d(34927363, new ReleaseLambda(release, 1, (byte) 0), composer),
                    a1.k_2.d(270605538, new ReleaseLambda(release, 2, (byte) 0), composer),
                    null,
                    0L, 0L, 0L, 0L,
                    0.0f,
                    null,
                    composer,
                    1772592, 16276);
        } else {
            composer.U();
        }
        r1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new RecomposeLambda(release, onDismiss, flags, 27);
        }
    }
}
