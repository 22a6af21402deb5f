/*
 * Forwards a ResultStatus to ProvidersViewModel.setMode, one instance per control. All five
 * branches, ids 0 to 3 and the default, run the same two calls, so every id behaves alike.
 */
package app.chat7;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ChatStateHandler implements q6.c_2 {
    /**
     * Only picks a branch, and every branch does the same work.
     */
    public final int classId;
    public final ProvidersViewModel handler;

    public ChatStateHandler(ProvidersViewModel providersViewModel, int i) {
        this.classId = i;
        this.handler = providersViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast runs before the switch, so an argument that is not a ResultStatus throws
        // ClassCastException for every id.
        ResultStatus resultStatus = (ResultStatus) obj;
        switch (this.classId) {
            case 0:
                r6.k_2.e("it", resultStatus);
                this.handler.setMode(resultStatus);
                break;
            case 1:
                r6.k_2.e("it", resultStatus);
                this.handler.setMode(resultStatus);
                break;
            case 2:
                r6.k_2.e("it", resultStatus);
                this.handler.setMode(resultStatus);
                break;
            case 3:
                r6.k_2.e("it", resultStatus);
                this.handler.setMode(resultStatus);
                break;
            default:
                r6.k_2.e("it", resultStatus);
                this.handler.setMode(resultStatus);
                break;
        }
        return Unit.INSTANCE;
    }
}
