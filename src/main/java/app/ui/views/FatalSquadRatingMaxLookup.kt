/*
 * Zero-argument producer that finds the ratingMaxLabel TextView in its FatalMyClubSquadTopArea
 * host and returns it as Any?.
 */
package app.ui.views

import android.widget.TextView
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.FatalMyClubSquadTopArea
import com.calsato.calsato24.customViews.`FatalMyClubSquadTopArea$ratingMaxLabel$2$ParseException`
import app.functions.Producer
import lambda.LambdaBase

class FatalSquadRatingMaxLookup(@JvmField val host: FatalMyClubSquadTopArea) : LambdaBase(0), Producer<Any?> {
    override fun produce(): Any? {
        var found: TextView? = null
        // Gives null when the host has no child with this id, or when the caught exception type is
        // thrown.
        try { found = host.findViewById(R.id.ratingMaxLabel) } catch (ignored: `FatalMyClubSquadTopArea$ratingMaxLabel$2$ParseException`) {}
        return found
    }
}
