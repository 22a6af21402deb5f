// Minified name of kotlinx.serialization.json.internal.JsonException, merged with kotlinx.serialization.UnknownFieldException, as the sources call them; extends the first.
package m7;

import kotlinx.serialization.UnknownFieldException;

public class c_2 extends kotlinx.serialization.json.internal.JsonException {
    public c_2(String message) {
        super(message);
    }

    /** UnknownFieldException(index): its message, from the real one. */
    public c_2(int index) {
        super(new UnknownFieldException(index).getMessage());
    }
}
