/*
 * Looks up the cardOutlineBrightLeft ImageView in the given dialog's view tree when invoked,
 * yielding null instead of throwing if the named exception is raised.
 */
package app.dialogs

import android.widget.ImageView
import com.calsato.calsato24.R.id as ViewIds
import com.calsato.calsato24.dialogs.`DialogGaldeRexChooseHighest$cardOutlineBrightLeft$2$Exception`

class CardOutlineLeftFinder(private val dialog: GaldeRexChooseHighestDialog) : () -> ImageView? {

    override fun invoke(): ImageView? {
        return try {
            dialog.findViewById(ViewIds.cardOutlineBrightLeft)
        } catch (e: `DialogGaldeRexChooseHighest$cardOutlineBrightLeft$2$Exception`) {
            null
        }
    }
}
