// Minified name of a library holder whose field a a merged lambda (app.ui.DispatchLambda kind 21) returns, as the sources call it (merged code that only needs it to compile).
package x4;

public abstract class y_2 {
    public Object a;
}
