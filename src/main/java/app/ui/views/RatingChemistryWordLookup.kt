/*
 * Producer built on Kotlin's Lambda with arity 0 that returns the chemistryWordLabel TextView of
 * its RatingChemistryBar host.
 */
package app.ui.views

import android.widget.TextView
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.RatingChemistryBar
import com.calsato.calsato24.customViews.`RatingChemistryBar$chemistryWordLabel$2$ArrayOutOfBoundsException`
import app.functions.Producer
import kotlin.jvm.internal.Lambda

class RatingChemistryWordLookup(@JvmField val host: RatingChemistryBar) : Lambda<Any?>(0), Producer<Any?> {
    override fun produce(): Any? {
        var found: TextView? = null
        // The result is null when no child has this id or when the caught exception type is
        // thrown.
        try { found = host.findViewById(R.id.chemistryWordLabel) } catch (ignored: `RatingChemistryBar$chemistryWordLabel$2$ArrayOutOfBoundsException`) {}
        return found
    }
}
