/*
 * Returns a lambda that finds the normal-face ImageView of a CardSmall when it is called, not when
 * it is built.
 */
package app.ui.views

import android.widget.ImageView
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.CardSmall
import com.calsato.calsato24.customViews.CardSmallFaceNormalException

fun CardSmallFaceNormalLookup(cardSmall: CardSmall): () -> Any? = {
    try {
        cardSmall.findViewById<ImageView?>(R.id.faceNormal)
    }catch (e:CardSmallFaceNormalException){
        // A CardSmallFaceNormalException gives null.
        null
    }
}
