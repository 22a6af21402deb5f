/*
 * One-argument callback that writes an int into the captured state through h. Variant 0 takes the
 * int directly; any other variant reads it from field f of it.b_3 on an o2.j0_2 argument.
 */
package app.chat3;

public final class IndexCallback implements q6.c_2 {
    public final int variant;
    public final s0.d1_2 state;

    public IndexCallback(int variant, s0.d1_2 state) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                {
                    // A null or non-Integer argument throws here, from the unboxing or the cast.
                    int intValue = (Integer) obj;
                    this.state.h(intValue);
                    break;
                }
            default:
                {
                    o2.j0_2 it = (o2.j0_2) obj;
                    r6.k_2.e("it", it);
                    int value = it.b_3.f;
                    this.state.h(value);
                    break;
                }
        }
        return kotlin.Unit.INSTANCE;
    }
}
