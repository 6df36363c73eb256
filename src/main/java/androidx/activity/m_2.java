/*
 * Extends androidx.lifecycle.k_2 with one accessor, i(), which returns an OnBackPressedDispatcher.
 */
package androidx.activity;

public interface m_2 extends androidx.lifecycle.k_2 {
    OnBackPressedDispatcher i();
}
