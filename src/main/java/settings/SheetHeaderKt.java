package settings;

import app.chat7.ExpiringMessageBar;

/**
 * The message bar at the top of the chat settings screen under the name that screen calls it by:
 * the view model's error and notice, each handed back to onExpire (as ResultStatus.ERROR or
 * NOTICE) when it has been shown, so the view model clears it. The body is
 * ExpiringMessageBar.showTimedMessage.
 */
public final class SheetHeaderKt {
    private SheetHeaderKt() {
    }

    public static final void SheetHeader(String errorMessage, String noticeMessage, kotlin.jvm.functions.Function1 onExpire,
            androidx.compose.runtime.Composer composer, int changed) {
        ExpiringMessageBar.showTimedMessage(errorMessage, noticeMessage, q6.c_2.of(onExpire), s0.r_2.of(composer), changed);
    }
}
