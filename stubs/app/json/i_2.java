// Minified name of kotlinx.serialization.SerializationException (the JSON decoding error), as the sources call it; extends it.
package app.json;

public class i_2 extends kotlinx.serialization.SerializationException {
    public i_2(String message) {
        super(message);
    }
}
