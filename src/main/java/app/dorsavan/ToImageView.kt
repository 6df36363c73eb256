/*
 * Casts its argument to View and returns it only when it is an ImageView, otherwise returning
 * null. It also returns null if the named IOException type is thrown.
 */
package app.dorsavan

import android.view.View
import android.widget.ImageView
import com.calsato.calsato24.dialogs.`DialogFaceOffSummary$showElevenCards$elevenCardsRight$1$IOException`

object ToImageView : (Any?) -> Any? {
    override fun invoke(target: Any?): Any? =
        try {
            val view = target as View

            if (view is ImageView) view else null
        } catch (e: `DialogFaceOffSummary$showElevenCards$elevenCardsRight$1$IOException`) {
            null
        }
}
