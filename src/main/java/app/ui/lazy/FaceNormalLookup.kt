/*
 * Returns the card's normal face image view on each call, for use as a lazy initializer.
 */
package app.ui.lazy

import android.widget.ImageView
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.CardSmall

class FaceNormalLookup(@JvmField val card: CardSmall) : Function0<ImageView?> {
    override fun invoke(): ImageView? = card.findViewById(R.id.faceNormal)
}
