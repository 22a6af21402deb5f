// Invented name of androidx.activity.OnBackPressedDispatcher, as the sources call it; values are made as b.h0_2, which hands on to the real dispatcher.
package app.activity;

public interface BackDispatcher {
}
