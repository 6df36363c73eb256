/*
 * Wraps a lookup of the knockout screen's finalScoreRight TextView in a no-argument function that
 * returns it as Any?.
 */
package app.ui.views

import android.widget.TextView
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.GaldeRexKnockoutScreen
import com.calsato.calsato24.customViews.`GaldeRexKnockoutScreen$finalScoreRight$2$ParseException`
import kotlin.jvm.internal.Lambda

class FinalScoreRightFinder(val host: GaldeRexKnockoutScreen) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? {
        var obj: TextView? = null
        try {
            obj = host.findViewById(R.id.finalScoreRight)
        } catch (ignore: `GaldeRexKnockoutScreen$finalScoreRight$2$ParseException`) {
        }

        // Null when the id is not found under host or the lookup threw the caught exception type.
        return obj
    }
}
