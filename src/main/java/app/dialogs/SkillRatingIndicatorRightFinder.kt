/*
 * Produces the skillRatingIndicatorRight ImageView from a PreMatchDialog host. The lookup is
 * wrapped so DialogPreMatchSkillRatingIndicatorRightNullPointerException is swallowed and null
 * returned, the same value produced when no view carries that id.
 */
package app.dialogs

import android.widget.ImageView
import app.functions.Producer
import com.calsato.calsato24.R.id as ViewIds
import com.calsato.calsato24.dialogs.DialogPreMatchSkillRatingIndicatorRightNullPointerException
import lambda.Lambda

class SkillRatingIndicatorRightFinder(val host: PreMatchDialog) : Lambda<Any?>(0), Producer<Any?> {
    override fun produce(): Any? {
        var indicatorRight: ImageView? = null
        try {
            indicatorRight = this.host.findViewById<ImageView?>(ViewIds.skillRatingIndicatorRight)
        } catch (e: DialogPreMatchSkillRatingIndicatorRightNullPointerException) {
        }

        return indicatorRight
    }
}
