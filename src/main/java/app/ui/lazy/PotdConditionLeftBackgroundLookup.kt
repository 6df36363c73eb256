/*
 * Resolves the leftConditionBackground view of view as a plain View when i() is called. It gives
 * null if that view is absent or PotdConditionLeftBackgroundNullPointerException is thrown.
 */
package app.ui.lazy

import android.view.View
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.PotdConditionView
import com.calsato.calsato24.customViews.PotdConditionLeftBackgroundNullPointerException

class PotdConditionLeftBackgroundLookup(@JvmField val view: PotdConditionView) : zd.j_2(0), yd.a_2 {
    override fun i(): Any? = try {
        view.findViewById<View>(R.id.leftConditionBackground)
    } catch (e: PotdConditionLeftBackgroundNullPointerException) {
        null
    }
}
