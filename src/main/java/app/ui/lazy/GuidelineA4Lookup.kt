/*
 * Function object that looks up the guideA4 Guideline inside a CardBig again on every call.
 */
package app.ui.lazy

import androidx.constraintlayout.widget.Guideline
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.CardBig
import com.calsato.calsato24.customViews.CardBigGuidelineNation2ParseException

class GuidelineA4Lookup(private val card: CardBig) : () -> Guideline? {

    /**
     * Null means either no child has that id or the caught exception was thrown.
     */
    override fun invoke(): Guideline? = try {
        card.findViewById<Guideline>(R.id.guideA4)
    } catch (e: CardBigGuidelineNation2ParseException) {
        null
    }
}
