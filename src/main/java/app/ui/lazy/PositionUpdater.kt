/*
 * When invoked, passes the owner to animateFloatRange with a range that runs from the available
 * height down to that height minus the owner's height. Only the caught exception type turns into
 * null.
 */
package app.ui.lazy

import com.calsato.calsato24.customViews.ZallaLinScreenShow1NullPointerException
import app.ui.animateFloatRange
import kotlin.jvm.internal.Lambda
import app.model3.Dimens
import db.ZallaLinScreen

internal class PositionUpdater(private val owner: ZallaLinScreen) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? = try {
        updatePosition()
    } catch (e: ZallaLinScreenShow1NullPointerException) {
        null
    }
    private fun updatePosition() {
        val scope = owner

        // The available height is read twice, once for each end, so both ends use the same source.
        val startY = Dimens.getAvailableHeight()
        // Example: available height 1000 and owner height 300 give the range 1000 down to 700.
        val endY = Dimens.getAvailableHeight() - scope.height

        scope.animateFloatRange(
            startY,
            endY,
            200
        )
    }
}
