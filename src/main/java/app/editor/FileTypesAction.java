/*
 * Passes an array of file types to the launcher's O method and returns kotlin.Unit; variant picks
 * the array: 0 takes a.a_2.E(), 1 a list of four MIME types, and any other value only
 * application/json.
 */
package app.editor;

public final class FileTypesAction implements q6.a_2 {
    public final int variant;
    public final c.h_2 $setter;

    public FileTypesAction(c.h_2 launcher, int variant) {
        this.variant = variant;
        this.$setter = launcher;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                this.$setter.O(a.a_2.E());
                break;
            case 1:
                String[] strArr = {"application/json", "image/png", "application/octet-stream", "application/zip"};
                this.$setter.O(strArr);
                break;
            default:
                String[] strArr2 = {"application/json"};
                this.$setter.O(strArr2);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
