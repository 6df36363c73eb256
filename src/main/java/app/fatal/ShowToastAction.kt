/*
 * Singleton callback that shows a message through FragmentNavigator with fixed arguments and both
 * boolean flags set to false.
 */
package app.fatal

import app.shimmer.FragmentNavigator
import kotlin.jvm.internal.Lambda

object ShowToastAction : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        FragmentNavigator.showMessage(
            6,
            "",
            false,
            false
        )
    }
}
