/*
 * Returns the background view of a DialogFaceOffRewards when invoked, or null if the lookup throws
 * that dialog's ArrayOutOfBoundsException type.
 */
package app.dialogs

import android.view.View
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.`DialogFaceOffRewards$background$2$ArrayOutOfBoundsException`

class FaceOffBackgroundFinder(private val dialog: DialogFaceOffRewards) : () -> View? {

    override fun invoke(): View? =
        try {
            dialog.findViewById<View>(R.id.background)
        } catch (e: `DialogFaceOffRewards$background$2$ArrayOutOfBoundsException`) {
            null
        }
}
