/*
 * Returns the playAgainButton view of a DialogJalveToSuperRound on each call, or null if the
 * lookup throws that dialog's IOException type.
 */
package app.dialogs

import android.view.View
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.`DialogJalveToSuperRound$playAgainButton$2$IOException`

class PlayAgainButtonFinder(private val dialog: DialogJalveToSuperRound) : () -> View? {

    override fun invoke(): View? =
        try {
            dialog.findViewById<View>(R.id.playAgainButton)
        } catch (e: `DialogJalveToSuperRound$playAgainButton$2$IOException`) {
            null
        }
}
