// Minified name of an androidx.compose.foundation.text.input.internal text-input session value (handed to the platform session start), as the sources call it (only code merged from the library reads it; the real library runs instead). Declarations only.
package j0;

public abstract class l_2 {
}
