/*
 * Turns the faceNormal image lookup on a CardBig into a no-argument function whose result may be
 * null.
 */
package app.ui.views

import android.widget.ImageView
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.CardBig
import com.calsato.calsato24.customViews.CardBigFaceNormalParseException
import kotlin.jvm.internal.Lambda

class CardBigFaceNormalLookup(val card: CardBig) : Lambda<ImageView?>(0), () -> ImageView? {
    override fun invoke() = try {
        card.findViewById<ImageView>(R.id.faceNormal)
    } catch (e: CardBigFaceNormalParseException) {
        // Only this exception type is caught; any other propagates.
        null
    }
}
