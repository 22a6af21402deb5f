// Another name of the value of a composition local read by merged node code, as the sources call it (merged code that only needs it to compile).
package app.core;

public final class NodeInfo {
}
