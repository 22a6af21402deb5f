// Another name of a marker interface R8 merged several library classes under (the sources' app.worldinfo.WorldInfoAssembler implements it), as the sources call it (merged code that only needs it to compile).
package support;

public interface Component {
}
