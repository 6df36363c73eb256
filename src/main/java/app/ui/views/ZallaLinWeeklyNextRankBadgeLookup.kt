/*
 * Zero-argument producer returning the weeklyNextRankBadge ImageView of its ZallaLinScreen host,
 * or null.
 */
package app.ui.views

import android.widget.ImageView
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.`ZallaLinScreen$weeklyNextRankBadge$2$NullPointerException`
import app.functions.Producer
import lambda.LambdaBase

class ZallaLinWeeklyNextRankBadgeLookup(@JvmField val host: ZallaLinScreen) : LambdaBase(0), Producer<Any?> {
    override fun produce(): Any? {
        var found: ImageView? = null
        // The lookup is repeated on every call, and nothing is kept between calls.
        try { found = host.findViewById(R.id.weeklyNextRankBadge) } catch (ignored: `ZallaLinScreen$weeklyNextRankBadge$2$NullPointerException`) {}
        return found
    }
}
