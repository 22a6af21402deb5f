// Key of DataStore's update guard (UpdatingDataContextElement.Companion.Key), merged into app.persona by the minified
// build; the real DataStore runs in its place: declarations only.
package app.persona;

/** The coroutine context key of an {@link UpdateGuard}. */
public final class UpdateGuardKey implements h6.g_2<UpdateGuard> {
    public static final UpdateGuardKey key = new UpdateGuardKey();

    private UpdateGuardKey() {
    }
}
