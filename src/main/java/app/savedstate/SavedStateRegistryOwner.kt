package app.savedstate

import androidx.lifecycle.k_2
import androidx.savedstate.SavedStateRegistry

/**
 * A class that has an attached [SavedStateRegistry].
 */
interface SavedStateRegistryOwner : k_2 {
    /**
     * Returns the [SavedStateRegistry] owned by this owner.
     *
     * @return The owned [SavedStateRegistry] instance.
     */
    val savedStateRegistry: SavedStateRegistry?
}
