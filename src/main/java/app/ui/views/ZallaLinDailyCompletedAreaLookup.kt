/*
 * Zero-argument producer returning the dailyCompletedArea view of its ZallaLinScreen host as a
 * plain View.
 */
package app.ui.views

import android.view.View
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.`ZallaLinScreen$dailyCompletedArea$2$Exception`
import app.functions.Producer
import lambda.LambdaBase

class ZallaLinDailyCompletedAreaLookup(@JvmField val host: ZallaLinScreen) : LambdaBase(0), Producer<Any?> {
    override fun produce(): Any? {
        var found: View? = null
        // No such id, or the caught exception type, gives null.
        try { found = host.findViewById(R.id.dailyCompletedArea) } catch (ignored: `ZallaLinScreen$dailyCompletedArea$2$Exception`) {}
        return found
    }
}
