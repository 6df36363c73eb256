/*
 * Fetches the Guideline with id guideA4 from the CardBig, or returns null when findViewById finds
 * none or throws the caught exception type.
 */
package app.ui.views

import androidx.constraintlayout.widget.Guideline
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.CardBig
import com.calsato.calsato24.customViews.`CardBig$guidelineNation$2$ParseException`

class GuidelineLookup(
    val card: CardBig,
) : () -> Guideline? {

    override fun invoke(): Guideline? {
        return try {
            card.findViewById<Guideline>(R.id.guideA4)
        } catch (ex: `CardBig$guidelineNation$2$ParseException`) {
            null
        }
    }
}
