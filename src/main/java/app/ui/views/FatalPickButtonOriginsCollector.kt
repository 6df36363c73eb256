/*
 * Collects the y value of each element of the screen's buttonsLeft in iteration order. No elements
 * give an empty list, and ButtonsOriginsException gives null.
 */
package app.ui.views

import com.calsato.calsato24.customViews.ButtonsOriginsException
import com.calsato.calsato24.customViews.FatalPickScreen
import kotlin.jvm.internal.Lambda

class FatalPickButtonOriginsCollector(
    val screen: FatalPickScreen
) : Lambda<List<Float>?>(0), () -> List<Float>? {

    override fun invoke(): List<Float>? = try {
        screen.buttonsLeft.map { it.y }
    } catch (ignored: ButtonsOriginsException) {
        null
    }
}
