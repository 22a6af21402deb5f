/*
 * Shows an error line and a notice line in a full-width column. For each message it starts an
 * effect, keyed on that message's text, that passes the message to onExpire. The static
 * durationByLevel pairs ERROR with 8000 and NOTICE with 4000. After composing, the restart scope
 * gets a RestartLambda holding the original arguments, so this call can be recomposed on its own.
 */
package app.chat7;

import app.common.RestartLambda;
import app.sheet.f6_2;
import app.sheet.l6_2;
import app.sheet.m6_2;

public abstract class ExpiringMessageBar {
    /**
     * Built once by the static block from two level/duration pairs.
     */
    public static final Object durationByLevel;

    static {
        d6.j_2[] entries = new d6.j_2[2];
        LogLevel errorLevel = LogLevel.ERROR;
        Long errorDuration = 8000L;
        entries[0] = new d6.j_2(errorLevel, errorDuration);
        LogLevel noticeLevel = LogLevel.NOTICE;
        Long noticeDuration = 4000L;
        entries[1] = new d6.j_2(noticeLevel, noticeDuration);
        durationByLevel = e6.z_2.V(entries);
    }

    public static final void showTimedMessage(String errorMessage, String noticeMessage, q6.c_2 onExpire,
            s0.r_2 composer, int changed) {
        r6.k_2.e("onExpire", onExpire);
        composer.b0(-1055519994);
        // dirty packs one bit pair per argument on top of the caller's changed. errorMessage gives
        // 4 if composer.f reports it changed, else 2. noticeMessage gives 32 or 16. onExpire gives
        // 256 or 128.
        int dirty = changed | (composer.f(errorMessage) ? 4 : 2) | (composer.f(noticeMessage) ? 32 : 16)
                | (composer.h(onExpire) ? 256 : 128);
        // (dirty & 0x93) equals 146 (2 + 16 + 128) only when all three arguments are unchanged and
        // bit 0 is clear. Only then may the body be skipped.
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            int expireBits = dirty & 0x380;
            // One effect per message, keyed on its text, hands it to onExpire.
            int errorInvalid = ((dirty & 0xe) == 4 ? 1 : 0) | (expireBits == 256 ? 1 : 0);
            Object errorEffect = composer.O();
            s0.u0_2 empty = s0.n_2.a;
            // The empty sentinel shows up on first composition, when nothing has been remembered
            // yet in this slot.
            if (errorInvalid != 0 || errorEffect == empty) {
                errorEffect = new MessageExpiry(errorMessage, onExpire, null, 0);
                composer.k0(errorEffect);
            }
            s0.b_2.g(errorMessage, (q6.e_2) errorEffect, composer);
            int noticeInvalid = ((dirty & 0x70) == 32 ? 1 : 0) | (expireBits == 256 ? 1 : 0);
            Object noticeEffect = composer.O();
            if (noticeInvalid != 0 || noticeEffect == empty) {
                noticeEffect = new MessageExpiry(noticeMessage, onExpire, null, 1);
                composer.k0(noticeEffect);
            }
            s0.b_2.g(noticeMessage, (q6.e_2) noticeEffect, composer);
            e1.r_2 modifier = androidx.compose.foundation.layout.c_2.d(e1.o_2.a, 1.0F);
            t.t_2 columnPolicy = t.r_2.a(t.i_2.c, e1.c_2.p, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            s0.m1_2 locals = composer.l();
            e1.r_2 materialized = e1.a_2.c(modifier, composer);
            d2.l_2.a_3.getClass();
            d2.j_2 factory = d2.k_2.b;
            composer.d0();
            // composer.S is true while new nodes are being inserted. In that case the factory
            // creates the column node; otherwise the existing node is reused.
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.n0();
            }
            s0.b_2.w(columnPolicy, d2.k_2.f, composer);
            s0.b_2.w(locals, d2.k_2.e, composer);
            d2.i_2 setCompositeKeyHash = d2.k_2.g;
            // The composite key hash is written only on insert, or when the stored value differs
            // from hashCode.
            if (composer.S || !r6.k_2.a(composer.O(), hashCode)) {
                b.o_2.u(hashCode, composer, hashCode, setCompositeKeyHash);
            }
            s0.b_2.w(materialized, d2.k_2.d, composer);
            // The null and non-null branches use different group keys, so the composer can tell
            // the two shapes apart between recompositions.
            if (errorMessage == null) {
                composer.a0(1953613483);
                composer.p(false);
            } else {
                composer.a0(1953613484);
                // The error text takes theme color w and the notice text takes color s. Both use
                // typography style k.
                f6_2.b(errorMessage, null, ((p0.s0_2) composer.j(p0.u0_2.a)).w, 0L, null, null, null, 0L, null, 0L,
                        0, false, 0, 0, ((l6_2) composer.j(m6_2.a)).k, composer, 0, 0, 65530);
                composer.p(false);
            }
            if (noticeMessage == null) {
                composer.a0(1953751712);
                composer.p(false);
            } else {
                composer.a0(1953751713);
                f6_2.b(noticeMessage, null, ((p0.s0_2) composer.j(p0.u0_2.a)).s, 0L, null, null, null, 0L, null, 0L,
                        0, false, 0, 0, ((l6_2) composer.j(m6_2.a)).k, composer, 0, 0, 65530);
                composer.p(false);
            }
            // Closes the column node opened above.
            composer.p(true);
        } else {
            composer.U();
        }
        // The scope is rebuilt with the caller's original changed value, not with dirty.
        s0.r1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new RestartLambda(errorMessage, noticeMessage, onExpire, changed, 1);
        }
    }
}
