/*
 * Holds the chat settings DataStore delegate, built by SupportUtilsKt.newScopedSession under the
 * name "chat_settings", and a helper that turns newline-separated text into a set.
 */
package app.settings;

import app.common.SupportUtilsKt;
import java.util.ArrayList;
import java.util.Set;

public abstract class ChatSettingsUtil {
    public static final y6.d_2[] storeProperties;
    public static final kotlin.properties.ReadOnlyProperty chatSettingsStore;

    static {
        r6.o_2 property = new r6.o_2(ChatSettingsUtil.class, "chatSettingsStore", "getChatSettingsStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;");
        r6.v_2.a.getClass();
        storeProperties = new y6.d_2[]{property};
        chatSettingsStore = SupportUtilsKt.newScopedSession("chat_settings");
    }

    // Splits the text into lines and keeps the non-blank ones as a set
    public static final Set parseLines(String str) {
        // Null input skips the split and returns the static e6.v_2.d value rather than a newly
        // built collection.
        if (str != null) {
            Iterable iterable = a7.m_2.F0(str, new String[]{"\n"}, 6);
            ArrayList arrayList = new ArrayList();
            for (Object next : iterable) {
                if (!a7.m_2.v0((String) next)) {
                    arrayList.add(next);
                }
            }
            // Kept lines are gathered in input order in an ArrayList before e6.l_2.T0 produces the
            // returned value.
            return e6.l_2.T0(arrayList);
        }
        return e6.v_2.d;
    }
}
