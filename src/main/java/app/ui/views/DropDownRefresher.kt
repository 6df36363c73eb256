/*
 * Wraps refresher.refresh() as a zero-argument function returning Unit, ignoring
 * DropDownNullPointerException so callers still get Unit after that failure.
 */
package app.ui.views

import com.calsato.calsato24.customViews.DropDownNullPointerException
import kotlin.jvm.internal.Lambda

class DropDownRefresher(
    private val refresher: DropDownView
) : Lambda<Unit?>(0), Function0<Unit?> {

    override fun invoke(): Unit? {
        try {
            refresher.refresh()
        } catch (e: DropDownNullPointerException) {
        }
        try {
            return Unit
        } catch (e: DropDownNullPointerException) {
            return null
        }
    }

}
