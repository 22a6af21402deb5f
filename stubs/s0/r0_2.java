// Minified name of a class merged into compose-runtime's package (a lazy-layout prefetch handle provider by its use), as the sources call it; only the declarations the merged code in the sources needs.
package s0;

public final class r0_2 {
    /** active flag */
    public boolean a;
    public final Object itemContentFactory;
    public final Object subcomposeLayoutState;
    public final Object executor;

    public r0_2(Object itemContentFactory, Object subcomposeLayoutState, Object executor) {
        this.itemContentFactory = itemContentFactory;
        this.subcomposeLayoutState = subcomposeLayoutState;
        this.executor = executor;
    }
}
