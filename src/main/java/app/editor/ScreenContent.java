/*
 * Serves two composable bodies through one class, with kind fixed by the constructor: the
 * LibraryScreenMode constructor sets kind 0 and the String/List constructor sets kind 1. The
 * eleven shared slots are typed Object or s0.y0_2, and their meaning depends on kind; b casts them
 * back for its branch. Kind 0 wraps an AnimatedStateContent in an animated switch over the target
 * mode. Kind 1 fills a dropdown with the options matching the typed text, an entry for new text, a
 * hint for an empty list and one row per shown option.
 */
package app.editor;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.applier.p2_2;

import app.chat3.ChatViewModel;
import app.common.TrailingIconContent;
import app.config.SetupAction;
import app.chat7.AvatarActionCallback;
import app.picker.OptionLabel;
import app.picker.PickerComposables;
import app.chat7.ProvidersViewModel;
import app.sync.ProviderEntry;
import app.screens.ContentTransition;

public final class ScreenContent implements q6.f_2 {
    /** Selects between the animated screen content (0) and the dropdown menu content (1). */
    public final int kind;
    public final Object header;
    public final Object items;
    public final s0.y0_2 selection;
    public final s0.y0_2 query;
    public final Object title;
    public final Object onSelect;
    public final s0.y0_2 filterState;
    public final Object onDismiss;
    public final Object onConfirm;
    public final Object resultState;
    public final Object dialogState;

    public ScreenContent(String header, List items, s0.y0_2 selection, s0.y0_2 query, String title,
            app.chat7.ProviderEditState onSelect, s0.y0_2 filterState, s0.y0_2 onDismiss, s0.y0_2 onConfirm,
            s0.y0_2 resultState, ProviderEntry dialogState) {
        // For kind 1, header holds the typed text and items the options. onSelect holds the
        // picker, onDismiss and onConfirm the dismiss and confirm states, resultState the filter
        // state and dialogState the provider entry.
        this.kind = 1;
        this.header = header;
        this.items = items;
        this.selection = selection;
        this.query = query;
        this.title = title;
        this.onSelect = onSelect;
        this.filterState = filterState;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.resultState = resultState;
        this.dialogState = dialogState;
    }

