/*
 * Exposes the RewardsDialog's background view through a zero-argument invoke, giving the view, or
 * null if RewardsDialogBackgroundException is thrown.
 */
package app.dialogs

import app.dorsavan.RewardsDialog
import android.view.View
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.RewardsDialogBackgroundException
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class RewardsBackgroundLoader(@JvmField val host: RewardsDialog) : Lambda<Any?>(0), Function0<Any?> {

    override fun invoke(): Any? = try {
        host.findViewById<View>(R.id.background)
    } catch (ex: RewardsDialogBackgroundException) {
        null
    }
}
