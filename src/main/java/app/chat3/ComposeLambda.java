/*
 * Two-argument composable lambda with two forms. Variant 0 builds a row in place with two buttons.
 * The first button's click runs a remembered CallbackAction around callback, and its content is
 * IconLambda over context. The second button runs action with
 * ChatRequestBuilder.trailingButtonContent. Variant 1 instead hands the same three captured values
 * to ChatRequestSender.actionRow.
 */
package app.chat3;

import app.actions.CallbackAction;

public final class ComposeLambda implements q6.e_2 {
    /**
     * The constructor chosen sets this field: the three-argument one sets 0 and the four-argument
     * one sets 1.
     */
    public final int variant;
    public final q6.c_2 callback;
    public final q6.a_2 action;
    public final ChatContext context;

    public ComposeLambda(q6.c_2 callback, q6.a_2 action, ChatContext context) {
        this.variant = 0;
        this.callback = callback;
        this.action = action;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        q6.c_2 callback = this.callback;
        ChatContext context = this.context;
        switch (variant) {
            case 0:
                {
                    s0.r_2 composer = s0.r_2.of(obj);
                    int intValue = (Integer) obj2;
                    // For example, intValue 2 gives R(0, false), and the else branch calls U.
                    if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                        // Row measure policy built from t.i_2.a and the vertical alignment
                        // e1.c_2.m.
                        t.f1_2 rowPolicy = t.e1_2.a(t.i_2.a, e1.c_2.m, composer, 0);
                        int hashCode = Long.hashCode(composer.T);
                        s0.m1_2 localMap = composer.l();
                        e1.r_2 materialized = e1.a_2.c(e1.o_2.a, composer);
                        d2.l_2.a_3.getClass();
                        d2.j_2 nodeConstructor = d2.k_2.b;
                        composer.d0();
                        // When S is set, a new node is built with k from nodeConstructor;
                        // otherwise n0 is called.
                        if (composer.S) {
                            composer.k(nodeConstructor);
                        } else {
                            composer.n0();
                        }
                        s0.b_2.w(rowPolicy, d2.k_2.f, composer);
                        s0.b_2.w(localMap, d2.k_2.e, composer);
                        d2.i_2 setCompositeHash = d2.k_2.g;
                        // The composite hash is written through u only when S is set or the value
                        // from O() differs, so an unchanged hash is not rewritten.
                        if (composer.S || !r6.k_2.a(composer.O(), hashCode)) {
                            b.o_2.u(hashCode, composer, hashCode, setCompositeHash);
                        }
                        s0.b_2.w(materialized, d2.k_2.d, composer);
                        // Remembered click handler for the first button
                        boolean changed = composer.f(callback);
                        Object remembered = composer.O();
                        // The handler is rebuilt and stored with k0 only when f(callback) reports
                        // a change or the slot still holds the sentinel s0.n_2.a. Otherwise the
                        // stored object from O() is reused across recompositions.
                        if (changed || remembered == s0.n_2.a) {
                            remembered = new CallbackAction(callback, 4);
                            composer.k0(remembered);
                        }
                        q6.a_2 firstAction = (q6.a_2) remembered;
                        t.a1_2 defaultPadding = t.a1_2.wrap(p0.a0_2.a);
                        // The button colours come from scheme field w through p0.a0_2.b. Content
                        // is a restartable group with key 1241830738 wrapping IconLambda(context,
                        // 1).
                        p0.a4_2.j(firstAction, null, false, null, p0.a0_2.b(((p0.s0_2) composer.j(p0.u0_2.a)).w, composer), null,
                                a1.k_2.d(1241830738, new IconLambda(context, 1), composer), composer, 805306368, 494);
                        a1.e_2 trailingContent = ChatRequestBuilder.trailingButtonContent;
                        // Unlike the first button, this one gets action directly, with no
                        // remembered wrapper.
                        p0.a4_2.j(this.action, null, false, null, null, null, trailingContent, composer, 805306368, 510);
                        // Closes the row node opened by d0 above, after both buttons have been
                        // emitted into it.
                        composer.p(true);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            default:
                {
                    s0.r_2 composer = s0.r_2.of(obj);
                    ((Integer) obj2).getClass();
                    // The incoming flags are not forwarded; actionRow always gets s0.b_2.z(1).
                    int changedFlags = s0.b_2.z(1);
                    ChatRequestSender.actionRow(context, callback, this.action, composer, changedFlags);
                    return unit;
                }
        }
    }

    public ComposeLambda(ChatContext context, q6.c_2 callback, q6.a_2 action, int tag) {
        this.variant = 1;
        this.context = context;
        this.callback = callback;
        this.action = action;
    }
}
