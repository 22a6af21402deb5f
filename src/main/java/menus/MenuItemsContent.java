package menus;

import java.util.List;

/**
 * Content lambdas of menus merged into one class; kind picks the body. Kind 13, the one built,
 * is the body of the provider row's dropdown menu: one item per (label, action) pair.
 */
public final class MenuItemsContent implements q6.f_2 {
    public final int kind;
    public final List items;
    public final q6.a_2 onDismiss;

    public MenuItemsContent(int kind, List items, q6.a_2 onDismiss) {
        this.kind = kind;
        this.items = items;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object b(Object scope, Object composerArg, Object changedArg) {
        s0.r_2 composer = s0.r_2.of(composerArg);
        int changed = ((Number) changedArg).intValue();
        // The menu's column scope is not read; the items are laid out by the menu itself.
        if (!composer.R(changed & 1, (changed & 0x11) != 16)) {
            composer.U();
            return kotlin.Unit.INSTANCE;
        }
        MenuItemsKt.ActionMenuItems(this.items, this.onDismiss, composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
