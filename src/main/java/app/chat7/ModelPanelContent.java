/*
 * Holds every argument for one SettingsScreens.renderPackDetails call and replays it when invoked
 * with a composer, so the pack-detail content can be supplied as a two-argument callback. The
 * nineteen stored values pass through unchanged, in constructor order; the composer comes from the
 * call's first argument.
 */
package app.chat7;

import java.util.List;

import app.jailbreak.JailbreakPack;

public final class ModelPanelContent implements q6.e_2 {
    public final JailbreakUiState host;
    public final JailbreakPack style;
    public final String title;
    public final List items;
    public final String hint;
    public final q6.c_2 onChange;
    public final q6.c_2 onFocus;
    public final q6.c_2 onSearch;
    public final String placeholder;
    public final q6.c_2 onDismiss;
    public final q6.a_2 onConfirm;
    public final q6.e_2 content;
    public final q6.c_2 trailing;
    public final q6.c_2 leading;
    public final q6.a_2 onLoad;
    public final q6.a_2 onRetry;
    public final q6.a_2 onCancel;
    public final q6.c_2 onSelect;
    public final q6.a_2 onClear;

    public ModelPanelContent(JailbreakUiState host, JailbreakPack style, String title, List items, String hint,
            q6.c_2 onChange, q6.c_2 onFocus, q6.c_2 onSearch, String placeholder, q6.c_2 onDismiss,
            q6.a_2 onConfirm, q6.e_2 content, q6.c_2 trailing, q6.c_2 leading, q6.a_2 onLoad, q6.a_2 onRetry,
            q6.a_2 onCancel, q6.c_2 onSelect, q6.a_2 onClear, int changed) {
        this.host = host;
        this.style = style;
        this.title = title;
        this.items = items;
        this.hint = hint;
        this.onChange = onChange;
        this.onFocus = onFocus;
        this.onSearch = onSearch;
        this.placeholder = placeholder;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.content = content;
        this.trailing = trailing;
        this.leading = leading;
        this.onLoad = onLoad;
        this.onRetry = onRetry;
        this.onCancel = onCancel;
        this.onSelect = onSelect;
        this.onClear = onClear;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        s0.r_2 composer = s0.r_2.of(composerArg);
        // The flags passed on come from s0.b_2.z applied to a constant, so changedArg plays no
        // part in the call.
        int flags = s0.b_2.z(12582985);
        SettingsScreens.renderPackDetails(host, style, title, items, hint, onChange, onFocus, onSearch, placeholder,
                onDismiss, onConfirm, content, trailing, leading, onLoad, onRetry, onCancel, onSelect, onClear,
                composer, flags);
        return kotlin.Unit.INSTANCE;
    }
}
