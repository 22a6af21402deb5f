// Minified name of the material3 ripple/indication node that keeps four colour values, as the sources call it (merged material3 code that only needs it to compile; the real library keeps its own).
package p0;

public abstract class s1_2 {
    public Object a;
    public Object b;
    public Object c;
    public Object d;

    /** invalidates the node after the values changed */
    public abstract void b();

    /** handles an interaction */
    public abstract void a(Object interaction);
}
