/*
 * Looks up the owner dialog's background view by id, returning null when nothing matches or the
 * lookup throws the caught exception type.
 */
package app.dialogs

import android.view.View
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.`DialogRateUs$background$2$IOException`

class BackgroundFinder(@JvmField val owner: RateUsDialog) : () -> View? {
    override fun invoke(): View? {
        var view: View? = null
        try {
            view = owner.findViewById<View>(R.id.background)
        } catch (e: `DialogRateUs$background$2$IOException`) {
        }
        return view
    }
}
