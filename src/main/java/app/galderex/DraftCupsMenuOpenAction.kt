/*
 * Singleton action that refreshes the tutorial state's cups first, then shows the fragment named
 * by decoded string 85, with both flags false.
 */
package app.galderex

import app.shimmer.FragmentNavigator
import app.registry.AppContext
import app.util.AppHelpers as StringDecoder

internal object DraftCupsMenuOpenAction : () -> Unit {
    override fun invoke() {
        AppContext.tutorialState.refreshCups()
        FragmentNavigator.showFragment(StringDecoder.decodeString(85, ""), false, false)
    }
}
