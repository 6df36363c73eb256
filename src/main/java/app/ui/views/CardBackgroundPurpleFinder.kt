/*
 * Supplies the purple card background image of a PotdConditionView through produce(), which is the
 * Producer entry point here rather than invoke().
 */
package app.ui.views

import android.widget.ImageView
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.CardBackgroundPurpleException
import com.calsato.calsato24.customViews.PotdConditionView
import app.functions.Producer
import lambda.Lambda

class CardBackgroundPurpleFinder(
    val conditionView: PotdConditionView
) : Lambda<ImageView?>(0), Producer<ImageView?> {

    override fun produce(): ImageView? {
        return try {
            conditionView.findViewById(R.id.cardBackgroundPurple)
        } catch (e: CardBackgroundPurpleException) {
            // A CardBackgroundPurpleException during the lookup yields null instead of reaching
            // the caller.
            null
        }
    }
}
