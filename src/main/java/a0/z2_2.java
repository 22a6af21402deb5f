/*
 * Reports as a Boolean whether bounds.a's value is below bounds.b's (mode 0) or above zero (any
 * other mode), reading both values anew on each call.
 */
package a0;

public final class z2_2 implements q6.a_2 {
    public final /* synthetic */ d3_2 bounds;
    public final /* synthetic */ int mode;

    public /* synthetic */ z2_2(d3_2 bounds, int mode) {
        this.mode = mode;
        this.bounds = bounds;
    }

    @Override // q6.a_2
    public final Object a() {
        int mode = this.mode;
        d3_2 position = this.bounds;
        switch (mode) {
            case 0:
                return Boolean.valueOf(position.a.g() < position.b.g());
            default:
                return Boolean.valueOf(position.a.g() > 0.0f);
        }
    }
}
