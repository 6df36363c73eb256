/*
 * Wraps the lookup of the dailyPointsLabel TextView of a ZallaLinScreen in a zero-argument
 * function. No result is cached, so each call searches the view tree again.
 */
package app.ui.views

import android.widget.TextView
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.ZallaLinScreenDailyPointsLabelParseException
import kotlin.jvm.internal.Lambda

class ZallaLinDailyPointsLabelFinder(
    private val ranksScreen: ZallaLinScreen
) : Lambda<TextView?>(0), Function0<TextView?> {

    /**
     * Returns the daily points label, or null when absent or
     * ZallaLinScreenDailyPointsLabelParseException is thrown.
     */
    override fun invoke(): TextView? {
        // Stays null if the lookup throws the caught exception; other exceptions propagate.
        var view: TextView? = null
        try {
            view = ranksScreen.findViewById(R.id.dailyPointsLabel)
        } catch (e: ZallaLinScreenDailyPointsLabelParseException) {
        }
        return view
    }

}
