/*
 * Singleton callback that shows a message through FragmentNavigator, passing 6, a decoded string
 * and two false flags.
 */
package app.cards

import app.util.AppHelpers
import app.shimmer.FragmentNavigator

object MessageDisplayAction : Function0<Unit> {
    override fun invoke() {
        FragmentNavigator.showMessage(
            6,
            AppHelpers.decodeString(
                26,
                ""
            ),
            false,
            false
        )
    }
}
