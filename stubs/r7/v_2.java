// Minified name of the annotation kotlinx.serialization.json.JsonNames, as the sources call it; extends the real one.
package r7;

public interface v_2 extends kotlinx.serialization.json.JsonNames {
}
