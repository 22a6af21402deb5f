/*
 * Shared two-argument function: returns Boolean.FALSE when the argument's field a equals 16,
 * otherwise l1.e0_2.y(a).
 */
package o2;

public final class z_2 implements q6.e_2 {
    public static final z_2 d = new z_2();

    @Override
    public final Object invoke(Object owner, Object argument) {
        b1.b_2 scope = (b1.b_2) owner;
        long value = ((l1.q_2) argument).a;
        if (value == 16L) {
            return Boolean.FALSE;
        }
        return l1.e0_2.y(value);
    }
}
