/*
 * Producer built on Kotlin's Lambda with arity 0 that returns the rating TextView of its
 * RatingChemistryBar host, or null.
 */
package app.ui.views

import android.widget.TextView
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.RatingChemistryBar
import com.calsato.calsato24.customViews.`RatingChemistryBar$rating$2$Exception`
import app.functions.Producer
import kotlin.jvm.internal.Lambda

class RatingChemistryRatingLookup(@JvmField val host: RatingChemistryBar) : Lambda<Any?>(0), Producer<Any?> {
    override fun produce(): Any? {
        var found: TextView? = null
        // Other exception types are not caught here.
        try { found = host.findViewById(R.id.rating) } catch (ignored: `RatingChemistryBar$rating$2$Exception`) {}
        return found
    }
}
