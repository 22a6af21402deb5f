// Invented name of androidx.activity.ComponentActivity seen as HasDefaultViewModelProviderFactory, as the sources call it; b.q_2 implements it.
package app.activity;

public interface HostActivity extends app.util.HasCreationExtras {
}
