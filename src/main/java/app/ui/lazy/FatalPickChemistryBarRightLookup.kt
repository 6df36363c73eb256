package app.ui.lazy

import android.widget.ProgressBar
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.FatalPickScreen
import com.calsato.calsato24.customViews.FatalPickChemistryBarRightNullPointerException

/**
 * Finds the right chemistry ProgressBar under screen. The result is null if it is absent or on
 * FatalPickChemistryBarRightNullPointerException.
 */
class FatalPickChemistryBarRightLookup(@JvmField val screen: FatalPickScreen) : zd.j_2(0), yd.a_2 {
    override fun i(): Any? = try {
        screen.findViewById<ProgressBar>(R.id.chemistryProgressBarRight)
    } catch (e: FatalPickChemistryBarRightNullPointerException) {
        null
    }
}
