package app.ui.views

import android.widget.ImageView
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.CardBig
import com.calsato.calsato24.customViews.CardBigFaceSpecialException

/**
 * Returns a lambda that searches a CardBig for its special-face image each time it runs.
 */
fun CardBigFaceSpecialLookup(cardBig: CardBig) : () -> Any? = {
    try {
        cardBig.findViewById<ImageView?>(R.id.faceSpecial)
    }catch (e:CardBigFaceSpecialException){
        // A CardBigFaceSpecialException gives null.
        null
    }
}
