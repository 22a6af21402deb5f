// Minified name of androidx.activity.Cancellable, as the sources call it; extends it.
package b;

public interface d_2 extends androidx.activity.Cancellable {
}
