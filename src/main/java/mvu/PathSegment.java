package mvu;

/** One step of a variable path: a NameKey or an ArrayIndex. */
public abstract class PathSegment {
}
