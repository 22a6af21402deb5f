/*
 * Zero-argument action that passes the captured provider entry's id to the captured value-change
 * callback when it runs. All three index branches make the same call, so every index gives the
 * same behaviour. The id is read from the entry each time the action runs.
 */
package app.chat7;

import app.sync.ProviderEntry;

public final class ValueForwarder implements q6.a_2 {
    public final q6.c_2 $onValueChange;
    public final int index;
    public final ProviderEntry $form;

    public ValueForwarder(q6.c_2 function1, ProviderEntry providerEntry, int i) {
        this.index = i;
        this.$onValueChange = function1;
        this.$form = providerEntry;
    }

    @Override
    public final Object a() {
        switch (this.index) {
            case 0:
                String str = this.$form.id;
                this.$onValueChange.invoke(str);
                break;
            case 1:
                String str2 = this.$form.id;
                this.$onValueChange.invoke(str2);
                break;
            default:
                String str3 = this.$form.id;
                this.$onValueChange.invoke(str3);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
