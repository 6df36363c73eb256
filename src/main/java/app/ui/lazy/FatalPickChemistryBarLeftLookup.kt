/*
 * Looks up the left chemistry ProgressBar, chemistryProgressBarLeft, in screen on each invocation.
 * Null comes back if the id is not found or FatalPickChemistryBarLeftException is thrown.
 */
package app.ui.lazy

import android.widget.ProgressBar
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.FatalPickScreen
import com.calsato.calsato24.customViews.FatalPickChemistryBarLeftException

class FatalPickChemistryBarLeftLookup(@JvmField val screen: FatalPickScreen) : kotlin.jvm.internal.Lambda<Any?>(0), () -> Any? {
    override fun invoke(): Any? = try {
        screen.findViewById<ProgressBar>(R.id.chemistryProgressBarLeft)
    } catch (e: FatalPickChemistryBarLeftException) {
        null
    }
}
