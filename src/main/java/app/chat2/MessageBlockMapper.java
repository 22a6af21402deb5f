/*
 * One function object whose behaviour is chosen by kind. Kinds 0 and 1 append one JSON object per
 * string in items to a JSON array scope. Kind 2 turns a list index into a key string, and any
 * other kind tests an EntryRef for absence from items.
 */
package app.chat2;

import java.util.Iterator;
import java.util.List;

import r7.a0_2;
import r7.f_2;

import app.chat3.UiMessage;

import app.fox.settings.EntryRef;

import app.common.AppUtils;

public final class MessageBlockMapper implements q6.c_2 {
    public final int kind;
    /**
     * items holds Strings for kinds 0 and 1, UiMessages for kind 2 and EntryRefs otherwise; a
     * mismatch fails at the cast.
     */
    public final List items;

    public MessageBlockMapper(int kind, List list) {
        this.kind = kind;
        this.items = list;
    }

    @Override // q6.c_2
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                f_2 jsonArrayScope = (f_2) obj;
                r6.k_2.e("$this$putJsonArray", jsonArrayScope);
                Iterator it = ((Iterable) this.items).iterator();
                while (it.hasNext()) {
                    String str = (String) it.next();
                    a0_2 jsonObjectBuilder = new a0_2();
                    // Kind 0 writes type "text" beside each text, while kind 1 writes only the
                    // text field.
                    AppUtils.putString(jsonObjectBuilder, "type", "text");
                    AppUtils.putString(jsonObjectBuilder, "text", str);
                    jsonArrayScope.a(jsonObjectBuilder.a());
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                f_2 jsonArrayScope2 = (f_2) obj;
                r6.k_2.e("$this$putJsonArray", jsonArrayScope2);
                Iterator it2 = ((Iterable) this.items).iterator();
                while (it2.hasNext()) {
                    String str2 = (String) it2.next();
                    a0_2 jsonObjectBuilder2 = new a0_2();
                    AppUtils.putString(jsonObjectBuilder2, "text", str2);
                    jsonArrayScope2.a(jsonObjectBuilder2.a());
                }
                return kotlin.Unit.INSTANCE;
            case 2:
                int intValue = (Integer) obj;
                UiMessage uiMessage = (UiMessage) ((List) this.items).get(intValue);
                // For index 3 with swipeIndex 1, the key is "3-1-" plus content.hashCode(), so it
                // changes whenever the swipe or the content changes.
                return intValue + "-" + uiMessage.swipeIndex + "-" + uiMessage.content.hashCode();
            default:
                EntryRef entryRef = (EntryRef) obj;
                r6.k_2.e("it", entryRef);
                // Returns true for entries absent from items; List.contains compares them with
                // equals.
                return Boolean.valueOf(!((List) this.items).contains(entryRef));
        }
    }
}
