/*
 * Looks up the ImageView with id R.id.card in a PotdConditionView each time it is invoked,
 * returning null rather than propagating CardImageException.
 */
package app.ui.views

import android.widget.ImageView
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.CardImageException
import com.calsato.calsato24.customViews.PotdConditionView
import kotlin.jvm.internal.Lambda

class PotdCardImageLookup(
    val view: PotdConditionView
) : Lambda<ImageView?>(0), () -> ImageView? {

    override fun invoke(): ImageView? = try {
        view.findViewById(R.id.card)
    } catch (ignored: CardImageException) {
        null
    }
}
