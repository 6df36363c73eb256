// Stand-in for androidx.savedstate.SavedStateRegistryOwner (AndroidX is not served here): what owns a saved-state registry.
package androidx.savedstate;

public interface SavedStateRegistryOwner {
}
