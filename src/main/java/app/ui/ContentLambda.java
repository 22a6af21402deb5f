/*
 * Holds one of seven three-argument composable bodies, picked by kind, plus one captured data
 * object. Every branch wraps arg2 with s0.r_2.of and reads arg3 as an int of flags. Cases 0, 4, 5
 * and the default return a modifier or an object built from cached values, while cases 1 to 3 draw
 * an icon or call U() and return Unit. Each cached value is taken from c.O(), rebuilt when it
 * equals the empty marker or a checked input changed, then passed to c.k0. For this reason, the
 * sequence of O() calls in a branch must not change between calls.
 */
package app.ui;

import android.app.RemoteAction;
import android.graphics.drawable.Drawable;

public final class ContentLambda implements q6.f_2 {
    public final int kind;
    public final Object data;

    public ContentLambda(int i1, Object data) {
        this.kind = i1;
        this.data = data;
    }

    @Override
    public final Object b(Object arg1, Object arg2, Object arg3) {
        f0.u_2 icons = f0.u_2.a;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        s0.u0_2 empty = s0.n_2.a;
        switch (this.kind) {
            case 0: {
                e1.r_2 p = (e1.r_2) arg1;
                s0.r_2 c = s0.r_2.of(arg2);
                ((Number) arg3).intValue();
                // The call to c.a0 with a fixed key at the start is matched by c.p(false) just
                // before the branch returns.
                c.a0(1582736677);
                a3.c_2 density = (a3.c_2) c.j(e2.v1_2.h);
                s2.d_2 fontResolver = (s2.d_2) c.j(e2.v1_2.k);
                a3.m_2 direction = (a3.m_2) c.j(e2.v1_2.n);
                o2.n0_2 style = (o2.n0_2) this.data;
                // The non-short-circuit | makes both c.f and c.d run on every pass, which keeps
                // the number of checks the same whether or not the first one reports a change.
                boolean styleChanged = c.f(style) | c.d(direction.ordinal());
                Object v2 = c.O();
                if (styleChanged || v2 == empty) {
                    // The style is resolved against the layout direction once, and again only when
                    // the style or direction changes.
                    v2 = o2.d0_2.h(style, direction);
                    c.k0(v2);
                }
                o2.n0_2 textStyle = (o2.n0_2) v2;

                // Resolve the typeface for the resolved style's font attributes
                boolean fontChanged = c.f(fontResolver) | c.f(textStyle);
                Object typefaceHolder = c.O();
                if (fontChanged || typefaceHolder == empty) {
                    o2.e0_2 w1 = textStyle.a;
                    s2.p_2 fontFamily = w1.f;
                    s2.k_2 fontWeight = w1.c;
                    // A missing font weight falls back to s2.k_2.f.
                    if (fontWeight == null) {
                        fontWeight = s2.k_2.f;
                    }

                    s2.i_2 fontStyle = w1.d;
                    // A missing fontStyle gives 0, and a missing textDecoration below gives 65535.
                    // Both go to the resolver as ints.
                    int weight = fontStyle != null ? fontStyle.a : 0;
                    s2.j_2 textDecoration = w1.e;
                    int i1 = textDecoration != null ? textDecoration.a : 65535;
                    typefaceHolder = ((s2.e_2) fontResolver).b(fontFamily, fontWeight, weight, i1);
                    c.k0(typefaceHolder);
                }

                s0.p2_2 typeface = (s0.p2_2) typefaceHolder;
                Object sizeHolder = c.O();
                if (sizeHolder == empty) {
                    Object value = typeface.getValue();
                    // The size holder is created once. Later passes update its fields in place
                    // rather than replacing it.
                    TextFieldSize o = new TextFieldSize();
                    sizeHolder = o;
                    o.layoutDirection = direction;
                    o.density = density;
                    o.fontFamilyResolver = fontResolver;
                    o.style = style;
                    o.typeface = value;
                    o.key = KeyHasher.hash64Default(style, density, fontResolver);
                    c.k0(sizeHolder);
                }

                TextFieldSize v1 = (TextFieldSize) sizeHolder;
                Object value1 = typeface.getValue();
                // If any of direction, density, resolver, style or typeface differs from what the
                // holder holds, all five are refreshed together and the key is hashed again.
                if (direction != v1.layoutDirection || !r6.k_2.a(density, v1.density) || !r6.k_2.a(fontResolver, v1.fontFamilyResolver) || !r6.k_2.a(textStyle, v1.style) || !r6.k_2.a(value1, v1.typeface)) {
                    v1.layoutDirection = direction;
                    v1.density = density;
                    v1.fontFamilyResolver = fontResolver;
                    v1.style = textStyle;
                    v1.typeface = value1;
                    v1.key = KeyHasher.hash64Default(textStyle, density, fontResolver);
                }

                boolean condition = c.h(v1);
                Object v9 = c.O();
                if (condition || v9 == empty) {
                    // MinSizeMeasure is rebuilt only when c.h reports the holder changed, so the
                    // layout modifier built from it below keeps the same instance otherwise.
                    v9 = new MinSizeMeasure(0, v1);
                    c.k0(v9);
                }

                e1.r_2 v = androidx.compose.ui.layout.a_2.b(e1.o_2.a, (q6.f_2) v9);
                c.p(false);
                return v;
            }
            case 1: {
                long a1_1 = ((l1.q_2) arg1).a;
                s0.r_2 c1 = s0.r_2.of(arg2);
                int flags = ((Number) arg3).intValue();
                // When neither bit of 6 is set, the flags are filled in from c1.e: 4 if it returns
                // true, 2 otherwise.
                if ((flags & 6) == 0) {
                    flags |= (c1.e(a1_1) ? 4 : 2);
                }

                boolean b4 = c1.R(flags & 1, (flags & 0x13) != 18 ? true : false);
                if (b4) {
                    // The flags are shifted into the next field for the callee. For example, flags
                    // 4 give (4 << 3) & 0x70 = 32.
                    f0.p_2.b(((d0.d_2) this.data).c, a1_1, c1, flags << 3 & 0x70);
                }
                else {
                    c1.U();
                }

                return unit;
            }
            case 2: {
                long a1_3 = ((l1.q_2) arg1).a;
                s0.r_2 c3 = s0.r_2.of(arg2);
                int a2 = ((Number) arg3).intValue();
                boolean b5 = c3.R(a2 & 1, (a2 & 0x11) != 16 ? true : false);
                if (b5) {
                    // Draws the Drawable held in data, passing 48 as its flags. When c3.R returns
                    // false, c3.U() runs instead.
                    icons.a((Drawable) this.data, c3, 48);
                }
                else {
                    c3.U();
                }

                return unit;
            }
            case 3: {
                long a1_5 = ((l1.q_2) arg1).a;
                s0.r_2 c5 = s0.r_2.of(arg2);
                int a3Flags = ((Number) arg3).intValue();
                boolean b6 = c5.R(a3Flags & 1, (a3Flags & 0x11) != 16 ? true : false);
                if (b6) {
                    // Same as the Drawable case, but the icon comes from the RemoteAction held in
                    // data.
                    icons.b(((RemoteAction) this.data).getIcon(), c5, 48);
                }
                else {
                    c5.U();
                }

                return unit;
            }
            case 4: {
                e1.r_2 p2 = (e1.r_2) arg1;
                s0.r_2 c6 = s0.r_2.of(arg2);
                ((Number) arg3).intValue();
                l0.v0_2 state = (l0.v0_2) this.data;
                c6.a0(1980580247);
                a3.c_2 density2 = (a3.c_2) c6.j(e2.v1_2.h);
                Object v3 = c6.O();
                if (v3 == empty) {
                    // sizeState is created once, starting at a3.l_2(0L), and is shared by the
                    // action and the size callback below.
                    v3 = s0.b_2.s(new a3.l_2(0L));
                    c6.k0(v3);
                }

                s0.y0_2 sizeState = (s0.y0_2) v3;
                boolean stateChanged = c6.h(state);
                Object v5 = c6.O();
                if (stateChanged || v5 == empty) {
                    // The action is rebuilt only when state changes, and sizeUpdate only when
                    // density changes. Both write into the same sizeState.
                    v5 = new Action(12, state, sizeState);
                    c6.k0(v5);
                }

                q6.a_2 action = (q6.a_2) v5;
                boolean densityChanged = c6.f(density2);
                Object v0 = c6.O();
                if (densityChanged || v0 == empty) {
                    v0 = new l0.z0_2(density2, sizeState, 1);
                    c6.k0(v0);
                }

                q6.c_2 sizeUpdate = (q6.c_2) v0;
                m.m_2 spec = l0.f0_2.a;
                e1.r_2 v1_1 = e1.a_2.a(p2, new ContentLambda2(action, sizeUpdate));
                c6.p(false);
                return v1_1;
            }
            case 5: {
                e1.r_2 p3 = (e1.r_2) arg1;
                s0.r_2 c8 = s0.r_2.of(arg2);
                ((Number) arg3).intValue();
                c8.a0(-1608161351);
                q6.c_2 v2_2 = (q6.c_2) this.data;
                boolean b8 = c8.f(v2_2);
                Object v4_1 = c8.O();
                if (b8 || v4_1 == empty) {
                    // A t.v_2 is built around the data callback and is rebuilt only when c8.f
                    // reports that callback changed.
                    v4_1 = new t.v_2(v2_2);
                    c8.k0(v4_1);
                }

                t.v_2 result = (t.v_2) v4_1;
                c8.p(false);
                return result;
            }
            default: {
                e1.r_2 p1 = (e1.r_2) arg1;
                s0.r_2 c2 = s0.r_2.of(arg2);
                ((Number) arg3).intValue();
                c2.a0(-1415685722);
                t.m1_2 v1_2 = (t.m1_2) this.data;
                boolean b2 = c2.f(v1_2);
                Object v4 = c2.O();
                if (b2 || v4 == empty) {
                    // Same as kind 5, but data is wrapped in a t.q0_2.
                    v4 = new t.q0_2(v1_2);
                    c2.k0(v4);
                }

                t.q0_2 result = (t.q0_2) v4;
                c2.p(false);
                return result;
            }
        }
    }
}
