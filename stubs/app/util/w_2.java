// Minified name of androidx.activity's EdgeToEdgeApi28, as the sources call it; hands on to the sources' copy of it, CutoutWindowStyler.
package app.util;

public class w_2 extends u_2 {
    public w_2() {
        super(new CutoutWindowStyler());
    }

    protected w_2(WindowStyler impl) {
        super(impl);
    }
}
