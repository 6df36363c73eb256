/*
 * Finds the CardSmall with ID cardRight in the owner summary view on each invocation. It returns
 * null instead of throwing when the named dialog exception occurs.
 */
package app.dorsavan

import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.CardSmall
import com.calsato.calsato24.dialogs.`DialogFaceOffSummary$cardRight$2$NullPointerException`

class CardRightLookup3(private val owner: FaceOffSummaryView) : (() -> CardSmall?) {
    override operator fun invoke(): CardSmall? {
        return try {
            owner.findViewById<CardSmall>(R.id.cardRight)
        } catch (ignored: `DialogFaceOffSummary$cardRight$2$NullPointerException`) {
            null
        }
    }
}
