/*
 * Resolves the right CardSmall view inside the face-off summary owner through Kotlin's Function0,
 * imported under the Producer alias, so invoke is the entry point and the exception type caught
 * below becomes a null result.
 */
package app.dialogs

import app.dorsavan.FaceOffSummaryView as FaceOffSummaryDialog
import kotlin.jvm.functions.Function0 as Producer
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.CardSmall
import com.calsato.calsato24.dialogs.`DialogFaceOffSummary$cardRight$2$NullPointerException`

class CardRightLookup(val owner: FaceOffSummaryDialog) :
    Producer<CardSmall?> {
    override fun invoke(): CardSmall? {
        var x: CardSmall?
        try {
            x = owner.findViewById<CardSmall>(R.id.cardRight)
        } catch (e: `DialogFaceOffSummary$cardRight$2$NullPointerException`) {
            // Null here tells the caller the card view could not be fetched.
            x = null
        }
        return x
    }
}
