/*
 * Looks up the view with id dialog on its DialogBackgroundScreen owner at each invoke and returns
 * it, or null when the lookup throws the caught exception type.
 */
package app.dialogs

import android.view.View
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.`DialogZallaLinMenuRewardsInfo$dialog$2$IOException`
import kotlin.jvm.internal.Lambda

class RewardsInfoDialogLookup(@JvmField val owner: DialogBackgroundScreen) : Lambda<View?>(0), () -> View? {
    override fun invoke(): View? {
        var result: View? = null
        try {
            result = owner.findViewById<View?>(R.id.dialog)
        } catch (e: `DialogZallaLinMenuRewardsInfo$dialog$2$IOException`) {
        }
        return result
    }
}
