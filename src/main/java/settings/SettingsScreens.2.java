package settings;

import java.util.ArrayList;

import app.editor.CallbackRunnable;
import app.chat5.AppComposables;
import app.theme.Dimens;

/**
 * Holds only static members, so nothing here needs an instance; the screen is drawn through
 * drawSettingsSections.
 */
public abstract class SettingsScreens {

    public static final a1.e_2 PrimaryTextStyle;
    public static final a1.e_2 SchemeLocalEntryState;

    // ── Settings Menu ──

    public static final void drawSettingsSections(int byteCount, int charCount, q6.c_2 onAction, e1.r_2 modifier, s0.r_2 composer, int changed) {
        composer.b0(261242554);
        // Each parameter gets two bits: the higher one when its check reports a change, the lower
        // one otherwise. For byteCount that is 4 or 2, for charCount 32 or 16, for onAction 256 or
        // 128, and for modifier 2048 or 1024. The caller's changed bits are OR'd in first, so they
        // can only add bits, never clear them.
        int dirty = changed | (composer.d(byteCount) ? 4 : 2) | (composer.d(charCount) ? 32 : 16) | (composer.h(onAction) ? 256 : 128) | (composer.f(modifier) ? 2048 : 1024);
        // 0x493 is 1171, the four "unchanged" bits (1024+128+16+2) plus bit 0. If all four
        // parameters report unchanged and bit 0 is clear, the masked value is exactly 1170. If
        // onAction changed instead, bit 128 is clear, so the value is 1042 and the test is true.
        if (composer.R(dirty & 1, (dirty & 0x493) != 1170)) {
            e1.r_2 scrollModifier = n0.a_2.z(modifier, n0.a_2.w(composer), true);
            float largeSize = Dimens.largeSize;
            float smallSize = Dimens.smallSize;
            e1.r_2 paddedModifier = androidx.compose.foundation.layout.b_2.h(scrollModifier, largeSize, smallSize);
            t.t_2 measurePolicy = t.r_2.a(t.i_2.g(smallSize), e1.c_2.p, composer, 0);
            // Long.hashCode folds 64 bits into an int as high half XOR low half. For example,
            // 0x1_0000_0002 gives 1 ^ 2 = 3.
            int compositeKeyHash = Long.hashCode(composer.T);
            s0.m1_2 localMap = composer.l();
            e1.r_2 materialized = e1.a_2.c(paddedModifier, composer);
            d2.j_2 nodeFactory = d2.k_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            s0.b_2.w(measurePolicy, d2.k_2.f, composer);
            s0.b_2.w(localMap, d2.k_2.e, composer);
            d2.i_2 setKeyHash = d2.k_2.g;
            // The key-hash setter runs when composer.S is true or when the stored value fails the
            // comparison with compositeKeyHash. Otherwise the existing hash is left as is.
            if (composer.S || !r6.k_2.a(composer.O(), compositeKeyHash)) {
                b.o_2.u(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }
            s0.b_2.w(materialized, d2.k_2.d, composer);

            // Icons are built once and cached in their holder fields.
            r1.g_2 dnsIcon = c8.d_2.d;
            if (dnsIcon == null) {
                // All icons use a 24 by 24 viewport, so every path coordinate below lies in that
                // square.
                r1.e_2 builder = new r1.e_2("Filled.Dns", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = r1.k0_2.a;
                l1.j0_2 fill = new l1.j0_2(l1.q_2.b_3);
                r1.h_2 path = new r1.h_2(0);
                path.k(20.0F, 13.0F);
                path.g(4.0F);
                path.f(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                path.p(6.0F);
                path.f(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                path.h(16.0F);
                path.f(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                path.p(-6.0F);
                path.f(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                path.d();
                path.k(7.0F, 19.0F);
                path.f(-1.1F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F);
                path.m(0.9F, -2.0F, 2.0F, -2.0F);
                path.m(2.0F, 0.9F, 2.0F, 2.0F);
                path.m(-0.9F, 2.0F, -2.0F, 2.0F);
                path.d();
                path.k(20.0F, 3.0F);
                path.g(4.0F);
                path.f(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                path.p(6.0F);
                path.f(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                path.h(16.0F);
                path.f(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                path.o(4.0F);
                path.f(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                path.d();
                path.k(7.0F, 9.0F);
                path.f(-1.1F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F);
                path.m(0.9F, -2.0F, 2.0F, -2.0F);
                path.m(2.0F, 0.9F, 2.0F, 2.0F);
                path.m(-0.9F, 2.0F, -2.0F, 2.0F);
                path.d();
                r1.e_2.a(builder, path.a, fill);
                dnsIcon = builder.b();
                c8.d_2.d = dnsIcon;
            }
            // All six rows take their tint from the same color field, p. Each row reads it again
            // rather than sharing one value.
            s0.q2_2 colorSchemeLocal = p0.u0_2.a;
            long modelTint = ((p0.s0_2) composer.j(colorSchemeLocal)).p;
            // An int concatenated with a suffix gives, for example, 3 → "3 " followed by the
            // suffix. Zero and negative counts are printed as they are.
            final String str = byteCount + " \u5bb6";
            // 0x380 covers the three onAction bit positions (128, 256, 512). Only the exact value
            // 256, meaning onAction reported a change, forces every row's callback to be rebuilt.
            int actionBits = dirty & 0x380;
            boolean modelActionChanged = actionBits == 256;
            Object modelAction = composer.O();
            s0.u0_2 empty = s0.n_2.a;
            // A new CallbackRunnable is made only when onAction changed or the value read back is
            // the shared empty marker. Otherwise the stored callback is reused, so an unchanged
            // onAction does not allocate again.
            if (modelActionChanged || modelAction == empty) {
                // Each row passes its own int to CallbackRunnable, 11 through 16 in display order.
                // Keep each number tied to the same row when reordering rows.
                modelAction = new CallbackRunnable(onAction, 11);
                composer.k0(modelAction);
            }
            // The rows that show a count text pass 0 as the last argument. The rows that pass null
            // for the text pass 16. If a row's text switches between null and a value, that
            // argument has to change with it.
            AppComposables.IconActionRow(dnsIcon, "\u6a21\u578b\u914d\u7f6e",
                    "\u63a5\u5165\u670d\u52a1\u5546 / \u6dfb\u52a0\u6a21\u578b / Key \u4e0e\u5bb9\u91cf", (q6.a_2) modelAction,
                    str, true, new l1.q_2(modelTint), composer, 197040, 0);

            r1.g_2 memoryIcon = t6.a_2.e;
            if (memoryIcon == null) {
                r1.e_2 builder = new r1.e_2("Filled.Memory", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = r1.k0_2.a;
                l1.j0_2 fill = new l1.j0_2(l1.q_2.b_3);
                r1.h_2 path = new r1.h_2(0);
                path.k(15.0F, 9.0F);
                path.i(9.0F, 9.0F);
                path.p(6.0F);
                path.h(6.0F);
                path.i(15.0F, 9.0F);
                path.d();
                path.k(13.0F, 13.0F);
                path.h(-2.0F);
                path.p(-2.0F);
                path.h(2.0F);
                path.p(2.0F);
                path.d();
                path.k(21.0F, 11.0F);
                path.i(21.0F, 9.0F);
                path.h(-2.0F);
                path.i(19.0F, 7.0F);
                path.f(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                path.h(-2.0F);
                path.i(15.0F, 3.0F);
                path.h(-2.0F);
                path.p(2.0F);
                path.h(-2.0F);
                path.i(11.0F, 3.0F);
                path.i(9.0F, 3.0F);
                path.p(2.0F);
                path.i(7.0F, 5.0F);
                path.f(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                path.p(2.0F);
                path.i(3.0F, 9.0F);
                path.p(2.0F);
                path.h(2.0F);
                path.p(2.0F);
                path.i(3.0F, 13.0F);
                path.p(2.0F);
                path.h(2.0F);
                path.p(2.0F);
                path.f(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                path.h(2.0F);
                path.p(2.0F);
                path.h(2.0F);
                path.p(-2.0F);
                path.h(2.0F);
                path.p(2.0F);
                path.h(2.0F);
                path.p(-2.0F);
                path.h(2.0F);
                path.f(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.p(-2.0F);
                path.h(2.0F);
                path.p(-2.0F);
                path.h(-2.0F);
                path.p(-2.0F);
                path.h(2.0F);
                path.d();
                path.k(17.0F, 17.0F);
                path.i(7.0F, 17.0F);
                path.i(7.0F, 7.0F);
                path.h(10.0F);
                path.p(10.0F);
                path.d();
                r1.e_2.a(builder, path.a, fill);
                memoryIcon = builder.b();
                t6.a_2.e = memoryIcon;
            }
            // Reuses actionBits from the first row. A single onAction change therefore rebuilds
            // all six callbacks in the same pass.
            boolean chatActionChanged = actionBits == 256;
            Object chatRemembered = composer.O();
            if (chatActionChanged || chatRemembered == empty) {
                chatRemembered = new CallbackRunnable(onAction, 12);
                composer.k0(chatRemembered);
            }
            q6.a_2 chatAction = (q6.a_2) chatRemembered;
            long chatTint = ((p0.s0_2) composer.j(colorSchemeLocal)).p;
            AppComposables.IconActionRow(memoryIcon, "\u804a\u5929\u6a21\u578b",
                    "\u4e3b/\u8f85\u6a21\u578b\u69fd\u4f4d / \u601d\u8003 / \u53c2\u6570\u8c03\u6574", chatAction, null, true,
                    new l1.q_2(chatTint), composer, 197040, 16);

            r1.g_2 autoAwesomeIcon = t6.a_2.a_3;
            if (autoAwesomeIcon == null) {
                r1.e_2 builder = new r1.e_2("Filled.AutoAwesome", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = r1.k0_2.a;
                l1.j0_2 fill = new l1.j0_2(l1.q_2.b_3);
                r1.h_2 path = new r1.h_2(0);
                path.k(19.0F, 9.0F);
                path.j(1.25F, -2.75F);
                path.i(23.0F, 5.0F);
                path.j(-2.75F, -1.25F);
                path.i(19.0F, 1.0F);
                path.j(-1.25F, 2.75F);
                path.i(15.0F, 5.0F);
                path.j(2.75F, 1.25F);
                path.i(19.0F, 9.0F);
                path.d();
                path.k(11.5F, 9.5F);
                path.i(9.0F, 4.0F);
                path.i(6.5F, 9.5F);
                path.i(1.0F, 12.0F);
                path.j(5.5F, 2.5F);
                path.i(9.0F, 20.0F);
                path.j(2.5F, -5.5F);
                path.i(17.0F, 12.0F);
                path.j(-5.5F, -2.5F);
                path.d();
                path.k(19.0F, 15.0F);
                path.j(-1.25F, 2.75F);
                path.i(15.0F, 19.0F);
                path.j(2.75F, 1.25F);
                path.i(19.0F, 23.0F);
                path.j(1.25F, -2.75F);
                path.i(23.0F, 19.0F);
                path.j(-2.75F, -1.25F);
                path.i(19.0F, 15.0F);
                path.d();
                r1.e_2.a(builder, path.a, fill);
                autoAwesomeIcon = builder.b();
                t6.a_2.a_3 = autoAwesomeIcon;
            }
            boolean playActionChanged = actionBits == 256;
            Object playRemembered = composer.O();
            if (playActionChanged || playRemembered == empty) {
                playRemembered = new CallbackRunnable(onAction, 13);
                composer.k0(playRemembered);
            }
            final q6.a_2 action = (q6.a_2) playRemembered;
            long playTint = ((p0.s0_2) composer.j(colorSchemeLocal)).p;
            final String str3 = "\u53d9\u4e8b\u98ce\u683c / \u601d\u8003\u4e0e\u8bb0\u5fc6 / \u8f93\u51fa\u663e\u793a / \u7bc7\u5e45 / \u53d8\u91cf\u4e0e\u5361\u9002\u914d";
            AppComposables.IconActionRow(autoAwesomeIcon, "\u73a9\u6cd5", str3, action, null, true,
                    new l1.q_2(playTint), composer, 197040, 16);

            r1.g_2 menuBookIcon = v1.c_2.i;
            if (menuBookIcon == null) {
                r1.e_2 builder = new r1.e_2("Filled.MenuBook", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = r1.k0_2.a;
                long black;
                // The fill colour is captured once as black, then reused for the three extra line
                // shapes added below.
                l1.j0_2 fill = new l1.j0_2(black = l1.q_2.b_3);
                r1.h_2 path = new r1.h_2(0);
                path.k(21.0F, 5.0F);
                path.f(-1.11F, -0.35F, -2.33F, -0.5F, -3.5F, -0.5F);
                path.f(-1.95F, 0.0F, -4.05F, 0.4F, -5.5F, 1.5F);
                path.f(-1.45F, -1.1F, -3.55F, -1.5F, -5.5F, -1.5F);
                path.l(2.45F, 4.9F, 1.0F, 6.0F);
                path.p(14.65F);
                path.f(0.0F, 0.25F, 0.25F, 0.5F, 0.5F, 0.5F);
                path.f(0.1F, 0.0F, 0.15F, -0.05F, 0.25F, -0.05F);
                path.e(3.1F, 20.45F, 5.05F, 20.0F, 6.5F, 20.0F);
                path.f(1.95F, 0.0F, 4.05F, 0.4F, 5.5F, 1.5F);
                path.f(1.35F, -0.85F, 3.8F, -1.5F, 5.5F, -1.5F);
                path.f(1.65F, 0.0F, 3.35F, 0.3F, 4.75F, 1.05F);
                path.f(0.1F, 0.05F, 0.15F, 0.05F, 0.25F, 0.05F);
                path.f(0.25F, 0.0F, 0.5F, -0.25F, 0.5F, -0.5F);
                path.o(6.0F);
                path.e(22.4F, 5.55F, 21.75F, 5.25F, 21.0F, 5.0F);
                path.d();
                path.k(21.0F, 18.5F);
                path.f(-1.1F, -0.35F, -2.3F, -0.5F, -3.5F, -0.5F);
                path.f(-1.7F, 0.0F, -4.15F, 0.65F, -5.5F, 1.5F);
                path.o(8.0F);
                path.f(1.35F, -0.85F, 3.8F, -1.5F, 5.5F, -1.5F);
                path.f(1.2F, 0.0F, 2.4F, 0.15F, 3.5F, 0.5F);
                path.o(18.5F);
                path.d();
                r1.e_2.a(builder, path.a, fill);
                // After the main outline is added, the three line shapes are each added as their
                // own path with their own fill object. Their order in the builder is top, middle,
                // bottom.
                l1.j0_2 topLineFill = new l1.j0_2(black);
                // 32 is only the starting capacity. Each list holds at most eight commands.
                ArrayList topLine = new ArrayList<>(32);
                topLine.add(new r1.p_2(17.5F, 10.5F));
                topLine.add(new r1.u_2(0.88F, 0.0F, 1.73F, 0.09F, 2.5F, 0.26F));
                topLine.add(new r1.c0_2(9.24F));
                topLine.add(new r1.m_2(19.21F, 9.09F, 18.36F, 9.0F, 17.5F, 9.0F));
                topLine.add(new r1.u_2(-1.7F, 0.0F, -3.24F, 0.29F, -4.5F, 0.83F));
                topLine.add(new r1.b0_2(1.66F));
                topLine.add(new r1.m_2(14.13F, 10.85F, 15.7F, 10.5F, 17.5F, 10.5F));
                // One shared close command ends all three line lists.
                r1.l_2 close = r1.l_2.c;
                topLine.add(close);
                r1.e_2.a(builder, topLine, topLineFill);
                l1.j0_2 middleLineFill = new l1.j0_2(black);
                ArrayList middleLine = new ArrayList<>(32);
                middleLine.add(new r1.p_2(13.0F, 12.49F));
                middleLine.add(new r1.b0_2(1.66F));
                middleLine.add(new r1.u_2(1.13F, -0.64F, 2.7F, -0.99F, 4.5F, -0.99F));
                middleLine.add(new r1.u_2(0.88F, 0.0F, 1.73F, 0.09F, 2.5F, 0.26F));
                middleLine.add(new r1.c0_2(11.9F));
                middleLine.add(new r1.u_2(-0.79F, -0.15F, -1.64F, -0.24F, -2.5F, -0.24F));
                middleLine.add(new r1.m_2(15.8F, 11.66F, 14.26F, 11.96F, 13.0F, 12.49F));
                middleLine.add(close);
                r1.e_2.a(builder, middleLine, middleLineFill);
                l1.j0_2 bottomLineFill = new l1.j0_2(black);
                ArrayList bottomLine = new ArrayList<>(32);
                bottomLine.add(new r1.p_2(17.5F, 14.33F));
                bottomLine.add(new r1.u_2(-1.7F, 0.0F, -3.24F, 0.29F, -4.5F, 0.83F));
                bottomLine.add(new r1.b0_2(1.66F));
                bottomLine.add(new r1.u_2(1.13F, -0.64F, 2.7F, -0.99F, 4.5F, -0.99F));
                bottomLine.add(new r1.u_2(0.88F, 0.0F, 1.73F, 0.09F, 2.5F, 0.26F));
                bottomLine.add(new r1.b0_2(-1.52F));
                bottomLine.add(new r1.m_2(19.21F, 14.41F, 18.36F, 14.33F, 17.5F, 14.33F));
                bottomLine.add(close);
                r1.e_2.a(builder, bottomLine, bottomLineFill);
                menuBookIcon = builder.b();
                v1.c_2.i = menuBookIcon;
            }
            long worldBookTint = ((p0.s0_2) composer.j(colorSchemeLocal)).p;
            // charCount gets its own suffix, separate from the one on byteCount.
            String worldBookCountText = charCount + " \u672c";
            boolean worldBookActionChanged = actionBits == 256;
            Object worldBookAction = composer.O();
            if (worldBookActionChanged || worldBookAction == empty) {
                worldBookAction = new CallbackRunnable(onAction, 14);
                composer.k0(worldBookAction);
            }
            AppComposables.IconActionRow(menuBookIcon, "\u4e16\u754c\u4e66",
                    "\u4e16\u754c\u4e66\u5e93\u5bfc\u5165 / \u65b0\u5efa / \u5168\u5c40\u542f\u7528", (q6.a_2) worldBookAction,
                    worldBookCountText, true, new l1.q_2(worldBookTint), composer, 197040, 0);

            r1.g_2 faceIcon = c8.d_2.e;
            if (faceIcon == null) {
                r1.e_2 builder = new r1.e_2("Filled.Face", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = r1.k0_2.a;
                l1.j0_2 fill = new l1.j0_2(l1.q_2.b_3);
                r1.h_2 path = new r1.h_2(0);
                path.k(9.0F, 11.75F);
                path.f(-0.69F, 0.0F, -1.25F, 0.56F, -1.25F, 1.25F);
                path.m(0.56F, 1.25F, 1.25F, 1.25F);
                path.m(1.25F, -0.56F, 1.25F, -1.25F);
                path.m(-0.56F, -1.25F, -1.25F, -1.25F);
                path.d();
                path.k(15.0F, 11.75F);
                path.f(-0.69F, 0.0F, -1.25F, 0.56F, -1.25F, 1.25F);
                path.m(0.56F, 1.25F, 1.25F, 1.25F);
                path.m(1.25F, -0.56F, 1.25F, -1.25F);
                path.m(-0.56F, -1.25F, -1.25F, -1.25F);
                path.d();
                path.k(12.0F, 2.0F);
                path.e(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                path.m(4.48F, 10.0F, 10.0F, 10.0F);
                path.m(10.0F, -4.48F, 10.0F, -10.0F);
                path.l(17.52F, 2.0F, 12.0F, 2.0F);
                path.d();
                path.k(12.0F, 20.0F);
                path.f(-4.41F, 0.0F, -8.0F, -3.59F, -8.0F, -8.0F);
                path.f(0.0F, -0.29F, 0.02F, -0.58F, 0.05F, -0.86F);
                path.f(2.36F, -1.05F, 4.23F, -2.98F, 5.21F, -5.37F);
                path.e(11.07F, 8.33F, 14.05F, 10.0F, 17.42F, 10.0F);
                path.f(0.78F, 0.0F, 1.53F, -0.09F, 2.25F, -0.26F);
                path.f(0.21F, 0.71F, 0.33F, 1.47F, 0.33F, 2.26F);
                path.f(0.0F, 4.41F, -3.59F, 8.0F, -8.0F, 8.0F);
                path.d();
                r1.e_2.a(builder, path.a, fill);
                faceIcon = builder.b();
                c8.d_2.e = faceIcon;
            }
            boolean personaActionChanged = actionBits == 256;
            Object personaRemembered = composer.O();
            if (personaActionChanged || personaRemembered == empty) {
                personaRemembered = new CallbackRunnable(onAction, 15);
                composer.k0(personaRemembered);
            }
            q6.a_2 personaAction = (q6.a_2) personaRemembered;
            long personaTint = ((p0.s0_2) composer.j(colorSchemeLocal)).p;
            String str5 = "\u7528\u6237\u89d2\u8272";
            AppComposables.IconActionRow(faceIcon, str5,
                    "\u7ba1\u7406\u4f60\u81ea\u5df1\u7684\u4eba\u8bbe\uff08Persona\uff09/ \u9ed8\u8ba4 / \u89d2\u8272\u4e0e\u4f1a\u8bdd\u7ed1\u5b9a",
                    personaAction, null, true, new l1.q_2(personaTint), composer, 197040, 16);

            r1.g_2 lockOpenIcon = c8.l_2.i;
            if (lockOpenIcon == null) {
                r1.e_2 builder = new r1.e_2("Filled.LockOpen", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = r1.k0_2.a;
                l1.j0_2 fill = new l1.j0_2(l1.q_2.b_3);
                r1.h_2 path = new r1.h_2(0);
                path.k(12.0F, 17.0F);
                path.f(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.m(-0.9F, -2.0F, -2.0F, -2.0F);
                path.m(-2.0F, 0.9F, -2.0F, 2.0F);
                path.m(0.9F, 2.0F, 2.0F, 2.0F);
                path.d();
                path.k(18.0F, 8.0F);
                path.h(-1.0F);
                path.i(17.0F, 6.0F);
                path.f(0.0F, -2.76F, -2.24F, -5.0F, -5.0F, -5.0F);
                path.l(7.0F, 3.24F, 7.0F, 6.0F);
                path.h(1.9F);
                path.f(0.0F, -1.71F, 1.39F, -3.1F, 3.1F, -3.1F);
                path.f(1.71F, 0.0F, 3.1F, 1.39F, 3.1F, 3.1F);
                path.p(2.0F);
                path.i(6.0F, 8.0F);
                path.f(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                path.p(10.0F);
                path.f(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                path.h(12.0F);
                path.f(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.i(20.0F, 10.0F);
                path.f(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                path.d();
                path.k(18.0F, 20.0F);
                path.i(6.0F, 20.0F);
                path.i(6.0F, 10.0F);
                path.h(12.0F);
                path.p(10.0F);
                path.d();
                r1.e_2.a(builder, path.a, fill);
                lockOpenIcon = builder.b();
                c8.l_2.i = lockOpenIcon;
            }
            boolean jailbreakActionChanged = actionBits == 256;
            Object jailbreakRemembered = composer.O();
            if (jailbreakActionChanged || jailbreakRemembered == empty) {
                jailbreakRemembered = new CallbackRunnable(onAction, 16);
                composer.k0(jailbreakRemembered);
            }
            q6.a_2 jailbreakAction = (q6.a_2) jailbreakRemembered;
            long jailbreakTint = ((p0.s0_2) composer.j(colorSchemeLocal)).p;
            String str6 = "\u7834\u9650";
            AppComposables.IconActionRow(lockOpenIcon, str6,
                    "\u4e3b\u65b9\u6848 / \u9644\u52a0\u6ce8\u5165 / \u7834\u9650\u5305 / \u663e\u793a\u6b63\u5219",
                    jailbreakAction, null, true, new l1.q_2(jailbreakTint), composer, 197040, 16);
            // Closes the node opened earlier in this branch. The else branch skips all drawing and
            // runs composer.U() instead.
            composer.p(true);
        } else {
            composer.U();
        }
        // Lets the composer re-run this function with the same arguments on recomposition.
        s0.r1_2 scope = composer.t();
        if (scope != null) {
            // The invoker receives the caller's original changed value, not dirty, so the
            // per-parameter checks are recomputed on the next run.
            scope.d = new ProcessorRangeInvoker(byteCount, charCount, onAction, modifier, changed);
        }
    }

}
