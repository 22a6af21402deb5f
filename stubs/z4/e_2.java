// Minified name of a library class a merged lambda (app.ui.DispatchLambda kind 22) returns its captured value as, as the sources call it (merged code that only needs it to compile).
package z4;

public abstract class e_2 {
}
