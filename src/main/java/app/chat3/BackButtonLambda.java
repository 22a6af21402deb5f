/*
 * Draws a clipped box with a solid background of color onCommit and places an icon inside it,
 * passing onClick2 to p0.a2_2.b; kind picks one of two variants. With kind 0, onClick must be a
 * q6.a_2, the box gets an extra offset of 8 plus a click handler, and the icon from c8.d_2.C()
 * carries a fixed label. Any other kind needs an ImageVector in onClick, builds no click handler
 * and gives the icon a null label. Both variants run the same node sequence: d0, then k or n0,
 * then the w calls, then p(true).
 */
package app.chat3;

import app.util.StringConcat;
import kotlin.Unit;
import r1.ImageVector;
import r6.Intrinsics;

public final class BackButtonLambda implements q6.e_2 {
    public final int kind;
    /**
     * Holds a q6.a_2 when kind is 0 and an ImageVector otherwise. invoke casts it to match, so a
     * value of the wrong type throws ClassCastException.
     */
    public final Object onClick;
    public final long onClick2;
    public final long onCommit;

    /**
     * Mind the argument order: the background color comes first, then the onClick object, then the
     * long passed to p0.a2_2.b, and finally kind.
     */
    public BackButtonLambda(long onCommit, Object onClick, long onClick2, int kind) {
        this.kind = kind;
        this.onCommit = onCommit;
        this.onClick = onClick;
        this.onClick2 = onClick2;
    }

    @Override
    public final Object invoke(Object composerObj, Object intVal) {
        switch (kind) {
            case 0: {
                q6.a_2 onClick = (q6.a_2) this.onClick;
                s0.r_2 composer = s0.r_2.of(composerObj);
                int intValue = ((Integer) intVal).intValue();
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    // The modifier chain is built from the inside out. It starts from e1.o_2.a,
                    // goes through layout.b_2.k with 8 and 14, then layout.c_2.k with 40, then
                    // c8.l_2.s with z.e_2.a. The background and the onClick handler are layered on
                    // top in the next steps.
                    e1.r_2 clipped = c8.l_2.s(androidx.compose.foundation.layout.c_2.k(androidx.compose.foundation.layout.b_2.k(e1.o_2.a, 8, 0.0f, 0.0f, 0.0f, 14), 40), z.e_2.a);
                    l1.d0_2 shape = l1.e0_2.a;
                    long color = this.onCommit;
                    e1.r_2 clickable = androidx.compose.foundation.a_2.c(androidx.compose.foundation.a_2.a(clipped, color, shape), false, null, null, onClick, 15);
                    b2.p0_2 measurePolicy = t.m_2.d(e1.c_2.h, false);
                    // Long.hashCode folds T to an int as (int)(T ^ (T >>> 32)), so T = 5 gives 5.
                    // The value is written through setCompositeKeyHash below only when S is set or
                    // O returns a different value.
                    int hashCode = Long.hashCode(composer.T);
                    s0.m1_2 composition = composer.l();
                    e1.r_2 materialized = e1.a_2.c(clickable, composer);
                    d2.l_2.a_3.getClass();
                    d2.j_2 nodeFactory = d2.k_2.b;
                    // Keep this order. k with nodeFactory runs only when S is true and n0 runs
                    // otherwise, the w calls follow, and p(true) comes only after the icon has
                    // been emitted.
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    s0.b_2.w(measurePolicy, d2.k_2.f, composer);
                    s0.b_2.w(composition, d2.k_2.e, composer);
                    d2.i_2 nodeSetter = d2.k_2.g;
                    if (composer.S || !Intrinsics.a(composer.O(), Integer.valueOf(hashCode))) {
                        StringConcat.setCompositeKeyHash(hashCode, composer, hashCode, nodeSetter);
                    }
                    s0.b_2.w(materialized, d2.k_2.d, composer);
                    // The icon comes from c8.d_2.C() and carries a fixed label string. onClick2 is
                    // passed through unchanged.
                    p0.a2_2.b(c8.d_2.C(), "\u8fd4\u56de", null, this.onClick2, composer, 48, 4);
                    composer.p(true);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            default: {
                ImageVector imageVector = (ImageVector) this.onClick;
                s0.r_2 composer = s0.r_2.of(composerObj);
                int intValue = ((Integer) intVal).intValue();
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    // Same structure as kind 0, but with no leading offset and no click handler,
                    // so this box only shows the icon.
                    e1.r_2 clipped = c8.l_2.s(androidx.compose.foundation.layout.c_2.k(e1.o_2.a, 40), z.e_2.a);
                    l1.d0_2 shape = l1.e0_2.a;
                    long color = this.onCommit;
                    e1.r_2 background = androidx.compose.foundation.a_2.a(clipped, color, shape);
                    b2.p0_2 measurePolicy = t.m_2.d(e1.c_2.h, false);
                    int hashCode = Long.hashCode(composer.T);
                    s0.m1_2 composition = composer.l();
                    e1.r_2 materialized = e1.a_2.c(background, composer);
                    d2.l_2.a_3.getClass();
                    d2.j_2 nodeFactory = d2.k_2.b;
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    s0.b_2.w(measurePolicy, d2.k_2.f, composer);
                    s0.b_2.w(composition, d2.k_2.e, composer);
                    d2.i_2 nodeSetter = d2.k_2.g;
                    if (composer.S || !Intrinsics.a(composer.O(), Integer.valueOf(hashCode))) {
                        StringConcat.setCompositeKeyHash(hashCode, composer, hashCode, nodeSetter);
                    }
                    s0.b_2.w(materialized, d2.k_2.d, composer);
                    // Unlike kind 0, the label argument here is null.
                    p0.a2_2.b(imageVector, null, null, this.onClick2, composer, 48, 4);
                    composer.p(true);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
