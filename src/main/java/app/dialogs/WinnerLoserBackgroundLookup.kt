/*
 * Finds the winnerLoserBackground RoundedView in the owner direction view on each call, returning
 * null when no view carries that id or when the caught exception type is thrown.
 */
package app.dialogs

import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.RoundedView
import com.calsato.calsato24.dialogs.`DialogGaldeRexChooseDirection$winnerLoserBackground$2$ArrayOutOfBoundsException`
import kotlin.jvm.internal.Lambda

class WinnerLoserBackgroundLookup(val owner: GaldeRexDirectionView) : Lambda<RoundedView?>(0), () -> RoundedView? {

    override fun invoke(): RoundedView? {
        var view: RoundedView? = null
        try {
            view = owner.findViewById<RoundedView>(R.id.winnerLoserBackground)
        } catch (e: `DialogGaldeRexChooseDirection$winnerLoserBackground$2$ArrayOutOfBoundsException`) {
        }
        return view
    }
}
