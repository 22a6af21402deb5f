// Minified name of androidx.activity's EdgeToEdgeApi29, as the sources call it; hands on to the sources' copy of it, TransparentWindowStyler.
package app.util;

public class x_2 extends w_2 {
    public x_2() {
        super(new TransparentWindowStyler());
    }

    protected x_2(WindowStyler impl) {
        super(impl);
    }
}
