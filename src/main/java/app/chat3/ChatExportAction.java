/*
 * Three launcher actions chosen by kind. Each first sets the captured state to false, then passes
 * one input to owner.O: a timestamped .jsonl file name for kind 0, a list of accepted MIME types
 * for kind 1, and a visual media request for any other kind.
 */
package app.chat3;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

public final class ChatExportAction implements q6.a_2 {
    public final int kind;
    public final c.h_2 owner;
    public final s0.y0_2 busy;

    public ChatExportAction(c.h_2 launcher, s0.y0_2 state, int kind) {
        this.kind = kind;
        this.owner = launcher;
        this.busy = state;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0: {
                this.busy.setValue(Boolean.FALSE);
                // The name is "chat-", then the current local time as year-month-day, "@", then
                // hour, minute and second each followed by a literal h, m or S, ending in
                // ".jsonl".
                String str = "chat-" + LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd@HH'h'mm'm'ss'S'")) + ".jsonl";
                this.owner.O(str);
                break;
            }
            case 1: {
                this.busy.setValue(Boolean.FALSE);
                // Accepts JSON, generic binary and plain text, so a file whose reported MIME type
                // is loose can still be picked.
                String[] types = {"application/json", "application/octet-stream", "text/plain"};
                this.owner.O(types);
                break;
            }
            default: {
                this.busy.setValue(Boolean.FALSE);
                androidx.activity.result.PickVisualMediaRequest request = a.a_2.E();
                this.owner.O(request);
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
