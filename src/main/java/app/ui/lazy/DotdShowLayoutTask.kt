/*
 * invoke() runs alignToBottom and returns Unit, or null when DotdScreenShow1Exception escapes it.
 */
package app.ui.lazy

import app.ui.animateFloatRange
import app.model3.Dimens

class DotdShowLayoutTask(val owner: DotdView) :
        kotlin.jvm.internal.Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? { try { alignToBottom(); return Unit } catch(e: com.calsato.calsato24.customViews.DotdScreenShow1Exception) { return null } }
    fun alignToBottom() {
        // Animates from the available height down by owner's current height over 200; for example
        // 1000 and 300 give 1000 to 700, and a height of 0 gives an empty range.
        owner.animateFloatRange(from = Dimens.getAvailableHeight(), to = Dimens.getAvailableHeight() - owner.height, duration = 200)
    }
}
