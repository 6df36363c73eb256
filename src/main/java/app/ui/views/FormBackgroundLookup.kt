/*
 * Finds the formBackground image view of the squad top area on demand.
 */
package app.ui.views

import android.widget.ImageView
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.FatalMyClubSquadTopArea
import com.calsato.calsato24.customViews.FatalMyClubSquadTopAreaFormBackgroundParseException
import app.functions.Producer
import lambda.Lambda

/**
 * Used as a Producer, so the lookup runs each time produce is called and not once at construction.
 */
class FormBackgroundLookup(val host: FatalMyClubSquadTopArea) : Lambda(0), Producer<ImageView?> {
    override fun produce(): ImageView? {
        try {
            return host.findViewById<ImageView>(R.id.formBackground)
        } catch (e: FatalMyClubSquadTopAreaFormBackgroundParseException) {
        }
        // Null covers the caught parse exception as well as a missing view.
        return null
    }
}
