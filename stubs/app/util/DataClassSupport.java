// Another name of the R8 outline class app.util.StringConcat (string templates, data-class hashCode steps, Compose node updates), as the sources call it; is one.
package app.util;

public final class DataClassSupport extends StringConcat {
    private DataClassSupport() {
    }
}
