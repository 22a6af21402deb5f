// Name that an earlier renaming gave kotlin.text.Regex (a7.k_2), as the sources call it; a7.k_2 is one.
package strings;

public interface TextPattern {
}
