/*
 * Fills a column scope with one menu entry per option, plus an optional footer entry. For each
 * option it checks whether option.key matches selectedLabel, enables the entry unless the option
 * is disabled, and remembers a click callback built from the selection flag, the option and both
 * callbacks. When showFooter is set, a separator colored from the u0_2 local follows the list,
 * then a footer entry whose callback holds onItemSelected and onDismissRequest.
 */
package app.chat5;

import java.util.List;

public final class OptionsDropdownMenu implements q6.f_2 {
    public final List options;
    public final boolean showFooter;
    public final q6.c_2 onItemSelected;
    public final q6.a_2 onDismissRequest;
    public final String selectedLabel;

    public OptionsDropdownMenu(
            List options,
            boolean showFooter,
            q6.c_2 onItemSelected,
            q6.a_2 onDismissRequest,
            String selectedLabel
    ) {
        this.options = options;
        this.showFooter = showFooter;
        this.onItemSelected = onItemSelected;
        this.onDismissRequest = onDismissRequest;
        this.selectedLabel = selectedLabel;
    }

    @Override
    public final Object b(Object p1, Object p2, Object p3) {
        t.u_2 columnScope = t.u_2.wrap(p1);
        s0.r_2 composer = s0.r_2.of(p2);
        int n = (Integer)p3;
        if (composer.R(n & 1, (n & 17) != 16)) {
            // One group wraps the whole loop, so item slots are positional: the per-item change
            // checks rebuild a callback whenever a different option lands at that position.
            composer.a0(-872320554);
            s0.u0_2 empty = s0.n_2.a;

            for(Object next : options) {
                SettingOption option = (SettingOption)next;
                // The result feeds both the remembered click callback and the c6.j_2 content for
                // this entry.
                boolean isSelected = r6.k_2.a(option.key, selectedLabel);
                boolean itemEnabled = !option.disabled;
                a1.e_2 text = a1.k_2.d(-689667048, new a0.m0(option, isSelected), composer);
                q6.c_2 onItemClick = this.onItemSelected;
                q6.a_2 contentOffset = onDismissRequest;

                // All checks use |, so each item reads the same number of slots whatever changed.
                boolean sessionChanged = composer.g(isSelected);
                boolean varChanged = composer.f(option);
                boolean optionChanged = sessionChanged | varChanged | composer.f(onItemClick);
                boolean callbacksChanged = optionChanged | composer.f(contentOffset);
                Object itemCallback = composer.O();
                if (callbacksChanged || itemCallback == empty) {
                    itemCallback = new a6.j_2(isSelected, option, onItemClick, contentOffset);
                    composer.k0(itemCallback);
                }

                q6.a_2 dropdownOnClick = (q6.a_2)itemCallback;
                p0.n_2.b(text, dropdownOnClick, null, a1.k_2.d(1248880276,
                                new c6.j_2(option, isSelected), composer), itemEnabled,
                        null, null, composer, 24582, 460);
            }

            composer.p(false);
            // Both branches open a group closed by the p(false) after them; an empty option list
            // still reaches this point, so only the footer can show.
            if (showFooter) {
                composer.a0(-1270345812);
                p0.a4_2.e(null,
                        0.0f, ((p0.s0_2)composer.j(
                                p0.u0_2.a)).B,
                        composer, 0, 3);
                a1.e_2 footerText = AppComposables.footerItemText;
                // The footer callback is rebuilt only when either callback changes or nothing was
                // stored yet.
                boolean footerChanged = composer.f(onItemSelected) | composer.f(onDismissRequest);
                Object footerCallback = composer.O();
                if (footerChanged || footerCallback == empty) {
                    footerCallback = new u_2(0,
                            onItemSelected, onDismissRequest);
                    composer.k0(footerCallback);
                }
                p0.n_2.b(footerText, (q6.a_2)footerCallback, null, null, false,
                        null, null, composer, 6,
                        508);
            } else {
                composer.a0(-1283038452);
            }
            composer.p(false);
        } else {
            composer.U();
        }
        return kotlin.Unit.INSTANCE;
    }
}
