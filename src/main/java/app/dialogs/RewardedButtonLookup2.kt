/*
 * Resolves the rewarded button image in the owning layout on every invoke call, with Producer
 * aliased to the standard zero-argument function type.
 */
package app.dialogs

import android.widget.ImageView
import kotlin.jvm.functions.Function0 as Producer
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.`DialogZenneTecRewards$rewardedButton$2$ArrayOutOfBoundsException`
import kotlin.jvm.internal.Lambda

class RewardedButtonLookup2(private val owner: PackActionLayout) : Lambda<Any?>(0), Producer<Any?> {
    override fun invoke(): ImageView? = try {
        owner.findViewById(R.id.dialogZenneTecRewardsRewardedButton)
    } catch (e: `DialogZenneTecRewards$rewardedButton$2$ArrayOutOfBoundsException`) {
        // Callers get null only when the named exception occurs. Other failures propagate.
        null
    }
}
