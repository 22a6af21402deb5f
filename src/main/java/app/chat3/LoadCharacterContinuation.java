/*
 * A coroutine continuation tied to one ChatViewModel. Resuming it records the result, sets the
 * sign bit of stateBits and calls loadCharacter again with this same object and a null first
 * argument. The public fields are left for loadCharacter to fill and read; this class itself sets
 * only owner, result and stateBits.
 */
package app.chat3;

import app.chat6.AuthorNote;
import app.jailbreak.JailbreakActivation;
import persona.PersonaSource;
import app.settings.ChatSettings;
import java.util.List;
import java.util.Map;

public final class LoadCharacterContinuation extends j6.c_2 {
    public int indexV;
    public int indexW;
    public int indexX;
    public int indexY;
    public int indexZ;
    public int stateBits;
    public final ChatViewModel owner;
    public Object result;
    public LoadRequest request;
    public String jsonName;
    public String pngName;
    public String characterName;
    public ChatUiState group;
    public Object content;
    public g7.x_2 session;
    public PersonaSource characterEntry;
    public ChatSettings store;
    public AuthorNote settings;
    public String titleText;
    public String subtitleText;
    public List turns;
    public Map attributes;
    public String label;
    public int pageIndexA;
    public int pageIndexB;
    public int countC;
    public int countD;
    public int countE;
    public long timestamp;
    public boolean loadedFlag;
    public JailbreakActivation leftState;
    public JailbreakActivation rightState;
    public String folderName;

    public LoadCharacterContinuation(ChatViewModel chatViewModel, j6.c_2 completion) {
        super(completion);
        this.owner = chatViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR-ing Integer.MIN_VALUE sets only the sign bit, leaving the lower 31 bits of stateBits
        // as they were.
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.loadCharacter(null, this);
    }
}
