/*
 * Singleton action that shows the fragment named by decoded string 38, passing false for both
 * navigation flags.
 */
package app.galderex

import app.shimmer.FragmentNavigator
import app.util.AppHelpers as StringDecoder

internal object GaldeRexSquadsPlayAction : () -> Unit {
    override fun invoke() {
        FragmentNavigator.showFragment(StringDecoder.decodeString(38, ""), false, false)
    }
}
