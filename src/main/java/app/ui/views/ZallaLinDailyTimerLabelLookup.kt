/*
 * Zero-argument producer returning the dailyCompletedTimerLabel TextView of its ZallaLinScreen
 * host, or null.
 */
package app.ui.views

import android.widget.TextView
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.`ZallaLinScreen$dailyCompletedTimerLabel$2$NullPointerException`
import app.functions.Producer
import lambda.LambdaBase

class ZallaLinDailyTimerLabelLookup(@JvmField val host: ZallaLinScreen) : LambdaBase(0), Producer<Any?> {
    override fun produce(): Any? {
        var found: TextView? = null
        // Only the named exception type is swallowed; any other exception reaches the caller.
        try { found = host.findViewById(R.id.dailyCompletedTimerLabel) } catch (ignored: `ZallaLinScreen$dailyCompletedTimerLabel$2$NullPointerException`) {}
        return found
    }
}
