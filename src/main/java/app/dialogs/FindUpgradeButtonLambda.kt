/*
 * Returns the upgradeButton view of a FatalRtgUpgradeDialog, or null when it is missing or
 * FatalRtgUpgradeButtonException is thrown, while other exceptions reach the caller.
 */
package app.dialogs

import android.view.View
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.FatalRtgUpgradeButtonException
import kotlin.jvm.internal.Lambda

class FindUpgradeButtonLambda(@JvmField val owner: FatalRtgUpgradeDialog) : Lambda<View?>(0),
    () -> View? {

    override fun invoke(): View? {
        var view: View? = null
        try {
            view = owner.findViewById<View>(R.id.upgradeButton)
        } catch (e: FatalRtgUpgradeButtonException) {
        }
        return view
    }

}
