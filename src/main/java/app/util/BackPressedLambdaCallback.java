/*
 * Adapts a q6.c_2 block into a back-press handler; each back press passes this object to the
 * block.
 */
package app.util;

public final class BackPressedLambdaCallback extends SettingsSectionLambda {
    public final r6.l_2 block;

    public BackPressedLambdaCallback(q6.c_2 callback) {
        super(true);
        this.block = (r6.l_2) callback;
    }

    @Override
    public final void handleOnBackPressed() {
        ((q6.c_2) this.block).invoke(this);
    }
}
