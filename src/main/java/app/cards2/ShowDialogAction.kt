/*
 * Shows a message through FragmentNavigator, with its text decoded from a fixed string and both
 * flags false.
 */
package app.cards2

import app.util.AppHelpers
import app.shimmer.FragmentNavigator

object ShowDialogAction : () -> Unit {
    override fun invoke() {
        FragmentNavigator.showMessage(
            6,
            AppHelpers.decodeString(3, "PupgcJ|cghh|I\u007fc\u007fr`|yy"), false, false
        )
    }
}
