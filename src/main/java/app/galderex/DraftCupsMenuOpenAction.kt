package app.galderex

import app.shimmer.FragmentNavigator
import app.registry.AppContext
import app.strings.StringDecoder

internal object DraftCupsMenuOpenAction : () -> Unit {
    override fun invoke() {
        AppContext.newsTicker.refresh()
        FragmentNavigator.navigateTo(6, StringDecoder.decode(85, ""), false, false)
    }
}
