/*
 * Wraps a lookup of the screen's guideRewards Guideline in a no-argument function that returns it
 * as Any?.
 */
package app.ui.views

import androidx.constraintlayout.widget.Guideline
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.`DotdScreen$guidelineRewards$2$ArrayOutOfBoundsException`
import kotlin.jvm.internal.Lambda

class GuidelineRewardsFinder(val host: DotdScreenView) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? {
        var obj: Guideline? = null
        try {
            obj = host.findViewById(R.id.guideRewards)
        } catch (ignore: `DotdScreen$guidelineRewards$2$ArrayOutOfBoundsException`) {
            // Nothing to do
        }

        // Null when the id is missing under host or the lookup threw the caught exception type.
        return obj
    }
}
