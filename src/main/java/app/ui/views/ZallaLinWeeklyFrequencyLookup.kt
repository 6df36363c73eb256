/*
 * Zero-argument producer returning the weeklyLeaderboardFrequency TextView of its ZallaLinScreen
 * host as Any?.
 */
package app.ui.views

import android.widget.TextView
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.`ZallaLinScreen$weeklyLeaderboardFrequency$2$ParseException`
import app.functions.Producer
import lambda.LambdaBase

class ZallaLinWeeklyFrequencyLookup(@JvmField val host: ZallaLinScreen) : LambdaBase(0), Producer<Any?> {
    override fun produce(): Any? {
        var found: TextView? = null
        // Null results when the host has no view with this id or when the caught exception is
        // thrown.
        try { found = host.findViewById(R.id.weeklyLeaderboardFrequency) } catch (ignored: `ZallaLinScreen$weeklyLeaderboardFrequency$2$ParseException`) {}
        return found
    }
}
