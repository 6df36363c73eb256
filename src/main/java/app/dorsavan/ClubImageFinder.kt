/*
 * Looks up the R.id.clubImage ImageView on its CardInfoDialog owner each time it is invoked,
 * mapping a thrown DialogSBCCardInfoClubImage2ParseException to a null result.
 */
package app.dorsavan

import android.widget.ImageView
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.DialogSBCCardInfoClubImage2ParseException

class ClubImageFinder(
    val owner: CardInfoDialog
) : (() -> ImageView?) {
    override fun invoke() = try {
        owner.findViewById<ImageView?>(R.id.clubImage)
    } catch (e: DialogSBCCardInfoClubImage2ParseException) {
        null
    }
}
