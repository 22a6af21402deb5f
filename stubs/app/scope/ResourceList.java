// Another name of androidx.lifecycle.viewmodel.internal.SynchronizedObject (the ViewModel's lock), as the sources call it (merged code that only needs it to compile).
package app.scope;

public final class ResourceList {
}
