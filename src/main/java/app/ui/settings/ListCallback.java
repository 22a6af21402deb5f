/*
 * Hands a list to its callback when a() runs. Modes 0 and 1 pass the stored list as it is, and any
 * other mode passes the list that e6.l_2.K0 builds from it and "".
 */
package app.ui.settings;


import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class ListCallback implements q6.a_2 {
    public final int mode;
    public final q6.c_2 callback;
    public final Object items;

    public ListCallback(q6.c_2 callback, List items, int mode) {
        this.mode = mode;
        this.callback = callback;
        this.items = items;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0:
                this.callback.invoke((List) this.items);
                break;
            case 1:
                this.callback.invoke((List) this.items);
                break;
            // Every mode other than 0 and 1 lands here, and items must be a Collection for the
            // cast to succeed.
            default:
                // Appends an empty entry to the list.
                ArrayList withBlank = e6.l_2.K0((Collection) this.items, "");
                this.callback.invoke(withBlank);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
