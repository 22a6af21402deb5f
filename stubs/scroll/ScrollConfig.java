// Invented name of the default value of a foundation scroll composition local (made only in a default factory merged into the sources), as the sources call it (only code merged from the library reads it; the real library runs instead). Declarations only.
package scroll;

public final class ScrollConfig {
}
