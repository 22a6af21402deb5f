/*
 * Lays out a string with d0_2.a under b_2.b(0, 0, 15) constraints and packs two measurements of
 * the result into one long. hash64Default does this for defaultSeed with 1.
 */
package app.ui;

import a3.b_2;
import a3.c_2;
import a7.t_2;
import app.chat.flags.a_2;
import app.chat.flags.d0_2;
import app.chat.flags.n0_2;
import s2.d_2;

public abstract class KeyHasher {
    public static final String defaultSeed = t_2.b0(10, "H");

    public static final long hash64(n0_2 textStyle, c_2 density, d_2 fontResolver, String str, int i) {
        b_2 constraints = b_2.b(0, 0, 15);
        a_2 paragraph = d0_2.a(str, textStyle, constraints, density, fontResolver, i, 64);
        // The first value fills the high 32 bits and the second the low 32 bits. Masking with
        // 0xFFFFFFFF stops a negative int from sign-extending over the high half, so 3 and 5 pack
        // to 0x0000000300000005.
        return (((long) AnalysisRequest.ceilToInt(paragraph.a.a())) << 32) | (((long) AnalysisRequest.ceilToInt(paragraph.b())) & 4294967295L);
    }

    public static long hash64Default(n0_2 textStyle, c_2 density, d_2 fontResolver) {
        return hash64(textStyle, density, fontResolver, defaultSeed, 1);
    }
}
