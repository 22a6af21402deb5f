/*
 * Two composable functions and the two sizes they share. Indicator applies a ChatContext block for
 * the chat to the modifier, then hands the chat and a ChatEntry content to c8.d_2.a. Spacer sizes
 * its modifier to scaledSize by baseSize and adds HandleComposed. Both attach a lambda to the
 * recompose scope that reruns them with the same arguments.
 */
package app.ui;

public abstract class Sizes {
    public static final float baseSize = (float)25;
    public static final float scaledSize;

    public static final void Indicator(l0.m_2 chat, e1.r_2 modifier, long l, s0.r_2 composer0, int i) {
        composer0.b0(1776202187);
        // Flags: 4 if c.f reports the chat changed, else 2; 32 or 16 for the modifier in the same
        // way; 0x80 is always set.
        int i5 = (composer0.f(chat) ? 4 : 2) | i | (composer0.f(modifier) ? 32 : 16) | 0x80;
        if (composer0.R(i5 & 1, (i5 & 0x93) != 0x92)) {
            composer0.W();
            if ((i & 1) != 0 && !composer0.A()) {
                composer0.U();
                i5 &= -897;
            }
            else {
                i5 &= -897;
                // This branch replaces l with a fixed default, so the value passed in is not used
                // on this path.
                l = 9205357640488583168L;
            }

            composer0.q();
            int i6 = i5 & 14;
            Object block = composer0.O();
            // The ChatContext block is rebuilt when the chat bits equal 4 (changed) or nothing is
            // cached yet.
            if (i6 == 4 || block == s0.n_2.a) {
                block = new ChatContext(0, chat);
                composer0.k0(block);
            }

            e1.r_2 p_ = l2.m_2.a(modifier, false, (q6.c_2) block);
            c8.d_2.a(chat, e1.c_2.e, a1.k_2.d(-1653527038, new ChatEntry(l, p_), composer0), composer0, i6 | 0x1B0);
        }
        else {
            composer0.U();
        }

        s0.r1_2 recomposeScope0 = composer0.t();
        if (recomposeScope0 != null) {
            recomposeScope0.d = new ChatComposable(chat, modifier, l, i);
        }
    }

    public static final void Spacer(e1.r_2 modifier0, s0.r_2 composer0, int i, int i1) {
        composer0.b0(694251107);
        int i2;
        // When bit 1 of i1 is set, the modifier was left out. It is replaced with e1.o_2.a and its
        // flags are forced to 6.
        if ((i1 & 1) != 0) {
            i2 = i | 6;
        }
        else {
            i2 = (composer0.f(modifier0) ? 4 : 2) | i;
        }

        if (composer0.R(i2 & 1, (i2 & 3) != 2)) {
            if ((i1 & 1) != 0) {
                modifier0 = e1.o_2.a;
            }

            e1.r_2 p = e1.a_2.a(androidx.compose.foundation.layout.c_2.l(modifier0, Sizes.scaledSize, Sizes.baseSize), HandleComposed.INSTANCE);
            t.c_2.d(p, composer0);
        }
        else {
            composer0.U();
        }

        s0.r1_2 recomposeScope0 = composer0.t();
        if (recomposeScope0 != null) {
            recomposeScope0.d = new ComposeAction(modifier0, i, i1);
        }
    }

    static {
        // Works out to 25 * 2 / 2.4142137, which is about 20.71.
        scaledSize = ((float)25) * 2.0f / 2.4142137f;
    }
}
