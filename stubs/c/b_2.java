// Minified name of a callback interface with a() (R8 placed it in c), as the sources call it.
package c;

public interface b_2 {
    void a();
}
