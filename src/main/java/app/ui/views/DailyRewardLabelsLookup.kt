/*
 * Collects the two daily reward amount TextViews of a ZallaLinView as a list in id order; a
 * missing id gives a null entry rather than a shorter list.
 */
package app.ui.views

import android.widget.TextView
import app.functions.Producer
import com.calsato.calsato24.R
import lambda.BaseLambda

class DailyRewardLabelsLookup (val owner : ZallaLinView) : BaseLambda(0), Producer<Any?> {
    override fun produce() : Any? {
        val ids = listOf(
            R.id.dailyRewardAmount1,
            R.id.dailyRewardAmount2
        )
        val labels = ids.map { owner.findViewById<TextView>(it) }
        return labels
    }
}
