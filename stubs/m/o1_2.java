// Minified name of androidx.compose.animation.core.TwoWayConverter (TwoWayConverterImpl), as the sources call it (only animation code merged from the library reads it; the real library runs instead). Declarations only.
package m;

public class o1_2 {
    /** convertToVector */
    public kotlin.jvm.functions.Function1 a;
    /** convertFromVector */
    public kotlin.jvm.functions.Function1 b;

    public o1_2(kotlin.jvm.functions.Function1 convertToVector, kotlin.jvm.functions.Function1 convertFromVector) {
        this.a = convertToVector;
        this.b = convertFromVector;
    }
}
