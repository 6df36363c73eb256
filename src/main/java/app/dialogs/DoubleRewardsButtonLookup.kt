/*
 * Looks up the rewards dialog's double-rewards button on each invoke. The result is returned as
 * Any?, or null when the named exception is thrown.
 */
package app.dialogs

import app.dorsavan.RewardsDialog
import kotlin.jvm.internal.Lambda
import android.view.View
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.`DialogRewards$doubleRewardsButton$2$IOException`

class DoubleRewardsButtonLookup(
    private val dialog: RewardsDialog,
) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? = try {
        // This is null if the dialog has no view with this id.
        dialog.findViewById<View?>(R.id.doubleRewardsButton)
    } catch (e: `DialogRewards$doubleRewardsButton$2$IOException`) {
        null
    }
}
