/*
 * Holds the arguments for one PersonaAvatar call so it can be run later as a two-argument
 * function; each invoke replays the same captured values and returns Unit.
 */
package app.chat7;

import androidx.compose.runtime.Composer;
import d5.CharacterData;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.applier.b_2;

public final class BoundInvoker implements q6.e_2 {
    public final CharacterData config;
    public final int rows;
    public final int style;
    public final float scale;
    public final int spacing;

    public BoundInvoker(CharacterData characterData, float f, int i, int i2, int i3) {
        this.config = characterData;
        this.scale = f;
        this.rows = i;
        this.style = i2;
        this.spacing = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument goes through s0.r_2.of, the second is ignored, and style always has
        // its low bit set before b_2.z.
        PersonaEditorKt.PersonaAvatar(this.config, this.scale, this.rows, s0.r_2.of(obj), b_2.z(this.style | 1), this.spacing);
        return Unit.INSTANCE;
    }
}
