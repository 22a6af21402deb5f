package app.ui;

import java.util.List;

import app.common.AppUtils;
import app.prompt.AssembledMessage;

/**
 * Fills a JSON array builder with the items of a list, chosen by kind. Kind 2 writes assembled
 * prompt messages in order, one object each: role and content, plus name and identifier when set.
 */
public final class ScanEntryPlaceholder implements q6.c_2 {
    public final int kind;
    public final List items;

    public ScanEntryPlaceholder(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object input) {
        r7.f_2 array = (r7.f_2) input;
        r6.k_2.e("$this$putJsonArray", array);
        switch (this.kind) {
            default: {
                for (Object item : this.items) {
                    AssembledMessage message = (AssembledMessage) item;
                    r7.a0_2 entry = new r7.a0_2();
                    AppUtils.putString(entry, "role", message.role);
                    AppUtils.putString(entry, "content", message.content);
                    if (message.name != null) {
                        AppUtils.putString(entry, "name", message.name);
                    }
                    if (message.identifier != null) {
                        AppUtils.putString(entry, "identifier", message.identifier);
                    }
                    array.a(entry.a());
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
