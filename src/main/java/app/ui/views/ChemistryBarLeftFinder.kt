/*
 * Wraps a lookup of the pick screen's left chemistry ProgressBar in a no-argument function that
 * returns the bar as Any?.
 */
package app.ui.views

import android.widget.ProgressBar
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.FatalPickScreen
import com.calsato.calsato24.customViews.`FatalPickScreen$chemistryProgressBarLeft$2$Exception`
import kotlin.jvm.internal.Lambda

class ChemistryBarLeftFinder(val host: FatalPickScreen) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? {
        var obj: ProgressBar? = null
        try {
            obj = host.findViewById(R.id.chemistryProgressBarLeft)
        } catch (ignore: `FatalPickScreen$chemistryProgressBarLeft$2$Exception`) {
        }

        // Null when the id is not found or the lookup threw the caught exception type.
        return obj
    }
}
