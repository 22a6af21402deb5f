// Name that an earlier renaming gave kotlin.jvm.internal.ClassReference, as the sources call it: the class-backed KClass, seen by its Java class.
package r6;

import kotlin.jvm.internal.ClassBasedDeclarationContainer;

public interface ClassReference extends ClassBasedDeclarationContainer {
}
