/*
 * Resolves the host rewards-info view's view with id dialog. A thrown exception of the caught
 * IOException type makes the function return null.
 */
package app.dorsavan

import android.view.View
import com.calsato.calsato24.R.id as ViewIds
import com.calsato.calsato24.dialogs.`DialogZallaLinMenuRewardsInfo$dialog$2$IOException`
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class RanksMenuDialogLookup(val host: RewardsInfoView) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? {
        return try {
            // The view is typed only as View, and invoke widens it further to Any?.
            host.findViewById<View>(ViewIds.dialog)
        } catch (e: `DialogZallaLinMenuRewardsInfo$dialog$2$IOException`) {
            null
        }
    }
}
