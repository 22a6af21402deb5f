/*
 * Holds the locals of GameViewModel.loadRenderContent across suspensions. invokeSuspend records
 * the resumed value, sets the sign bit of sessionId, and returns whatever a fresh call with itself
 * as the continuation returns.
 */
package app.chat7;

import app.settings.ChatSettings;

import java.util.ArrayList;

public final class RefreshContinuation extends j6.c_2 {
    public ChatSettings model;
    public ArrayList modelList;
    public Object result;
    public int sessionId;
    public final GameViewModel owner;

    public RefreshContinuation(GameViewModel gameViewModel, j6.c_2 completion) {
        super(completion);
        this.owner = gameViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Only the top bit is forced on; the lower bits of sessionId are kept.
        this.sessionId |= Integer.MIN_VALUE;
        return GameViewModel.loadRenderContent(this.owner, this);
    }
}
