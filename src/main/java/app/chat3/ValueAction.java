/*
 * Click action that passes anchor.text to callback and returns Unit. Both switch branches do the
 * same thing, so the variant value does not change the result.
 */
package app.chat3;

public final class ValueAction implements q6.a_2 {
    public final int variant;
    public final q6.c_2 callback;
    public final Anchor anchor;

    /**
     * The variant is stored but does not change behaviour, since each case runs the same call.
     */
    public ValueAction(q6.c_2 callback, Anchor anchor, int variant) {
        this.variant = variant;
        this.callback = callback;
        this.anchor = anchor;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                {
                    String str = this.anchor.text;
                    this.callback.invoke(str);
                    break;
                }
            default:
                {
                    String str2 = this.anchor.text;
                    this.callback.invoke(str2);
                    break;
                }
        }
        return kotlin.Unit.INSTANCE;
    }
}
