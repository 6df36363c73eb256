package app.dorsavan

import android.view.View
import com.calsato.calsato24.R.ViewIds
import com.calsato.calsato24.dialogs.DialogDailyLoginClaimRewardsButtonNullPointerException
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

internal class ClaimRewardsButtonLookup(private val owner: DailyLoginDialog) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? {
        return try {
            owner.findViewById(ViewIds.claimRewardsButton) as View?
        } catch (error: DialogDailyLoginClaimRewardsButtonNullPointerException) {
            null
        }
    }
}
