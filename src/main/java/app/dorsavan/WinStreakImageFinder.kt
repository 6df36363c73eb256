/*
 * Returns the R.id.winStreakImage ImageView of a JalveToResultsView owner on each call, or null
 * when the lookup throws DialogJalveToResultsWinStreakImage2Exception; other exceptions propagate.
 */
package app.dorsavan

import app.dialogs.JalveToResultsDialog as JalveToResultsView
import android.widget.ImageView
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.DialogJalveToResultsWinStreakImage2Exception

class WinStreakImageFinder(
    val owner: JalveToResultsView
) : (() -> ImageView?) {
    override fun invoke() = try {
        owner.findViewById<ImageView>(R.id.winStreakImage)
    } catch (e: DialogJalveToResultsWinStreakImage2Exception) {
        null
    }
}
