/*
 * Finds the pitchBackground ImageView of a DialogGaldeRexChooseDirection each time it is invoked,
 * yielding null when that dialog's NullPointerException type is thrown.
 */
package app.dialogs

import android.widget.ImageView
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.`DialogGaldeRexChooseDirection$pitchBackground$2$NullPointerException`

class PitchBackgroundFinder(private val dialog: DialogGaldeRexChooseDirection) : () -> ImageView? {

    override fun invoke(): ImageView? =
        try {
            dialog.findViewById<ImageView>(R.id.pitchBackground)
        } catch (e: `DialogGaldeRexChooseDirection$pitchBackground$2$NullPointerException`) {
            null
        }
}
