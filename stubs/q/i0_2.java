// Minified name of the type of DraggableKt's shared default (q.j0_2.a), as the sources call it (only code merged from the library reads it; the real library runs instead). Declarations only.
package q;

public abstract class i0_2 {
}
