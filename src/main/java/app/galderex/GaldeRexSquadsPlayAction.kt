package app.galderex

import app.shimmer.FragmentNavigator
import app.strings.StringDecoder

internal object GaldeRexSquadsPlayAction : () -> Unit {
    override fun invoke() {
        FragmentNavigator.navigateTo(6, StringDecoder.decode(38, ""), false, false)
    }
}
