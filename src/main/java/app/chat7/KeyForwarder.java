/*
 * Zero-argument callback that passes the id of the candidate's entry to the stored selection
 * callback. Both index branches do the same thing, so index has no effect on the call. The id is
 * read each time the callback runs.
 */
package app.chat7;

import app.jailbreak.Candidate;

public final class KeyForwarder implements q6.a_2 {
    public final int index;
    public final q6.c_2 $onKeySelected;
    public final Candidate $option;

    public KeyForwarder(q6.c_2 function1, Candidate candidate, int i) {
        this.index = i;
        this.$onKeySelected = function1;
        this.$option = candidate;
    }

    @Override
    public final Object a() {
        switch (this.index) {
            case 0:
                String str = this.$option.entry.id;
                this.$onKeySelected.invoke(str);
                break;
            default:
                String str2 = this.$option.entry.id;
                this.$onKeySelected.invoke(str2);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
