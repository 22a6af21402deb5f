/*
 * Stores the arguments for a call to SettingsScreens.ProviderDropdownMenu so the call can be made
 * again later. invoke takes a composer and an integer, then calls the menu with the stored flag,
 * both stored callbacks and the list.
 */
package app.chat7;

import java.util.List;

public final class CardContentLambda implements q6.e_2 {
    public final boolean $hasApiKey;
    public final q6.a_2 $headerContent;
    public final q6.a_2 $footerContent;
    public final int $$changed;
    public final List $this_item;

    public CardContentLambda(boolean z, q6.a_2 action, q6.a_2 action2, List list, int i) {
        this.$hasApiKey = z;
        this.$headerContent = action;
        this.$footerContent = action2;
        this.$this_item = list;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        s0.r_2 composer2 = s0.r_2.of(obj);
        ((Integer) obj2).intValue();
        // The stored changed value is passed with bit 0 forced on before it goes through s0.b_2.z,
        // so 4 becomes 5 and 5 stays 5.
        SettingsScreens.ProviderDropdownMenu(this.$hasApiKey, this.$headerContent, this.$footerContent, this.$this_item, composer2, s0.b_2.z(this.$$changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