    @Override
    public final Object b(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                // The slots are read back in the order the kind-0 constructor filled them: title
                // is onBack, onSelect is onClose, onDismiss is onOpen and onConfirm is the
                // launcher.
                LibraryScreenMode target = (LibraryScreenMode) this.header;
                v.q_2 listState = (v.q_2) this.items;
                q6.c_2 onBack = (q6.c_2) this.title;
                q6.c_2 onClose = (q6.c_2) this.onSelect;
                q6.c_2 onOpen = (q6.c_2) this.onDismiss;
                c.h_2 launcher = (c.h_2) this.onConfirm;
                q6.a_2 onAction = (q6.a_2) this.resultState;
                ChatViewModel viewModel = (ChatViewModel) this.dialogState;
                t.a1_2 padding = t.a1_2.wrap(scopeArg);
                s0.r_2 composer = s0.r_2.of(composerArg);
                int changed = (Integer) changedArg;
                r6.k_2.e("padding", padding);
                if ((changed & 6) == 0) {
                    changed |= composer.f(padding) ? 4 : 2;
                }
                if (composer.R(changed & 1, (changed & 0x13) != 18)) {
                    // The ContentTransition is created once, when the slot is empty, and reused on
                    // later passes.
                    Object transition = composer.O();
                    if (transition == s0.n_2.a) {
                        transition = new ContentTransition(6);
                        composer.k0(transition);
                    }
                    // selection enters AnimatedStateContent as its state, and filterState enters
                    // as its listener. charactersRoute is the string argument given to the
                    // animation call.
                    androidx.compose.animation.a_2.a(target, null, (q6.c_2) transition, null, "charactersRoute", null,
                            a1.k_2.d(230284976, new AnimatedStateContent(padding, listState, onBack, onClose,
                                    this.selection, onOpen, launcher, onAction, viewModel, this.query,
                                    this.filterState), composer),
                            composer, 1597824);
                } else {
                    composer.U();
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                String text = (String) this.header;
                List options = (List) this.items;
                String title = (String) this.title;
                ProvidersViewModel picker = (ProvidersViewModel) this.onSelect;
                s0.y0_2 dismissState = (s0.y0_2) this.onDismiss;
                s0.y0_2 confirmState = (s0.y0_2) this.onConfirm;
                p2_2 filtered = (s0.y0_2) this.resultState;
                ProviderEntry entry = (ProviderEntry) this.dialogState;
                t.u_2 columnScope = t.u_2.wrap(scopeArg);
                s0.r_2 composer = s0.r_2.of(composerArg);
                int changed = (Integer) changedArg;
                r6.k_2.e("$this$DropdownMenu", columnScope);
                if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                    // matches keeps each option for which a7.m_2.j0(option, text, true) holds, in
                    // list order. Each option must be a String or its cast fails.
                    ArrayList matches = new ArrayList<>();
                    Iterator iterator = options.iterator();
                    while (iterator.hasNext()) {
                        Object option = iterator.next();
                        if (a7.m_2.j0((String) option, text, true)) {
                            matches.add(option);
                        }
                    }
                    s0.y0_2 selection = this.selection;
                    s0.y0_2 query = this.query;
                    s0.y0_2 filterState = this.filterState;
                    s0.u0_2 empty = s0.n_2.a;
                    List shown = matches;
                    // Offer the typed text as its own entry when it is not one of the options yet.
                    if (text.length() > 0 && !options.contains(text)) {
                        composer.a0(373727624);
                        a1.e_2 label = a1.k_2.d(-2013329673, new TextContent(text, 10, (byte) 0), composer);
                        // Every input is checked with |, so each check is evaluated. The kind-0
                        // AvatarActionCallback is rebuilt when any of them changes, including the
                        // text itself.
                        boolean invalid = composer.f(selection) | composer.f(query) | composer.f(title)
                                | composer.h(picker) | composer.f(filterState) | composer.f(dismissState)
                                | composer.f(text);
                        Object onClick = composer.O();
                        if (invalid || onClick == empty) {
                            onClick = new AvatarActionCallback(text, title, picker, selection, confirmState, query,
                                    filterState, dismissState, 0);
                            composer.k0(onClick);
                        }
                        p0.n_2.b(label, q6.a_2.of((kotlin.jvm.functions.Function0) onClick), null, null, false, null, null, composer, 6, 508);
                    } else {
                        composer.a0(363533088);
                    }
                    // Both branches above open a group, the else with key 363533088, so this
                    // p(false) closes whichever one was opened.
                    composer.p(false);
                    // Only whether the filter state holds null matters here. Null shows every
                    // option and anything else shows matches; for example, options [a, b] with a
                    // null value show both, whatever the text.
                    if ((List) filtered.getValue() == null) {
                        shown = options;
                    }
                    // The hint appears only when nothing is shown and no text is typed. With typed
                    // text, no hint is drawn even when shown is empty.
                    if (shown.isEmpty() && text.length() == 0) {
                        composer.a0(374344493);
                        a1.e_2 hint = PickerComposables.emptyListText;
                        Object onClick = composer.O();
                        // SetupAction(22) has no inputs to track, so it is built only when the
                        // slot is empty.
                        if (onClick == empty) {
                            onClick = new SetupAction(22);
                            composer.k0(onClick);
                        }
                        p0.n_2.b(hint, (q6.a_2) onClick, null, null, false, null, null, composer, 196662, 476);
                    } else {
                        composer.a0(363533088);
                    }
                    composer.p(false);
                    // Each shown option gets an OptionLabel of kind 1, a kind-1
                    // AvatarActionCallback rebuilt when any checked input or the option changes,
                    // and a TrailingIconContent built from entry and the option.
                    for (String option : (List<String>) shown) {
                        a1.e_2 label = a1.k_2.d(757798914, new OptionLabel(option, selection, 1), composer);
                        boolean invalid = composer.f(selection) | composer.f(query) | composer.f(title)
                                | composer.h(picker) | composer.f(filterState) | composer.f(dismissState)
                                | composer.f(option);
                        Object onClick = composer.O();
                        if (invalid || onClick == empty) {
                            onClick = new AvatarActionCallback(option, title, picker, selection, confirmState, query,
                                    filterState, dismissState, 1);
                            composer.k0(onClick);
                        }
                        p0.n_2.b(label, q6.a_2.of((kotlin.jvm.functions.Function0) onClick), null,
                                a1.k_2.d(-169024762, new TrailingIconContent(23, entry, option), composer), false,
                                null, null, composer, 24582, 492);
                    }
                } else {
                    composer.U();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }

    /**
     * For kind 0, the target mode, list state, callbacks, launcher, action, view model and states
     * are stored in the shared slots for b's first branch.
     */
    public ScreenContent(LibraryScreenMode header, v.q_2 items, q6.c_2 title, q6.c_2 onSelect, s0.y0_2 selection,
            q6.c_2 onDismiss, c.h_2 onConfirm, q6.a_2 resultState, ChatViewModel dialogState, s0.y0_2 query,
            s0.y0_2 filterState) {
        this.kind = 0;
        this.header = header;
        this.items = items;
        this.title = title;
        this.onSelect = onSelect;
        this.selection = selection;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.resultState = resultState;
        this.dialogState = dialogState;
        this.query = query;
        this.filterState = filterState;
    }
}
