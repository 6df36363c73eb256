/*
 * Looks up the cardBackgroundBlack ImageView in a PotdConditionView when produce is called, and
 * returns null if CardBackgroundBlackException is thrown during the search.
 */
package app.ui.views

import android.widget.ImageView
import app.functions.Producer
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.CardBackgroundBlackException
import com.calsato.calsato24.customViews.PotdConditionView
import lambda.Lambda

class PotdCardBackgroundLookup(val view: PotdConditionView) : Lambda(0), Producer<ImageView?> {
    override fun produce(): ImageView? = try {
        view.findViewById(R.id.cardBackgroundBlack)
    } catch (ignored: CardBackgroundBlackException) {
        null
    }
}
