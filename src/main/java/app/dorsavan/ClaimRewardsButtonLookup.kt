/*
 * Zero-argument function that finds claimRewardsButton in a DailyLoginDialog and returns it as a
 * plain View, with no narrower cast; a DialogDailyLoginClaimRewardsButtonNullPointerException
 * during lookup yields null instead.
 */
package app.dorsavan

import android.view.View
import com.calsato.calsato24.R.id as ViewIds
import com.calsato.calsato24.dialogs.DialogDailyLoginClaimRewardsButtonNullPointerException
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

internal class ClaimRewardsButtonLookup(private val owner: DailyLoginDialog) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? {
        return try {
            owner.findViewById<View>(ViewIds.claimRewardsButton)
        } catch (error: DialogDailyLoginClaimRewardsButtonNullPointerException) {
            null
        }
    }
}
