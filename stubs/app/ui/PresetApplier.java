// Invented name of a Compose foundation text-layout input a layout node keeps (merged with the node's other inputs), as the sources call it; library code that only needs it to compile.
package app.ui;

public interface PresetApplier {
}
