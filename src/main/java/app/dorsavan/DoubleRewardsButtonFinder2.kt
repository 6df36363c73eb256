/*
 * Returns the double-rewards button view from the puzzles-completed dialog on each invoke. The
 * result is null when the lookup throws the caught parse exception, and also when findViewById
 * finds no view.
 */
package app.dorsavan

import app.dialogs.PuzzlesCompletedDialog

import android.view.View

import com.calsato.calsato24.dialogs.`DialogPuzzlesCompleted$doubleRewardsButton$2$ParseException`
import com.calsato.calsato24.R.id as ViewIds

class DoubleRewardsButtonFinder2(private val owner: PuzzlesCompletedDialog) : Function0<View?> {
    override fun invoke(): View? = try {
        owner.findViewById<View?>(ViewIds.doubleRewardsButton)
    } catch (e: `DialogPuzzlesCompleted$doubleRewardsButton$2$ParseException`) {
        null
    }
}
