// Minified name of a material3 holder of four colour values read by the merged indication code, as the sources call it (merged material3 code that only needs it to compile; the real library keeps its own).
package p0;

public abstract class p1_2 {
    public Object a;
    public Object b_3;
    public Object c;
    public Object d;
}
