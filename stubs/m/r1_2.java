// Minified name of animation-core's spring-spec statics, as the sources call it (only animation code merged from the library reads it; the real library runs instead). Declarations only.
package m;

public final class r1_2 {
    /** the value read before a VectorizedSpringSpec is made */
    public static Object a;

    private r1_2() {
    }
}
