/*
 * Resolves the tournamentName TextView of a GaldeRexButton on each call, alongside
 * GaldeRexVsLookup for the same owner type, and maps GaldeRexButtonTournamentNameIOException to
 * null.
 */
package app.ui.views

import android.widget.TextView
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.GaldeRexButton
import com.calsato.calsato24.customViews.GaldeRexButtonTournamentNameIOException
import kotlin.jvm.internal.Lambda

class TournamentNameLookup(val owner: GaldeRexButton) : Lambda<Any?>(0), () -> Any? {
    override fun invoke(): Any? {
        return try {
            owner.findViewById<TextView>(R.id.tournamentName)
        } catch (ignored: GaldeRexButtonTournamentNameIOException) { null }
    }
}
