package app.cards2

import app.util2.CoreUtils
import animation.FragmentNavigator

object ShowDialogAction : () -> Unit {
    override fun invoke() {
        // Opens dialog 6 with a decoded message, with both boolean flags false.
        FragmentNavigator.showDialog(
            6,
            CoreUtils.decodeString(3, "PupgcJ|cghh|I\u007fc\u007fr`|yy"), false, false
        )
    }
}
