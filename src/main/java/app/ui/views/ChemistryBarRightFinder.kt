/*
 * Wraps a lookup of the pick screen's right chemistry ProgressBar in a no-argument function that
 * returns the bar as Any?.
 */
package app.ui.views

import android.widget.ProgressBar
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.FatalPickScreen
import com.calsato.calsato24.customViews.`FatalPickScreen$chemistryProgressBarRight$2$NullPointerException`
import kotlin.jvm.internal.Lambda

class ChemistryBarRightFinder(val host: FatalPickScreen) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? {
        var obj: ProgressBar? = null
        try {
            obj = host.findViewById(R.id.chemistryProgressBarRight)
        } catch (ignore: `FatalPickScreen$chemistryProgressBarRight$2$NullPointerException`) {
        }

        // Null when the id is missing under host or the lookup threw the caught exception type.
        return obj
    }
}
