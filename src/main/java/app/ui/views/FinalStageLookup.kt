/*
 * Looks up the ImageView with id finalStage in the FatalRTGTopArea on each invocation, and maps a
 * throw of the caught exception type to null.
 */
package app.ui.views

import android.widget.ImageView
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.FatalRTGTopArea
import com.calsato.calsato24.customViews.`FatalRTGTopArea$finalStage$2$NullPointerException`

class FinalStageLookup(
    val area: FatalRTGTopArea,
) : () -> ImageView? {

    override fun invoke(): ImageView? {
        return try {
            area.findViewById<ImageView>(R.id.finalStage)
        } catch (ex: `FatalRTGTopArea$finalStage$2$NullPointerException`) {
            null
        }
    }
}
