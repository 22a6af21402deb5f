// Minified name of an androidx.compose.ui.text.input class handed to an ignoring lambda, as the sources call it (merged code that only needs it to compile).
package t2;

public final class j_2 {
}
