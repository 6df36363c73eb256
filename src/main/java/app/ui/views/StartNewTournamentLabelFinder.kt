/*
 * Wraps a lookup of the button's startNewTournamentLabel TextView in a no-argument function that
 * returns it as Any?.
 */
package app.ui.views

import android.widget.TextView
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.GaldeRexButton
import com.calsato.calsato24.customViews.`GaldeRexButton$startNewTournamentLabel$2$ParseException`
import kotlin.jvm.internal.Lambda

class StartNewTournamentLabelFinder(val host: GaldeRexButton) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? {
        var obj: TextView? = null
        try {
            obj = host.findViewById(R.id.startNewTournamentLabel)
        } catch (ignore: `GaldeRexButton$startNewTournamentLabel$2$ParseException`) {
        }

        // Null when the id is missing under host or the lookup threw the caught exception type.
        return obj
    }
}
