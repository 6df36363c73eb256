package app.ui.lazy

import android.widget.TextView
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.GaldeRexKnockoutScreen
import com.calsato.calsato24.customViews.GaldeRexKnockoutFinalScoreLeftArrayOutOfBoundsException

/**
 * Finds the finalScoreLeft TextView on the knockout screen. The result is null if it is absent or
 * on its array exception.
 */
class GaldeRexKnockoutFinalScoreLeftLookup(@JvmField val screen: GaldeRexKnockoutScreen) : zd.j_2(0), yd.a_2 {
    override fun i(): Any? = try {
        screen.findViewById<TextView>(R.id.finalScoreLeft)
    } catch (e: GaldeRexKnockoutFinalScoreLeftArrayOutOfBoundsException) {
        null
    }
}
