/*
 * Returns the given view as an ImageView through an as? cast, giving null for any other view type
 * or when the caught ParseException type is thrown.
 */
package app.dialogs

import android.view.View
import android.widget.ImageView
import com.calsato.calsato24.dialogs.`DialogFaceOffSummary$showElevenCards$elevenCardsLeft$1$ParseException`

object ViewToImageViewCaster : (View) -> ImageView? {

    override fun invoke(view: View): ImageView? =
        try {
            view as? ImageView
        } catch (e: `DialogFaceOffSummary$showElevenCards$elevenCardsLeft$1$ParseException`) {
            null
        }
}
