// Minified name of the launcher that ActivityResultRegistry.register returns, as the merged unregister() code sees it; only the fields that code reads.
package e;

public abstract class d_2 {
    /** the registry. */
    public b.p_2 j;
    /** the key. */
    public String k;
}
