/*
 * Looks up the background view of a DialogZallaLinMenuRewardsInfo on each call, returning null if
 * that dialog's ParseException type is thrown.
 */
package app.dialogs

import android.view.View
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.`DialogZallaLinMenuRewardsInfo$background$2$ParseException`

class BackgroundViewFinder(private val dialog: DialogZallaLinMenuRewardsInfo) : () -> View? {

    override fun invoke(): View? =
        try {
            dialog.findViewById<View>(R.id.background)
        } catch (e: `DialogZallaLinMenuRewardsInfo$background$2$ParseException`) {
            null
        }
}
